package unnamed;

import androidx.compose.runtime.Composer;

import it.valrevan.tasker.EditSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of EditSettingActivity (kind 0): the setting editor screen.
 */
public final class EditSettingContent implements Function2 {
    public final EditSettingActivity activity;
    public final byte kind;

    public EditSettingContent(EditSettingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            PluginEditScreensKt.EditSettingScreen(this.activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
