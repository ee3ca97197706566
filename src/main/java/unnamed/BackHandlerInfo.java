/*
 * An immutable value that pairs an owner object with a long key. equals and hashCode both use the
 * two fields, so equal pairs hash alike and can serve as map or set keys.
 */
package unnamed;

public final class BackHandlerInfo extends Sorter {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // owner must be non-null, since both equals and hashCode call its methods.
        return (obj instanceof BackHandlerInfo) && this.owner.equals(((BackHandlerInfo) obj).owner) && this.compositeKey == ((BackHandlerInfo) obj).compositeKey;
    }

    @Override
    public final int hashCode() {
        // Combines the key hash with 31 times the owner hash.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BackHandlerInfo(owner=");
        stringBuilder.append(this.owner);
        stringBuilder.append(", compositeKey=");
        stringBuilder.append(this.compositeKey);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
