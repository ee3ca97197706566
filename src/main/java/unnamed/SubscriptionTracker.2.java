/*
 * Tracks which interactions are still in progress: each emitted event adds or removes entries in
 * items, and hasItems is then set to whether any remain. Mode 0 reacts to ItemAdded and
 * ItemRemoved, and any other mode reacts to Added, Removed and Cancelled.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class SubscriptionTracker implements Resolver2 {
    public final int mode;
    public final ArrayList items;
    public final MutableState hasItems;

    public SubscriptionTracker(ArrayList arrayList, MutableState mutableState, int i) {
        this.mode = i;
        this.items = arrayList;
        this.hasItems = mutableState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        ArrayList arrayList = this.items;
        MutableState mutableState = this.hasItems;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                InteractionEvent interactionEvent = (InteractionEvent) obj;
                if (interactionEvent instanceof ItemAdded) {
                    arrayList.add(interactionEvent);
                } else if (interactionEvent instanceof ItemRemoved) {
                    // Removal drops the start event that the removal carries, matched by equality;
                    // other event types change nothing but still refresh hasItems.
                    arrayList.remove(((ItemRemoved) interactionEvent).item);
                }
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
            default:
                InteractionEvent interactionEvent2 = (InteractionEvent) obj;
                if (interactionEvent2 instanceof Added) {
                    // E.g. Added a, Added b, then Removed carrying a leaves [b] with hasItems
                    // true; a Cancelled carrying b then empties the list and sets false.
                    arrayList.add(interactionEvent2);
                } else if (interactionEvent2 instanceof Removed) {
                    arrayList.remove(((Removed) interactionEvent2).item);
                } else if (interactionEvent2 instanceof Cancelled) {
                    arrayList.remove(((Cancelled) interactionEvent2).item);
                }
                mutableState.setValue(Boolean.valueOf(!arrayList.isEmpty()));
                return unit;
        }
    }
}
