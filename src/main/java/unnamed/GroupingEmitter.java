/*
 * Batches structural edits into the op queue held by the writer's parser, holding each kind of
 * edit back so that runs of the same kind can merge. Pending ups and queued pendingArgs entries
 * cancel one another and go out as one UpsOp and one DownsOp. Removes at the same index merge into
 * one RemoveNodeOp. Seeks become AdvanceSlotsOp distances measured from seekBase. Pending ups and
 * downs are always flushed before a remove or move is written, so the queue keeps the order in
 * which the edits were asked for.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class GroupingEmitter {
    public final Composer composer;
    public final IntegerStack groupStack;
    public boolean isEnabled;
    public boolean isInserting;
    /**
     * Objects for a pending DownsOp. Their count is offset one for one by moveUp calls.
     */
    public final ArrayList pendingArgs;
    /**
     * Number of ups waiting to be written as a single UpsOp argument.
     */
    public int pendingNodeCount;
    public int pendingMoveFrom;
    public int pendingMoveTo;
    public int pendingMoveCount;
    public int pendingRemoveCount;
    public int seekBase;
    public HttpParser writer;

    public GroupingEmitter(Composer composer, HttpParser httpParser) {
        this.composer = composer;
        this.writer = httpParser;
        this.groupStack = new IntegerStack();
        this.isEnabled = true;
        this.pendingArgs = new ArrayList<>();
        // -1 marks that no remove or move is pending. flushMovement tests pendingMoveFrom >= 0 to
        // tell a remove from a move.
        this.pendingMoveFrom = -1;
        this.pendingMoveTo = -1;
        this.pendingMoveCount = -1;
    }

    /**
     * Flushes any pending remove or move first. An up then cancels the most recent queued down if
     * there is one; otherwise it adds to the pending up count. For example, two downs followed by
     * three ups leave zero downs and one pending up.
     */
    public final void moveUp() {
        flushMovement();
        ArrayList arrayList = this.pendingArgs;
        boolean isEmpty = arrayList.isEmpty();
        int i = this.pendingNodeCount;
        if (!isEmpty) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingNodeCount = i + 1;
        }
    }

    public final void flushNodeMoves() {
        int i = this.pendingNodeCount;
        if (i > 0) {
            SlotTable2 slotTable2 = this.writer.parser;
            slotTable2.push(UpsOp.INSTANCE);
            // push appends the op, so that op's first int slot sits at intArgsSize minus its
            // intCount. The count is written there.
            slotTable2.intArgs[slotTable2.intArgsSize - slotTable2.opCodes[slotTable2.opCodesSize - 1].intCount] = i;
            this.pendingNodeCount = 0;
        }
        ArrayList arrayList = this.pendingArgs;
        if (!arrayList.isEmpty()) {
            HttpParser httpParser2 = this.writer;
            int size = arrayList.size();
            // The pending objects are copied into an array before the list is cleared, so the
            // queued op does not share the reused list.
            Object[] objArr = new Object[size];
            for (int i4 = 0; i4 < size; i4++) {
                objArr[i4] = arrayList.get(i4);
            }
            httpParser2.getClass();
            if (size != 0) {
                SlotTable2 slotTable2 = httpParser2.parser;
                slotTable2.push(DownsOp.INSTANCE);
                ComposableHelpers2.setAt(slotTable2, 0, objArr);
            }
            arrayList.clear();
        }
    }

    public final void flushMovement() {
        int i = this.pendingRemoveCount;
        // With no pending count there is nothing to write, and the move or remove fields are left
        // as they are.
        if (i <= 0) {
            return;
        }
        int i2 = this.pendingMoveFrom;
        if (i2 >= 0) {
            // Ups and downs are written before the remove, so the queue keeps the order in which
            // the edits were requested.
            flushNodeMoves();
            SlotTable2 slotTable2 = this.writer.parser;
            slotTable2.push(RemoveNodeOp.INSTANCE);
            // The RemoveNodeOp int arguments are the start index followed by the merged count.
            int offset = slotTable2.intArgsSize - slotTable2.opCodes[slotTable2.opCodesSize - 1].intCount;
            int[] args = slotTable2.intArgs;
            args[offset] = i2;
            args[offset + 1] = i;
            this.pendingMoveFrom = -1;
        } else {
            int i3 = this.pendingMoveCount;
            int i4 = this.pendingMoveTo;
            flushNodeMoves();
            SlotTable2 slotTable2 = this.writer.parser;
            slotTable2.push(MoveNodeOp.INSTANCE);
            int offset = slotTable2.intArgsSize - slotTable2.opCodes[slotTable2.opCodesSize - 1].intCount;
            int[] args = slotTable2.intArgs;
            // The MoveNodeOp int arguments are pendingMoveTo, pendingMoveCount and then the
            // pending count, in slot order 0, 1, 2.
            args[offset + 1] = i3;
            args[offset] = i4;
            args[offset + 2] = i;
            this.pendingMoveTo = -1;
            this.pendingMoveCount = -1;
        }
        this.pendingRemoveCount = 0;
    }

    public final void seekToLocation(boolean forParent) {
        SlotCursor reader = this.composer.reader;
        // The target is the reader's parent group or its current group, and the distance is
        // measured from the last position seeked to. For example, seekBase 4 and currentGroup 9
        // push an advance of 5 and move seekBase to 9.
        int i = forParent ? reader.parent : reader.currentGroup;
        int i2 = i - this.seekBase;
        if (i2 < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        // A distance of zero pushes nothing and leaves seekBase unchanged.
        if (i2 > 0) {
            SlotTable2 slotTable2 = this.writer.parser;
            slotTable2.push(AdvanceSlotsOp.INSTANCE);
            slotTable2.intArgs[slotTable2.intArgsSize - slotTable2.opCodes[slotTable2.opCodesSize - 1].intCount] = i2;
            this.seekBase = i;
        }
    }

    public final void removeNode(int i, int i2) {
        if (i2 > 0) {
            if (i < 0) {
                RuntimeChecks.fail("Invalid remove index " + i);
            }
            // A remove at the same index as the pending one adds to its count. Removing 2 at index
            // 3 and then 1 at index 3 becomes one remove of 3 at index 3. A remove at any other
            // index flushes what is pending first.
            if (this.pendingMoveFrom == i) {
                this.pendingRemoveCount += i2;
            } else {
                flushMovement();
                this.pendingMoveFrom = i;
                this.pendingRemoveCount = i2;
            }
        }
    }
}
