/*
 * A coroutine that is also its own job. The constructor links it under the parent job found in the
 * given context and builds its own context with itself added. resumeWith turns a failure result
 * into CompletedWithError and hands it to makeCompletingOnce. When the job completes,
 * onCompletionInternal routes the final state to the onSuccess or onCancelled hooks that
 * subclasses override. startInMode launches a receiver block in the start mode picked by its first
 * argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class BaseCoroutine
extends CancellableJob
implements Continuation,
ScopeHolder {
    public final ContextMap context;

    public BaseCoroutine(ContextMap parentContext, boolean active) {
        super(active);
        // The job under ContextKeys.JOB in parentContext becomes the parent before the context is
        // built; plus(this) then adds this coroutine to the context it exposes.
        this.initParentJob((JobHandle) parentContext.get(ContextKeys.JOB));
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationExceptionMessage() {
        return this.getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException(HandlerFailure failure) {
        ExceptionHandling.handle(this.context, failure);
    }

    @Override
    public final void onCompletionInternal(Object state) {
        // CompletedWithError marks failure; any other final state is passed on as the successful
        // value.
        if (!(state instanceof CompletedWithError)) {
            this.onSuccess(state);
        } else {
            CompletedWithError completed = (CompletedWithError) state;
            // A HANDLED flag value of 1 tells onCancelled that the cause was already handled.
            this.onCancelled(completed.cause, CompletedWithError.HANDLED.get(completed) == 1);
        }
    }

    @Override
    public final ContextMap getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        // A non-null exception means the result is a failure, so it is wrapped as a
        // CompletedWithError with the handled flag false; any other result is passed on as the
        // value.
        Throwable throwable = ResultExceptions.exceptionOrNull(result);
        Object state = this.makeCompletingOnce(throwable != null ? new CompletedWithError(throwable, false) : result);
        // PENDING means the job has not finished completing, so afterResume is not called yet.
        if (state == JobMarkers.PENDING) {
            return;
        }
        this.afterResume(state);
    }

    public void onCancelled(Throwable throwable, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    public final void startInMode(int start, BaseCoroutine receiver, ReceiverFunction block) {
        // The mode index selects the launch path: 0 starts through the dispatcher on the
        // cancellable path, 2 dispatches with a plain resume, and 3 runs the block on the current
        // thread. Index 1 starts nothing here, and any other index is reported as unreachable.
        int mode = StringConcat.modeIndex(start);
        Unit unit = Unit.INSTANCE;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        Logger2.unreachable();
                        return;
                    }
                    // Run the block right here until its first suspension
                    Object outcome;
                    try {
                        ContextMap context = this.context;
                        // Thread context elements are installed only for the block call and are
                        // restored in finally, even when the block throws.
                        Object previous = ThreadContexts.update(context, null);
                        try {
                            // A block that is not a ContinuationBase goes through
                            // invokeWithReceiver; otherwise it is checked for two-argument arity
                            // and invoked directly.
                            if (!(block instanceof ContinuationBase)) {
                                outcome = SuspendCalls.invokeWithReceiver(block, receiver, this);
                            } else {
                                ArityChecks.checkArity(2, block);
                                outcome = block.invoke(receiver, this);
                            }
                        } finally {
                            ThreadContexts.restore(context, previous);
                        }
                    } catch (Throwable throwable) {
                        // A DispatcherException is unwrapped to its cause before this coroutine
                        // completes with a Failure; the exception is not rethrown in this mode.
                        Throwable cause = throwable instanceof DispatcherException ? ((DispatcherException) throwable).cause : throwable;
                        this.resumeWith(new Failure(cause));
                        return;
                    }
                    // A suspended block resumes this coroutine by itself later; an immediate
                    // result completes it now.
                    if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        this.resumeWith(outcome);
                        return;
                    }
                } else {
                    SuspendCalls.intercepted(SuspendCalls.createCoroutine(receiver, this, block)).resumeWith(unit);
                }
            }
            return;
        }
        // If the cancellable start throws, this coroutine completes with the unwrapped cause, and
        // the cause is also rethrown to the caller.
        try {
            State.resumeCancellable(SuspendCalls.intercepted(SuspendCalls.createCoroutine(receiver, this, block)), unit);
        } catch (Throwable throwable) {
            Throwable cause = throwable;
            if (cause instanceof DispatcherException) {
                cause = ((DispatcherException) cause).cause;
            }
            this.resumeWith(new Failure(cause));
            // sneakyThrow lets a checked cause escape without a throws clause; its return type
            // only allows the call to be written as a throw statement.
            throw BaseCoroutine.<RuntimeException>sneakyThrow(cause);
        }
    }

    @Override
    public final ContextMap getContext() {
        return this.context;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
