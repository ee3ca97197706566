/*
 * Inclusive integer range whose equality and hash treat every empty range as one value, so EMPTY
 * (1..0) equals 5..2.
 */
package unnamed;

public final class ClosedIntRange extends SteppedIntRange {
    public static final ClosedIntRange EMPTY = new ClosedIntRange(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedIntRange) {
            // Bounds are compared only when at least one of the two ranges is non-empty.
            if (!isEmpty() || !((ClosedIntRange) other).isEmpty()) {
                SteppedIntRange range = (ClosedIntRange) other;
                int otherFirst = range.first;
                if (this.first != otherFirst || last != range.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 3..5 this gives 3 * 31 + 5 = 98; all empty ranges share -1, so the hash agrees with
        // equals.
        return first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    public ClosedIntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
