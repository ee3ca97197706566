/*
 * Accumulates path segments and turning arcs while tracking a current point and heading, then
 * replays the segments into an android Path. resetTo clears both lists and sets the start.
 * lineToPoint appends a line, first recording the turn to the line's heading through arcToAngle
 * and then an arc for the line itself. applyTo replays only segments, so pendingArcs is kept
 * apart.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {
    public final ArrayList segments;
    public final ArrayList pendingArcs;
    public float currentX;
    public float currentY;
    public float startAngle;
    public float currentAngle;
    public float sweepAngle;

    public ArcPathBuilder() {
        this.segments = new ArrayList();
        this.pendingArcs = new ArrayList();
        // Start 0, heading 270 and sweep 0 leave sweepAngle at 270.
        this.resetTo(0.0F, 270.0F, 0.0F);
    }

    public final void arcToAngle(float angle) {
        float current = this.currentAngle;
        if (angle != current) {
            // Adding 360 before the remainder keeps delta in 0 to 360. From 270, heading 90 gives
            // 180, which is recorded, and heading 0 gives 90. From 0, heading 270 gives 270, which
            // is skipped and leaves currentAngle unchanged.
            float delta = (angle - current + 360.0F) % 360.0F;
            // Only turns of at most 180 degrees are recorded
            if (!(delta > 180.0F)) {
                float curveFactor = this.currentX;
                float curveAux = this.currentY;
                yg3 curve = new yg3(curveFactor, curveAux, curveFactor, curveAux);
                curve.f = this.currentAngle;
                curve.g = delta;
                wg3 arc = new wg3(curve);
                this.pendingArcs.add(arc);
                this.currentAngle = angle;
            }
        }
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList segments = this.segments;
        int size = segments.size();

        for (int i = 0; i < size; ++i) {
            ah3 segment = (ah3) segments.get(i);
            segment.a(matrix, path);
        }
    }

    public final void lineToPoint(float x, float y) {
        zg3 line = new zg3();
        line.b = x;
        line.c = y;

        segments.add(line);

        xg3 arc = new xg3(line, currentX, currentY);

        // from and to are equal, so the heading after the line is the same as the heading turned
        // to before it.
        float from = 270.0f + arc.b();
        float to = 270.0f + arc.b();

        arcToAngle(from);

        pendingArcs.add(arc);

        currentAngle = to;
        currentX = x;
        currentY = y;
    }

    public final void resetTo(float start, float angle, float sweep) {
        startAngle = start;
        currentX = 0.0f;
        // The start point is x 0 with y equal to start.
        currentY = start;
        currentAngle = angle;
        // For example, heading 270 with sweep 180 gives sweepAngle 90.
        sweepAngle = (angle + sweep) % 360.0f;
        segments.clear();
        pendingArcs.clear();
    }
}
