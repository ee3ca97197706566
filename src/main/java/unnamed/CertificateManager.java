package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.json.JSONException;

public final class CertificateManager implements PurchasesUpdatedListener, BillingClientStateListener {
    public final BillingClient client;
    public final WrappedTask listener;

    public CertificateManager(Context context, WrappedTask listener) {
        this.listener = listener;
        this.client = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        this.client.startConnection(this);
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            queryPurchases(null);
        } else {
            deliver(result, null);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        deliver(result, purchases);
    }

    public final Object fetchStatus(Continuation completion) {
        SafeContinuation continuation = new SafeContinuation(IntrinsicsKt.intercepted(completion));
        queryPurchases(continuation);
        return continuation.getOrThrow();
    }

    public final Object runQuery(List productIds, Continuation completion) {
        SafeContinuation continuation = new SafeContinuation(IntrinsicsKt.intercepted(completion));
        // productIds holds the QueryProductDetailsParams.Product requests as the caller built them
        // (PurchaseState sets each one's product type).
        if (!this.client.isReady() || productIds.isEmpty()) {
            continuation.resumeWith(new Response(unavailable(), Collections.emptyList()));
            return continuation.getOrThrow();
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productIds).build();
        this.client.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
                continuation.resumeWith(new Response(result, details));
            }
        });
        return continuation.getOrThrow();
    }

    private void queryPurchases(final SafeContinuation continuation) {
        if (!this.client.isReady()) {
            BillingResult unavailable = unavailable();
            deliver(unavailable, null);
            if (continuation != null) {
                continuation.resumeWith(new PurchasesResult(unavailable, Collections.emptyList()));
            }
            return;
        }
        final ArrayList collected = new ArrayList();
        this.client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult inAppResult, List<Purchase> inApp) {
                        if (inApp != null) {
                            collected.addAll(inApp);
                        }
                        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                                new PurchasesResponseListener() {
                                    @Override
                                    public void onQueryPurchasesResponse(BillingResult subsResult, List<Purchase> subs) {
                                        if (subs != null) {
                                            collected.addAll(subs);
                                        }
                                        BillingResult result = inAppResult.getResponseCode() != BillingClient.BillingResponseCode.OK
                                                ? inAppResult : subsResult;
                                        deliver(result, result.getResponseCode() == BillingClient.BillingResponseCode.OK ? collected : null);
                                        if (continuation != null) {
                                            continuation.resumeWith(new PurchasesResult(result, collected));
                                        }
                                    }
                                });
                    }
                });
    }

    private static BillingResult unavailable() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE).build();
    }

    private void deliver(BillingResult result, List purchases) {
        ArrayList sources = null;
        if (purchases != null) {
            sources = new ArrayList();
            for (Object item : purchases) {
                Purchase purchase = (Purchase) item;
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                try {
                    sources.add(new JsonSource(purchase.getOriginalJson(), purchase.getSignature()));
                } catch (JSONException e) {
                }
            }
        }
        this.listener.updateFilters(result, sources);
    }
}
