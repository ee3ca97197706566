/*
 * Links a waiting thread to the next holder. The no-argument constructor records the current
 * thread, while DEFAULT holds none.
 */
package unnamed;

public final class ThreadHolder {
    public static final ThreadHolder DEFAULT = new ThreadHolder(0);
    public volatile Thread thread;
    public volatile ThreadHolder next;

    public ThreadHolder() {
        FutureCore.atomicHelper.putThread(this, Thread.currentThread());
    }

    public ThreadHolder(int marker) {
    }
}
