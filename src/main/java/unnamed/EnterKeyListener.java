/*
 * Makes the Enter key press the dialog's confirm button and lets all other keys pass through.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyListener implements View.OnKeyListener {

    public final InputDialog dialog;

    public EnterKeyListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Other keys return false so the view handles them normally.
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        View confirmButton = this.dialog.confirmButton;
        // The button may be unset; Enter is still reported as handled in that case.
        if (confirmButton != null) {
            confirmButton.performClick();
        }
        return true;
    }
}
