package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.Comparator;

import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The small functions of PurchaseState, in one class. Each interface has
 * one meaning; only the two-argument form looks at kind:
 * - invoke(field, value), kind 2: the list selection changed. A custom entry takes its product from
 *   the ticked features (updateSelectedProfile), any other entry shows its own product details.
 * - invoke(field, value), kinds 3 to 9: a feature option was toggled; the custom product is looked
 *   up again from the ticked features.
 * - invoke(): whether the purchase button is enabled (PurchaseState.scope): loaded, and the
 *   selected entry has product details.
 * - invoke(product): the text of a product in the summary, its title.
 * - compare: products in title order.
 */
public final class PurchaseStateLambda implements Function0, Function1, Function2, Comparator {
    public final PurchaseState state;
    public final int kind;

    public PurchaseStateLambda(PurchaseState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PurchaseState state = this.state;
        if ((Boolean) state.loadingState.getValue()) {
            return Boolean.FALSE;
        }
        CertificateKey key = (CertificateKey) ((ActionEvent) state.listState.value.getValue()).certificateKey;
        return key.getCertificate() != null;
    }

    @Override
    public final Object invoke(Object product) {
        return ((ProductDetails) product).getTitle();
    }

    @Override
    public final Object invoke(Object field, Object value) {
        PurchaseState state = this.state;
        if (this.kind == 2) {
            CertificateKey key = (CertificateKey) ((ActionEvent) value).certificateKey;
            if (key.isTrusted) {
                state.updateSelectedProfile();
            } else {
                state.updateDetails(key);
            }
        } else {
            state.updateSelectedProfile();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ProductDetails) first).getTitle(), ((ProductDetails) second).getTitle());
    }
}
