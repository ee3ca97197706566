/*
 * Adapts list operations to a two-argument function: each instance is bound to an OptionsList
 * receiver, and opcode picks which operation invoke runs. Opcodes 4 to 11 forward to the select
 * handler, toggle or single-select an item, move an item, delete one with an undo message, or
 * query the enabled, pinned and drag predicates. Any other opcode falls through to the canMove
 * predicate. Every branch casts the first argument to Number and uses it as an index.
 */
package unnamed;

import it.valrevan.room.Database;
import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionDispatcher5 extends BoundReference implements Function2 {
    public final int opcode;

    /**
     * The first seven arguments go to BoundReference unchanged; the last one becomes opcode.
     */
    public ActionDispatcher5(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.opcode = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num;
        switch (this.opcode) {
            case 4:
                int intValue = ((Number) obj).intValue();
                return ((OptionsList) this.receiver).selectHandler.invoke(intValue, obj2);
            case 5:
                int intValue2 = ((Number) obj).intValue();
                OptionsList optionsList = (OptionsList) this.receiver;
                // Selects only when the list has entries and canSelect allows this index and item;
                // otherwise the optional listener is told about the attempt with the list, index
                // and item.
                if (!optionsList.entries.isEmpty() && ((Boolean) optionsList.canSelect.invoke(intValue2, obj2)).booleanValue()) {
                    optionsList.select(intValue2, obj2);
                } else {
                    Object value = optionsList.stateFlow.getValue();
                    Function3 composeLambda4 = optionsList.listener;
                    if (composeLambda4 != null) {
                        composeLambda4.invoke(optionsList, Integer.valueOf(intValue2), obj2);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                int intValue3 = ((Number) obj).intValue();
                Object obj3 = this.receiver;
                if (((Boolean) ((OptionsList) obj3).canSelect.invoke(intValue3, obj2)).booleanValue()) {
                    OptionsList optionsList2 = (OptionsList) obj3;
                    // Clearing first leaves the chosen item as the only selection.
                    optionsList2.clear();
                    optionsList2.select(intValue3, obj2);
                }
                return Unit.INSTANCE;
            case 7:
                int intValue4 = ((Number) obj).intValue();
                int intValue5 = ((Number) obj2).intValue();
                OptionsList optionsList3 = (OptionsList) this.receiver;
                ListState listState = optionsList3.items;
                // Both the source and the target position must pass canMove, and the target must
                // be below size; e.g. moving 3 to 1 removes the element at 3 and inserts it at 1,
                // so the old elements at 1 and 2 end up at 2 and 3.
                if (((Boolean) optionsList3.canMove.invoke(intValue4, listState.get(intValue4))).booleanValue() && intValue5 < listState.size() && ((Boolean) optionsList3.canMove.invoke(intValue5, listState.get(intValue5))).booleanValue()) {
                    listState.add(intValue5, listState.remove(intValue4));
                }
                // Called even when the move was refused, with no message.
                optionsList3.notifyChanged(null);
                return Unit.INSTANCE;
            case 8:
                int intValue6 = ((Number) obj).intValue();
                OptionsList optionsList4 = (OptionsList) this.receiver;
                ListState listState2 = optionsList4.items;
                // The item is found by equality, so the first equal element is the one deleted; an
                // absent item makes the call return false with no notification.
                int indexOf = listState2.indexOf(obj2);
                Integer num2 = Integer.valueOf(indexOf);
                if (indexOf == -1) {
                    num2 = null;
                }
                if (num2 != null) {
                    int intValue7 = num2.intValue();
                    listState2.remove(intValue7);
                    // The notification carries the deleted text, an undo label, an UndoAction
                    // holding the list, index and item, and the index itself.
                    optionsList4.notifyChanged(new ProfileInfo(new StringResource(R.string.item_deleted, (Object[]) new Object[0]), new StringResource(R.string.undo, (Object[]) new Object[0]), new UndoAction(optionsList4, intValue7, obj2, 11), intValue7));
                    num = num2;
                } else {
                    num = null;
                }
                return Boolean.valueOf(num != null);
            case 9:
                int intValue8 = ((Number) obj).intValue();
                return (Boolean) ((OptionsList) this.receiver).enabled.invoke(intValue8, obj2);
            case 10:
                int intValue9 = ((Number) obj).intValue();
                return (Boolean) ((OptionsList) this.receiver).pinned.invoke(intValue9, obj2);
            case 11:
                int intValue10 = ((Number) obj).intValue();
                return (Boolean) ((OptionsList) this.receiver).dragEnabled.invoke(intValue10, obj2);
            default:
                int intValue11 = ((Number) obj).intValue();
                return (Boolean) ((OptionsList) this.receiver).canMove.invoke(intValue11, obj2);
        }
    }
}
