package unnamed;

import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import java.net.URISyntaxException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The "manage" button of LicenseScreens.ActiveLicensesScreen (kind 1): opens Play's subscription
 * page for the product of the purchase PurchaseState keeps as current (the subscription found by
 * updateList), as the newer screens do for their subscription.
 */
public final class ContextCallback implements Function0 {
    public final int kind;
    public final PurchaseState state;
    public final Context context;

    public ContextCallback(int kind, PurchaseState state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Purchase purchase = this.state.currentWrapper;
        // The button is shown only after updateList has set this purchase.
        String productId = (String) CollectionsKt.first(purchase.getProducts());
        try {
            this.context.startActivity(Intent.parseUri("https://play.google.com/store/account/subscriptions?sku="
                    + productId + "&package=" + this.context.getPackageName(), 0));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
        return Unit.INSTANCE;
    }
}
