/*
 * Value holder for a slide transition that pairs an offset ComposeBlock with an AnimSpec. equals,
 * hashCode and toString all use both fields.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SlideState {
    public final Function1 slideOffset;
    public final AnimSpec animationSpec;

    public SlideState(Function1 animSpec, AnimSpec animVector) {
        this.slideOffset = animSpec;
        this.animationSpec = animVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideState)) {
            return false;
        }
        SlideState slide = (SlideState) obj;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        // The hash is the slideOffset hash times 31 plus the animationSpec hash.
        if (!this.slideOffset.equals(slide.slideOffset) || !animationSpec.equals(slide.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return animationSpec.hashCode() + ((slideOffset.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
