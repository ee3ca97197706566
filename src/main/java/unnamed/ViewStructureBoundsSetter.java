/*
 * Four-argument lambda that unboxes left, top, right and bottom numbers. It sets them on a
 * ViewStructure as a position and a size, with zero scroll.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class ViewStructureBoundsSetter extends Lambda implements Function4 {
    public final ViewStructure structure;

    public ViewStructureBoundsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object boxedLeft, Object boxedTop, Object boxedRight, Object boxedBottom) {
        int left = ((Number) boxedLeft).intValue();
        int top = ((Number) boxedTop).intValue();
        int right = ((Number) boxedRight).intValue();
        int bottom = ((Number) boxedBottom).intValue();
        // Width is right minus left and height is bottom minus top. For 10, 20, 110, 70 that gives
        // 100 by 50.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
