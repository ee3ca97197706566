/*
 * A callback trio for start, stop and close; nothing here enforces an order of calls.
 */
package unnamed;

public interface LifecycleListener {
    void start();
    void stop();
    void close();
}
