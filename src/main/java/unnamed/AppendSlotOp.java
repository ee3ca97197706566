/*
 * Slot-table operation that adds one value in a new slot after the existing slots of the group
 * named by an anchor key. It must run while the writer is not inserting. If the value is a
 * RememberObserverHolder, it is first added to the remember manager's remember list and abandon
 * set. The writer's current slot range is saved, pointed at the insertion point for insertSlots,
 * and then restored, shifted by one if it lay at or after the new slot.
 */
package unnamed;

public final class AppendSlotOp extends Operation {
   /**
    * Shared instance declaring no int arguments and two object arguments, which match the anchor
    * read by getObject(0) and the value read by getObject(1) in execute.
    */
   public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberManager manager, PageProvider context) {
      Key anchor = (Key) args.getObject(0);
      Object value = args.getObject(1);
      if (value instanceof RememberObserverHolder) {
         RememberObserverHolder holder = (RememberObserverHolder) value;
         ((MutableList) manager.rememberList).add(holder);
         ((ObserverSet) manager.abandonSet).add(holder);
      }

      if (writer.insertCount != 0) {
         RuntimeChecks.fail("Can only append a slot if not current inserting");
      }

      int currentSlot = writer.currentSlot;
      int currentSlotEnd = writer.currentSlotEnd;
      int group = writer.anchorIndex(anchor);
      // The address of group + 1 is where the next group's slots begin, so the new slot lands just
      // after the anchored group's last slot.
      int slot = writer.slotIndex(writer.groups, writer.groupIndexToAddress(group + 1));
      // insertSlots works at the writer's current slot, so the cursor is moved to the target
      // before the call.
      writer.currentSlot = slot;
      writer.currentSlotEnd = slot;
      writer.insertSlots(1, group);
      // The inserted slot shifts the saved positions that lie after it.
      if (currentSlot >= slot) {
         // Example: with the new slot at 5, a saved range of 7 to 9 becomes 8 to 10, so the
         // restored range keeps pointing at the same values.
         currentSlot++;
         currentSlotEnd++;
      }

      writer.slots[slot] = value;
      writer.currentSlot = currentSlot;
      writer.currentSlotEnd = currentSlotEnd;
   }

   public AppendSlotOp(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
