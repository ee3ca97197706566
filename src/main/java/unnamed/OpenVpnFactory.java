package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Producers of the activity's view-model lazy: kind 0 the factory, 1 the store, 2 the creation
 * extras.
 */
public final class OpenVpnFactory implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public OpenVpnFactory(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
