/*
 * Forwards a dialog dismissal to the owning xj0, passing the owner's stored q0 dialog rather than
 * the interface it receives.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final xj0 owner;

    public DialogDismissListener(xj0 dialogOwner) {
        this.owner = dialogOwner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        xj0 dialogOwner = this.owner;
        Dialog dialog = dialogOwner.q0;
        // When q0 is null, nothing is forwarded.
        if (dialog != null) {
            dialogOwner.onDismiss(dialog);
        }
    }
}
