package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A {@link List} that supports random access.
 */
public interface IndexedList extends List, RandomAccess {
  /**
   * Returns IndexedList, so chained drops keep random access.
   */
  IndexedList dropFirst(int drop);
}
