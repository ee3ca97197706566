/*
 * An animation spec that holds the initial value until delayMillis has passed and then returns the
 * target. It has zero latency and passes the initial velocity through unchanged.
 */
package unnamed;

public final class DelayedSpec implements DelayedSpecBase {
    public final int delayMillis;

    public DelayedSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public final int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public final Velocity getVelocity(long playTimeNanos, Velocity initialValue, Velocity targetValue, Velocity initialVelocity) {
        return initialVelocity;
    }

    @Override
    public final int getLatency() {
        return 0;
    }

    @Override
    public final Velocity getValueFromNanos(long playTimeNanos, Velocity initialValue, Velocity targetValue, Velocity initialVelocity) {
        // Widening to long keeps the nanosecond threshold from overflowing int; 300 ms becomes
        // 300,000,000 ns.
        if (playTimeNanos < ((long) this.delayMillis) * 1000000) {
            return initialValue;
        }
        return targetValue;
    }
}
