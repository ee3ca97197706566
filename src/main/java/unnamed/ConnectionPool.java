/*
 * Keeps pooled connections in a concurrent queue, along with a named cleanup task and a route
 * database taken from the task runner. Pruning walks a connection's held references, logs and
 * drops any whose referent has been collected, and backdates the idle time of a connection that
 * loses its last reference by the full keep-alive period.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPool {
    public final CleanupTask cleanupTask;
    public final ConcurrentLinkedQueue connections = new ConcurrentLinkedQueue();
    /**
     * 300,000,000,000 ns is 300 seconds.
     */
    public final long keepAliveDurationNs = 300000000000L;
    public final RouteDatabase routeDatabase;

    public ConnectionPool(TaskRunner taskRunner) {
        this.routeDatabase = taskRunner.newRouteDatabase();
        this.cleanupTask = new CleanupTask(this, TimeZones.NAME_PREFIX + " ConnectionPool connection closer");
    }

    // Drops references whose owner was collected and returns how many are still held
    public final int pruneAndGetAllocationCount(StateData stateData, long j) {
        TimeZone timeZone = TimeZones.DEFAULT_TIME_ZONE;
        ArrayList arrayList = stateData.references;
        int i = 0;
        // i moves forward only past live references; after a removal the next element shifts into
        // slot i, so the same index is checked again.
        while (i < arrayList.size()) {
            Reference reference = (Reference) arrayList.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                TaggedWeakReference taggedWeakReference = (TaggedWeakReference) reference;
                String str = "A connection to " + stateData.target.address.host + " was leaked. Did you forget to close a response body?";
                LeakLogger leakLogger = LeakLogger.INSTANCE;
                leakLogger.logLeak(taggedWeakReference.tag, str);
                arrayList.remove(i);
                if (arrayList.isEmpty()) {
                    // Setting idleSince this way makes j minus idleSince equal the keep-alive
                    // duration straight away.
                    stateData.idleSince = j - this.keepAliveDurationNs;
                    return 0;
                }
            }
        }
        return arrayList.size();
    }
}
