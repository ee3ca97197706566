/*
 * Runs a Runnable on a thread named "fonts-androidx". The thread sets its own priority from inside
 * run, because Process.setThreadPriority(int) applies to the calling thread.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
