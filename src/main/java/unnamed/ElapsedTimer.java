/*
 * Reports nanoseconds elapsed since class initialization, using System.nanoTime.
 */
package unnamed;

public abstract class ElapsedTimer {
    public static final long startTime = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startTime;
    }
}
