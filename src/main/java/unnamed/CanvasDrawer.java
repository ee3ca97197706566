/*
 * Declares drawing primitives that take positions, sizes and colors packed into long values, and
 * pairs several of them with static helpers that fill in defaulted arguments before delegating.
 * Each helper reads a bit mask: a set bit replaces the caller's argument with a default, such as
 * zero, the area's center, the remaining size, full opacity, FillStyle.DEFAULT or a fixed mode,
 * while a clear bit keeps what was passed. Sizes and centers come from
 * getDrawContext().packedSize(), and subtractPackedSize does the arithmetic on the packed float
 * pairs.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface CanvasDrawer extends Density {
    static void drawCircleDefaults(CanvasDrawer canvasDrawer, long center, float radius, long offset, PaintStyle paint, int mask) {
        // Bit 4 substitutes getCenter() for offset and bit 16 substitutes FillStyle.DEFAULT for
        // paint; both results go to drawCircle as its third and fourth arguments.
        long centerPoint = (mask & 4) != 0 ? canvasDrawer.getCenter() : offset;
        if ((mask & 16) != 0) paint = FillStyle.DEFAULT;
        canvasDrawer.drawCircle(center, radius, centerPoint, paint);
    }

    static void drawImageDefaults(ScopedCanvas scopedCanvas, TimedAnimation timedAnimation, long position, long size, long corner, PaintStyle paintStyle, int mask) {
        long start = (mask & 2) != 0 ? 0L : position;
        // With bit 4 set the size is whatever remains of the canvas after start: a 100 by 50
        // canvas with start 10 by 5 gives 90 by 45, and with bit 2 also set start is zero, so the
        // whole canvas is used. Alpha is fixed at 1.0f here.
        scopedCanvas.drawAnimatedImage(timedAnimation, start, (mask & 4) != 0 ? subtractPackedSize(scopedCanvas.canvas.getSize(), start) : size, corner, 1.0f, (mask & 32) != 0 ? FillStyle.DEFAULT : paintStyle);
    }

    static void drawPathDefaults(CanvasDrawer canvasDrawer, Image image, long size, long targetSize, float alpha, PathStyle pathStyle, int mode, int mask) {
        // Bit 16 makes the destination the same size as the source; bit 32 forces opacity 1.0f and
        // bit 512 forces mode 1.
        long destinationSize = (mask & 16) != 0 ? size : targetSize;
        float opacity = (mask & 32) != 0 ? 1.0f : alpha;
        if ((mask & 512) != 0) mode = 1;
        canvasDrawer.drawPath(image, 0L, size, destinationSize, opacity, pathStyle, mode);
    }

    static void drawRectDefaults(CanvasDrawer canvasDrawer, long color, long position, long size, long corner, PaintStyle paintStyle, int mask) {
        if ((mask & 2) != 0) position = 0;
        canvasDrawer.drawArc(color, position, size, corner, paintStyle);
    }

    // Subtracts two packed pairs of floats (high and low 32 bits) component by component.
    static long subtractPackedSize(long packed1, long packed2) {
        float width  = Float.intBitsToFloat((int) (packed1 >> 32)) - Float.intBitsToFloat((int) (packed2 >> 32));
        float height = Float.intBitsToFloat((int) (packed1 & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (packed2 & 0xFFFFFFFFL));
        // Height bits are masked to 32 bits so that the sign extension of a negative float cannot
        // spill into the width, which is shifted back to the high half as in the inputs.
        return ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL)
                | ((long) Float.floatToRawIntBits(width) << 32);
    }

    Credentials getDrawContext();

    LayoutDirection getLayoutDirection();

    void drawPath(Image image, long offset, long size, long targetSize, float alpha, PathStyle pathStyle, int mode);

    void drawImage(ShapePath shape, long color, PaintStyle paintStyle);

    void drawPainter(ShapePath shape, TimedAnimation timedAnimation, float alpha, PaintStyle paintStyle, int mode);

    void drawRect(long color, long start, long end, float width);

    void drawLine(long color, long position, long size, float alpha, int mode);

    void drawCircle(long color, float radius, long center, PaintStyle paintStyle);

    void drawArc(long color, long position, long size, long corner, PaintStyle paintStyle);

    void drawOval(long color, float start, float sweep, long position, long size, PaintStyle paintStyle);

    default long getCenter() {
        // Both getCenter and getSize read the draw context's packed size; the center is that size
        // passed through SizeUtils.halveSize.
        return SizeUtils.halveSize(getDrawContext().packedSize());
    }

    default long getSize() {
        return getDrawContext().packedSize();
    }

    static void drawOvalDefaults(ScopedCanvas scopedCanvas, TimedAnimation timedAnimation, long position, long size, float alpha, PaintStyle paintStyle, int mask) {
        long start = (mask & 2) != 0 ? 0L : position;
        long extent = (mask & 4) != 0 ? subtractPackedSize(scopedCanvas.canvas.getSize(), start) : size;
        if ((mask & 8) != 0) alpha = 1.0f;
        scopedCanvas.drawAnimatedOval(timedAnimation, start, extent, alpha, (mask & 16) != 0 ? FillStyle.DEFAULT : paintStyle);
    }

    static void drawLineDefaults(CanvasDrawer canvasDrawer, long color, long size, float alpha, int mask) {
        // Subtracting 0L, which unpacks as two zero floats, returns the full size unchanged.
        long extent = (mask & 4) != 0 ? subtractPackedSize(canvasDrawer.getSize(), 0L) : size;
        if ((mask & 8) != 0) alpha = 1.0f;
        // Bit 64 selects mode 3 and otherwise mode 0; drawPainterDefaults does the same with bit
        // 32.
        canvasDrawer.drawLine(color, 0L, extent, alpha, (mask & 64) != 0 ? 3 : 0);
    }

    static void drawPainterDefaults(CanvasDrawer canvasDrawer, ShapePath shape, TimedAnimation timedAnimation, float alpha, Stroke3 stroke, int mask) {
        float opacity = (mask & 4) != 0 ? 1.0f : alpha;
        PaintStyle style = (mask & 8) != 0 ? FillStyle.DEFAULT : stroke;
        canvasDrawer.drawPainter(shape, timedAnimation, opacity, style, (mask & 32) != 0 ? 3 : 0);
    }
}
