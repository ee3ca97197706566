/*
 * Content source holding a width, a height and an optional tag. transform passes the tag through
 * the input's converter and wraps all three in a ScannerAdapter.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledTag implements ContentSource {

    public final float width;
    public final float height;

    public final Object tag;

    public ScaledTag(float width, float height, Object tag) {
        this.width = width;
        this.height = height;
        this.tag = tag;
    }

    @Override
    public final Output transform(Input input) {
        Object tag = this.tag;
        // A null tag skips conversion and is passed on as null.
        ConvertedValue convertedValue = tag == null ? null : (ConvertedValue) input.converter.convert(tag);

        float f_width = this.width;
        float f_height = this.height;
        return new ScannerAdapter(f_width, f_height, convertedValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ScaledTag) {
            ScaledTag that = (ScaledTag) other;
            return that.width == this.width && that.height == this.height && Intrinsics.areEqual(that.tag, this.tag);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.tag;
        int i = 0;

        if (obj != null) {
            i = obj.hashCode();
        }

        // The tag's hash times 31 seeds HashUtils.hashFloat together with the width, and the
        // height's Float.hashCode is added last.
        int hash = HashUtils.hashFloat(this.width, i * 31, 31);
        return Float.hashCode(this.height) + hash;
    }

    /**
     * Defaults to a width of 1 and a height of 1500.
     */
    public ScaledTag(Object obj) {
        this(1f, 1500f, obj);
    }
}
