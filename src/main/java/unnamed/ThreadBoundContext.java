/*
 * Gives each thread its own event loop, created lazily: getCurrent returns the loop stored in the
 * thread-local, or creates and stores a ThreadEventLoop for the calling thread.
 */
package unnamed;

public abstract class ThreadBoundContext {

    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    public static EventLoop getCurrent() {
        EventLoop java8EventLoop = threadLocal.get();
        if (java8EventLoop == null) {
            java8EventLoop = new ThreadEventLoop(Thread.currentThread());
            threadLocal.set(java8EventLoop);
        }
        return java8EventLoop;
    }
}
