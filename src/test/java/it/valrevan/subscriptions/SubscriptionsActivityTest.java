package it.valrevan.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import it.valrevan.billing.BillingActivity;
import it.valrevan.vpnclientpro.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BaseVpnApplication;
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
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !(texts.contains(active) && texts.contains(features)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            texts = texts(activity);
        }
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
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.contains(active); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            texts = texts(activity);
        }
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
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.toString().contains(openVpn); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            texts = texts(activity);
        }
        // "Enabled features" lists the titles of the unlocked features, which the refresh kept.
        String listed = texts.get(texts.indexOf(app.getString(R.string.enabled_features)) + 1);
        assertTrue(listed, listed.contains(openVpn) && listed.contains(app.getString(R.string.sstp_client)));
        assertFalse(listed, listed.contains(app.getString(R.string.wireguard_client)));
        assertTrue(app.isIdActive(143864026) && app.isIdActive(326345473));
        assertFalse(app.isIdActive(477538676));
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        if (root != null) {
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        return texts;
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
