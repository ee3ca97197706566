/*
 * Iterates the lines of the BufferedReader held in a RangeIterator, reading one line ahead.
 * hasNext buffers a line in pendingLine, and next hands that line out and clears it. Repeated
 * hasNext calls therefore never skip or reread a line.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, IndexedSource {
  public final RangeIterator readerHolder;
  public String pendingLine;
  /**
   * Set once readLine returns null, so hasNext never calls readLine again after the end.
   */
  public boolean reachedEnd;

  public LineIterator(RangeIterator holder) {
    this.readerHolder = holder;
  }

  @Override
  public final boolean hasNext() {
    try {
      String str = this.pendingLine;
      if (str == null && !this.reachedEnd) {
        BufferedReader bufferedReader = (BufferedReader) this.readerHolder.reader;
        str = bufferedReader.readLine();
        this.pendingLine = str;
        if (str == null) {
          this.reachedEnd = true;
        }
      }
      return str != null;
    } catch (Throwable th) {
      // The generic cast in rethrowUnchecked lets checked exceptions such as IOException propagate
      // unwrapped, even though hasNext declares none.
      throw rethrowUnchecked(th);
    }
  }

  @Override
  public final Object next() {
    Object obj = null;
    if (hasNext()) {
      String str = this.pendingLine;
      this.pendingLine = null;
      obj = str;
    } else {
      // When no line remains, next delegates to Logger4.failNoSuchElement. If that call returns,
      // next returns null.
      Logger4.failNoSuchElement();
    }
    return obj;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }
}
