/*
 * A modifier element keyed by its ProfileRepository value. Elements with equal values are treated
 * as equal, so an existing ValueNode can be updated instead of replaced.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class ValueKey extends ModifierNode {
    public final ProfileRepository value;

    public ValueKey(ProfileRepository value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueKey)) {
            return false;
        }
        ProfileRepository otherValue = ((ValueKey) other).value;
        if (!Intrinsics.areEqual(this.value, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeBase createNode() {
        // A fresh node is built with the value, 1 and null. Later changes reach it through
        // updateNode.
        return new ValueNode(value, 1, null);
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        ((ValueNode) node).update(this.value);
    }

    @Override
    public final int hashCode() {
        ProfileRepository value = this.value;
        // A null value hashes to 0.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }
}
