/*
 * An ordered list of values with a cursor, from which callers pull the next value matching a type.
 * Equality and hashing use the list only and ignore the cursor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DefinitionParameters {
    /**
     * The cursor into a. It advances only after a match and never past the last index.
     */
    public int b;
    public final List a;

    public DefinitionParameters(int i, ArrayList arrayList) {
        // When bit 1 of i is set, a new empty ArrayList is used and the passed list is not kept.
        this.a = (i & 1) != 0 ? (List)(new ArrayList()) : (List)arrayList;
    }

    /**
     * Tries the element at the cursor first and moves the cursor forward on a match. On a miss, it
     * scans the whole list and returns the first match without moving the cursor. For [x, y] where
     * both match, successive calls return x and then y, and afterward keep returning y. An empty
     * list gives null.
     */
    public final Object a(n20 type) {
        List list = this.a;
        if (list.isEmpty()) {
            return null;
        }
        Object item = list.get(this.b);
        Object definitionValue = type.c(item) ? item : null;
        if (definitionValue != null && this.b < CollectionSizes.lastIndex(list)) {
            this.b++;
        }
        if (definitionValue == null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (type.c(next)) {
                    return next;
                }
            }
            return null;
        }
        return definitionValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefinitionParameters && this.a.equals(((DefinitionParameters) obj).a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + ListOps.toListString(this.a);
    }

}
