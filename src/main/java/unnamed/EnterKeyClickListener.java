/*
 * Key listener that turns the Enter key in a dialog view into a click on the owning fragment's
 * positive button.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class EnterKeyClickListener implements View.OnKeyListener {
    public final InputDialogFragment owner;

    public EnterKeyClickListener(InputDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // 66 is the Enter key code
        if (keyCode == 66) {
            // The button is read at key time and may still be null; the event is consumed either
            // way. The event's action is not checked, so both press and release reach this branch.
            View button = this.owner.positiveButton;
            if (button != null) {
                button.performClick();
            }
            return true;
        }
        return false;
    }
}
