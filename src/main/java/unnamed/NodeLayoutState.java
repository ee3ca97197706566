/*
 * Keeps one ImportController per child of a layout, indexed like the child list, and resyncs them
 * on each update. Controllers for removed children, or for children without tw1 data, are released
 * through c(). New controllers are created on demand, and each live one receives three values from
 * its child's data. update derives the main-axis size and delegates to updateSlots, which also
 * resets ctx, phase, pos and flags.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class NodeLayoutState {
    public final AccountSync owner;
    public int flags;
    public int pos;
    public ImportController[] slots;
    public int offsetX;
    public int offsetY;
    public ob0 ctx;
    public int phase;

    public NodeLayoutState(AccountSync owner) {
        this.owner = owner;
        // Starts from CursorUtil.e and flags 1, the same flag value that each updateSlots pass
        // restores.
        slots = CursorUtil.e;
        flags = 1;
    }

    public static void update(NodeLayoutState _this, jy1 nodeCoordinator, ge0 coroutineScope, tj1 source, int widthPlusBorder, int heightPlusBorder) {
        // Throws a NullPointerException up front if owner is null.
        _this.owner.getClass();
        long packedDimensions = nodeCoordinator.b(0);
        // Takes the high 32 bits when horizontal and the low 32 bits otherwise. For a packed value
        // of (100L << 32) | 40, a horizontal coordinator yields 100 and a vertical one yields 40.
        int mainAxisSize = (int) (!nodeCoordinator.horizontal ? packedDimensions & 4294967295L : packedDimensions >> 32);
        
        _this.updateSlots(nodeCoordinator, coroutineScope, source, widthPlusBorder, heightPlusBorder, mainAxisSize);
    }

    public final void updateSlots(jy1 nodeCoordinator, ge0 coroutineScope, tj1 source, int widthPlusBorder, int heightPlusBorder, int mainAxisSize) {
        List placeables;
        int l;
        ImportController[] importControllerArr;

        placeables = nodeCoordinator.b;

        importControllerArr = this.slots;

        // the offsets only change when no slot has its g flag set
        for (int j = 0; ; j++) {
            if (j >= importControllerArr.length) {
                offsetX = widthPlusBorder;
                offsetY = heightPlusBorder;
                break;
            }
            if (importControllerArr[j] != null && importControllerArr[j].g) {
                break;
            }
        }
               
        int placeablesSize = placeables.size();
        int slotsSize = this.slots.length;
        int k = placeablesSize;

        // Controllers beyond the new child count are released with c() before the array is
        // shortened, because copyOf drops them silently. With 5 slots and 3 children, slots 3 and
        // 4 are released.
        for (; k < slotsSize; k++) {
            if (slots[k] != null) {
                ImportController sizeControl = slots[k];
                sizeControl.c();
            }
        }
        
        if (this.slots.length != placeables.size()) {
            // copyOf truncates or pads with nulls, so a longer child list starts with empty slots
            // that the loop below fills.
            this.slots = Arrays.copyOf(this.slots, placeables.size());
        }
        
        this.ctx = new ob0(nodeCoordinator.n);
        this.phase = mainAxisSize;
        this.pos = 0;
        this.flags = 1;
        int placeablesList = placeables.size();

        for (l = 0; l < placeablesList; l++) {
            SizedLayoutNode measurable = (SizedLayoutNode) placeables.get(l);
            Object data = measurable.j();
            tw1 dataNode = data instanceof tw1 ? (tw1) data : null;
            
            // A child whose parent data is not a tw1 gets no controller; any existing one is
            // released and its slot is cleared.
            if (dataNode == null) {
                if (slots[l] != null) {
                    ImportController sizeControl2 = slots[l];
                    sizeControl2.c();
                }

                slots[l] = null;
            } else {
                ImportController sizeControl3 = slots[l];

                // Controllers are created lazily and reused across passes; only d, e and f are
                // refreshed from the data each time.
                if (sizeControl3 == null) {
                    sizeControl3 = new ImportController(coroutineScope, source, new DispatchCallable(21, owner));
                    slots[l] = sizeControl3;
                }
                sizeControl3.d = dataNode.v;
                sizeControl3.e = dataNode.w;
                sizeControl3.f = dataNode.x;
            }
        }
    }
}
