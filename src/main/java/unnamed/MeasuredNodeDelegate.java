/*
 * Holds the lookahead measurement of one NodeView: its measure result, its packed position and a
 * copy of the result's alignment lines. Placement runs placeAt, which stores the position through
 * setPosition and then lays out children from the measure result, so a result must be set before
 * the delegate is placed. Upstream and downstream delegates are reached through the node's
 * wrappedBy and wrapped views.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public abstract class MeasuredNodeDelegate extends IntrinsicMeasureScope implements IntrinsicMeasurable {
  /**
   * Null until setMeasureResult stores one; getMeasureResult throws while it is null, and
   * hasMeasureResult reports whether it is set.
   */
  public Cache measureResult;
  /**
   * Created on the first change and then reused, cleared and refilled, so it mirrors the last
   * result whose lines differed.
   */
  public LinkedHashMap alignmentLines;
  public final NodeView layoutNode;
  public long position;
  public final DelegateCoordinates placementScope;
  public final MeasurePassState measurePassState;

  public MeasuredNodeDelegate(NodeView layoutNode) {
    this.layoutNode = layoutNode;
    position = 0L;
    placementScope = new DelegateCoordinates(this);
    MeasurePassState empty = MeasurePassStates.EMPTY;
    measurePassState = new MeasurePassState();
  }

  @Override
  public final MeasuredLayoutNode getLayoutNode() {
    return layoutNode.node;
  }

  @Override
  public final Cache getMeasureResult() {
    Cache result = measureResult;
    if (result != null)
      return result;
    throw Errors.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
  }

  @Override
  public final IntrinsicMeasureScope getUpstreamDelegate() {
    NodeView nodeView = layoutNode.wrappedBy;
    return nodeView != null ? nodeView.getLookaheadDelegate() : null;
  }

  @Override
  public final long getPosition() {
    return position;
  }

  @Override
  public final void placeSelf() {
    placeAt(position, 0.0f, null);
  }

  public void placeContent() {
    getMeasureResult().placeChildren();
  }

  /**
   * Owner notification and alignment invalidation happen only when the position really changes,
   * but rulers are captured on every call made outside measuring, and that step needs a measure
   * result.
   */
  public final void setPosition(long newPosition) {
    if (!IntOffsets.equal(position, newPosition)) {
      position = newPosition;
      NodeView nodeView = layoutNode;
      LookaheadPassDelegate passDelegate = nodeView.node.layoutDelegate.lookaheadPassDelegate;
      if (passDelegate != null)
        passDelegate.onPositionChanged();

      IntrinsicMeasureScope.invalidateAlignmentLines(nodeView);
    }

    if (!measuring)
      captureRulers(getMeasureResult());
  }

  /**
   * Walks up through the wrappedBy lookahead delegates until it reaches ancestor, adding each
   * position except those of placed delegates when ignoreAlignmentLines is true; ancestor must lie
   * on that path.
   */
  public final long sumPositionsTo(MeasuredNodeDelegate ancestor, boolean ignoreAlignmentLines) {
    long offset = 0L;

    MeasuredNodeDelegate currentLookaheadDelegate;
    for(MeasuredNodeDelegate current = this; !current.equals(ancestor); current = currentLookaheadDelegate) {
      if (!current.placed || !ignoreAlignmentLines) {
        offset = IntOffsets.plus(offset, current.position);
      }

      NodeView currentLayoutNode = current.layoutNode;
      MeasuredNodeDelegate nextDelegate = currentLayoutNode.wrappedBy.getLookaheadDelegate();
      currentLookaheadDelegate = nextDelegate;
    }

    return offset;
  }

  public final void setMeasureResult(Cache result) {
    // Packs width into the high 32 bits and height into the low ones, so a 100 by 50 result
    // becomes (100L << 32) | 50, and a null result gives 0.
    if (result != null)
      setMeasuredSize((long) result.getWidth() << 32 | result.getHeight() & 0xffffffffL);
    else
      setMeasuredSize(0L);
    if (!Intrinsics.areEqual(measureResult, result) && result != null) {
      Map lines = alignmentLines;
      // Lines are copied and listeners told only when either side has lines and they differ from
      // the stored copy.
      if ((lines != null && !lines.isEmpty() || !result.getAlignmentLines().isEmpty())
          && !Intrinsics.areEqual(result.getAlignmentLines(), alignmentLines)) {
        layoutNode.node.layoutDelegate.lookaheadPassDelegate.alignmentLines.onAlignmentsChanged();
        LinkedHashMap current = alignmentLines;
        if (current == null) {
          current = new LinkedHashMap();
          alignmentLines = current;
        }

        current.clear();
        current.putAll(result.getAlignmentLines());
      }
    }
    measureResult = result;
  }

  @Override
  public final float getDensity() {
    return layoutNode.getDensity();
  }

  @Override
  public final LayoutDirection getLayoutDirection() {
    return layoutNode.node.layoutDirection;
  }

  @Override
  public final void placeAt(long position, float zIndex, Function1 layerBlock) {
    setPosition(position);
    // zIndex and layerBlock are ignored, and while placing is set only the position is updated.
    if (placing)
      return;
    placeContent();
  }

  @Override
  public final Object getParentData() {
    return layoutNode.getParentData();
  }

  @Override
  public final float getFontScale() {
    return layoutNode.getFontScale();
  }

  @Override
  public final boolean isLookahead() {
    return true;
  }

  @Override
  public final IntrinsicMeasureScope getDownstreamDelegate() {
    NodeView nodeView = layoutNode.wrapped;
    return nodeView != null ? nodeView.getLookaheadDelegate() : null;
  }

  @Override
  public final NodeCoordinates getAlignmentLinesOwner() {
    return placementScope;
  }

  @Override
  public final boolean hasMeasureResult() {
    return measureResult != null;
  }
}
