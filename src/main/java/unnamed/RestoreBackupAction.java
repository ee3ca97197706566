/*
 * A two-argument callback that draws one part of the restore-backup screen, chosen by the
 * caseIndex fixed at construction. The first argument is the UiComposer and the second the changed
 * flags. Case 0 renders the activity's error message in an EditTextField, and case 3 renders the
 * restore-overwrite prompt formatted with the calling package. Case 4 renders an action labelled
 * OK. The remaining cases call renderContent. Every case returns UnitResult.INSTANCE.
 */
package unnamed;

import it.valrevan.main.RestoreBackupActivity;
import it.valrevan.vpnclientpro.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RestoreBackupAction implements Function2 {
    public final byte caseIndex;
    public final RestoreBackupActivity activity;

    public RestoreBackupAction(RestoreBackupActivity activity, int caseIndex) {
        // This overload ignores its int argument, so instances built through it always run case 1.
        // The byte overload selects other cases.
        this.caseIndex = 1;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        RestoreBackupActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Rendering is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping; then skipToGroupEnd is called instead.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String errorText = (String) activity.errorMessage.getValue();
                    EditTextField.render(errorText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Passes flags computed by RecomposeScopeImplKt.updateChangedFlags(1) rather than the caller's
                // changed value.
                activity.renderContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    activity.renderContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    String request = StringResolver.formatString(R.string.restore_overwrite_request, new Object[]{activity.getCallingPackage()}, composer);
                    EditTextField.render(request, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The close action is kept in the composer's slot and rebuilt only when the
                    // activity changed or the slot is still empty. Otherwise the
                    // same Action instance is reused across renders.
                    boolean activityChanged = composer.changed(activity);
                    Object needRestart = composer.rememberedValue();
                    if (activityChanged || needRestart == Composer.Companion.getEmpty()) {
                        needRestart = new RestoreCloseAction(activity);
                        composer.updateRememberedValue(needRestart);
                    }
                    Function0 action = (Function0) needRestart;
                    String okText = StringResolver.getString(R.string.ok, composer);
                    DialogTextButton.render(action, okText, null, null, false, null, null, null, null, composer, 0, 4092);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 and every index not listed, including negative bytes, behave the same: they
            // render content with flags 0.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    activity.renderContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public RestoreBackupAction(RestoreBackupActivity activity, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
}
