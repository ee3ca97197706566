/*
 * Gives one Iterable over either an object array or an IterableSource, chosen by the kind code
 * fixed at construction.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, Sequence2 {
    public final int kind;
    public final Object source;

    public IterableAdapter(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new ArrayIterator(1, (Object[]) obj);
            // Any kind other than 0 assumes the source is an IterableSource, and a wrong type
            // fails with a ClassCastException on each call.
            default:
                return new SourceIterator((IterableSource) obj);
        }
    }
}
