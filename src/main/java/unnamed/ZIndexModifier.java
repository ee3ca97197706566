/*
 * Layout node that measures its one child with the incoming constraints and reports the child's
 * measured size as its own. It places the child through a PlaceAction that holds the placeable and
 * this node.
 */
package unnamed;

public final class ZIndexModifier extends BaseState implements IntrinsicMeasurePolicy {
    public float zIndex;

    @Override
    public final LayoutResult measure(LayoutHost host, TextLayoutProvider measurable, long j) {
        SizedLayoutNode placeable = measurable.measure(j);

        int i = placeable.measuredWidth;
        int i2 = placeable.measuredHeight;

        PlaceAction placeAction = new PlaceAction(11, placeable, this);
        return host.layout(i, i2, EmptyMap.INSTANCE, placeAction);
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("ZIndexModifier(zIndex="), zIndex, ')');
    }
}
