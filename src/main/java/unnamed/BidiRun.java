/*
 * Immutable run of text from start to end with a right-to-left flag. equals, hashCode and toString
 * all use the three fields, so runs with equal fields can stand in for each other as map keys.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BidiRun)) return false;
        var otherBidiRun = (BidiRun) object;
        if (this.start != otherBidiRun.start) return false;
        if (this.end != otherBidiRun.end) return false;
        if (this.isRtl != otherBidiRun.isRtl) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // start is multiplied by 31 and end is folded in by the helper. Boolean.hashCode(isRtl),
        // either 1231 or 1237, is added last with no further multiply.
        var hash = Integer.hashCode(this.start) * 31;
        hash = ComposerRemember.combineInt(this.end, hash, 31);
        hash = Boolean.hashCode(this.isRtl) + hash;
        return hash;
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        sb.append(this.isRtl);
        sb.append(')');
        return sb.toString();
    }
}
