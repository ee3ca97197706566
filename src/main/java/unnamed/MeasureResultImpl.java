/*
 * Holds the result of one measure pass: width, height, alignment-line map, rulers and a placement
 * block. Its Cache methods serve as accessors for these values, and `clear` performs the placement
 * by running the stored block.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public final class MeasureResultImpl implements Cache {
    public final Map alignmentLines;
    public final Source rulers;
    public final LookaheadFlags lookahead;
    public final LayoutNodeHolder holder;
    public final Function1 placeChildren;
    public final int width;
    public final int height;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Source rulers, LookaheadFlags lookahead, LayoutNodeHolder holder, Function1 composeBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.lookahead = lookahead;
        this.holder = holder;
        this.placeChildren = composeBlock;
    }

    @Override
    public final Map entries() {
        return this.alignmentLines;
    }

    @Override
    public final void clear() {
        // Placement goes through the coordinator of the holder's current node, read at call time
        // rather than at construction.
        LayoutNode layoutNode = this.holder.node;
        boolean lookingAhead = this.lookahead.isLookingAhead();
        Function1 composeBlock = this.placeChildren;
        // While looking ahead, the block runs with the lookahead delegate's placeBlock. If there
        // is no delegate, it falls through to the coordinator's own placeBlock.
        if (lookingAhead) {
            if (((NodeCoordinator) layoutNode.layoutState.coordinator).lookaheadDelegate != null) {
                composeBlock.invoke(((NodeCoordinator) layoutNode.layoutState.coordinator).lookaheadDelegate.placeBlock);
                return;
            }
        }
        composeBlock.invoke(((NodeCoordinator) layoutNode.layoutState.coordinator).placeBlock);
    }

    @Override
    public final int size() {
        return this.height;
    }

    @Override
    public final Function1 listener() {
        return this.rulers;
    }

    @Override
    public final int capacity() {
        return this.width;
    }
}
