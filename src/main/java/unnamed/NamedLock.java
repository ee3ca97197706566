/*
 * Maps each name to one ReentrantLock, so every NamedLock built with the same name shares the lock
 * kept in lockMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final ItemSource lockMonitor = new ItemSource(13);
    public static final LinkedHashMap lockMap = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final ConnectionListener tracer;

    public NamedLock(String name, boolean traceable) {
        ReentrantLock lock;
        // Lookup and insert both run under lockMonitor, so two threads creating the same name
        // cannot end up with different locks.
        synchronized (lockMonitor) {
            LinkedHashMap map = lockMap;
            Object existing = map.get(name);

            if (existing == null) {
                existing = new ReentrantLock();
                map.put(name, existing);
            }

            lock = (ReentrantLock) existing;
        }

        this.lock = lock;
        // The tracer exists only when traceable is true; otherwise it is null.
        this.tracer = traceable ? new ConnectionListener(name) : null;
    }
}
