/*
 * Holds one path command letter with its float arguments, and turns an SVG-style elliptical arc
 * into cubic Bezier curves on an android.graphics.Path. addArcAsCubics maps both end points into
 * the ellipse's unrotated unit-circle space and finds the centre and angles there. It then walks
 * the sweep in equal steps, appending one cubic per step and carrying each end point and tangent
 * into the next step.
 */
package unnamed;

import java.util.Arrays;

import android.graphics.Path;

public final class PathSegment {
    public char command;
    public final float[] args;

    /**
     * args comes from Arrays.copyOf of the source array at its full length rather than from
     * the source reference itself.
     */
    public PathSegment(PathSegment other) {
        this.command = other.command;
        float[] otherArgs = other.args;
        this.args = Arrays.copyOf(otherArgs, otherArgs.length);
    }

    // Appends an elliptical arc from (x0, y0) to (x1, y1) to the path as a series of cubic Bezier segments.
    public static void addArcAsCubics(Path path, float x0, float y0, float x1, float y1, float rx, float ry,
            float rotation, boolean largeArc, boolean sweepFlag) {
        double rotationRad = Math.toRadians(rotation);
        double cos = Math.cos(rotationRad);
        double sin = Math.sin(rotationRad);
        double startX = x0;
        double startY = y0;
        double radiusX = rx;
        // End points mapped into the unrotated unit-circle space of the ellipse
        double x0p = (startY * sin + startX * cos) / radiusX;
        double radiusY = ry;
        double y0p = (startY * cos + -x0 * sin) / radiusY;
        double targetY = y1;
        double x1p = (targetY * sin + x1 * cos) / radiusX;
        double y1p = (targetY * cos + -x1 * sin) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distSquared = dy * dy + dx * dx;
        // When the end points coincide, distSquared is 0 and the method appends nothing.
        if (distSquared != 0.0) {
            // In unit space the centre sits sqrt(1 - d²/4) from the chord midpoint, because the
            // offset is d times this root. A negative value means the chord d is longer than the
            // diameter 2.
            double disc = 1.0 / distSquared - 0.25;
            if (disc < 0.0) {
                // Radii too small to reach the end point: scale them up and retry
                float scale = (float) (Math.sqrt(distSquared) / 1.99999);
                addArcAsCubics(path, x0, y0, x1, y1, rx * scale, scale * ry, rotation, largeArc, sweepFlag);
                return;
            }
            double root = Math.sqrt(disc);
            double offsetX = dx * root;
            double offsetY = root * dy;
            double centerX;
            double centerY;
            // Two circles pass through both points. Equal flags take the centre on one side of the
            // chord, and differing flags take the mirror one.
            if (largeArc == sweepFlag) {
                centerX = midX - offsetY;
                centerY = midY + offsetX;
            } else {
                centerX = midX + offsetY;
                centerY = midY - offsetX;
            }
            double eta0 = Math.atan2(y0p - centerY, x0p - centerX);
            double sweepAngle = Math.atan2(y1p - centerY, x1p - centerX) - eta0;
            // Forces the sign of the sweep to match sweepFlag by adding or subtracting 2π. For
            // example, a raw -π/2 with sweepFlag true becomes 3π/2.
            if (sweepFlag != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double cx = scaledCenterX * cos - scaledCenterY * sin;
            double cy = scaledCenterY * cos + scaledCenterX * sin;
            // Each cubic covers at most π/4: a sweep of π gives 4 segments, and 3π/2 gives 6.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(rotationRad);
            double sinTheta = Math.sin(rotationRad);
            double cosEta0 = Math.cos(eta0);
            double sinEta0 = Math.sin(eta0);
            double negRadiusX = -radiusX;
            double negRxCos = negRadiusX * cosTheta;
            double rySin = radiusY * sinTheta;
            double derivX = negRxCos * sinEta0 - rySin * cosEta0;
            double negRxSin = negRadiusX * sinTheta;
            double ryCos = radiusY * cosTheta;
            double segmentAngle = sweepAngle / segments;
            double derivY = cosEta0 * ryCos + sinEta0 * negRxSin;
            int i = 0;
            while (i < segments) {
                double eta1 = eta0 + segmentAngle;
                double sinEta1 = Math.sin(eta1);
                double cosEta1 = Math.cos(eta1);
                double endX = radiusX * cosTheta * cosEta1 + cx - rySin * sinEta1;
                double endY = ryCos * sinEta1 + (radiusX * sinTheta * cosEta1 + cy);
                double nextDerivX = negRxCos * sinEta1 - rySin * cosEta1;
                double nextDerivY = cosEta1 * ryCos + sinEta1 * negRxSin;
                double delta = eta1 - eta0;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // Standard control length for an angular step delta: the control points sit alpha
                // along the start tangent and alpha back along the end tangent.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                path.rLineTo(0.0F, 0.0F);
                path.cubicTo((float) (derivX * alpha + startX), (float) (derivY * alpha + startY),
                        (float) (endX - alpha * nextDerivX), (float) (endY - alpha * nextDerivY), (float) endX,
                        (float) endY);
                i++;
                // The end point and tangent become the next segment's start, so consecutive cubics
                // join exactly.
                startY = endY;
                eta0 = eta1;
                derivY = nextDerivY;
                derivX = nextDerivX;
                startX = endX;
            }
        }
    }

    public PathSegment(char command, float[] args) {
        this.command = command;
        // Keeps the caller's array reference, so later writes to that array show through this
        // segment.
        this.args = args;
    }
}
