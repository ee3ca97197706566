/*
 * Dispatches on type to one of three callbacks over a ConnectionSettingsState. Type 1 reacts to a
 * boolean setting, while type 0 and every other value call a composable with the composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ViewModelCallback implements Function2 {
    public final int type;
    public final ConnectionSettingsState viewModel;

    /**
     * The one-argument form always selects the setting branch, type 1.
     */
    public ViewModelCallback(ConnectionSettingsState viewModel) {
        this.type = 1;
        this.viewModel = viewModel;
    }

    /**
     * The middle int is not stored.
     */
    public ViewModelCallback(ConnectionSettingsState viewModel, int unused, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer;
        Unit result;

        switch (this.type) {
            case 0:
                composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FontFileKt.ImportDialogContent(this.viewModel, composer, flags);
                result = Unit.INSTANCE;
                break;
            case 1:
                BooleanSetting setting = (BooleanSetting) arg1;
                boolean flag = ((Boolean) arg2).booleanValue();
                // Only turning the setting on focuses hostField2; turning it off does nothing.
                if (flag) {
                    this.viewModel.hostField2.setFocused(true);
                }
                result = Unit.INSTANCE;
                break;
            default:
                composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int renderFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                this.viewModel.onEvent(renderFlags, composer);
                result = Unit.INSTANCE;
                break;
        }

        return result;
    }
}
