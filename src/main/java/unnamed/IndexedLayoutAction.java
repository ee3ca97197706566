/*
 * Placement callback that puts one measured node at the origin of the given Canvas2, using the
 * placement call that index selects.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IndexedLayoutAction extends Lambda implements Function1 {
    public final SizedLayoutNode block;
    /**
     * Values 1 and 5 use placeRelativeAt; 0, 2, 3 and 4 use placeAt; any other value uses
     * placeLayered.
     */
    public final int index;

    /**
     * The node comes first and the variant second, and super(1) declares the lambda's arity as
     * one.
     */
    public IndexedLayoutAction(SizedLayoutNode sizedLayoutNode, int i5) {
        super(1);
        this.index = i5;
        this.block = sizedLayoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        SizedLayoutNode sizedLayoutNode = this.block;
        switch (index) {
            case 0:
                Canvas2.placeAt((Canvas2) obj, sizedLayoutNode, 0, 0);
                return unit;
            case 1:
                Canvas2.placeRelativeAt((Canvas2) obj, sizedLayoutNode, 0, 0);
                return unit;
            case 2:
                Canvas2.placeAt((Canvas2) obj, sizedLayoutNode, 0, 0);
                return unit;
            case 3:
                Canvas2.placeAt((Canvas2) obj, sizedLayoutNode, 0, 0);
                return unit;
            case 4:
                Canvas2.placeAt((Canvas2) obj, sizedLayoutNode, 0, 0);
                return unit;
            case 5:
                Canvas2.placeRelativeAt((Canvas2) obj, sizedLayoutNode, 0, 0);
                return unit;
            default:
                Canvas2.placeLayered((Canvas2) obj, sizedLayoutNode, 0, 0);
                return unit;
        }
    }
}
