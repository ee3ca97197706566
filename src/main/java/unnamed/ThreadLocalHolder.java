/*
 * Gives each thread one lazily created ThreadRecord: the first call wraps the current thread and
 * stores it in the shared ThreadLocal, later calls return it.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static ThreadRecord currentThreadRecord() {
        ThreadLocal threadLocal2 = threadLocal;
        ThreadRecord threadRecord = (ThreadRecord) threadLocal2.get();
        if (threadRecord == null) {
            threadRecord = new ThreadRecordImpl(Thread.currentThread());
            threadLocal2.set(threadRecord);
        }
        return threadRecord;
    }
}
