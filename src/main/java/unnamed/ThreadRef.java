package unnamed;

public final class ThreadRef {
    public static final ThreadRef INSTANCE = new ThreadRef(0);
    public volatile Thread thread;
    public volatile ThreadRef timers;

    /**
     * Stores the constructing thread on this instance through the shared atomic helper.
     */
    public ThreadRef() {
        AbstractResultFuture.atomicHelper.setThread(this, Thread.currentThread());
    }

    // Creates an instance without registering the current thread.
    public ThreadRef(int i) {}
}
