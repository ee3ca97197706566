package it.valrevan.newvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import it.valrevan.edit.ProfileEditors;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CertEntry;
import unnamed.ComposeScreen;
import unnamed.SstpProfile;
import unnamed.TestBilling;
import unnamed.VpnProfileEntity;

/** The new-profile wizard in its own screen, for an SSTP profile entered by hand. */
@RunWith(RobolectricTestRunner.class)
public class NewSstpWizardTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * An SSTP profile by hand (SSTP paid through test billing, feature 326345473): its
     * authentication step does not go on without a CA certificate; one imported from a file through
     * the step's "Certification authorities" row lets it go on, and the profile is saved with it.
     */
    @Test
    public void anSstpProfileByHandGoesOnWithACaCertificateAndIsSaved() throws Exception {
        TestBilling.setPaid(326345473);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewVpnActivity.class).putExtra("P01", "Work");
        NewVpnActivity activity = Robolectric.buildActivity(NewVpnActivity.class, intent).setup().get();
        NewVpnWizardTest.choose(activity, "SSTP profile");
        ComposeScreen.tap(activity, "Next");
        NewVpnWizardTest.choose(activity, "New profile");
        ComposeScreen.tap(activity, "Next");
        ComposeScreen.type(activity, "Remote host", "sstp.example.org");
        ComposeScreen.tap(activity, "Next");
        NewVpnWizardTest.shown(activity, "Enable IPv6");
        ComposeScreen.tap(activity, "Next");
        // Authentication: the CA list is required.
        NewVpnWizardTest.shown(activity, "Certification authorities");
        ComposeScreen.tap(activity, "Next");
        NewVpnWizardTest.shown(activity, "This field is required");
        ProfileEditors.importCertificates(activity, "Certification authorities", "Add certificate", "ca.pem", "CN=Test CA,O=Test");
        ComposeScreen.tap(activity, "Next");

        ComposeScreen.type(activity, "Name", "Branch");
        ComposeScreen.tap(activity, "Save");
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue("the wizard closed", activity.isFinishing());
        VpnProfileEntity saved = NewVpnWizardTest.stored().get(0);
        Object profile = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> saved.loadProfile(continuation));
        assertTrue(String.valueOf(profile), profile instanceof SstpProfile);
        assertEquals("CN=Test CA,O=Test", ((CertEntry) ((SstpProfile) profile).caCertificates.get(0)).displayName);
    }
}
