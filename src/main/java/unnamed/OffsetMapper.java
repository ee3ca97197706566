/*
 * Layout lambda that measures content with the incoming constraints and reports the measured width
 * and height. When the host's s() check holds and the filter rejects the current state value, it
 * reports zero size instead. Either way the measured placeable is passed on to h0, wrapped in an
 * IndexedLayoutAction.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OffsetMapper extends Lambda implements Function3 {

    public final ValueHolder state;

    public final Function1 filter;

    public OffsetMapper(Function1 filter, ValueHolder state) {
        super(3);
        this.filter = filter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LayoutHost layoutHost = (LayoutHost) o1;
        TextLayoutProvider textLayoutProvider = (TextLayoutProvider) o2;
        Offset offset = (Offset) o3;

        long constraints = offset.a;

        SizedLayoutNode placeable = textLayoutProvider.measure(constraints);

        // Zero packs width 0 and height 0, so rejected content takes no space but has still been
        // measured.
        long emptySize = 0;

        long fitSize;

        // width in the high 32 bits, height in the low 32 bits
        if (!layoutHost.s()) {
            fitSize = (long) placeable.a << 32 | placeable.i & 0xffffffffL;
        } else {
            // The state is read on every call, so the filter always sees the latest value.
            Object value = state.d.getValue();
            boolean allowed = ((Boolean) filter.invoke(value)).booleanValue();

            if (!allowed) {
                fitSize = emptySize;
            }
            else {
                fitSize = (long) placeable.a << 32 | placeable.i & 0xffffffffL;
            }
        }

        // Unpacking the packed size: width 100 and height 40 give x=100, y=40. The low-half mask
        // stops a negative height from overwriting the width.
        int x = (int) (fitSize >> 32);
        int y = (int) (fitSize & 0xffffffffL);

        IndexedLayoutAction indexedLayout = new IndexedLayoutAction(placeable, 2);

        return layoutHost.h0(x, y, EmptyMaps.a, indexedLayout);
    }
}
