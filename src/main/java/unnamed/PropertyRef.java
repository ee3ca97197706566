/*
 * A reference to a property, compared by owner, name, signature and bound receiver, with a
 * reflected view that is computed once and reused. equals falls back to comparing with reflect()
 * when the other object is a PropertyView but not a PropertyRef. toString prints the reflected
 * view, or a fallback text when reflect returns this object.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyRef
extends CallableRef
implements PropertyView {
    public final boolean isTopLevel;

    public PropertyRef(Object receiver, Class ownerClass, String name, String signature, int flags) {
        // Bit 0 of flags becomes the superclass's boolean argument. isTopLevel is always false
        // here, so reflect never takes its early return.
        super(receiver, ownerClass, name, signature, (flags & 1) == 1);
        this.isTopLevel = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PropertyRef) {
            CallableRef other = (CallableRef) object;
            return this.getOwner().equals(other.getOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && Intrinsics.areEqual(this.receiver, other.receiver);
        }
        if (object instanceof PropertyView) {
            return object.equals(this.reflect());
        }
        return false;
    }

    public final CallableView reflect() {
        if (this.isTopLevel) {
            return this;
        }
        CallableView reflected = this.reflected;
        // The reflected view is computed on first use and cached in the inherited field.
        if (reflected == null) {
            reflected = this.computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Owner, name and signature are combined with multiplier 31. The receiver is left out,
        // which still agrees with equals.
        int hash = this.getOwner().hashCode() * 31;
        int combined = ComposerRemember.hashString(this.name, hash, 31);
        return this.signature.hashCode() + combined;
    }

    @Override
    public final String toString() {
        CallableView reflected = this.reflect();
        if (reflected != this) {
            return reflected.toString();
        }
        // Reached only when reflect returns this object.
        return StringConcat.concat(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
