/*
 * Pairs a group number with an optional data offset as a value object; two instances are equal
 * when both fields match, and a null offset equals only null. The hash is 31 times the group's
 * hash plus the offset's hash, or plus 0 for null, so group 2 with no offset hashes to 62.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        if (this.group != objectLocation.group) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.group);
        Integer offset = this.dataOffset;
        return (offset == null ? 0 : offset.hashCode()) + (hashCode * 31);
    }

    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
