/*
 * Turns one option line into editor state: a dropdown of the options available for listState, with
 * the line's option preselected, and a text field holding the rest of the line.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import androidx.lifecycle.ViewModel;

public final class OptionEditorFragment extends ViewModel implements KoinAccess {
   public DropdownFieldState optionPicker;
   public TextFieldState valueField;

   public final void bindOption(Hostname listState, String value) {
      value = StringUtils.trim(value).toString();
      String optionKey = value;
      String optionValue = "";
      // Only the first space splits name from value. "remote host 1194" gives key "remote" and
      // value "host 1194", while a line with no space becomes the key with an empty value.
      String[] parts = (String[])StringUtils.split(value, new char[]{' '}, 2).toArray(new String[0]);
      if (parts.length == 2) {
         optionKey = parts[0];
         optionValue = parts[1];
      }

      Iterable options = ConfigFileImporter.filterOptionsForVersion(null, listState);
      ArrayList optionItems = new ArrayList<>(CollectionSizes.capacityFor(options, 10));

      for (String option : (Iterable<String>) options) {
         optionItems.add(new FileEntry(option));
      }

      int selectedOption = ListLookup.encodeString(optionItems, optionKey);
      StringResource optionLabel = new StringResource(R.string.option, new Object[0]);
      this.optionPicker = new DropdownFieldState(optionItems, selectedOption, optionLabel, null, null, 4060);
      StringResource valueLabel = new StringResource(R.string.value, new Object[0]);
      this.valueField = new TextFieldState(optionValue, false, null, null, valueLabel, null, false, null, null, 16254);
   }
}
