/*
 * Mutable record of an operation: an id, the owning ViewState, a running flag and two state
 * values, with the counters left at zero.
 */
package unnamed;

public final class PendingOp {
    public int offset;
    public int index;
    public int count;
    public int flags;
    public int id;
    public ViewState owner;
    public boolean isRunning;
    public rz1 state;
    public rz1 pendingState;

    /**
     * extra is ignored. This form starts running while the two-argument form starts stopped, and
     * both set state and pendingState to RESUMED.
     */
    public PendingOp(int id, ViewState target, int extra) {
        this.id = id;
        this.owner = target;
        this.isRunning = true;
        this.pendingState = this.state = rz1.RESUMED;
    }

    public PendingOp(int id, ViewState target) {
        this.id = id;
        this.owner = target;
        this.isRunning = false;
        this.pendingState = this.state = rz1.RESUMED;
    }

    public PendingOp() {
    }
}
