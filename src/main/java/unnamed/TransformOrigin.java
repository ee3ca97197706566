/*
 * Wraps a single packed long as a transform origin, with equality, hashing and text form all taken
 * from that long alone; the static helpers let callers compare or print a packed value without
 * allocating a wrapper.
 */
package unnamed;

public final class TransformOrigin {
    public static final int TopLeft = 0;
    public static final long Center = ComposeSupport.packFloats(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static String toStringPacked(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toStringPacked(this.packedValue);
    }
}
