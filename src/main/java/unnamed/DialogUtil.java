package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

/**
 * Shows the one-line text input dialog (InputDialog) from an activity. The callback receives the
 * dialog once a button is pressed: its clickedButtonId tells which one, and its binding holds the
 * text typed.
 */
public final class DialogUtil {
    private DialogUtil() {
    }

    public static void showInputDialog(FragmentActivity activity, String title, String hint, Function1 callback) {
        InputDialog dialog = new InputDialog();
        dialog.title = title;
        dialog.hint = hint;
        dialog.listener = callback;
        dialog.showDialog(activity.getSupportFragmentManager(), true, null);
    }

    public static void showTextInputDialog(FragmentActivity activity, String title, String hint, Function1 callback) {
        showInputDialog(activity, title, hint, callback);
    }
}
