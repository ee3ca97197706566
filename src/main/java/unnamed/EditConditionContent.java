package unnamed;

import androidx.compose.runtime.Composer;

import it.valrevan.tasker.EditConditionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of EditConditionActivity (kind 0): the condition editor screen.
 */
public final class EditConditionContent implements Function2 {
    public final EditConditionActivity activity;
    public final byte kind;

    public EditConditionContent(EditConditionActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            PluginEditScreensKt.EditConditionScreen(this.activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
