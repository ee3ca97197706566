/*
 * Runs one of three layout steps as a one-argument callback, chosen by kind and fed by four
 * untyped slots plus an int. Kind 0 places measured children by alignment at vertical offsets
 * taken from an array. Kind 1 records an element's coordinates and computes the height free above
 * or below it inside the window's visible frame. Any other kind rebuilds a two-anchor panel state
 * when needed, then places every child at the origin. Each branch casts the slots back to its own
 * types, so the constructor used must match the kind.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ChildLayoutAction implements Function1 {
    /**
     * Selects the branch in invoke. The first constructor always sets 0, and the second takes any
     * value.
     */
    public final int kind;
    public final Object first;
    /**
     * For kind 0 it is the width children are aligned within, for kind 1 a margin kept from the
     * frame edges, and for the other kinds the panel's closed distance, which is negated.
     */
    public final int amount;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind at 0. placeables needs at least as many entries as measurables, because each
     * child's y comes from the same index.
     */
    public ChildLayoutAction(SizedLayoutNode[] measurables, ComposeNode contentSize, int amount, LayoutHost measureResult, int[] placeables) {
        this.kind = 0;
        this.first = measurables;
        this.second = contentSize;
        this.amount = amount;
        this.third = measureResult;
        this.fourth = placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int amount = this.amount;
        Object first = this.first;
        switch (kind) {
            case 0: {
                SizedLayoutNode[] measurables = (SizedLayoutNode[]) first;
                ComposeNode contentSize = (ComposeNode) second;
                DirectionProvider measureResult = (LayoutHost) third;
                int[] placeables = (int[]) fourth;
                Canvas2 scope = (Canvas2) obj;
                int length = measurables.length;
                int position = 0;
                // index and position advance together, so position always equals the child's array
                // index.
                while (index < length) {
                    SizedLayoutNode measurable = measurables[index];
                    int next = position + 1;
                    Object parentData = measurable.getParentData();
                    boolean isContentData = parentData instanceof ContentNodeData;
                    ContentHost contentHost = null;
                    ContentNodeData contentInfo;
                    if (isContentData) {
                        contentInfo = (ContentNodeData) parentData;
                    } else {
                        contentInfo = null;
                    }
                    LayoutDirection layoutDirection = measureResult.getLayoutDirection();
                    if (contentInfo != null) {
                        contentHost = contentInfo.alignment;
                    }
                    // A child whose ContentNodeData carries its own alignment uses it. Otherwise
                    // the alignment held by contentSize applies, and both receive the current
                    // layout direction.
                    Canvas2.placeAt(scope, measurable, contentHost != null ? contentHost.align(amount, measurable.measuredWidth, layoutDirection) : contentSize.alignment.align(measurable.measuredWidth, amount, layoutDirection),
                            placeables[position]);
                    index++;
                    position = next;
                }
                return unit;
            }
            case 1: {
                ViewRef stick = (ViewRef) first;
                MutableState boundsState = (MutableState) second;
                Counter widthState = (Counter) third;
                Counter maxHeight = (Counter) fourth;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                boundsState.setValue(coordinates);
                // Width sits in the high 32 bits of the packed size, so the right shift by 32
                // extracts it.
                widthState.setIntValue((int) (coordinates.getSize() >> 32));
                View view = stick.view;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                int bottom = rect.bottom;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) boundsState.getValue();
                Offset bounds;
                if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
                    bounds = Launch.rectOf(layoutCoordinates.toWindowPosition(0L), XmlHelper.toSize(layoutCoordinates.getSize()));
                } else {
                    bounds = Offset.EMPTY;
                }
                // The usable band is the visible frame shrunk by amount on each side. With frame
                // 0..2000 and amount 16 the band is 16..1984. An element spanning 500..600 leaves
                // max(484, 1384) = 1384, and an element outside the frame gets the full 1968.
                int stickyTop = top + amount;
                int stickyBottom = bottom - amount;
                float boundsTop = bounds.top;
                float boundsBottom;
                int available;
                // Space left beside the element when it lies within the visible frame
                if (!(boundsTop > bottom) && !((boundsBottom = bounds.bottom) < top)) {
                    available = UiHelpers.roundToInt(Math.max(boundsTop - stickyTop, stickyBottom - boundsBottom));
                } else {
                    available = stickyBottom - stickyTop;
                }
                // Clamped at zero because a margin wider than the frame makes the difference
                // negative.
                maxHeight.setIntValue(Math.max(available, 0));
                return unit;
            }
            default: {
                ToggleViewModel toggleViewModel = (ToggleViewModel) first;
                ArrayList arrayList = (ArrayList) second;
                MutableState mutableState = (MutableState) third;
                FloatHolder floatHolder = (FloatHolder) fourth;
                Canvas2 placementScope = (Canvas2) obj;
                AnchoredState state = toggleViewModel.state;
                StateFlowHolder anchors = state.getAnchors();
                PanelState panelState = PanelState.Closed;
                // This is the current position of the Closed anchor. It is compared with -amount
                // to tell whether the anchors are stale.
                float openAnchor = anchors.positionOf(panelState);
                float closedAnchor = -(float) amount;
                SpringDefaults springDefaults = AnimationDefaults.springSpec;
                // Anchors are rebuilt on the first pass, while the flag is still false, or when
                // the closed distance has changed. Otherwise this step only places the children.
                if (!(Boolean) mutableState.getValue() || openAnchor != closedAnchor) {
                    if (!(Boolean) mutableState.getValue()) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    // Closed sits at -amount and Open at 0, so with amount 300 the panel spans
                    // -300 to 0.
                    floatHolder.setFloatValue(closedAnchor);
                    ConnectionListener connectionListener = new ConnectionListener(21);
                    connectionListener.put(panelState, floatHolder.getFloatValue());
                    connectionListener.put(PanelState.Open, 0.0F);
                    ArrayList keys = (ArrayList) connectionListener.keys;
                    float[] values = (float[]) connectionListener.values;
                    int size = keys.size();
                    ComposeUtils3.checkBounds(size, values.length);
                    // Only the first size values are copied, so the array holds exactly one value
                    // per key. checkBounds runs first, on the key count and the array length.
                    float[] copiedValues = Arrays.copyOfRange(values, 0, size);
                    StateFlowHolder newAnchors = new StateFlowHolder(keys, copiedValues);
                    FloatHolder currentOffset = state.offset;
                    State defaultTarget = state.currentValue;
                    Object target;
                    // A NaN offset means there is no position yet, so the current value stays the
                    // target. Otherwise the target is the anchor that closestAnchor returns for
                    // the offset, or the current value if it returns null.
                    if (!Float.isNaN(currentOffset.getFloatValue())) {
                        target = newAnchors.closestAnchor(state.offset.getFloatValue());
                        if (target == null) {
                            target = defaultTarget.getValue();
                        }
                    } else {
                        target = defaultTarget.getValue();
                    }
                    state.updateAnchors(newAnchors, target);
                }
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Canvas2.placeRelativeAt(placementScope, (SizedLayoutNode) arrayList.get(i), 0, 0);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for the other kinds. Each argument fills the slot that the matching
     * branch casts back.
     */
    public ChildLayoutAction(Object first, int amount, Object second, MutableState third, PrimitiveState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.amount = amount;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
