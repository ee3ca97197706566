/*
 * Room LiveData that reruns one query and posts the result. onActive adds this object to the
 * tracker's observers and launches ComputeRunnable on the database scope. On its first refresh,
 * computeResults registers a weak table observer with the change tracker while holding the
 * tracker's lock, and runs a blocking sync if new tables became observed. firstRun marks the data
 * as stale, and computing lets only one caller run the query at a time.
 */
package unnamed

import it.valrevan.room.Database_Impl
import java.util.concurrent.atomic.AtomicBoolean

class LiveDataComputer(
	val database: Database_Impl,
	val tracker: ServiceCallback,
	tableNames: Array<String>,
	val queryExecutor: DeleteUsageQuery
) : ComputedLiveData() {
	val observer = TableObserver(tableNames, this)
	/**
	 * Starts true so the first compute always queries.
	 */
	val firstRun = AtomicBoolean(true)
	val computing = AtomicBoolean(false)
	val registered = AtomicBoolean(false)
	
	val coroutineContext: TaskContext =
		if(database.usesScopeContext()) database.scope.context
		else EmptyItem.instance
	
	override fun onActive() {
		tracker.observers.add(this)
		val scope = database.scope
		CoroutineLauncher.launch(
			2,
			coroutineContext,
			scope,
			ComputeRunnable(this, null, 1.toByte())
		)
	}
	
	override fun onInactive() {
		tracker.observers.remove(this)
	}
	
	suspend fun computeResults() {
		// Registers the table observer with the tracker on the first refresh
		if(registered.compareAndSet(false, true)) {
			val changeTracker = database.changeTracker
			val wrapper = WeakObserver(changeTracker, observer)
			val observerMap = changeTracker.observerMap
			val tableIndex = changeTracker.tableIndex
			val resolved = tableIndex.resolve(wrapper.tables)
			val names = resolved.first
			val ids = resolved.second
			val entry = ObserverEntry(wrapper, ids, names)
			val lock = changeTracker.lock
			lock.lock()
			val previous = try {
				if(observerMap.containsKey(wrapper)) MapUtils.getValue(observerMap, wrapper)
				else observerMap.put(wrapper, entry)
			} finally {
				lock.unlock()
			}
			// A sync runs only when no entry existed before and the observed-table state reports
			// the ids as newly added.
			if(previous == null && tableIndex.observedStates.onAdded(ids)) {
				val syncTask = SyncTask(changeTracker, null, 0.toByte())
				// Clears the thread's interrupt flag before the blocking sync.
				Thread.interrupted()
				BlockingRunner.run(BlockingTask(syncTask, null, 15.toByte()))
			}
		}
		var updated: Boolean
		do {
			updated = false
			if(computing.compareAndSet(false, true)) {
				try {
					var value: Any? = null
					// Loops so that a staleness mark set during the query is consumed by another
					// query before posting.
					while(firstRun.compareAndSet(true, false)) {
						updated = true
						try {
							value = ListLoader.runQuery(
								queryExecutor,
								database,
								true,
								false
							)
						} catch(e: Exception) {
							throw RuntimeException("Exception while computing database live data.", e)
						}
					}
					if(updated) {
						postValue(value)
					}
				} finally {
					// Released before the outer check, so a mark that arrives meanwhile is picked
					// up by this loop or by another caller.
					computing.set(false)
				}
			}
		} while(updated && firstRun.get())
	}
}
