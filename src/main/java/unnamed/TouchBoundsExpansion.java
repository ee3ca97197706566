/*
 * Stateless description of touch bounds growing 10 at start and end and 40 at top and bottom,
 * aware of layout direction. Equality, hashing and the text form use only these fixed numbers, so
 * every instance gives the same results.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The operands are fixed constants, so no instance data decides equality.
        return (obj instanceof TouchBoundsExpansion) && AnimationValue.areEqual(10.0f, 10.0f) && AnimationValue.areEqual(40.0f, 40.0f) && AnimationValue.areEqual(10.0f, 10.0f) && AnimationValue.areEqual(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in that order, each step times 31, then adds the hash
        // of the layout-direction flag.
        return Boolean.hashCode(true) + ComposerRemember.combineHash(40.0f, ComposerRemember.combineHash(10.0f, ComposerRemember.combineHash(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + ((Object) AnimationValue.format(10.0f)) + ", top=" + ((Object) AnimationValue.format(40.0f)) + ", end=" + ((Object) AnimationValue.format(10.0f)) + ", bottom=" + ((Object) AnimationValue.format(40.0f)) + ", isLayoutDirectionAware=true)";
    }
}
