/*
 * List-item action. In toggle mode it flips the item's id in the shared selection; otherwise it
 * passes a one-element list of the id to navigator.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleSelectionTask implements Function0 {

    public final SelectionSet selection;

    public final ListItem item;
    public final Function1 navigator;
    public final boolean toggle;

    public ToggleSelectionTask(boolean toggle, SelectionSet selection, ListItem item, Function1 navigator) {
        this.toggle = toggle;
        this.selection = selection;
        this.item = item;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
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
