/*
 * Supplies one of three view-model lookup values from the held activity, picked by kind: 0 gives
 * the default factory, 1 the view-model store, and any other kind the default creation extras.
 * Each call reads the activity again, so nothing is cached here.
 */
package unnamed;

import it.valrevan.softether.EditSoftEtherConnectionActivity;
import kotlin.jvm.functions.Function0;

public final class ConnectionSettingsSupplier implements Function0 {

    public final int kind;
    public final EditSoftEtherConnectionActivity activity;

    public ConnectionSettingsSupplier(EditSoftEtherConnectionActivity editSoftEtherConnectionActivity, int kind) {
        this.kind = kind;
        this.activity = editSoftEtherConnectionActivity;
    }

    @Override
    public final Object invoke() {
        EditSoftEtherConnectionActivity editSoftEtherConnectionActivity = this.activity;
        switch (this.kind) {
            case 0:
                return editSoftEtherConnectionActivity.getDefaultViewModelProviderFactory();
            case 1:
                return editSoftEtherConnectionActivity.getViewModelStore();
            default:
                return editSoftEtherConnectionActivity.getDefaultViewModelCreationExtras();
        }
    }
}
