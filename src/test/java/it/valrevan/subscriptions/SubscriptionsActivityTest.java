package it.valrevan.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import it.valrevan.billing.BillingActivity;
import it.valrevan.vpnclientpro.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BaseVpnApplication;
import unnamed.ComposeScreen;
import unnamed.TagDispatchFunction;
import unnamed.TestBilling;

/** The licences screen, opened as the app opens it, with Play billing unavailable: nothing is bought. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void withBillingUnpaidTheScreenShowsNoActiveLicence() throws Exception {
        BaseVpnApplication app = (BaseVpnApplication) RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(SubscriptionsActivity.class,
                new Intent(app, SubscriptionsActivity.class)).setup().get();

        String active = app.getString(R.string.active_licenses);
        String features = app.getString(R.string.enabled_features);
        List<String> texts = ComposeScreen.textsOnce(activity, shown -> shown.contains(active) && shown.contains(features));
        assertTrue(texts.toString(), texts.contains(active));
        assertTrue(texts.toString(), texts.contains(features));
        // Billing answered nothing: beside the two ids every install has, no purchase unlocked a feature.
        assertFalse(app.activeIds.toString(), app.hasOtherActiveIds());
        assertFalse(app.isIdActive(1601240620));
    }

    @Test
    public void theBillingScreenTheAppOpensShowsTheSameLicences() throws Exception {
        BaseVpnApplication app = (BaseVpnApplication) RuntimeEnvironment.getApplication();
        // The intent the app's "feature disabled" answer opens (RequestBridge.awaitPermissionCheck).
        Intent intent = (Intent) new TagDispatchFunction((byte) 17).invoke(app);
        Activity activity = Robolectric.buildActivity(BillingActivity.class, intent).setup().get();

        assertEquals(BillingActivity.class.getName(), intent.getComponent().getClassName());
        String active = app.getString(R.string.active_licenses);
        List<String> texts = ComposeScreen.textsOnce(activity, shown -> shown.contains(active));
        assertTrue(texts.toString(), texts.contains(active));
        assertFalse(app.hasOtherActiveIds());
    }

    @Test
    public void withBillingPaidTheBoughtFeaturesAreUnlockedAndListed() throws Exception {
        // Paid (by the test) for OpenVPN and SSTP; billing answers OK with nothing more to sell.
        BaseVpnApplication app = TestBilling.setPaid(143864026, 326345473);
        TestBilling.answerOk();
        Activity activity = Robolectric.buildActivity(SubscriptionsActivity.class,
                new Intent(app, SubscriptionsActivity.class)).setup().get();

        String openVpn = app.getString(R.string.openvpn_client);
        List<String> texts = ComposeScreen.textsOnce(activity, shown -> shown.toString().contains(openVpn));
        // "Enabled features" lists the titles of the unlocked features, which the refresh kept.
        String listed = texts.get(texts.indexOf(app.getString(R.string.enabled_features)) + 1);
        assertTrue(listed, listed.contains(openVpn) && listed.contains(app.getString(R.string.sstp_client)));
        assertFalse(listed, listed.contains(app.getString(R.string.wireguard_client)));
        assertTrue(app.isIdActive(143864026) && app.isIdActive(326345473));
        assertFalse(app.isIdActive(477538676));
    }

    /** A purchase Play would answer with; its signature is not one the app's key verifies. */
    private static final String PURCHASE = "{\"orderId\":\"GPA.1\",\"packageName\":\"it.valrevan.vpnclientpro\","
            + "\"productId\":\"openvpn\",\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"token\",\"acknowledged\":true}";

    @Test
    public void aPurchaseWithoutAValidSignatureIsNotHandedOnToTheApp() throws Exception {
        BaseVpnApplication app = (BaseVpnApplication) RuntimeEnvironment.getApplication();
        TestBilling.OkClient billing = TestBilling.answerOk(new Purchase(PURCHASE, "bm90IHNpZ25lZA=="));
        Activity activity = Robolectric.buildActivity(SubscriptionsActivity.class,
                new Intent(app, SubscriptionsActivity.class)).setup().get();

        // The screen's refresh asked billing for the purchases, which answered OK with the one purchase.
        ComposeScreen.textsOnce(activity, shown -> billing.purchaseQueries > 0);
        assertTrue(billing.purchaseQueries > 0);
        assertTrue(app.requestLog.toString(), app.requestLog.isEmpty());
        assertFalse(app.hasOtherActiveIds());
    }

    @Test
    public void afterBillingDisconnectsTheNextRefreshConnectsAgain() throws Exception {
        BaseVpnApplication app = (BaseVpnApplication) RuntimeEnvironment.getApplication();
        TestBilling.OkClient billing = TestBilling.answerOk();
        Intent intent = new Intent(app, SubscriptionsActivity.class);
        Activity first = Robolectric.buildActivity(SubscriptionsActivity.class, intent).setup().get();
        ComposeScreen.textsOnce(first, shown -> billing.purchaseQueries > 0);
        int connections = billing.connections;
        int queries = billing.purchaseQueries;

        billing.disconnect();
        // The licences screen opened again refreshes: the client connects again and is asked again.
        Activity second = Robolectric.buildActivity(SubscriptionsActivity.class, intent).setup().get();
        ComposeScreen.textsOnce(second, shown -> billing.purchaseQueries > queries);
        assertTrue(billing.isReady());
        assertEquals(connections + 1, billing.connections);
        assertTrue(billing.purchaseQueries > queries);
    }
}
