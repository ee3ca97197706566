/*
 * A Function0 that reads one of three values from a ComponentActivity each time `invoke` is
 * called, chosen by `kind`.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class SstpActivityValueSupplier implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public SstpActivityValueSupplier(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads the first value, 1 the second, and any other kind the third.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
