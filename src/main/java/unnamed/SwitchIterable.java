/*
 * Wraps a source object as a LazySequence whose iterator depends on a kind code set at
 * construction. The source is an Iterable for kind 0, is read through SwitchIterator for kind 1,
 * is an Iterator for kind 2, and is a String for any other kind.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchIterable implements LazySequence {
    public final int kind;
    public final Object source;

    public SwitchIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    // kind selects how source is turned into an iterator
    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                return new SwitchIterator(this);
            case 2:
                // The stored iterator itself is returned, so repeated calls share one position and
                // the sequence can only be walked once.
                return (Iterator) obj;
            default:
                return new StringIterator((String) obj);
        }
    }
}
