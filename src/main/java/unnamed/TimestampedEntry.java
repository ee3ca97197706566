/*
 * Adds a mutable long timestamp to TimedState and declares nothing else.
 */
package unnamed;

public final class TimestampedEntry extends TimedState {
    public long timestamp;
    
}
