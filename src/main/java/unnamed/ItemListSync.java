/*
 * Collector that mirrors interaction events into a ListState. emit stores each add-type event in
 * the list itself, and for each removal-type event it removes the item that event carries. kind
 * decides how many event types are recognised.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemListSync implements Resolver2 {

    public final int kind;
    public final ListState list;

    public ItemListSync(ListState list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not an InteractionEvent throws ClassCastException here, before any
        // branch runs.
        InteractionEvent event = (InteractionEvent) value;
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        ListState list = this.list;
        // kind 0 handles seven event types, and any other kind also handles ItemAdded, ItemRemoved
        // and ItemCleared. Events of any type not listed leave the list unchanged. The removal
        // events themselves are never stored: list.remove is given their item field, so a row goes
        // away only when that item equals the entry stored earlier. ItemCleared, like the other
        // removals, removes just its single item.
        switch (kind) {
            case 0:
                if (event instanceof EntryAdded) {
                    list.add(event);
                } else if (event instanceof SessionHandle) {
                    list.remove(((SessionHandle) event).item);
                } else if (event instanceof ProfileAdded) {
                    list.add(event);
                } else if (event instanceof ProfileRemoved) {
                    list.remove(((ProfileRemoved) event).item);
                } else if (event instanceof ServerAdded) {
                    list.add(event);
                } else if (event instanceof ServerRemoved) {
                    list.remove(((ServerRemoved) event).item);
                } else if (event instanceof RouteRemoved) {
                    list.remove(((RouteRemoved) event).item);
                }
                break;
            default:
                if (event instanceof EntryAdded) {
                    list.add(event);
                } else if (event instanceof SessionHandle) {
                    list.remove(((SessionHandle) event).item);
                } else if (event instanceof ProfileAdded) {
                    list.add(event);
                } else if (event instanceof ProfileRemoved) {
                    list.remove(((ProfileRemoved) event).item);
                } else if (event instanceof ServerAdded) {
                    list.add(event);
                } else if (event instanceof ServerRemoved) {
                    list.remove(((ServerRemoved) event).item);
                } else if (event instanceof RouteRemoved) {
                    list.remove(((RouteRemoved) event).item);
                } else if (event instanceof ItemAdded) {
                    list.add(event);
                } else if (event instanceof ItemRemoved) {
                    list.remove(((ItemRemoved) event).item);
                } else if (event instanceof ItemCleared) {
                    list.remove(((ItemCleared) event).item);
                }
        }

        // Returns Unit at once without suspending, whether or not the list changed.
        return result;
    }

}
