/*
 * Immutable timing sample made of a start, an end and an exactness flag, which merge combines.
 */
package unnamed;

public final class TimingSample {
    public final long start;
    public final long end;
    public final boolean exact;

    public TimingSample(long start, long end, boolean exact) {
        this.start = start;
        this.end = end;
        this.exact = exact;
    }

    public final TimingSample merge(TimingSample other) {
        // Ends merge by maximum and exactness by logical OR, so ends 5 and 9 give 9.
        return new TimingSample(Duration.combine(this.start, other.start), Math.max(this.end, other.end), this.exact || other.exact);
    }
}
