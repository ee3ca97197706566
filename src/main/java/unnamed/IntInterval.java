/*
 * Immutable pair of int indices, start and end, that is checked on construction and compared and
 * hashed by both values.
 */
package unnamed;

public final class IntInterval {
    public final int end;
    public final int start;

    public IntInterval(int i, int i2) {
        this.start = i;
        this.end = i2;
        // Both checks run after the fields are set. An empty interval such as (3, 3) passes both,
        // while (5, 2) fails the second.
        if (i < 0) {
            InternalErrors.illegalArgument("negative start index");
        }
        if (i2 < i) {
            InternalErrors.illegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntInterval)) {
            return false;
        }
        IntInterval intInterval = (IntInterval) obj;
        if (!(this.start == intInterval.start && this.end == intInterval.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * start + end, because Integer.hashCode returns its argument. For (2, 5) the
        // result is 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringBuilderUtils.appendIntAndClose(sb, this.end, ')');
    }
}
