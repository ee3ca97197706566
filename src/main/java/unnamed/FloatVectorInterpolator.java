/*
 * Fills a vector of animated values by asking the FloatSpec for each component's value at time j
 * toward the target vector. One result vector is created lazily and then reused on every later
 * call.
 */
package unnamed;

public final class FloatVectorInterpolator {
    public final FloatSpec converter;
    public final float threshold;
    public VectorValues previousVector = null;
    public VectorValues scratchVector = null;
    public VectorValues resultVector = null;

    public FloatVectorInterpolator(FloatSpec spec) {
        this.converter = spec;
        this.threshold = spec.getThreshold();
    }

    public final VectorValues interpolate(long j, VectorValues initialVector, VectorValues targetVector) {
        // The result vector takes its shape from the first initialVector passed in and is reused
        // afterwards, so a vector returned earlier is overwritten by the next call.
        if (this.resultVector == null) {
            this.resultVector = initialVector.newInstance();
        }
        VectorValues vector = this.resultVector;
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            VectorValues result = this.resultVector;
            float target = targetVector.get(i);
            // Each component depends only on its target value and the time j. The initial vector
            // is used only to size the result.
            result.set(i, this.converter.valueAt(target, j));
        }
        VectorValues result = this.resultVector;
        if (result == null) {
            return null;
        }
        return result;
    }
}
