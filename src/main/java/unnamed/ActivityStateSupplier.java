/*
 * Supplies one view-model dependency from the wrapped activity: kind 0 returns the view-model
 * factory, kind 1 the view-model store, and any other kind the creation extras. Each invoke reads
 * the value from the activity at call time instead of keeping it.
 */
package unnamed;

import it.valrevan.wireguard.EditWireGuardActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityStateSupplier implements Function0 {
    public final byte kind;
    public final EditWireGuardActivity activity;

    public ActivityStateSupplier(EditWireGuardActivity activity, byte kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object obj;
        byte kind = this.kind;
        // The activity is used through its ComponentActivityBase type, which provides all three
        // getters.
        ComponentActivityBase plugin = this.activity;
        switch(kind) {
            case 0: {
                obj = plugin.getViewModelFactory();
                break;
            }
            case 1: {
                obj = plugin.getViewModelStore();
                break;
            }
            default: {
                obj = plugin.getCreationExtras();
                break;
            }
        }
        return obj;
    }
}
