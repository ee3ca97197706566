/*
 * Iterator over exactly one element: the first next returns it and sets consumed, after which
 * hasNext is false.
 */
package unnamed;

public final class SingleElementIterator extends BaseIterator {
    public final Object element;
    public boolean consumed;

    public SingleElementIterator(Object element) {
        super(4);
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.element;
        } else {
            // A later next goes to Logger2.noSuchElement, and null is returned only if that call
            // returns.
            Logger2.noSuchElement();
            return null;
        }
    }
}
