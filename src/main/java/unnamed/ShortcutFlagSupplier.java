/*
 * Action that, on each invoke, returns a new state holder from StateFieldKt.stateOf with the
 * enabled flag fixed at construction.
 */
package unnamed;

import it.valrevan.main.ShortcutActivity;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class ShortcutFlagSupplier implements Function0 {
    public final boolean enabled;

    public ShortcutFlagSupplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        LazyRef lazy = ShortcutActivity.primaryLazy;
        return SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
    }
}
