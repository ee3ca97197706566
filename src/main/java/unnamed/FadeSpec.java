/*
 * Value object describing a fade to alpha 0.0 with a given animation spec.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FadeSpec {
    public final ContentSource animationSpec;

    public FadeSpec(ContentSource contentSource) {
        this.animationSpec = contentSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FadeSpec)) {
                return false;
            }

            FadeSpec fadeSpec = (FadeSpec) other;
            if (Float.compare(0.0f, 0.0f) != 0 || !Intrinsics.areEqual(this.animationSpec, fadeSpec.animationSpec)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
