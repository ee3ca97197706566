/*
 * Measurement delegate for a layout node that answers size queries by going to the node's own
 * measure policy. Intrinsic sizes come from the policy holder's measure policy, called with the
 * outer coordinator and the child measurables. setSize applies the constraints, marks each child
 * as measured by this parent, then stores the policy's measure result. Alignment-line queries
 * record whether they happen during measure or during layout, lay out the children, and return the
 * value found or Integer.MIN_VALUE.
 */
package unnamed;

public final class ProxyLayoutNode extends MeasuredNodeDelegate {
    public ProxyLayoutNode(NodeView nodeView) {
        super(nodeView);
    }

    @Override
    public final void placeChildren() {
        // Placement is passed on to the node's measure pass; this delegate places nothing itself.
        coordinator.layoutNode.layoutDelegate.measurePass.onPlaced();
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        PolicyHolder holder = this.coordinator.layoutNode.getPolicyHolder();
        NodeMeasurePolicy policy = holder.getMeasurePolicy();
        LayoutNode layoutNode = (LayoutNode) holder.layoutNode;
        return policy.minIntrinsicHeight((NodeView) layoutNode.nodeChain.outerCoordinator, layoutNode.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        PolicyHolder holder = this.coordinator.layoutNode.getPolicyHolder();
        NodeMeasurePolicy policy = holder.getMeasurePolicy();
        LayoutNode layoutNode = (LayoutNode) holder.layoutNode;
        return policy.maxIntrinsicWidth((NodeView) layoutNode.nodeChain.outerCoordinator, layoutNode.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        PolicyHolder holder = this.coordinator.layoutNode.getPolicyHolder();
        NodeMeasurePolicy policy = holder.getMeasurePolicy();
        LayoutNode layoutNode = (LayoutNode) holder.layoutNode;
        return policy.maxIntrinsicHeight((NodeView) layoutNode.nodeChain.outerCoordinator, layoutNode.childMeasurables(), i);
    }

    @Override
    public final MeasuredNode setSize(long j) {
        applyConstraints(j);
        NodeView owner = this.coordinator;
        NodeVector children = owner.layoutNode.children();
        Object[] items = children.items;
        int size = children.size;
        // Each child's measuredByParent is set to 3 before the policy runs, so the children carry
        // that state while they are measured.
        for (int i = 0; i < size; i++) {
            ((LayoutNode) items[i]).layoutDelegate.measurePass.measuredByParent = 3;
        }
        LayoutNode layoutNode = owner.layoutNode;
        // The policy receives this delegate as its scope, together with the same constraints j
        // that were applied above.
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), j));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        PolicyHolder holder = this.coordinator.layoutNode.getPolicyHolder();
        NodeMeasurePolicy policy = holder.getMeasurePolicy();
        LayoutNode layoutNode = (LayoutNode) holder.layoutNode;
        return policy.minIntrinsicWidth((NodeView) layoutNode.nodeChain.outerCoordinator, layoutNode.childMeasurables(), i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey key) {
        MeasurePass pass = coordinator.layoutNode.layoutDelegate.measurePass;
        AlignmentState lines = pass.alignmentLines;
        if (!pass.placing) {
            NodeState state = pass.state;
            // layoutState 2 counts as measuring: the line is noted as read during measure, and
            // dirty lines flag the node for layout and relayout so the value is recomputed. Any
            // other state counts as use during layout. Nothing is recorded while placing.
            if (state.layoutState == 2) {
                lines.usedDuringMeasure = true;
                if (lines.dirty) {
                    state.needsLayout = true;
                    state.needsRelayout = true;
                }
            } else {
                lines.usedDuringLayout = true;
            }
        }
        // flag the lookahead pass while children are laid out for the query
        LookaheadPass lookahead = pass.innerCoordinator().lookahead;
        if (lookahead != null) {
            lookahead.placingForAlignment = true;
        }
        // Children are laid out before the lookup so the line values reflect current positions;
        // the lookahead flag is set only for the length of this call.
        pass.layoutChildren();
        LookaheadPass lookahead2 = pass.innerCoordinator().lookahead;
        if (lookahead2 != null) {
            lookahead2.placingForAlignment = false;
        }
        Integer integer = (Integer) lines.values.get(key);
        int intValue;
        if (integer != null) {
            intValue = integer;
        } else {
            // A line that is missing yields Integer.MIN_VALUE, and that value is cached like any
            // other.
            intValue = Integer.MIN_VALUE;
        }
        // put takes the value first and the key second, so the result is cached under the queried
        // key even when the line was missing.
        cachedAlignmentLines.put(intValue, key);
        return intValue;
    }
}
