/*
 * Serves as the base for a coroutine that is its own continuation and its own scope, turning
 * resumptions into state changes of the underlying CancelHandle. The constructor links the parent
 * context element and builds this job's context. resumeWith wraps failures and feeds each result
 * to V, and completion then goes to one of two overridable hooks. startCoroutineWith launches a
 * suspend block with this job as its completion, and the start mode decides whether it runs now,
 * runs later or does not run.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ContinuationJob extends CancelHandle implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public ContinuationJob(CoroutineContext coroutineContext, boolean active) {
        super(active);
        // R must run before the context is combined, because it takes the element stored under
        // ContextKey.l in the incoming context.
        R((ApplicationContext) coroutineContext.n(ContextKey.l));
        // The stored context is the incoming one combined with this job through j, and both
        // getters return it.
        this.context = coroutineContext.j(this);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final CoroutineContext getCallerContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultUtils.exceptionOrNull(result);
        // A failure is wrapped in an ExceptionHolder marked not handled, while a success value is
        // passed to V as-is.
        Object state = V(exception != null ? new ExceptionHolder(exception, false) : result);
        // When V returns the sm4.i sentinel nothing further happens; any other state is passed to
        // B.
        if (state == sm4.i) return;
        B(state);
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof ExceptionHolder) {
            ExceptionHolder exceptionHolder = (ExceptionHolder) state;
            // The handled flag is read with a volatile int load at the holder's offset, and only
            // the value 1 counts as handled.
            onCancellationInternal(exceptionHolder.exception,
                    UnsafeHolder.a.getIntVolatile(exceptionHolder, ExceptionHolder.HANDLED_OFFSET) == 1);
            return;
        }
        onCompletionValue(state);
    }

    /**
     * Both hooks do nothing by default; subclasses override them to react to a value or to a
     * failure.
     */
    public void onCompletionValue(Object value) {}

    public void onCancellationInternal(Throwable cause, boolean handled) {}

    public final void startCoroutineWith(int start, ContinuationJob receiver, Function2 block) {
        try {
            // BitUtil.modeOf maps start to one of four modes; any other result goes to
            // Logger4.a().
            int mode = BitUtil.modeOf(start);
            Unit unit = Unit.INSTANCE;
            Object result;
            switch (mode) {
                case 0:
                    try {
                        // Mode 0 creates and intercepts the continuation and resumes it through
                        // a75.f; a failure is unwrapped from xj0, reported through resumeWith and
                        // then rethrown.
                        a75.f(CoroutineIntrinsics.d(CoroutineIntrinsics.c(receiver, this, block)), unit);
                        return;
                    } catch (Throwable exception) {
                        Throwable cause = exception;
                        if (cause instanceof xj0) {
                            cause = ((xj0) cause).a;
                        }
                        resumeWith(new ResultFailure(cause));
                        throw cause;
                    }
                case 1:
                    // Mode 1 starts nothing.
                    return;
                case 2:
                    // Mode 2 resumes the intercepted continuation directly with Unit, without the
                    // try block that mode 0 uses.
                    CoroutineIntrinsics.d(CoroutineIntrinsics.c(receiver, this,
                            block)).resumeWith(unit);
                    return;
                case 3:
                    // Mode 3 runs the block on the calling thread with this job's thread context
                    // installed, and the finally block always restores the previous value.
                    try {
                        CoroutineContext context = this.context;
                        Object oldValue = DefaultTopBarColors.updateThreadContext(context, null);
                        try {
                            if (!(block instanceof ar)) {
                                result = CoroutineIntrinsics.f(block, receiver, this);
                            } else {
                                k34.g(2, block);
                                result = block.invoke(receiver, this);
                            }
                        } finally {
                            DefaultTopBarColors.restoreThreadContext(context, oldValue);
                        }
                    } catch (Throwable exception) {
                        Throwable cause = exception instanceof xj0 ? ((xj0) exception).a : exception;
                        // In this mode a failure is reported through resumeWith and not rethrown.
                        resumeWith(new ResultFailure(cause));
                        return;
                    }
                    // A COROUTINE_SUSPENDED result means the block will resume this job later; any
                    // other result completes the job at once.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(result);
                    }
                    return;
                default:
                    Logger4.a();
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String nameString() {
        // The message is the runtime subclass's simple name followed by " was cancelled".
        String simpleName = getClass().getSimpleName();
        return simpleName.concat(" was cancelled");
    }

    @Override
    public final void cancelParent(v50 cause) {
        q55.c(context, cause);
    }

    @Override
    public String toStringInternal() {
        return super.toStringInternal();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
