/*
 * Supplies one of three view-model lookups from the given activity, chosen by kind: 0 gives the
 * view model store, 1 the default factory, and any other value the default creation extras.
 */
package unnamed;

import it.valrevan.tasker.EditSettingActivity;
import kotlin.jvm.functions.Function0;

public final class SettingProvider implements Function0 {
    public final int kind;

    public final EditSettingActivity activity;

    public SettingProvider(EditSettingActivity editSettingActivity, int i) {
        this.kind = i;
        activity = editSettingActivity;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        // The activity is used through its ActivityDelegate type, which EditSettingActivity must
        // extend for this assignment to compile.
        ActivityDelegate activityDelegate = activity;
        switch (i) {
            case 0:
                return activityDelegate.getViewModelStore();
            case 1:
                return activityDelegate.getDefaultViewModelProviderFactory();

            default:
                return activityDelegate.getDefaultViewModelCreationExtras();
        }
    }
}
