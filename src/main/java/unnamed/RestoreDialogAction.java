package unnamed;

import it.valrevan.main.RestoreBackupActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class RestoreDialogAction implements Function0 {
    public final int actionId;
    public final RestoreBackupActivity activity;
    public final LazyValue progressState;

    public RestoreDialogAction(RestoreBackupActivity restoreBackupActivity, LazyValue lazyValue, int i) {
        this.actionId = i;
        this.activity = restoreBackupActivity;
        this.progressState = lazyValue;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        // Every branch clears progressState first. actionId 0 then finishes the activity. Any
        // other id launches RestoreTask in the activity's store scope.
        switch (this.actionId) {
            case 0: {
                RestoreBackupActivity activity = this.activity;
                int stability = RestoreBackupActivity.STABILITY;
                this.progressState.setValue(false);
                activity.finish();
                return EmptyResult.INSTANCE;
            }
            default: {
                RestoreBackupActivity activity = this.activity;
                int stability = RestoreBackupActivity.STABILITY;
                this.progressState.setValue(false);
                BuildersKt.launch(UiHelpers2.getOrCreateStore(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreTask(activity, null, 1));
                return EmptyResult.INSTANCE;
            }
        }
    }
}
