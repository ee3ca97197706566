/*
 * Exposes several bounds-related values as animatable Properties, with kind choosing which one.
 * Kinds 0 to 4 take a PointF, round it and pass four ints to g94.a, the same call cases 2 and 3
 * make with a View's left, top, right and bottom. Kind 5 reads and writes a float through g94.a,
 * and any other kind maps to the View's clip bounds. Kinds 0 to 4 can only be written; reading
 * them returns null.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class PropertyAccessor extends Property {

    public final byte kind;

    public PropertyAccessor(Class cls, String str, byte kind) {
        super(cls, str);
        this.kind = kind;
    }

    @Override // android.util.Property
    public final Object get(Object object) {
        // The cast still runs before returning null, so a wrong object type throws
        // ClassCastException even on the write-only kinds.
        switch (this.kind) {
            case 0:
                h00 bounds = (h00) object;
                return null;
            case 1:
                h00 bounds2 = (h00) object;
                return null;
            case 2:
                View view = (View) object;
                return null;
            case 3:
                View view2 = (View) object;
                return null;
            case 4:
                View view3 = (View) object;
                return null;
            case 5:
                View view4 = (View) object;
                return g94.a.d(view4);
            default:
                return ((View) object).getClipBounds();
        }
    }

    @Override // android.util.Property
    public final void set(Object object, Object value) {
        switch (this.kind) {
            // Kind 0 stores the rounded point in a and b and counts the update in f; kind 1 does
            // the same with c, d and g.
            case 0:
                h00 bounds = (h00) object;
                PointF pointF = (PointF) value;
                bounds.getClass();
                bounds.a = Math.round(pointF.x);
                int round = Math.round(pointF.y);
                bounds.b = round;
                int i = bounds.f + 1;
                bounds.f = i;
                // The four values are pushed only when both counters match, and then both are
                // reset. For example, a kind 0 update makes f 1 and g 0 and pushes nothing, and
                // the next kind 1 update makes g 1, so all four are applied together.
                if (bounds.g == i) {
                    g94.a(bounds.e, bounds.a, round, bounds.c, bounds.d);
                    bounds.f = 0;
                    bounds.g = 0;
                    return;
                }
                return;
            case 1:
                h00 bounds2 = (h00) object;
                PointF pointF2 = (PointF) value;
                bounds2.getClass();
                bounds2.c = Math.round(pointF2.x);
                int round2 = Math.round(pointF2.y);
                bounds2.d = round2;
                int i2 = bounds2.g + 1;
                bounds2.g = i2;
                if (bounds2.f == i2) {
                    g94.a(bounds2.e, bounds2.a, bounds2.b, bounds2.c, round2);
                    bounds2.f = 0;
                    bounds2.g = 0;
                    return;
                }
                return;
            case 2:
                View view = (View) object;
                PointF pointF3 = (PointF) value;
                // Kind 2 keeps the current left and top and moves the other corner to the rounded
                // point; kind 3 does the reverse.
                g94.a(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 3:
                View view2 = (View) object;
                PointF pointF4 = (PointF) value;
                g94.a(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                return;
            case 4:
                View view3 = (View) object;
                PointF pointF5 = (PointF) value;
                int round3 = Math.round(pointF5.x);
                int round4 = Math.round(pointF5.y);
                // Kind 4 moves the view but keeps its size; for example, the point (10.4, 19.6) on
                // a 100 by 50 view gives 10, 20, 110, 70.
                g94.a(view3, round3, round4, view3.getWidth() + round3, view3.getHeight() + round4);
                return;
            case 5:
                View view4 = (View) object;
                float floatValue = (Float) value;
                g94.a.g(view4, floatValue);
                return;
            default:
                ((View) object).setClipBounds((Rect) value);
                return;
        }
    }
}
