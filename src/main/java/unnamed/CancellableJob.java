package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job that can be started, awaited, cancelled and observed through completion handlers.
 */
public interface CancellableJob extends KeyedEntry {

    DisposeHandle attachHandle(ActionHandler3 handler);

    Object awaitResult(ContinuationBase continuation);

    DisposeHandle invokeOnCompletion(boolean invokeOnCancelling, boolean complete, CompletionCallback handler);

    void cancel(CancellationException cause);

    boolean isCancelled();

    ParentLink onAwait(AttachedJob child);

    boolean start();

    CancellationException getCancellationException();

}
