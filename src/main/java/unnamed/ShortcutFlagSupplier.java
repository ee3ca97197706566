/*
 * Action that, on each invoke, returns a new state holder from StateFieldKt.stateOf with the
 * enabled flag fixed at construction.
 */
package unnamed;

import it.valrevan.main.ShortcutActivity;

public final class ShortcutFlagSupplier implements Action {
    public final boolean enabled;

    public ShortcutFlagSupplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        LazyRef lazy = ShortcutActivity.primaryLazy;
        return StateFieldKt.stateOf(enabled);
    }
}
