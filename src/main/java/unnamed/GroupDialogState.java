/*
 * Keeps the group-picker dialog description; setGroupItems replaces it with one built from the
 * given groups, the setting name and the vpn_group title.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import androidx.lifecycle.ViewModel;

public final class GroupDialogState extends ViewModel {

    public ContextHolder groupDialog;

    public final void setGroupItems(final String settingName, final ArrayList groups) {
        this.groupDialog = new ContextHolder(
            groups,
            settingName,
            new StringResource(R.string.vpn_group, new Object[]{}),
            null,
            32124
        );
    }
}
