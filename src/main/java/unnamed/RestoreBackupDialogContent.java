package unnamed;

import it.valrevan.main.RestoreBackupActivity;
import kotlin.jvm.functions.Function2;

/**
 * The slots of the two restore-backup dialogs, drawn by RestoreBackupAction. Overwrite request: 1
 * the title (app icon and name), 2 the text naming the calling app. Message dialog: 3 the OK
 * button, 4 the title, 5 the message.
 */
public final class RestoreBackupDialogContent implements Function2 {
    public final RestoreBackupActivity activity;
    public final int slot;

    public RestoreBackupDialogContent(RestoreBackupActivity activity, int slot, byte unused) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte content;
        switch (this.slot) {
            case 2:
                content = 3;
                break;
            case 3:
                content = 4;
                break;
            case 5:
                content = 0;
                break;
            default:
                content = 2;
                break;
        }
        return new RestoreBackupAction(this.activity, content).invoke(composer, changed);
    }
}
