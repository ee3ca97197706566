/*
 * Hand-written coroutine step that runs a two-argument suspending body once and hands back its
 * result. The state field tells the first resume apart from the one that follows a suspension.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.ResultKt;

public final class SuspendingCall extends ContinuationImpl {
    public final Function2 body;
    public final Continuation completion;
    public int state;

    public SuspendingCall(Continuation parentCompletion, CoroutineContext context, Function2 body, Continuation completion) {
        super(parentCompletion, context);
        this.body = body;
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object lastInput) {
        // State 0 is the first entry: the body is called with completion as its first argument and
        // this as its continuation, and its value, a suspension marker included, is returned as
        // is. If the body suspended, the later resume enters state 1 and returns the delivered
        // result. Any further resume throws.
        switch (this.state) {
            case 0:
                this.state = 1;
                ResultKt.throwOnFailure(lastInput);
                Function2 function2 = this.body;
                TypeIntrinsics.requireArity(2, function2);
                return function2.invoke(this.completion, this);
            case 1:
                this.state = 2;
                ResultKt.throwOnFailure(lastInput);
                return lastInput;
            default:
                ThrowHelper.throwIllegalStateMessage("This coroutine had already completed");
                return null;
        }
    }
}
