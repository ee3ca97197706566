/*
 * Modifier node that publishes scroll semantics: a scroll handler, an axis range keyed by
 * orientation, an optional scroll action, an indexed action, and collection info taken from its
 * LayoutInfoSource. initChildren builds the range and the optional overlay, so overlay reflects
 * vertical only as of the most recent initChildren call.
 */
package unnamed;

public final class ConstraintModifier extends ModifierNodeBase implements SemanticsProvider {
    public ListScroller overlay;
    public AxisRange measurer;

    public ValueProvider2 params;
    public LayoutInfoSource layoutMode;
    public Orientation orientation;
    public boolean vertical;
    public final ListScroller listener;

    public ConstraintModifier(ValueProvider2 valueProvider2, LayoutInfoSource layoutInfoSource, Orientation orientation, boolean z) {
        this.params = valueProvider2;
        this.layoutMode = layoutInfoSource;
        this.orientation = orientation;
        this.vertical = z;
        this.listener = new ListScroller(this, (byte) 0);
        initChildren();
    }

    @Override
    public final boolean hasInnerContent() {
        return false;
    }

    public final void initChildren() {
        this.measurer = new AxisRange(new ValueProvider(this, (byte) 0), new ValueProvider(this, (byte) 1));
        // When vertical is false, overlay stays null and applyProperties leaves out the scroll
        // action.
        this.overlay = this.vertical ? new ListScroller(this, (byte) 1) : null;
    }

    @Override
    public final void applyProperties(SemanticsSink sink) {
        SemanticsHelpers.prepare(sink);
        sink.set(SemanticsKeys.SCROLL_HANDLER, this.listener);
        // The same measurer goes under the vertical or the horizontal range key, chosen by
        // orientation and not by the vertical flag.
        if (this.orientation == Orientation.Vertical) {
            AxisRange range = this.measurer;
            SemanticsKey key = SemanticsKeys.VERTICAL_RANGE;
            sink.set(key, range);
        } else {
            AxisRange range2 = this.measurer;
            SemanticsKey key2 = SemanticsKeys.HORIZONTAL_RANGE;
            sink.set(key2, range2);
        }
        ListScroller listScroller = this.overlay;
        if (listScroller != null) {
            SemanticsKey key3 = SemanticsActions.SCROLL_ACTION;
            sink.set(key3, new LabeledAction(null, listScroller));
        }
        ValueProvider valueProvider = new ValueProvider(this, (byte) 2);
        sink.set(SemanticsActions.INDEXED_ACTION, new LabeledAction(null, new Source(valueProvider, (byte) 23)));
        // Collection info is read from layoutMode again on every call.
        CollectionDescriptor info = this.layoutMode.collectionInfo();
        SemanticsKey key4 = SemanticsKeys.COLLECTION_INFO;
        sink.set(key4, info);
    }
}
