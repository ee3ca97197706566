/*
 * Set filter that, on every update, wraps its DatabaseLiveData in a task and runs that task on the
 * main thread.
 */
package unnamed;

import android.os.Looper;

import java.util.Set;

public final class MainThreadCallback extends StringSetFilter {
	public final DatabaseLiveData callback;

	public MainThreadCallback(String[] strArr, DatabaseLiveData liveData) {
		super(strArr);
		this.callback = liveData;
	}

	@Override
	public final void update(Set set) {
		// The contents of the set are not read, so any update produces the same task.
		AppExecutors executors = AppExecutors.getInstance();
		DelayedTask task = new DelayedTask(19, this.callback);
		executors.executor.getClass();
		// Runs right away on the main thread, otherwise posts to it
		if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
			task.run();
		} else {
			executors.postToMain(task);
		}
	}
}
