/*
 * Editor state for choosing a group. updateGroups rebuilds the dropdown with a blank first choice
 * followed by the given groups, initially unselected, and creates a new save button state. Both
 * fields are null until updateGroups runs.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.Collections;
import java.util.List;
import androidx.lifecycle.ViewModel;

public final class GroupEditorState extends ViewModel {
   public DropdownFieldState groupField;
   public FlagsState saveButton;

   public final void updateGroups(List groups) {
      this.groupField = new DropdownFieldState(
         ListOps.plus(Collections.singletonList(""), groups), "", new StringResource(R.string.group, new Object[0]), null, null, 4060
      );
      this.saveButton = new FlagsState(false, false, new StringResource(R.string.save_group, new Object[0]), null, 119);
   }
}
