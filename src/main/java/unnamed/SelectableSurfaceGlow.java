/*
 * Immutable value of six Glow fields whose equality, hash and text form are all built field by
 * field in declaration order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableSurfaceGlow {

    public final Glow glow;
    public final Glow focusedGlow;
    public final Glow pressedGlow;
    public final Glow selectedGlow;
    public final Glow focusedSelectedGlow;
    public final Glow pressedSelectedGlow;

    public SelectableSurfaceGlow(
            Glow glow,
            Glow focusedGlow,
            Glow pressedGlow,
            Glow selectedGlow,
            Glow focusedSelectedGlow,
            Glow pressedSelectedGlow
    ) {
        super();
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
        this.selectedGlow = selectedGlow;
        this.focusedSelectedGlow = focusedSelectedGlow;
        this.pressedSelectedGlow = pressedSelectedGlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so only another SelectableSurfaceGlow can be equal; the fields
        // are then compared with the null-aware Intrinsics.areEqual.
        if (obj == null || SelectableSurfaceGlow.class != obj.getClass()) {
            return false;
        }

        SelectableSurfaceGlow other = (SelectableSurfaceGlow) obj;
        if (!Intrinsics.areEqual(this.glow, other.glow)) return false;
        if (!Intrinsics.areEqual(this.focusedGlow, other.focusedGlow)) return false;
        if (!Intrinsics.areEqual(this.pressedGlow, other.pressedGlow)) return false;
        if (!Intrinsics.areEqual(this.selectedGlow, other.selectedGlow)) return false;
        if (!Intrinsics.areEqual(this.focusedSelectedGlow, other.focusedSelectedGlow)) return false;
        if (!Intrinsics.areEqual(this.pressedSelectedGlow, other.pressedSelectedGlow)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.glow.hashCode();
        result = result * 31 + this.focusedGlow.hashCode();
        result = result * 31 + this.pressedGlow.hashCode();
        result = result * 31 + this.selectedGlow.hashCode();
        result = result * 31 + this.focusedSelectedGlow.hashCode();
        return result * 31 + this.pressedSelectedGlow.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectableSurfaceGlow(glow=" + this.glow +
                ", focusedGlow=" + this.focusedGlow +
                ",pressedGlow=" + this.pressedGlow +
                ", selectedGlow=" + this.selectedGlow +
                ",focusedSelectedGlow=" + this.focusedSelectedGlow +
                ", pressedSelectedGlow=" + this.pressedSelectedGlow +
                ")";
    }
}
