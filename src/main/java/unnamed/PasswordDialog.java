/*
 * Keeps dialog state for a password prompt; createDialog replaces dialog with a new text-field
 * state each time it is called.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.coroutines.Job;

public final class PasswordDialog extends ViewModel {
    public final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);
    public int mode;
    public FormField dialog;
    public Job handler;

    public final void createDialog(StringResource stringResource) {
        // The caller's resource and the password label go in together, and the label has no
        // format arguments.
        this.dialog = new FormField(null, false, FieldStyle.NONE, stringResource, new StringResource(R.string.password, new Object[0]), null, false, null, new FieldValidator((byte) 2), 14127);
    }
}
