/*
 * Exposes a map's contents as a set in one of two modes chosen by `variant`: mode 0 treats
 * elements as `Map.Entry` pairs and every other value treats them as keys. Every read and removal
 * goes straight to the shared `BackingMap` through `indexOfKey`, `values`, `count` and `removeAt`,
 * so the set and the map always agree. Iteration is handed to `MapViewIterator`, which receives
 * the matching mode. Adding is refused in both modes, and each removing method calls
 * `checkMutable` on the map before anything is removed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapViewSet extends MutableSetBase
{
    /**
     * Mode switch for every method: 0 gives entry semantics, and any other value gives key
     * semantics.
     */
    public final int variant;
    public final BackingMap map;

    public MapViewSet(final BackingMap map, final int variant) {
        super(0);
        this.variant = variant;
        this.map = map;
    }

    /**
     * Both modes refuse additions. In mode 0 the cast comes first, so a non-Entry argument fails
     * with `ClassCastException` rather than `UnsupportedOperationException`.
     */
    @Override
    public final boolean add(final Object o) {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                final Map.Entry entry = (Map.Entry)o;
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(final Collection collection) {
        switch (this.variant) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Both modes report the map's entry count, because each entry gives exactly one key and one
     * entry.
     */
    @Override
    public final int getSize() {
        switch (this.variant) {
            default: {
                return this.map.count;
            }
            case 0: {
                return this.map.count;
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            default: {
                this.map.clear();
                return;
            }
            case 0: {
                this.map.clear();
                return;
            }
        }
    }

    /**
     * Mode 0 matches only when the key is present and its stored value equals the entry's value,
     * compared null-safely. For example, with the map {a=1}, (a,1) is true, (a,2) is false, and a
     * non-Entry is false.
     */
    @Override
    public final boolean contains(final Object o) {
        switch (this.variant) {
            default: {
                return this.map.containsKey(o);
            }
            case 0: {
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)o;
                    final BackingMap map = this.map;
                    final int f = map.indexOfKey(entry.getKey());
                    final boolean b = false;
                    boolean equalsNullSafe = b;
                    if (f >= 0) {
                        equalsNullSafe = b;
                        if (Intrinsics.areEqual(map.values[f], entry.getValue())) {
                            equalsNullSafe = true;
                        }
                    }
                    return equalsNullSafe;
                }
                return false;
            }
        }
    }

    /**
     * Mode 0 returns false at the first element that is null, is not an `Entry` (its
     * `ClassCastException` is caught), or does not match. An empty collection returns true.
     */
    @Override
    public boolean containsAll(final Collection<?> collection) {
        switch (this.variant) {
            default: {
                return super.containsAll(collection);
            }
            case 0: {
                final BackingMap map = this.map;
                final Iterator<?> iterator = collection.iterator();
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    final boolean b = true;
                    if (!hasNext) {
                        return b;
                    }
                    final Object next = iterator.next();
                    boolean b2;
                    if (next == null) {
                        b2 = false;
                    }
                    else {
                        try {
                            final Map.Entry entry = (Map.Entry)next;
                            final int f = map.indexOfKey(entry.getKey());
                            b2 = (f >= 0 && Intrinsics.areEqual(map.values[f], entry.getValue()));
                        }
                        catch (ClassCastException ex) {
                            b2 = false;
                        }
                    }
                    if (!b2) {
                        return false;
                    }
                }
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.variant) {
            default: {
                return this.map.isEmpty();
            }
            case 0: {
                return this.map.isEmpty();
            }
        }
    }

    /**
     * The mode passed to the iterator is 0 for entries and 1 for keys.
     */
    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            default: {
                final BackingMap map2 = this.map;
                return new MapViewIterator(map2, 1);
            }
            case 0: {
                final BackingMap map3 = this.map;
                return new MapViewIterator(map3, 0);
            }
        }
    }

    /**
     * `checkMutable` runs before the lookup, so it is consulted even when nothing would be
     * removed. Mode 0 removes only when both the key and the value match.
     */
    @Override
    public final boolean remove(final Object o) {
        final boolean b = true;
        switch (this.variant) {
            default: {
                final BackingMap map2 = this.map;
                map2.checkMutable();
                final int f = map2.indexOfKey(o);
                if (f < 0) {
                    return false;
                }
                map2.removeAt(f);
                return b;
            }
            case 0: {
                // An argument that is not a `Map.Entry` can never be in the entry view, so it
                // returns false without touching the map.
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)o;
                    final BackingMap map3 = this.map;
                    map3.checkMutable();
                    final int f2 = map3.indexOfKey(entry.getKey());
                    if (f2 >= 0 && Intrinsics.areEqual(map3.values[f2], entry.getValue())) {
                        map3.removeAt(f2);
                        return b;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Checks mutability first, then uses the base class's bulk removal, which works through this
     * class's own methods.
     */
    @Override
    public final boolean removeAll(final Collection collection) {
        switch (this.variant) {
            default: {
                this.map.checkMutable();
                return super.removeAll(collection);
            }
            case 0: {
                this.map.checkMutable();
                return super.removeAll(collection);
            }
        }
    }

    /**
     * Same order as in `removeAll`: the mutability check comes before the base class's retain
     * logic runs.
     */
    @Override
    public final boolean retainAll(final Collection collection) {
        switch (this.variant) {
            default: {
                this.map.checkMutable();
                return super.retainAll(collection);
            }
            case 0: {
                this.map.checkMutable();
                return super.retainAll(collection);
            }
        }
    }
}
