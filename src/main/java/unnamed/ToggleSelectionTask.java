/*
 * List-item action. In toggle mode it flips the item's id in the shared selection; otherwise it
 * passes a one-element list of the id to navigator.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ToggleSelectionTask implements Action {

    public final SelectionSet selection;

    public final ListItem item;
    public final ComposeBlock navigator;
    public final boolean toggle;

    public ToggleSelectionTask(boolean toggle, SelectionSet selection, ListItem item, ComposeBlock navigator) {
        this.toggle = toggle;
        this.selection = selection;
        this.item = item;
        this.navigator = navigator;
    }

    @Override
    public final Object call() {
        if (this.toggle) {
            String id = this.item.id;
            // A single remove call does the flip. If remove reports that the id was not present,
            // the id is added instead.
            if (!this.selection.remove(id)) {
                this.selection.add(this.item.id);
            }
        } else {
            List singletonList = Collections.singletonList(this.item.id);
            this.navigator.invoke(singletonList);
        }
        return Unit.INSTANCE;
    }
}
