/*
 * Computes a packed offset from a density position, a time-source value and a measured content
 * size. Each call reads timeSource, falls back to the previous value when the read is unspecified,
 * stores the result, measures contentSize through offsetProvider and adds the three packed pairs.
 */
package unnamed;

public final class TimestampedOffsetProvider implements OffsetCalculator {
    public final LayoutMeasure offsetProvider;
    public long lastValue = 0;
    public final TimeSource timeSource;

    public TimestampedOffsetProvider(LayoutMeasure offsetProvider, TimeSource timeSource) {
        this.offsetProvider = offsetProvider;
        this.timeSource = timeSource;
    }

    @Override
    public final long nextOffset(Density2 density, long anchorSize, DirectionMode layoutDirection, long contentSize) {
        long value = this.timeSource.currentValue();
        // An unspecified value falls back to the last known one
        if ((9223372034707292159L & value) == 9205357640488583168L) {
            value = this.lastValue;
        }
        // Stored even on fallback, so an unspecified first read gives the initial lastValue of 0.
        this.lastValue = value;
        long measured = this.offsetProvider.measureSize(contentSize, 0L, layoutDirection);
        // Position and the rounded value are added first, then the measured size.
        return PackedIntPair.plus(PackedIntPair.plus(density.position(), Icon2.roundToOffset(value)), measured);
    }
}
