/*
 * An immutable value holding a key set and an optional owner, with equals and hashCode that both
 * use the two fields. EMPTY is a shared instance built from an empty list with no owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyKeySet {
    public static final EmptyKeySet EMPTY;
    public final Set keys;
    public final KeySetOwner owner;

    static {
        EMPTY = new EmptyKeySet(CollectionHelpers.toSet(new ArrayList()), null);
    }

    public EmptyKeySet(Set keys, KeySetOwner owner) {
        this.keys = keys;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof EmptyKeySet) {
            EmptyKeySet other = (EmptyKeySet) object;
            if (other.keys.equals(this.keys) && Intrinsics.areEqual(other.owner, this.owner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null owner adds 0, so an owner-less instance hashes by its keys alone; for example,
        // keys that hash to 0 give (0 + 1517) * 41 = 62197.
        int hash = (this.keys.hashCode() + 1517) * 41;
        KeySetOwner owner = this.owner;
        return hash + (owner != null ? owner.hashCode() : 0);
    }
}
