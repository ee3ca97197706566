/*
 * Keeps dialog state for a password prompt; createDialog replaces dialog with a new text-field
 * state each time it is called.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import androidx.lifecycle.ViewModel;

public final class PasswordDialog extends ViewModel {
    public final ParcelableIntState state = new ParcelableIntState(0);
    public int mode;
    public TextFieldState dialog;
    public CancelableJob handler;

    public final void createDialog(StringResource stringResource) {
        Object[] objArr = new Object[0];
        // The caller's resource and the password label go in together, and objArr supplies no
        // format arguments for the label.
        this.dialog = new TextFieldState(null, false, DefaultFieldStyle.INSTANCE, stringResource, new StringResource(R.string.password, objArr), null, false, null, new SelectorAction((byte) 2), 14127);
    }
}
