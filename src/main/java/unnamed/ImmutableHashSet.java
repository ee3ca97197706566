/*
 * Immutable set that stores its elements twice. The elements array keeps insertion order for
 * iteration, copying and list views, and the open-addressed table serves contains. The hash code
 * is precomputed and returned unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends Version
{
	public static final Object[] EMPTY_ARRAY;
	public static final ImmutableHashSet EMPTY;
	public final transient Object[] elements;
	public final transient int hash;
	public final transient Object[] table;
	public final transient int mask;
	public final transient int size;

	static {
		EMPTY_ARRAY = new Object[0];
		EMPTY = new ImmutableHashSet(0, 0, 0, ImmutableHashSet.EMPTY_ARRAY, ImmutableHashSet.EMPTY_ARRAY);
	}

    public ImmutableHashSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

	@Override
	public final int copyInto(final Object[] array) {
		// The target array must have room for size entries starting at index 0.
		System.arraycopy(elements, 0, array, 0, size);
		return size;
	}

	@Override
	public final int count() {
		return size;
	}
	
	@Override
	public final boolean contains(final Object o) {
		if (o == null) {
			return false;
		}
		if (table.length == 0) {
			return false;
		}

		// Linear probing starts at the scrambled hash and steps forward, wrapping with mask, until
		// it finds an equal element or an empty slot. With mask 7, a probe past slot 7 continues
		// at slot 0.
		int i = HashMixer.scrambleHash(o.hashCode());

		while (true) {
			i &= mask;
			Object o3 = table[i];
			if (o3 == null) {
				return false;
			}
			if (o3.equals(o)) {
				return true;
			}
			++i;
		}
	}
	
	@Override
	public final int getOffset() {
		return 0;
	}
	
	@Override
	public final Object[] getElements() {
		return elements;
	}
	
	@Override
	public final int hashCode() {
		return hash;
	}
	
	@Override
	public final Iterator iterator() {
		return elementList().listIterator(0);
	}
	
	@Override
	public final ImmutableList2 asList() {
		return ImmutableList2.ofArray(size, elements);
	}
	
	@Override
	public final int size() {
		return size;
	}
}
