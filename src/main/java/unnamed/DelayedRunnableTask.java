/*
 * Wraps a RunnableBlock as a delayed task: the time goes to the base class, run delegates to the
 * block, and toString appends it.
 */
package unnamed;

public final class DelayedRunnableTask extends DelayedTaskBase {
    public final RunnableBlock j;

    public DelayedRunnableTask(long time, RunnableBlock runnable) {
        super(time);
        this.j = runnable;
    }

    @Override
    public final void run() {
        this.j.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.j;
    }
}
