package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * The answer of a purchases query: the billing result and the purchases owned (a list of Purchase;
 * empty when the query failed).
 */
public final class PurchasesResult {
    public final BillingResult state;
    public final List attachments;

    public PurchasesResult(BillingResult state, List attachments) {
        this.state = state;
        this.attachments = attachments;
    }
}
