/*
 * Mutable map that edits a TrieMap's node tree and produces TrieMap snapshots. It starts from a
 * map's root node and size. put, remove and putAll pass this builder to the node's mutable
 * operations, which report the old value through operationResult and the size through setSize.
 * build reuses the cached TrieMap unless the root changed; in that case it creates a new TrieMap
 * and a new OwnerToken.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class TrieMapBuilder extends AbstractMap implements Map, MutableMapMarker {
    public Object operationResult;
    /**
     * Incremented on every setSize call, including clear.
     */
    public int modificationCount;
    public TrieMap map;
    public OwnerToken ownership;
    public TrieMapNode node;
    public int mapSize;

    public TrieMapBuilder(TrieMap map) {
        this.map = map;
        this.ownership = new OwnerToken(16);
        this.node = map.node;
        this.mapSize = map.size;
    }

    public TrieMap build() {
        TrieMap result = this.map;
        // Comparing roots by identity means an unchanged tree returns the same TrieMap instance on
        // repeated calls.
        if (this.node != result.node) {
            // the content changed since the last build, so start a new ownership
            this.ownership = new OwnerToken(16);
            result = new TrieMap(this.node, this.mapSize);
        }
        this.map = result;
        return result;
    }

    public TrieMap buildMap() {
        return build();
    }

    public final void setSize(int size) {
        this.mapSize = size;
        this.modificationCount++;
    }

    @Override
    public final void clear() {
        this.node = TrieMapNode.EMPTY;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key hashes to 0, and the lookup starts at shift 0 from the root.
        return this.node.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set entrySet() {
        return new MapView(0, this);
    }

    @Override
    public Object get(Object key) {
        return this.node.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final Set keySet() {
        return new MapView(1, this);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Cleared first so that a put of a new key returns null; otherwise the value left in
        // operationResult by the node operation is returned.
        this.operationResult = null;
        this.node = this.node.mutablePut(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.operationResult;
    }

    @Override
    public final void putAll(Map map) {
        TrieMap other = null;
        if (map instanceof TrieMap) {
            other = (TrieMap) map;
        } else if (map instanceof TrieMapBuilder) {
            // Another builder is turned into a snapshot first, so its root can be merged node by
            // node.
            other = ((TrieMapBuilder) map).build();
        }
        if (other != null) {
            IntCounter intersectionCounter = new IntCounter();
            intersectionCounter.value = 0;
            int sizeOld = this.mapSize;
            this.node = this.node.mutablePutAll(other.node, 0, intersectionCounter, this);
            // Keys present in both maps are counted once. Example: 3 entries here, 4 in the other
            // map and 1 shared key give 3 + 4 - 1 = 6.
            int sizeNew = other.size + sizeOld - intersectionCounter.value;
            // setSize is skipped when every incoming key was already present, so modificationCount
            // does not change.
            if (sizeOld != sizeNew) {
                setSize(sizeNew);
            }
            return;
        }
        // Any other map falls back to AbstractMap.putAll, which puts one entry at a time through
        // put.
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int sizeOld = this.mapSize;
        TrieMapNode newNode = this.node.mutableRemoveEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        // A null result means the tree became empty; using EMPTY keeps node non-null for later
        // calls.
        this.node = newNode == null ? TrieMapNode.EMPTY : newNode;
        // Returns true only if the node operation lowered mapSize through setSize.
        return sizeOld != this.mapSize;
    }

    @Override
    public final int size() {
        return this.mapSize;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(1, this);
    }

    @Override
    public Object remove(Object key) {
        this.operationResult = null;
        TrieMapNode newNode = this.node.mutableRemove(key != null ? key.hashCode() : 0, key, 0, this);
        // Returns the value left in operationResult by the node operation, null if the key was
        // absent.
        this.node = newNode == null ? TrieMapNode.EMPTY : newNode;
        return this.operationResult;
    }
}
