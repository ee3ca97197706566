/*
 * Forwards every dispatched, yielded or executed task to one shared dispatcher created with a
 * parallelism limit when the class loads. Closing it is refused.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherHolder extends CoroutineDispatcherBase implements Executor {

	public static final DispatcherHolder INSTANCE = new DispatcherHolder();

	public static final LimitedDispatcher dispatcher;

	static {
		Dispatchers dispatchers = Dispatchers.INSTANCE;
		int i = ProcessorCount.count;
		// The default limit is the larger of 64 and the processor count. For example, 8 processors
		// give 64 and 100 processors give 100.
		int parallelism = 64 >= i ? 64 : i;
		dispatcher = dispatchers.limitedParallelism(ScreenUtils.getIntProperty("kotlinx.coroutines.io.parallelism", parallelism, 12));
	}

	@Override
	public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
		dispatcher.dispatch(coroutineContext, runnable);
	}

	@Override
	public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
		dispatcher.dispatchYield(coroutineContext, runnable);
	}

	@Override
	public final void close() {
		// The single shared INSTANCE serves all callers, so close always throws.
		throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
	}

	@Override
	public final void execute(Runnable runnable) {
		// Plain Executor callers go through dispatch with the empty context, so they reach the
		// same limited dispatcher.
		dispatch(EmptyContextHolder.INSTANCE, runnable);
	}

	@Override
	public final String toString() {
		return "Dispatchers.IO";
	}
}
