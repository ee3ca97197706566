/*
 * Runs one of two actions on its owner, chosen by kind: kind 0 passes the owner to the static
 * q50.j, and every other kind calls invalidateOptionsMenu on it.
 */
package unnamed;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final q50 owner;

    public ActivityRunnable(q50 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                q50.j(this.owner);
                return;
            }
            default: {
                this.owner.invalidateOptionsMenu();
                return;
            }
        }
    }
}
