/*
 * Pairs a source sequence with a non-negative count and iterates through k0; a(n) adds counts so
 * repeated calls stay one level deep.
 */
package unnamed;

import java.util.Iterator;

public final class fo0 implements tf3, go0 {
    public final tf3 a;
    public final int b;

    public fo0(tf3 sequence, int n) {
        this.a = sequence;
        this.b = n;
        if (n < 0) {
            String message = "count must be non-negative, but was " + n + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final tf3 a(int n) {
        int size = this.b + n;
        // If the sum overflows, as with count Integer.MAX_VALUE and n 1, this wrapper is nested
        // rather than summed.
        return size < 0 ? new fo0(this, n) : new fo0(this.a, size);
    }

    @Override
    public final Iterator iterator() {
        return new k0(this);
    }
}
