/*
 * Wraps a text range packed into one long, with the start in the high 32 bits and the end in the
 * low 32. Static helpers read the packed form directly, without creating an object.
 */
package unnamed;

public final class TextRange {
    public static final long ZERO = androidx.compose.ui.text.TextRangeKt.TextRange(0, 0);
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long packed, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return packed == ((TextRange) obj).packedValue;
    }

    public static final boolean equalsValues(long a, long b) {
        return a == b;
    }

    public static final boolean isCollapsed(long a) {
        // A range is collapsed when its start equals its end, which marks an empty range.
        return (int) (a >> 32) == (int) (a & 0xFFFFFFFFL);
    }

    /**
     * Length ignores direction: start 5 and end 2 give max 5 minus min 2, which is 3.
     */
    public static final int getLength(long a) {
        return getMax(a) - getMin(a);
    }

    public static String formatRange(long a) {
        return MiscUtils2.appendIntAndChar(new StringBuilder("TextRange(").append((int) (a >> 32)).append(", "), (int) (a & 0xFFFFFFFFL), ')');
    }

    public static final int ZERO_START = 0;

    public static final int getMax(long a) {
        return Math.max((int) (a >> 32), (int) (a & 0xFFFFFFFFL));
    }

    public static final int getMin(long a) {
        return Math.min((int) (a >> 32), (int) (a & 0xFFFFFFFFL));
    }

    public static final boolean isReversed(long a) {
        // Reversed when the start exceeds the end, so start 5 and end 2 count as reversed.
        return (int) (a >> 32) > (int) (a & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsPacked(this.packedValue, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return formatRange(this.packedValue);
    }
}
