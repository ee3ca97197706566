/*
 * Immutable map from PersistentKey to Resolver, built on a HashTrieNode trie plus a stored entry
 * count. No update changes an existing instance. putValue asks the root node for a changed node
 * and wraps that node in a new map. The builder methods give this map to a LocalMapBuilder as its
 * starting content. Lookups with keys or values of any other type report the entry as absent and
 * do not fail a cast.
 */
package unnamed;

import java.util.Map;

public final class EmptyPersistentMap extends LocalMapBase implements LocalValueMap {
    /**
     * Shared starting map: the empty trie root with size 0.
     */
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(HashTrieNode.EMPTY, 0);

    @Override // unnamed.LocalMapBase
    public final qu2 builder() {
        // builder and toBuilder behave the same: each builder starts from this map.
        LocalMapBuilder mapBuilder = new LocalMapBuilder(this);
        mapBuilder.map = this;
        return mapBuilder;
    }

    @Override // unnamed.LocalMapBase
    public final qu2 toBuilder() {
        LocalMapBuilder mapBuilder = new LocalMapBuilder(this);
        mapBuilder.map = this;
        return mapBuilder;
    }

    @Override // unnamed.LocalMapBase, java.util.Map
    public final boolean containsKey(Object obj) {
        // A key of any other type, including null, can never be stored, so the answer is false.
        if (!(obj instanceof PersistentKey)) {
            return false;
        }
        return super.containsKey((PersistentKey) obj);
    }

    @Override // unnamed.LocalMapBase, java.util.Map
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Resolver)) {
            return false;
        }
        return super.containsValue((Resolver) obj);
    }

    public final EmptyPersistentMap putValue(PersistentKey persistentKey, Resolver resolver) {
        // The key's hashCode chooses the trie path, starting at shift 0. A null result means the
        // trie did not change, so the same instance is returned and no copy is made.
        AlertDialogBuilder result = node.put(persistentKey.hashCode(), persistentKey, resolver, 0);
        if (result == null) {
            return this;
        }
        return new EmptyPersistentMap((HashTrieNode) result.node, this.size + result.sizeDelta);
    }

    @Override // unnamed.LocalMapBase, java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof PersistentKey)) {
            return null;
        }
        return (Resolver) super.get((PersistentKey) obj);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // A non-PersistentKey key returns the caller's default as given. On the other path the
        // default is cast to Resolver, so a default of another type throws ClassCastException.
        if (!(obj instanceof PersistentKey)) {
            return defaultValue;
        }
        return (Resolver) super.getOrDefault((PersistentKey) obj, (Resolver) defaultValue);
    }

    public EmptyPersistentMap(HashTrieNode node, int size) {
        super(node, size);
    }
}
