/*
 * Contract for a job that is a KeyedEntry and can be started, cancelled and awaited: completion
 * handlers return DisposeHandles, awaitResult suspends through a Continuation, and onAwait links
 * an AttachedJob child.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CancellableJob extends KeyedEntry {

    DisposeHandle attachHandle(Function1 handler);

    Object awaitResult(Continuation continuation);

    DisposeHandle invokeOnCompletion(boolean invokeOnCancelling, boolean complete, CompletionCallback handler);

    void cancel(CancellationException cause);

    boolean isCancelled();

    ParentLink onAwait(AttachedJob child);

    boolean start();

    CancellationException getCancellationException();

}
