package it.valrevan.newvpn;

import static it.valrevan.newvpn.NewVpnWizardTest.choose;
import static it.valrevan.newvpn.NewVpnWizardTest.shown;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ComposeScreen;
import unnamed.TestBilling;

/**
 * The new-profile wizard's SSTP gate, as the main screen's add action opens the wizard: unpaid,
 * "Next" names the feature and stays on the protocol step; paid (TestBilling) by the application's
 * own code for SSTP, "Next" opens SSTP's source step. A class of its own: a second wizard screen in
 * the same JVM stays empty.
 */
@RunWith(RobolectricTestRunner.class)
public class SstpGateTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theSstpGateNamesItsFeatureAndOpensOncePaid() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewVpnActivity.class).putExtra("P01", "Work");
        NewVpnActivity activity = Robolectric.buildActivity(NewVpnActivity.class, intent).setup().get();
        choose(activity, "SSTP profile");
        ComposeScreen.tap(activity, "Next");
        ComposeScreen.textsOnce(activity, texts -> ComposeScreen.textsInWindows().contains("SSTP client is not enabled."));
        List<String> dialog = ComposeScreen.textsInWindows();
        assertTrue(dialog.toString(), dialog.contains("SSTP client is not enabled."));
        ShadowDialog.getLatestDialog().onBackPressed();

        TestBilling.setPaid(326345473);
        ComposeScreen.tap(activity, "Next");
        shown(activity, "Import from VPN Gate");
    }
}
