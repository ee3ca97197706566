package unnamed;

import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * The answer of a product-details query: the billing result and the product details found (a list
 * of ProductDetails, or null when the query failed).
 */
public final class Response {
    public final BillingResult status;
    public final List items;

    public Response(BillingResult status, List items) {
        this.status = status;
        this.items = items;
    }
}
