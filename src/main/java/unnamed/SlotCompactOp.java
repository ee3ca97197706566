/*
 * Removes the last count slots of the current parent group in a SlotTable, with count read from
 * the operation's first int argument. Item2 values in those slots are first passed to sink.forget,
 * and RecomposeScope values are released. The slots are then removed and currentSlot is shifted
 * down when it lies in or after the parent's slots.
 */
package unnamed;

public final class SlotCompactOp extends ActionSpec {
    public static final SlotCompactOp INSTANCE = new SlotCompactOp(1, 0, 2);

    @Override
    public final void execute(Context2 context2, Key2 key2, SlotTable slotTable, Sink sink, Scope2 operationErrors) {
        int count = context2.getInt(0);
        int start = slotTable.slotsStart(slotTable.groups, slotTable.groupAddress(slotTable.parent));
        int end = slotTable.slotsEnd(slotTable.groups, slotTable.groupAddress(slotTable.parent + 1));
        // release the trailing slots that are about to be removed
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object obj = slotTable.slots[slotTable.slotAddress(index)];
            if (obj instanceof Item2) {
                sink.forget((Item2) obj);
            } else if (obj instanceof RecomposeScope) {
                ((RecomposeScope) obj).release();
            }
        }
        // count must be positive and the removal must not begin before the parent's first slot;
        // otherwise a check failure is reported.
        if (!(count > 0)) {
            Checks.reportFailure("Check failed");
        }
        int parent = slotTable.parent;
        int parentStart = slotTable.slotsStart(slotTable.groups, slotTable.groupAddress(parent));
        int removeStart = slotTable.slotsEnd(slotTable.groups, slotTable.groupAddress(parent + 1)) - count;
        if (removeStart < parentStart) {
            Checks.reportFailure("Check failed");
        }
        slotTable.removeSlots(removeStart, count, parent);
        int currentSlot = slotTable.currentSlot;
        // For example, currentSlot 15 with count 3 becomes 12; a cursor before the parent's slots
        // keeps its value.
        if (currentSlot >= parentStart) {
            slotTable.currentSlot = currentSlot - count;
        }
    }

    public SlotCompactOp(int first, int second, int third) {
        super(first, second, third);
    }
}
