/*
 * Static helpers that add to or remove from collections in bulk. When the source already is a
 * Collection, they use its bulk operation; otherwise they copy element by element.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.TreeSet;

public abstract class CollectionHelpers extends ListHelperBase {
    public static void addAllItems(Collection collection, Iterable iterable) {
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        for (Object obj : iterable) {
            collection.add(obj);
        }
    }

    public static void addAllArray(Collection collection, Object[] objArr) {
        collection.addAll(Arrays.asList(objArr));
    }

    public static void removeAllArray(TreeSet treeSet, Object[] objArr) {
        // An empty array returns early and leaves the set untouched.
        if (objArr.length == 0) {
            return;
        }
        treeSet.removeAll(Arrays.asList(objArr));
    }

    public static Object removeLastElement(AbstractList abstractList) {
        // An empty list returns null instead of throwing. A null result is therefore ambiguous if
        // the list can hold nulls.
        if (abstractList.isEmpty()) {
            return null;
        }
        return abstractList.remove(CollectionSizes.lastIndex(abstractList));
    }
}
