/*
 * Draws a brush through in0.G in one of three ways, chosen when the draw scope invokes this
 * lambda. With clipping enabled, the brush is drawn straight at the offset. Otherwise an offset
 * whose x is left of the threshold is drawn inside a clip rectangle inset on all sides. An offset
 * at or past the threshold is drawn with the source rectangle and the colour filter.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClippedDrawLambda implements Function1 {
    public final boolean clipEnabled;

    public final pv brush;
    public final long offset;
    public final float threshold;
    public final float inset;
    public final long srcOffset;
    public final so3 colorFilter;

    public final long srcSize;

    @Override
    public final Object invoke(Object object) {
        zv1 drawScope = (zv1) object;
        drawScope.a();

        ay canvasScope = drawScope.a;

        if (clipEnabled) {
            in0.G(drawScope, brush, 0L, 0L, offset, null, 246);
        } else {
            // The offset packs x as float bits in the high 32 bits and y in the low 32 bits.
            float offsetX = Float.intBitsToFloat((int) (offset >> 32));

            if (offsetX < threshold) {
                float width = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
                float clipInset = inset;
                // For example, a width of 100 and an inset of 8 give a clip from 8 to 92.
                float right = width - clipInset;
                float bottom = Float.intBitsToFloat((int) (canvasScope.d() & 0xffffffffL)) - clipInset;

                qz4 drawContext = canvasScope.i;
                long previousSize = drawContext.p();
                drawContext.l().l();
                // The size read before clipping is passed to pe.r in finally, so it runs even if
                // the draw throws.
                try {
                    ((qz4) ((x43) drawContext.a).i).l().f(clipInset, clipInset, right, bottom, 0);
                    in0.G(drawScope, brush, 0L, 0L, offset, null, 246);
                } finally {
                    pe.r(drawContext, previousSize);
                }
            } else {
                // At or past the threshold, the source offset, source size and colour filter go to
                // in0.G, with kl4.j(threshold, offset) as the position.
                in0.G(drawScope, brush, srcOffset, srcSize, kl4.j(threshold, offset), colorFilter, 208);
            }
        }

        return Unit.INSTANCE;
    }

    public ClippedDrawLambda(boolean clipEnabled, pl3 brush, long offset, float threshold, float inset,
                             long srcOffset, long srcSize, so3 colorFilter) {
        this.clipEnabled = clipEnabled;
        this.brush = brush;
        this.offset = offset;
        this.threshold = threshold;
        this.inset = inset;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.colorFilter = colorFilter;
    }
}
