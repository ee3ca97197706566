/*
 * Supplies page items for a group, which may be null, and reports whether more items remain.
 */
package unnamed;

import java.util.List;

public interface PageProvider {
    List itemsFor(Integer num);

    boolean hasMore();
}
