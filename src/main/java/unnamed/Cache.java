/*
 * Contract for a clearable store with an entry map, a size and a capacity.
 */
package unnamed;

import java.util.Map;

public interface Cache {
    void clear();

    Map entries();

    default Listener listener() {
        return null;
    }

    int size();

    int capacity();
}
