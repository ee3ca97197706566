package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;

/**
 * The body of a CancellableFuture's task, run once its slot is filled: the value of the wrapped
 * result, or a CancellationException when the slot holds CancelMarker.
 */
public final class ResultCallable implements Callable<Object> {
    public final CancellableFuture future;

    public ResultCallable(CancellableFuture future) {
        this.future = future;
    }

    @Override
    public Object call() {
        Object item = future.stateQueue.peek();
        if (item == null || item == CancelMarker.INSTANCE) {
            throw new CancellationException();
        }
        return ((Lazy<?>) item).getValue();
    }
}
