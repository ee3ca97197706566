package it.valrevan.vpnservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;

/**
 * Connecting a stored profile the way the main screen does (VpnClientService.connect, action A01):
 * without VPN consent the service hands the request to PrepareVpnServiceActivity, whose accepted
 * consent sends the connect again; with consent and billing unpaid the protocol's licence gate opens
 * the feature dialog (ServiceDialogActivity type 12) and the connection is stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectLicenceGateTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static OpenVpnProfile storedProfile() throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = "Gate test";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static Intent connect(ShadowApplication app, OpenVpnProfile profile) {
        VpnClientService.connect(profile.uuid, "Connecting request by user");
        Intent start = app.getNextStartedService();
        assertNotNull(start);
        assertEquals("A01", start.getAction());
        assertEquals(profile.uuid, start.getStringExtra("P01"));
        return start;
    }

    @Test
    public void withoutConsentTheConnectGoesThroughTheConsentScreen() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowApplication shadowApp = shadowOf(app);
        OpenVpnProfile profile = storedProfile();

        Robolectric.buildService(VpnClientService.class, connect(shadowApp, profile)).create().startCommand(0, 1);
        settle();
        Intent consent = shadowApp.getNextStartedActivity();
        assertNotNull(consent);
        assertEquals(PrepareVpnServiceActivity.class.getName(), consent.getComponent().getClassName());
        assertEquals(profile.uuid, consent.getStringExtra("P01"));

        // The user accepts: VpnService.prepare answers null and the consent screen connects again.
        ShadowVpnService.setPrepareResult(null);
        Robolectric.buildActivity(PrepareVpnServiceActivity.class, consent).setup();
        settle();
        Intent again = shadowApp.getNextStartedService();
        assertNotNull(again);
        assertEquals("A01", again.getAction());
        assertEquals(profile.uuid, again.getStringExtra("P01"));
    }

    @Test
    public void anUnpaidConnectOpensTheFeatureDialogAndStops() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowApplication shadowApp = shadowOf(app);
        OpenVpnProfile profile = storedProfile();
        ShadowVpnService.setPrepareResult(null);

        VpnClientService service = Robolectric.buildService(VpnClientService.class, connect(shadowApp, profile))
                .create().startCommand(0, 1).get();
        settle();

        Intent dialog = shadowApp.getNextStartedActivity();
        assertNotNull(dialog);
        assertEquals(ServiceDialogActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals(12, dialog.getIntExtra("P03", 0));
        // OpenVPN's feature id (VpnConnectSuspendLambda: profile type ordinal 0).
        assertEquals(143864026, dialog.getIntExtra("P19", 0));
        // stopConnection: the connection ends and the service stops itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
