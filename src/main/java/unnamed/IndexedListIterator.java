/*
 * Bidirectional ListIterator over a ListSource that reads elements by index through a single
 * cursor. The size is captured once at construction and bounds every hasNext check, so the list
 * must not change size while it is being iterated. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
  public final int size;
  public int cursor;
  public final ListSource list;

  public IndexedListIterator(ListSource list, int index) {
    super(1);
    this.list = list;
    int n = list.size();
    // The start index may equal the size: for a 3-element list, index 3 gives an iterator at the
    // end, where hasNext is false and previous returns element 2.
    if (0 <= index && index <= n) {
      this.size = n;
      this.cursor = index;
      return;
    }
    ThrowHelper.throwIndexOutOfBoundsMessage(Messages.indexOutOfRange("index", index, n));
    // Reached only if the helper returns. throw null then raises a NullPointerException, so the
    // constructor can't finish with unset final fields.
    throw null;
  }

  public final Object getElement(int index) {
    return this.list.get(index);
  }

  @Override
  public final void add(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return this.cursor < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.cursor > 0;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      // Post-increment reads at the cursor and then advances it, while previous pre-decrements. As
      // a result, next followed by previous returns the same element.
      return this.getElement(this.cursor++);
    }
    Logger2.throwNoSuchElement();
    return null;
  }

  @Override
  public final int nextIndex() {
    return this.cursor;
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      return this.getElement(--this.cursor);
    }
    Logger2.throwNoSuchElement();
    return null;
  }

  @Override
  public final int previousIndex() {
    return this.cursor - 1;
  }

  @Override
  public final void set(Object object) {
    throw new UnsupportedOperationException();
  }
}
