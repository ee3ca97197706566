/*
 * Mutable holder of a StickyState status, a long timestamp and a pending flag.
 */
package unnamed;

public final class PendingRequest extends zm4 {
    public StickyState status;
    public long timestamp;
    public boolean pending;
}
