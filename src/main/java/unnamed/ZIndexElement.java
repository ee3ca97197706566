/*
 * An immutable z-index value that creates a ZIndexModifier node in f, or copies its value into an
 * existing node in g. Two elements with the same zIndex compare equal.
 */
package unnamed;

public final class ZIndexElement extends wa2 {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final BaseState f() {
        ZIndexModifier node = new ZIndexModifier();
        node.zIndex = this.zIndex;
        return node;
    }


    @Override
    public final void g(BaseState node) {
        ((ZIndexModifier) node).zIndex = this.zIndex;
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZIndexElement)) {
            return false;
        } else {
            ZIndexElement that = (ZIndexElement) other;
            // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different,
            // matching Float.hashCode, so equals and hashCode stay consistent.
            return Float.compare(this.zIndex, that.zIndex) == 0;
        }
    }
}
