package unnamed;
import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action bound to one SnackbarData; mode, fixed at construction, picks what invoke
 * does.
 */
public final class ProfileTask implements Function0 {
    public final int mode;
    public final SnackbarData target;

    public ProfileTask(SnackbarData target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SnackbarData target = this.target;
        switch (mode) {
            case 0:
                target.dismiss();
                return Boolean.TRUE;
            case 1:
                // Resumes only while the continuation is still active, so a cancelled or already
                // resumed waiter is left alone.
                target.performAction();
                return unit;
            // Any mode other than 0 and 1 also calls dismiss, but returns Unit instead of true.
            default:
                target.dismiss();
                return unit;
        }
    }
}
