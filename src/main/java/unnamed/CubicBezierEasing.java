/*
 * Builds a 101-entry lookup table for an easing curve given as a cubic Bezier, then answers
 * queries by linear interpolation between neighbouring entries. The static initializer finds, for
 * each x = i/100, the curve parameter whose x component equals x, and it stores the curve's y
 * component at that parameter. evaluate clamps its input, picks a bucket and returns both the
 * interpolated value and that bucket's slope.
 */
package unnamed;

public abstract class CubicBezierEasing {
    /**
     * SAMPLES[i] holds the eased value for input i/100, and index 100 is pinned to 1.
     */
    public static final float[] SAMPLES = new float[101];

    // Samples the curve at 101 evenly spaced points, solving each one by bisection
    static {
        float[] sampleYs = new float[101];
        // xLower is not reset for each step: the targets rise, so each bisection starts from the
        // previous root with the bracket [xLower, 1].
        float xLower = 0.0f;
        float yLower = 0.0f;
        for (int i = 0; i < 100; i++) {
            float x = i / 100.0f;
            float xUpper = 1.0f;
            float xMid = xLower;
            float iX0;
            float c;
            float a;
            while (true) {
                xMid = ((xUpper - xLower) / 2.0f) + xLower;
                iX0 = 1 - xMid;
                float t = 3 * xMid;
                c = t * iX0;
                a = xMid * xMid * xMid;
                // Bernstein form 3m(1-m)((1-m)·0.175 + m·0.35) + m³ minus the target. A positive
                // residual means m is too large.
                float xEstimate = (((((0.35000002f * xMid) + (0.175f * iX0)) * c) + a) - x);
                if (Math.abs(xEstimate) < 1.0E-5d) {
                    break;
                } else if (xEstimate > 0.0f) {
                    xUpper = xMid;
                } else {
                    xLower = xMid;
                }
            }
            // The same parameter is evaluated with y control values 0.5 and 1.0.
            SAMPLES[i] = (((c * ((0.5f * iX0) + xMid)) + a));
            float yUpper = 1.0f;
            float yMid = yLower;
            float iY0;
            float c2;
            float a2;
            while (true) {
                yMid = ((yUpper - yLower) / 2.0f) + yLower;
                iY0 = 1 - yMid;
                float t2 = 3 * yMid;
                c2 = t2 * iY0;
                a2 = yMid * yMid * yMid;
                float yEstimate = (((((((0.5f * iY0) + yMid) * c2) + a2) - x)));
                if (Math.abs(yEstimate) < 1.0E-5d) {
                    break;
                } else if (yEstimate > 0.0f) {
                    yUpper = yMid;
                } else {
                    yLower = yMid;
                }
            }
            sampleYs[i] = (((c2 * ((0.175f * iY0) + (yMid * 0.35000002f)) + a2)));
        }
        // The loop stops at 99, so the endpoint is set directly instead of being solved.
        sampleYs[100] = 1.0f;
        SAMPLES[100] = 1.0f;
    }

    public static FlingResult evaluate(float t) {
        float u = 0.0f;
        float v = 1.0f;
        float clampedT = MiscUtilsKt.coerceInFloat(t, 0.0f, 1.0f);
        // Example: t = 0.255 gives bucket 25, slope (SAMPLES[26] − SAMPLES[25]) / 0.01 and value
        // SAMPLES[25] + 0.005·slope. For t ≥ 1 the bucket is 100, and the defaults of value 1 and
        // slope 0 are returned.
        int bucketIndex = (int) (100.0f * clampedT);
        if (bucketIndex < 100) {
            float x0 = bucketIndex / 100.0f;
            float x1 = (bucketIndex + 1) / 100.0f;
            float y1 = SAMPLES[bucketIndex + 1];
            float y0 = SAMPLES[bucketIndex];
            u = (y1 - y0) / (x1 - x0);
            v = ((clampedT - x0) * u) + y0;
        }
        return new FlingResult(v, u);
    }
}
