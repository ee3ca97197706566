/*
 * Abstract Runnable base holding a mutable delay in milliseconds and a flag.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long delayMillis;
    public boolean flag;

    public TimedTask(long delayMillis, boolean flag) {
        this.delayMillis = delayMillis;
        this.flag = flag;
    }
}
