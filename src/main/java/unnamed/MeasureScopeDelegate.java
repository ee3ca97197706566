/*
 * Gives a layout's measure lambda its scope. Density, font scale, direction and layout calls go to
 * the LayoutScope taken from the LookaheadState. subcompose resolves a slot id to measurables
 * through that state's maps. Each subcompose call claims the next position in the state's approach
 * slot list and advances approachIndex, so the order of calls within a pass sets the order of
 * recorded slots.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class MeasureScopeDelegate implements MeasureScope, LayoutHost {
    public final LookaheadState state;
    public final LayoutScope measureScope;

    public MeasureScopeDelegate(LookaheadState state) {
        this.state = state;
        this.measureScope = state.scope;
    }

    /**
     * Returns measurables for slotId. A precomposed node sitting below lookaheadIndex among the
     * root's children hands back its measurables directly. Otherwise the slot is recorded, then
     * composed, adopted or refreshed. The result is the children of its node in composedSlots, or
     * an empty list when there is none.
     */
    @Override
    public List subcompose(Function2 content, Object slotId) {
        LookaheadState state = this.state;
        Coordinator rootNode = state.root;
        Attributes precomposeMap = state.nodes;
        Coordinator existing = (Coordinator) precomposeMap.get(slotId);
        if (existing != null && ((IndexCounter) ((NodeList) rootNode.getChildren()).indices).indexOf(existing) < state.lookaheadIndex) {
            return existing.getChildMeasurables();
        }
        Attributes approachComposeMap = state.approachNodes;
        Attributes approachComposedSlots = state.composedSlots;
        IndexCounter approachComposedSlotIds = state.indices;
        // approachIndex must not exceed the number of recorded slot ids; a breach is only logged,
        // and execution continues.
        if (approachComposedSlotIds.size < state.approachIndex) {
            Logger.error("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        Coordinator precomposed = (Coordinator) precomposeMap.get(slotId);
        int currentIndex = approachComposedSlotIds.size;
        int currentApproachIndex = state.approachIndex;
        // Writes slotId at approachIndex: appended when the index equals the list size,
        // overwritten otherwise. With size 3, index 1 replaces items[1] and index 3 appends;
        // either way the index then advances by one.
        if (currentIndex == currentApproachIndex) {
            approachComposedSlotIds.add(slotId);
        } else {
            approachComposedSlotIds.items[currentApproachIndex] = slotId;
        }
        state.approachIndex++;
        boolean alreadyComposed = approachComposedSlots.contains(slotId);
        // A first use with no precomposed node composes the content fresh and registers a
        // measurable entry for the slot.
        if (!alreadyComposed && precomposed == null) {
            state.composeLookahead(slotId, content, false);
            approachComposeMap.put(slotId, state.createMeasurableEntry(slotId));
        } else {
            // Adopts a node precomposed earlier. moveBlock gets its index and the root's child
            // count, pendingCount grows, and the node moves from the precompose map into
            // composedSlots. With lookahead enabled, pending work is discarded at once.
            if (!alreadyComposed && precomposed != null) {
                int index = ((IndexCounter) ((NodeList) rootNode.getChildren()).indices).indexOf(precomposed);
                state.moveBlock(index, ((IndexCounter) ((NodeList) rootNode.getChildren()).indices).size);
                state.pendingCount++;
                precomposeMap.remove(slotId);
                approachComposedSlots.put(slotId, precomposed);
                approachComposeMap.put(slotId, state.createMeasurableEntry(slotId));
                boolean z = rootNode.isLookingAheadEnabled();
                if (z) {
                    state.discardPending();
                }
            }
            Coordinator precomposed3 = (Coordinator) approachComposedSlots.get(slotId);
            ApproachInfo info = precomposed3 != null ? (ApproachInfo) state.approachInfos.get(precomposed3) : null;
            // An attached node is recomposed with the current content through reuse, and an
            // approach node held in its info is applied afterwards.
            if (info != null && info.isAttached) {
                state.reuse(precomposed3, slotId, false, content);
            }
            if ((info != null ? info.approachNode : null) != null) {
                state.applyApproach(info, true);
            }
        }
        Coordinator placeable = (Coordinator) approachComposedSlots.get(slotId);
        if (placeable != null) {
            List children = placeable.layoutInfo.childHolder.getChildren();
            NodeList childList = (NodeList) children;
            int k = ((IndexCounter) childList.indices).size;
            // Mark every child's measurement as stale before handing the list out
            for (int index = 0; index < k; index++) {
                LayoutNodeChild layoutNode = (LayoutNodeChild) childList.get(index);
                layoutNode.measureState.stale = true;
            }
            return children;
        }
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public float getDensity() {
        return this.measureScope.density;
    }

    @Override
    public float getFontScale() {
        return this.measureScope.fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.measureScope.layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 afterLayoutPlacementBlock) {
        return this.measureScope.layout(width, height, alignmentLines, placementBlock, afterLayoutPlacementBlock);
    }

    @Override
    public MeasureResult layoutWithoutAlignment(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Passes null as the first placement block and the given block as the second, reaching the
        // same five-argument layout.
        return this.measureScope.layout(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public long convertSize(long p) {
        return this.measureScope.convertSize(p);
    }

    @Override
    public float toDpFromIntPx(int value) {
        return this.measureScope.toDpFromIntPx(value);
    }

    @Override
    public float toDpFromPx(float value) {
        // Divides by density: 30 px at density 3.0 gives 10 dp; toPxFromDp below multiplies
        // instead.
        return value / this.measureScope.getDensity();
    }

    @Override
    public float toDpFromSp(long p) {
        return this.measureScope.toDpFromSp(p);
    }

    @Override
    public float toPxFromDp(float value) {
        return this.measureScope.getDensity() * value;
    }

    @Override
    public float toPxFromSp(long p) {
        return this.measureScope.toPxFromSp(p);
    }

    @Override
    public long toPxFromSize(long p) {
        return this.measureScope.toPxFromSize(p);
    }

    @Override
    public long toSize(float value) {
        return this.measureScope.toSize(value);
    }

    @Override
    public long toSpFromDp(float value) {
        return this.measureScope.toSpFromDp(value);
    }

    @Override
    public int roundToPx(float f) {
        return this.measureScope.roundToPx(f);
    }
}
