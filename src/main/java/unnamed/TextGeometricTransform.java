/*
 * Immutable text transform made of two floats, scaleX and skewX, compared and hashed by both
 * values. The shared IDENTITY instance has scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY;
    public final float scaleX;
    public final float skewX;

    static {
        // Created once, when the class is initialized.
        IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        if (!(this.scaleX == textGeometricTransform.scaleX)) {
            return false;
        }
        if (!(this.skewX == textGeometricTransform.skewX)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(scaleX) + hash(skewX), where Float.hashCode is the float's bit
        // pattern read as an int.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return StringBuilderUtils.appendFloatAndClose(sb, this.skewX, ')');
    }

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }
}
