/*
 * Path segment that appends an elliptical arc inside a fixed bounding box. The start and sweep
 * angles are set after construction. appendToPath gets a path already in transformed space and
 * returns it in that same space with the arc added, so the box coordinates are in untransformed
 * units.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathShape {
    /**
     * One rectangle shared by all instances and reset on every appendToPath call.
     */
    public static final RectF scratchRect = new RectF();
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void appendToPath(Matrix matrix, Path path) {
        // The arc is added in untransformed space, then the path is mapped back.
        Matrix inverse = this.scratchMatrix;
        matrix.invert(inverse);
        path.transform(inverse);
        float left = this.left;
        float top = this.top;
        float right = this.right;
        float bottom = this.bottom;
        RectF rect = scratchRect;
        rect.set(left, top, right, bottom);
        // With forceMoveTo false, a non-empty path gets a line from its current point to the arc's
        // start.
        path.arcTo(rect, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
