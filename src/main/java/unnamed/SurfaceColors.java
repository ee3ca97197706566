/*
 * Immutable pair of packed colors for a surface's container and content, compared with
 * Color2.colorEquals rather than raw long equality.
 */
package unnamed;

public final class SurfaceColors {
    public final long containerColor;
    public final long contentColor;

    public SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        SurfaceColors surfaceColors = (SurfaceColors) other;
        if (!Color2.colorEquals(containerColor, surfaceColors.containerColor)) return false;
        if (!Color2.colorEquals(contentColor, surfaceColors.contentColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = Color2.stable;
        // Combines the hashes as 31 times the container hash plus the content hash, so swapping
        // the two colors usually changes the result.
        return Long.hashCode(contentColor) + (Long.hashCode(containerColor) * 31);
    }

    @Override
    public String toString() {
        // appendColor receives the container color, the builder and the content label; the content
        // color and a closing parenthesis follow.
        StringBuilder r = new StringBuilder("SurfaceColors(containerColor=");
        ComposerRemember.appendColor(containerColor, r, ", contentColor=");
        r.append((Object) Color2.colorToString(contentColor));
        r.append(')');
        return r.toString();
    }
}
