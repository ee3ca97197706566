/*
 * Set view over a TrieMapBuilder that shows either the map's entries or its keys, depending on
 * kind. Size, clear, membership, removal and iteration all go to the shared builder, so a change
 * through the view changes the map, and a change to the map shows in the view. Adding through the
 * view is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractMapView {

    // 0 views the map's entries, any other value its keys.
    public final int kind;

    public final TrieMapBuilder map;

    public MapView(int i, TrieMapBuilder trieMapBuilder) {
        super(0);
        this.kind = i;
        this.map = trieMapBuilder;
    }

    @Override
    public final boolean add(Object obj) {
        // Both kinds reject add with UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        // Both kinds report the builder's size, since each key has exactly one entry.
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                TrieMapBuilder builder = this.map;
                Object obj2 = builder.get(key);
                // A non-null stored value must equal the entry's value. A null stored value
                // matches only an entry with a null value whose key is present, which tells a
                // stored null apart from a missing key.
                if (obj2 != null) {
                    return obj2.equals(entry.getValue());
                }
                if (entry.getValue() == null && builder.containsKey(entry.getKey())) {
                    z = true;
                }
                return z;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // The key iterator gets eight fresh TrieSegmentNode(1) objects to work with.
                TrieSegment[] trieSegmentArr = new TrieSegment[8];
                for (int i = 0; i < 8; i++) {
                    trieSegmentArr[i] = new TrieSegmentNode(1);
                }
                return new KeyIterator(this.map, trieSegmentArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removes only when the key is mapped to exactly that value, as decided by
                    // builder.remove(key, value).
                    z = this.map.remove(key, value);
                }
                return z;
            default:
                TrieMapBuilder builder = this.map;
                // Checked first so the result is true only when a key was actually present.
                if (builder.containsKey(obj)) {
                    builder.remove(obj);
                    z = true;
                }
                return z;
        }
    }
}
