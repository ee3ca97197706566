/*
 * Runs one of two restore-dialog actions, chosen by actionId. Both hide the dialog by setting
 * progressState to false. Action 0 then finishes the activity. Any other id keeps the activity
 * open and launches a RestoreCheckAction coroutine in the activity's lifecycle scope. Coroutines
 * in that scope are cancelled when the activity's lifecycle is destroyed.
 */
package unnamed;

import it.valrevan.main.RestoreBackupActivity;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class RestoreDialogAction implements Function0 {
    public final int actionId;
    public final RestoreBackupActivity activity;
    public final MutableState progressState;

    public RestoreDialogAction(RestoreBackupActivity activity, MutableState progressState, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.progressState = progressState;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                RestoreBackupActivity activity = this.activity;
                // The state is cleared before finish() so that the dialog is already dismissed
                // when the activity closes.
                this.progressState.setValue(false);
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                RestoreBackupActivity activity = this.activity;
                this.progressState.setValue(false);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new RestoreCheckAction(activity, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
