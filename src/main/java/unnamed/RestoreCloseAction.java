package unnamed;

import it.valrevan.main.RestoreBackupActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The OK button of the restore message dialog: clears the message and finishes the activity. */
public final class RestoreCloseAction implements Function0 {
    public final RestoreBackupActivity activity;

    public RestoreCloseAction(RestoreBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.errorMessage.setValue("");
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
