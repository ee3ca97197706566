/*
 * Provides an immutable entry-set view over an ImmutableMap, with a fixed size and the backing
 * entry array. Membership is answered by looking up the entry key in the map. Iteration and
 * copying go through a list view made by createAsList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet
        extends ImmutableList2 {
    public final transient int size;
    public final transient Object[] entries;
    public final transient ImmutableMap map;

    public ImmutableEntrySet(ImmutableMap immutableMap, Object[] objArray, int n) {
        this.map = immutableMap;
        this.entries = objArray;
        this.size = n;
    }

    @Override
    public final int copyInto(Object[] objArray) {
        return this.asImmutableList().copyInto(objArray);
    }

    /**
     * An entry matches only when its value is non-null and equals the map value for its key, so an
     * entry with a null value is never reported as present.
     */
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final Iterator iterator() {
        return this.asImmutableList().listIterator(0);
    }

    /**
     * The EntrySetList built here backs both iterator and copyInto, which reach it through
     * asImmutableList.
     */
    @Override
    public final ImmutableList createAsList() {
        return new EntrySetList(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
