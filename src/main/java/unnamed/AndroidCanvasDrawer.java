/*
 * Adapts the DrawCanvas drawing calls onto the android.graphics.Canvas held in the public canvas
 * field, which starts as CanvasDefaults.emptyCanvas and can be reassigned before drawing. Points
 * and sizes arrive packed in one long, with the first value (x or width) in the high 32 bits and
 * the second (y or height) in the low 32 bits. For points, each half holds the raw bits of a
 * float. For drawImageRect, each half is read as an int. Paints come from PaintWrapper either by a
 * direct cast of its paint field or through Exceptions.toPaint. Transform, clip and save/restore
 * calls go straight to the canvas, so they change state that later draws on the same canvas share.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawer implements DrawCanvas {
    public Rect dstRect;
    public Rect srcRect;
    public Canvas canvas = CanvasDefaults.emptyCanvas;

    @Override // unnamed.DrawCanvas
    public final void drawImage(BitmapImage image, PaintWrapper paintWrapper) {
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap is drawn with its top-left corner at the
        // canvas origin.
        this.canvas.drawBitmap(TlsVersionParser.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paintWrapper.paint);
    }

    @Override // unnamed.DrawCanvas
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override // unnamed.DrawCanvas
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override // unnamed.DrawCanvas
    public final void drawCircle(float radius, long center, PaintWrapper paintWrapper) {
        // The high 32 bits are the float bits of x and the low 32 bits are the float bits of y;
        // for example 1.0f has bits 0x3F800000, so a center at x=1.0 has 0x3F800000 in its upper
        // half.
        float x = Float.intBitsToFloat((int) (center >> 32));
        long lowBits = center & 4294967295L;
        this.canvas.drawCircle(x, Float.intBitsToFloat((int) lowBits), radius, (Paint) paintWrapper.paint);
    }

    @Override // unnamed.DrawCanvas
    public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintWrapper paintWrapper) {
        // Both rects are created together on first use and reused by later calls, so dstRect is
        // non-null whenever srcRect is.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = TlsVersionParser.toBitmap(image);
        Rect rect = this.srcRect;
        // The offset halves give left and top, and the size halves are added to them; srcOffset
        // (10<<32)|20 with srcSize (30<<32)|40 gives left 10, top 20, right 40, bottom 60.
        rect.left = (int) (srcOffset >> 32);
        rect.top = (int) (srcOffset & 4294967295L);
        rect.right = ((int) (srcSize >> 32)) + rect.left;
        rect.bottom = ((int) (srcSize & 4294967295L)) + rect.top;
        Rect rect2 = this.dstRect;
        // The destination is always anchored at 0,0, and only its width and height come from
        // dstSize.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (dstSize >> 32);
        rect2.bottom = (int) (dstSize & 4294967295L);
        canvas.drawBitmap(bitmap, rect, rect2, (Paint) paintWrapper.paint);
    }

    @Override // unnamed.DrawCanvas
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // A clipOp of 0 subtracts the rectangle from the clip, and any other value intersects with
        // it.
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override // unnamed.DrawCanvas
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override // unnamed.DrawCanvas
    public final void drawPath(PathWrapper path, PaintWrapper paintWrapper) {
        Canvas canvas = this.canvas;
        // The parameter is already a PathWrapper, so only a null path fails this check and reaches
        // the unsupported branch.
        if (path instanceof PathWrapper) {
            canvas.drawPath(path.path, Exceptions.toPaint(paintWrapper));
        } else {
            ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override // unnamed.DrawCanvas
    public final void restore() {
        this.canvas.restore();
    }

    @Override // unnamed.DrawCanvas
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paintWrapper) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, Exceptions.toPaint(paintWrapper));
    }

    @Override // unnamed.DrawCanvas
    public final void save() {
        this.canvas.save();
    }

    @Override // unnamed.DrawCanvas
    public final void drawLine(long start, long end, PaintWrapper paintWrapper) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), (Paint) paintWrapper.paint);
    }

    @Override // unnamed.DrawCanvas
    public final void disableZ() {
        CanvasBarrierHelper.setZOrderEnabled(this.canvas, false);
    }

    @Override // unnamed.DrawCanvas
    public final void saveLayer(Bounds bounds, PaintWrapper paintWrapper) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paintWrapper.paint, 31);
    }

    @Override // unnamed.DrawCanvas
    public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paintWrapper) {
        this.canvas.drawRect(left, top, right, bottom, Exceptions.toPaint(paintWrapper));
    }

    @Override // unnamed.DrawCanvas
    public final void concat(float[] matrixValues) {
        // An identity matrix would leave the canvas unchanged, so the call returns before
        // allocating a Matrix.
        if (MatrixChecks.isIdentity(matrixValues)) {
            return;
        }
        Matrix matrix = new Matrix();
        MatrixConversions.setFrom(matrix, matrixValues);
        this.canvas.concat(matrix);
    }

    @Override // unnamed.DrawCanvas
    public final void enableZ() {
        CanvasBarrierHelper.setZOrderEnabled(this.canvas, true);
    }

    @Override // unnamed.DrawCanvas
    public final void clipPath(PathWrapper path) {
        Canvas canvas = this.canvas;
        if (path instanceof PathWrapper) {
            canvas.clipPath(path.path, Region.Op.INTERSECT);
        } else {
            ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override // unnamed.DrawCanvas
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paintWrapper) {
        // useCenter is false, so the arc is drawn without edges to the oval's center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paintWrapper.paint);
    }
}
