/*
 * Hands back one of three values from a MainActivity each time it is invoked, picked by the kind
 * code fixed at construction: 0 gives the view-model store, 1 the view-model factory, and any
 * other number the creation extras.
 */
package unnamed;

import it.valrevan.main.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityValueProvider implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityValueProvider(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return mainActivity.viewModelStore();
            case 1:
                return mainActivity.viewModelFactory();
            default:
                return mainActivity.creationExtras();
        }
    }
}
