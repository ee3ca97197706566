/*
 * Iterates an arithmetic progression of ints from a start to an inclusive last value by a fixed
 * step. Kind 0 yields boxed signed values; kind 1 wraps each value in UnsignedInt and bounds the
 * range with unsigned comparison. The constructor decides up front whether any element exists and
 * seeds next. Each call then returns next and advances by the step until the last value has been
 * returned, which turns hasRemaining false. Removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, CollectionMarker {
    public final int kind;
    public final int end;
    public int next;
    public final int step;
    public boolean hasRemaining;

    /**
     * For an empty range, next starts at the last value. The first call then sees it equal to the
     * bound with hasRemaining already false and takes the no-such-element path.
     */
    public IntProgressionIterator(int start, int end, int step, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.end = end;
                // Kind 1 compares as unsigned. With start 1, end -1 (the largest unsigned int) and
                // step 1, the range is therefore not empty.
                int compareUnsigned = Integer.compareUnsigned(start, end);
                this.hasRemaining = (step > 0 ? compareUnsigned <= 0 : compareUnsigned >= 0);
                this.step = step;
                this.next = !this.hasRemaining ? end : start;
                break;
            default:
                // For this kind the field end holds the step and the field step holds the last value
                this.end = step;
                this.step = end;
                this.hasRemaining = (step > 0 ? start <= end : start >= end);
                this.next = !this.hasRemaining ? end : start;
                break;
        }
    }

    /**
     * Example for kind 0 with start 1, end 3, step 1: calls return 1, 2 and 3. The last call
     * clears hasRemaining because 3 equals the stored last value.
     */
    public int nextInt() {
        int value = this.next;
        if (value != this.step) {
            this.next = this.end + value;
        } else if (this.hasRemaining) {
            this.hasRemaining = false;
        } else {
            Logger2.throwNoSuchElement();
            value = 0;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.hasRemaining;
            default:
                return this.hasRemaining;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextInt();
            default:
                int current = this.next;
                if (current != this.end) {
                    this.next = this.step + current;
                } else if (this.hasRemaining) {
                    this.hasRemaining = false;
                } else {
                    Logger2.throwNoSuchElement();
                    return null;
                }
                return new UnsignedInt(current);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
