/*
 * Timed value holding an int, copied either in place or into a new instance at another time.
 */
package unnamed;

public final class TimedIntValue extends TimedValue {
    public int value;

    public TimedIntValue(int n, long time) {
        super(time);
        this.value = n;
    }

    @Override
    public final void copyFrom(TimedValue src) {
        // Takes only the value and not the time; src must be a TimedIntValue or the cast fails.
        this.value = ((TimedIntValue) src).value;
    }

    @Override
    public final TimedValue copyAt(long time) {
        return new TimedIntValue(this.value, time);
    }
}
