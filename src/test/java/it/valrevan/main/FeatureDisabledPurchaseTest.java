package it.valrevan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import it.valrevan.aidl.AidlPermissionDialogActivity;
import it.valrevan.subscriptions.SubscriptionsActivity;
import it.valrevan.vpnclientpro.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BaseVpnApplication;
import unnamed.PurchaseState;

/**
 * A locked feature as the app meets it with billing unpaid: a client app asks for the remote API,
 * the app answers with the "feature disabled" screen, the user chooses to buy, and the licence
 * screen opens on a billing that is unavailable.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureDisabledPurchaseTest {
    private static final String CLIENT = "com.example.maps";

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aLockedFeatureLeadsToALicenceScreenWithNothingToBuy() throws Exception {
        PackageInfo client = new PackageInfo();
        client.packageName = CLIENT;
        shadowOf(app.getPackageManager()).installPackage(client);
        ActivityController<AidlPermissionDialogActivity> ask = Robolectric.buildActivity(AidlPermissionDialogActivity.class);
        shadowOf(ask.get()).setCallingActivity(new ComponentName(CLIENT, CLIENT + ".MainActivity"));
        ask.setup();

        // The remote API is not bought: the "feature disabled" screen opens, naming the feature.
        assertTrue(ask.get().isFinishing());
        Intent disabled = shadowOf(app).getNextStartedActivity();
        assertEquals(FeatureDisabledActivity.class.getName(), disabled.getComponent().getClassName());
        String feature = app.getString(R.string.all_future_features);
        assertEquals(feature, disabled.getStringExtra("P01"));

        // The harmless mistake: Cancel closes the screen and opens nothing.
        assertNull(confirm(disabled, DialogInterface.BUTTON_NEGATIVE));
        // OK (buy) opens the licence screen.
        Intent licences = confirm(disabled, DialogInterface.BUTTON_POSITIVE);
        assertEquals(SubscriptionsActivity.class.getName(), licences.getComponent().getClassName());

        SubscriptionsActivity screen = Robolectric.buildActivity(SubscriptionsActivity.class, licences).setup().get();
        Fragment fragment = screen.getSupportFragmentManager().findFragmentById(2131362249);
        PurchaseState state = new ViewModelProvider(fragment).get(PurchaseState.class);
        List<String> texts = ScreenTexts.waitFor(screen, app.getString(R.string.active_licenses));
        assertFalse((Boolean) state.loadingState.getValue());
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.enabled_features)));
        // Billing answers "unavailable": the state keeps that answer, no product is offered (so no
        // purchase button), and nothing was unlocked.
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                ((BillingResult) state.stateFlow.getValue()).getResponseCode());
        assertTrue(state.listState.getItems().isEmpty());
        assertFalse(texts.toString(), texts.contains(app.getString(R.string.purchase)));
        assertFalse(((BaseVpnApplication) app).hasOtherActiveIds());
    }

    /** Opens the "feature disabled" screen, presses the button and returns the activity it started. */
    private Intent confirm(Intent disabled, int button) {
        Activity activity = Robolectric.buildActivity(FeatureDisabledActivity.class, disabled).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.all_future_features),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }
}
