package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base for the hand-written suspend lambdas in Kotlin: the stdlib's SuspendLambda is internal to
 * Kotlin code, so those classes extend it through this Java class. A subclass overrides
 * create(value, completion) and invokeSuspend(result: Result), and implements the matching
 * Function type so it can be launched like a suspend block.
 */
public abstract class SuspendLambdaBridge extends SuspendLambda {
    protected SuspendLambdaBridge(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** Rethrows the failure a raw resume value carries (kotlin.Result.Failure); any other value passes. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
