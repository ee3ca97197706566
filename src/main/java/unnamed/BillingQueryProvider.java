/*
 * Deferred billing query: a no-argument function whose kind picks which list to fetch from the
 * activity at invoke time, so one class serves several lazy lookups.
 */
package unnamed;

import it.valrevan.billing.BillingActivity;
import kotlin.jvm.functions.Function0;

public final class BillingQueryProvider implements Function0 {
    public final int kind;
    public final BillingActivity activity;

    public BillingQueryProvider(BillingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ActivityDelegate delegate = this.activity;
        // Kind 0 gives products and kind 1 gives subscriptions. Every other value, negatives
        // included, falls through to purchases.
        switch (kind) {
            case 0:
                return delegate.getProducts();
            case 1:
                return delegate.getSubscriptions();
            default:
                return delegate.getPurchases();
        }
    }
}
