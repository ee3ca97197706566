package unnamed;

import androidx.test.core.app.ApplicationProvider;

import android.app.Activity;

import com.android.billingclient.api.*;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Test-only "billing paid". Every licence gate reads BaseVpnApplication.activeIds (isIdActive and
 * its aliases isThrottled/isFeatureEnabled/isEnabled/isReady/isUnlocked). Each billing refresh
 * (fetchStatus -> CertificateManager -> WrappedTask.updateFilters) rebuilds that set from two fixed
 * ids plus the features of the purchases; a purchase cannot grant anything here, because the
 * product-to-feature table (ComposeHelpers3.idsFor; VpnApplication.expandFeatures in the other
 * generation) rests on hidden constants and the first commit's purchase check
 * (CertUtils.matches) verifies the signature with a key inside the native library. So the test
 * sets the feature set itself: the app's set is replaced by one that keeps the paid features
 * across the refresh's clear(). Main code is untouched and every gate still runs.
 */
public final class TestBilling {
    /** Every feature code the tree's gates ask for (the connect gates: one per protocol). */
    public static final int[] ALL = {143864026, 326345473, 396125482, 477538676, 571256737, 653315216, 698194259,
            791405282, 845742882, 1045849634, 1186586409, 1230795849, 1250109565, 1252703161, 1477386563, 1508519146,
            1544961774, 1584551898};

    private TestBilling() {
    }

    /** Billing paid for every gated feature. */
    public static BaseVpnApplication setPaid() {
        return setPaid(ALL);
    }

    /** Billing paid for the given feature codes only. */
    public static BaseVpnApplication setPaid(int... features) {
        BaseVpnApplication app = ApplicationProvider.getApplicationContext();
        PaidIds ids = new PaidIds(app.activeIds);
        for (int feature : features) {
            ids.paid.add(feature);
        }
        ids.addAll(ids.paid);
        try {
            Field field = BaseVpnApplication.class.getDeclaredField("activeIds");
            field.setAccessible(true);
            field.set(app, ids);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return app;
    }

    /**
     * Billing answers OK: the app's billing client is replaced by one that is ready and answers
     * every query with an OK result, the purchases query with the given purchases (none by
     * default); the purchase flow answers "unavailable".
     */
    public static OkClient answerOk(Purchase... owned) {
        BaseVpnApplication app = ApplicationProvider.getApplicationContext();
        OkClient client = new OkClient(java.util.Arrays.asList(owned));
        try {
            Field field = CertificateManager.class.getDeclaredField("client");
            field.setAccessible(true);
            field.set(app.dataStore, client);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return client;
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /**
     * A billing client that owns the given purchases and sells nothing; it is ready until
     * disconnect(), and startConnection makes it ready again.
     */
    public static final class OkClient extends BillingClient {
        private static final BillingResult OK = result(BillingClient.BillingResponseCode.OK);
        private static final BillingResult NONE = result(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE);
        private final List<Purchase> owned;
        private boolean ready = true;
        private BillingClientStateListener connection;
        /** How many times the app started the connection, and how many purchase queries it answered. */
        public int connections, purchaseQueries;

        OkClient(List<Purchase> owned) {
            this.owned = owned;
        }

        /** The billing service drops the connection, as Play does when its service goes away. */
        public void disconnect() {
            ready = false;
            if (connection != null) {
                connection.onBillingServiceDisconnected();
            }
        }

        @Override public int getConnectionState() { return ready ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED; }
        @Override public boolean isReady() { return ready; }
        @Override public void startConnection(BillingClientStateListener listener) {
            connections++;
            connection = listener;
            ready = true;
            listener.onBillingSetupFinished(OK);
        }
        @Override public void endConnection() { }
        @Override public BillingResult isFeatureSupported(String feature) { return NONE; }
        @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) { return NONE; }
        @Override public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            if (!ready) {
                listener.onQueryPurchasesResponse(result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED), Collections.emptyList());
                return;
            }
            purchaseQueries++;
            listener.onQueryPurchasesResponse(OK, owned);
        }
        @Override public void queryPurchasesAsync(String type, PurchasesResponseListener listener) {
            listener.onQueryPurchasesResponse(OK, Collections.emptyList());
        }
        @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            listener.onProductDetailsResponse(OK, Collections.emptyList());
        }
        @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { return NONE; }
        @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { return NONE; }
        @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { return NONE; }
        @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) { l.onAcknowledgePurchaseResponse(NONE); }
        @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { l.onConsumeResponse(NONE, p.getPurchaseToken()); }
        @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { }
        @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { }
        @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { }
        @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { }
        @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { }
        @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { l.onPurchaseHistoryResponse(OK, Collections.emptyList()); }
        @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) { l.onPurchaseHistoryResponse(OK, Collections.emptyList()); }
        @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { l.onSkuDetailsResponse(OK, Collections.emptyList()); }
    }

    /** The active set that keeps the paid features when a billing refresh clears it. */
    private static final class PaidIds extends HashSet<Object> {
        final HashSet<Integer> paid = new HashSet<>();

        PaidIds(Collection<?> current) {
            super(current);
        }

        @Override
        public void clear() {
            super.clear();
            addAll(paid);
        }
    }
}
