package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Shows the app's dialog fragments. */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * Shows the dialog under tag. mask is the default-argument mask of the call sites: bit 1 gives
     * allowStateLoss its default false and bit 2 the tag its default, the dialog's class name.
     * With allowStateLoss the dialog is added even after the state was saved.
     */
    public static void show(DialogFragment dialog, FragmentManager manager, boolean allowStateLoss, String tag, int mask, Object unused) {
        if ((mask & 2) != 0) {
            allowStateLoss = false;
        }
        if ((mask & 4) != 0) {
            tag = dialog.getClass().getName();
        }
        if (allowStateLoss) {
            manager.beginTransaction().add(dialog, tag).commitAllowingStateLoss();
        } else {
            dialog.show(manager, tag);
        }
    }
}
