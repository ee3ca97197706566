package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The purchase button of PurchaseScreens.purchaseScreen: starts Play's purchase flow for the
 * product of the entry selected in PurchaseState's list (a subscription with its first offer).
 * The purchase comes back through the billing client's listener (WrappedTask.updateFilters).
 */
public final class PurchaseLauncher implements Function0 {
    public final PurchaseState state;
    public final Activity activity;

    public PurchaseLauncher(PurchaseState state, Activity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CertificateKey key = (CertificateKey) ((ActionEvent) this.state.listState.value.getValue()).certificateKey;
        ProductDetails product = key.getCertificate();
        BillingFlowParams.ProductDetailsParams.Builder productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product);
        List offers = product.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            productParams.setOfferToken(((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getOfferToken());
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productParams.build()))
                .build();
        this.state.getRepository().dataStore.client.launchBillingFlow(this.activity, params);
        return Unit.INSTANCE;
    }
}
