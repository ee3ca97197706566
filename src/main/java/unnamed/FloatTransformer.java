/*
 * Maps floats through a ScaleSource at a given time and writes them into an output buffer that is
 * kept and reused across calls. The source's scale is read once, at construction.
 */
package unnamed;

public final class FloatTransformer {

    public final ScaleSource source;
    public final float scale;
    public FloatBuffer outputA;
    public FloatBuffer outputB;
    public FloatBuffer outputC;

    public FloatTransformer(ScaleSource source) {
        this.source = source;
        // Captured once; the final field keeps the value returned at construction time.
        this.scale = source.getScale();
    }

    // Writes each component of scales, transformed by the source at the given time, into a lazily created buffer.
    public final FloatBuffer remap(long time, FloatBuffer src, FloatBuffer scales) {
        // The output is created from src only on the first call, and later calls overwrite that
        // same buffer, so every caller gets back the same shared object.
        FloatBuffer buffer = this.outputB;
        if (buffer == null) {
            buffer = src.newInstance();
            this.outputB = buffer;
        }

        // The loop count comes from the output buffer's size, so scales must hold at least that
        // many entries.
        int size = buffer.size();
        int index = 0;

        for(buffer = this.outputB; index < size; buffer = this.outputB) {
            FloatBuffer target = buffer;
            if (buffer == null) {
                target = null;
            }

            src.getClass();
            float scale = scales.get(index);
            target.set(index, this.source.transform(scale, time));
            ++index;
        }

        FloatBuffer result;
        if (buffer == null) {
            result = null;
        } else {
            result = buffer;
        }

        return result;
    }
}
