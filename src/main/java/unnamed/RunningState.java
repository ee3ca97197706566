/*
 * Auto-connect state that records whether it is waiting; value equality and hashing follow only
 * that flag.
 */
package unnamed;

public final class RunningState extends AutoConnectState {
    public final boolean waiting;

    public RunningState(boolean waiting) {
        this.waiting = waiting;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances with the same waiting flag are equal even when they are different objects.
        if (this != obj) {
            return (obj instanceof RunningState) && this.waiting == ((RunningState) obj).waiting;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.waiting);
    }

    @Override
    public final String toString() {
        return "Running(waiting=" + this.waiting + ")";
    }
}
