/*
 * Publishes scroll semantics for a scrollable node: an index mapping, the scroll range on the axis
 * chosen by orientation, an optional scroll-to-index action, the viewport length and the
 * collection size. initSemantics derives scrollRange and reverseSemantics from the current fields,
 * so it must run again after reverseScrolling changes. applySemantics reads those derived values
 * and axisState each time it is called.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class OrientedSemanticsNode extends NodeBase implements SemanticsModifier {
   public Function0 provider;
   public Session axisState;
   public Orientation orientation;
   public boolean reverseScrolling;
   public final ScrollNodeAction forwardSemantics;
   public ScrollAxisRange scrollRange;
   public ScrollNodeAction reverseSemantics;

   public OrientedSemanticsNode(Function0 provider, Session axisState, Orientation orientation, boolean reverseScrolling) {
      this.provider = provider;
      this.axisState = axisState;
      this.orientation = orientation;
      this.reverseScrolling = reverseScrolling;
      this.forwardSemantics = new ScrollNodeAction(this, 0);
      this.initSemantics();
   }

   @Override
   public final boolean mergesDescendants() {
      return false;
   }

   public final void initSemantics() {
      this.scrollRange = new ScrollAxisRange(new ScrollNodeValue(this, 0), new ScrollNodeValue(this, 1), false);
      // The scroll-to-index action exists only when reverseScrolling is true.
      this.reverseSemantics = this.reverseScrolling ? new ScrollNodeAction(this, 1) : null;
   }

   @Override
   public final void applySemantics(Semantics semantics) {
      SemanticsUtils.applyDefaults(semantics);
      semantics.set(SemanticsKeys.ITEM_INDEX_MAPPING, this.forwardSemantics);
      ScrollAxisRange scrollRange = this.scrollRange;
      // Only one of the vertical and horizontal range keys is set per call.
      if (this.orientation == Orientation.Vertical) {
         ScrollAxisRange range = scrollRange == null ? null : scrollRange;
         SemanticsKey key = SemanticsKeys.VERTICAL_SCROLL_RANGE;
         PropertyRef property = SemanticsUtils.properties[13];
         semantics.set(key, range);
      } else {
         ScrollAxisRange range = scrollRange == null ? null : scrollRange;
         SemanticsKey key = SemanticsKeys.HORIZONTAL_SCROLL_RANGE;
         PropertyRef property = SemanticsUtils.properties[12];
         semantics.set(key, range);
      }

      ScrollNodeAction reverse = this.reverseSemantics;
      if (reverse != null) {
         semantics.set(SemanticsActions.SCROLL_TO_INDEX, new LabeledAction(null, reverse));
      }

      ScrollNodeValue viewportValue = new ScrollNodeValue(this, 2);
      semantics.set(SemanticsActions.GET_VIEWPORT_LENGTH, new LabeledAction(null, new TaggedFunction(22, viewportValue)));
      Session state = this.axisState;
      // Item count fills the first GridInfo argument when vertical and the second otherwise: 5
      // items give GridInfo(5, 1) when vertical and GridInfo(1, 5) when horizontal.
      boolean vertical = state.isVertical;
      FilePicker itemCount = state.itemCount;
      GridInfo info;
      if (vertical) {
         // itemCount's value must be a Number, or the cast throws.
         info = new GridInfo(((Number)itemCount.getValue()).intValue(), 1);
      } else {
         info = new GridInfo(1, ((Number)itemCount.getValue()).intValue());
      }

      SemanticsKey infoKey = SemanticsKeys.COLLECTION_INFO;
      PropertyRef infoProperty = SemanticsUtils.properties[24];
      semantics.set(infoKey, info);
   }
}
