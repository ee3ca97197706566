package unnamed;

/**
 * A subscription period parsed from its ISO-8601 text ("P1M", "P3D", ...): the unit letter
 * (D, W, M or Y) and how many of that unit.
 */
public final class Period {
    public final char unit;
    public final int count;

    public Period(char unit, int count) {
        this.unit = unit;
        this.count = count;
    }

    @Override
    public String toString() {
        return "Period(unit=" + this.unit + ", count=" + this.count + ")";
    }
}
