/*
 * Owns a TableChangeTracker for one database together with an observer map, a ReentrantLock, a
 * statement cache and a refresh job. The tracker receives a reference to
 * notifyInvalidatedObservers and a TaskRunner as its refresh callback, so changes it detects flow
 * back into this holder. refresh() launches the refresh job through the tracker.
 */
package unnamed;

import it.valrevan.room.Database_Impl;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InvalidationTrackerHolder {
   public final Database_Impl database;
   public final TableChangeTracker tracker;
   public final LinkedHashMap observers;
   public final ReentrantLock lock;
   public final TrackerCallback refreshJob;
   public final StatementCache statementCache;
   public final Object sharedLock;

   public InvalidationTrackerHolder(Database_Impl database, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tableNames) {
      this.database = database;
      this.tracker = new TableChangeTracker(
         database,
         shadowTablesMap,
         viewTables,
         tableNames,
         database.trackerOption,
         new ProtectRef(1, this, InvalidationTrackerHolder.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 1)
      );
      this.observers = new LinkedHashMap<>();
      this.lock = new ReentrantLock();
      new TrackerCallback(this, (byte) 8);
      this.refreshJob = new TrackerCallback(this, (byte) 9);
      this.statementCache = new StatementCache(database);
      this.sharedLock = new Object();
      this.tracker.refreshCallback = new TaskRunner(this, (byte) 18);
   }

   public final void refresh() {
      TableChangeTracker tracker = this.tracker;
      // Only one refresh is queued at a time
      if (tracker.refreshPending.compareAndSet(false, true)) {
         // The launch runs on the database's coroutine scope and hands the tracker and refreshJob
         // to a SuspendTask. While refreshPending stays true, further calls launch nothing.
         TaskScope scope = tracker.database.coroutineScope;
         BuildersKt.launch(scope, new ContextKeyElement(ContextKeyElement.KEY), CoroutineStart.DEFAULT, new SuspendTask(tracker, this.refreshJob, null, (byte) 21));
      }
   }
}
