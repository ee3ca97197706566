/*
 * Immutable map keyed by StateStoreHolder with ValueHolder values, built on MapHolder's root and
 * size. put never changes this map: it returns either this or a new map around the updated root.
 * Lookups reject keys and values of other types up front instead of casting them.
 */
package unnamed;

import java.util.Map;

public final class PersistentMap extends MapHolder implements LocalValueMap {
    public static final PersistentMap EMPTY = new PersistentMap(SlotSource.EMPTY, 0);

    @Override
    public final ou2 entryIterator() {
        MapBuilder builder = new MapBuilder(this);
        builder.source = this;
        return builder;
    }

    @Override
    public final ou2 keyIterator() {
        MapBuilder builder = new MapBuilder(this);
        builder.source = this;
        return builder;
    }

    public PersistentMap(SlotSource slotSource, int size) {
        super(slotSource, size);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of any other type, including null, returns false without reaching the superclass.
        if (!(obj instanceof StateStoreHolder)) {
            return false;
        }
        return super.containsKey((StateStoreHolder) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) obj);
    }

    public final PersistentMap put(StateStoreHolder key, ValueHolder value) {
        int hash = key.hashCode();
        ToolbarMenuCallback result = root.update(hash, 0, key, value);
        // A null result means nothing changed, so the same instance is returned. Otherwise closing
        // adds one to size, for example 2 becoming 3; without closing the size stays the same.
        return result == null ? this : new PersistentMap((SlotSource) result.target, this.size + (result.closing ? 1 : 0));
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof StateStoreHolder)) {
            return null;
        }
        return (ValueHolder) super.get((StateStoreHolder) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof StateStoreHolder)) {
            return obj2;
        }
        // A key of another type returns the default as given. For a matching key the default is
        // cast to ValueHolder, which throws if it is non-null and of another type.
        return (ValueHolder) super.getOrDefault((StateStoreHolder) obj, (ValueHolder) obj2);
    }
}
