/*
 * An immutable set that keeps insertion order. For each element it stores an ObjectPair of
 * previous and next neighbours in a HashTrieMap, along with the first and last elements. Adding
 * links the new element after the current last one. Removing rewires the removed element's
 * neighbours and moves first or last when it sat at an end. PreferenceFiles.INSTANCE marks a
 * missing neighbour, and since every field is final, each change builds a new set object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentOrderedSet extends AbstractSetBase implements PersistentSetType, Collection, CollectionMarker {
    /**
     * Both ends hold the marker and the map is empty, so the size is 0.
     */
    public static final PersistentOrderedSet EMPTY;

    public final Object first;

    public final Object last;

    public final HashTrieMap links;

    static {
        PreferenceFiles preferenceFiles = PreferenceFiles.INSTANCE;
        EMPTY = new PersistentOrderedSet(preferenceFiles, preferenceFiles, HashTrieMap.EMPTY);
    }

    public PersistentOrderedSet(Object first, Object last, HashTrieMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    @Override
    public final int getSize() {
        // The size comes from the map's entry count; no separate counter is kept.
        return links.count;
    }

    public final PersistentOrderedSet plusElement(Object element) {
        HashTrieMap links = this.links;
        // Adding an element that is already present returns this set, so order reflects the first
        // insertion.
        if (links.containsKey(element)) {
            return this;
        } else if (isEmpty()) {
            // A lone element becomes both first and last.
            return new PersistentOrderedSet(element, element, links.withEntry(element, new ObjectPair()));
        } else {
            ObjectPair oldLast = (ObjectPair) links.get(last);
            // Example: adding c to [a, b] keeps a as b's previous and gives b the next c; c gets a
            // link built from b, and last becomes c.
            return new PersistentOrderedSet(first, element, links.withEntry(last, new ObjectPair(oldLast.first, element)).withEntry(element, new ObjectPair(last)));
        }
    }

    @Override
    public final boolean contains(Object element) {
        return links.containsKey(element);
    }

    public final PersistentOrderedSet minusElement(Object element) {
        HashTrieMap links = this.links;
        ObjectPair links$ListLink = (ObjectPair) links.get(element);
        // Removing an absent element returns this set.
        if (links$ListLink == null) {
            return this;
        }
        Object oldPrevious = links$ListLink.first;
        Object oldNext = links$ListLink.second;

        {
            HashTrieMap builder = links;
            TrieNode node;

            // The trie is keyed by hashCode, and a null element hashes as 0.
            int hash = element != null ? element.hashCode() : 0;
            node = builder.root.removeKey(hash, 0, element);
            // If removeKey returns the same root, links stays the old map. A null root means the
            // last entry was removed, which gives the empty map; otherwise the count drops by one.
            if (builder.root != node) {
                if (node == null) {
                    links = HashTrieMap.EMPTY;
                } else {
                    links = new HashTrieMap(node, builder.count - 1);
                }
            }
        }
        PreferenceFiles preferenceFiles = PreferenceFiles.INSTANCE;
        // The previous neighbour now points forward past the removed element, and the next
        // neighbour likewise points back past it.
        if (oldPrevious != preferenceFiles) {
            ObjectPair previousListLink = (ObjectPair) links.get(oldPrevious);
            links = links.withEntry(oldPrevious, new ObjectPair(previousListLink.first, oldNext));
        }
        if (oldNext != preferenceFiles) {
            ObjectPair nextListLink = (ObjectPair) links.get(oldNext);
            links = links.withEntry(oldNext, new ObjectPair(oldPrevious, nextListLink.second));
        }
        // Example: in [a, b, c], removing a finds the marker as previous, so first becomes b.
        // Removing c finds the marker as next, so last becomes b. Removing b keeps both ends.
        Object newFirst = oldPrevious != preferenceFiles ? first : oldNext;
        Object newLast = oldNext != preferenceFiles ? last : oldPrevious;
        return new PersistentOrderedSet(newFirst, newLast, links);
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at first and follows the links in the map.
        return new OrderedSetIterator(first, links);
    }
}
