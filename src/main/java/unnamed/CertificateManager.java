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

import it.valrevan.certutils.CertUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;

public final class CertificateManager implements PurchasesUpdatedListener, BillingClientStateListener {
    public final BillingClient client;
    public final WrappedTask listener;
    /**
     * The purchases that passed the checks: updates only add to it, and only a successful
     * purchases query clears and rebuilds it.
     */
    public final HashSet pendingCerts = new HashSet();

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
            this.listener.updateFilters(result, null);
        }
    }

    /** The next refresh connects again (see refresh). */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        processCertificates(result, purchases);
    }

    /**
     * Every query first (re)starts the client's connection, which answers at once when it is still
     * connected, and goes on with the setup's answer.
     */
    private void refresh(final Function1<BillingResult, Unit> next) {
        this.client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                next.invoke(result);
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    public final Object fetchStatus(Continuation completion) {
        SafeContinuation continuation = new SafeContinuation(IntrinsicsKt.intercepted(completion));
        refresh(result -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                queryPurchases(continuation);
            } else {
                this.listener.updateFilters(result, null);
                continuation.resumeWith(new PurchasesResult(result, new ArrayList(this.pendingCerts)));
            }
            return Unit.INSTANCE;
        });
        return continuation.getOrThrow();
    }

    public final Object runQuery(List productIds, Continuation completion) {
        SafeContinuation continuation = new SafeContinuation(IntrinsicsKt.intercepted(completion));
        // productIds holds the QueryProductDetailsParams.Product requests as the caller built them
        // (PurchaseState sets each one's product type).
        refresh(setup -> {
            if (setup.getResponseCode() != BillingClient.BillingResponseCode.OK || productIds.isEmpty()) {
                continuation.resumeWith(new Response(setup.getResponseCode() != BillingClient.BillingResponseCode.OK ? setup : unavailable(),
                        Collections.emptyList()));
                return Unit.INSTANCE;
            }
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productIds).build();
            this.client.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
                    continuation.resumeWith(new Response(result, details));
                }
            });
            return Unit.INSTANCE;
        });
        return continuation.getOrThrow();
    }

    /**
     * The in-app query, then the subscriptions query, whose purchases are added only when it succeeds. When the first one
     * succeeds, the kept purchases are cleared and rebuilt from both through processCertificates;
     * otherwise the app gets the failure with no list. The answer holds the kept purchases.
     */
    private void queryPurchases(final SafeContinuation continuation) {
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
                                        if (subs != null && subsResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                            collected.addAll(subs);
                                        }
                                        if (inAppResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                            pendingCerts.clear();
                                            processCertificates(inAppResult, collected);
                                        } else {
                                            listener.updateFilters(inAppResult, null);
                                        }
                                        if (continuation != null) {
                                            continuation.resumeWith(new PurchasesResult(inAppResult, new ArrayList(pendingCerts)));
                                        }
                                    }
                                });
                    }
                });
    }

    private static BillingResult unavailable() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE).build();
    }

    /**
     * On success, a purchase is kept only when it is not pending and CertUtils.matches accepts its data and signature; the
     * app then gets every kept purchase.
     */
    public final void processCertificates(BillingResult result, List purchases) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Object item : purchases) {
                Purchase purchase = (Purchase) item;
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING
                        && CertUtils.matches(purchase.getOriginalJson(), purchase.getSignature())) {
                    pendingCerts.add(purchase);
                }
            }
        }
        ArrayList sources = new ArrayList();
        for (Object item : pendingCerts) {
            try {
                sources.add(new JsonSource(((Purchase) item).getOriginalJson(), ((Purchase) item).getSignature()));
            } catch (JSONException e) {
            }
        }
        this.listener.updateFilters(result, sources);
    }
}
