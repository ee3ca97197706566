/*
 * One suspend-lambda class covering four actions on a SelectorData, selected by `variant`. Variant
 * 0 clears `scrollReset`, 1 calls `resetScroll`, 2 passes `scrollReset` to `setScrolling`, and 3
 * calls `finish`. `invoke` builds a fresh instance with the same handler and variant, runs it at
 * once and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ResetScrollContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final byte variant;
    public final SelectorData handler;

    public ResetScrollContinuation(SelectorData handler, Continuation continuation, byte variant) {
        // Arity 1 matches `invoke` taking only the continuation.
        super(1, continuation);
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation cont = (Continuation) obj;
        // Any variant outside 0–2 falls to the default branch and behaves as variant 3.
        switch (variant) {
            case 0:
                new ResetScrollContinuation(handler, cont, (byte) 0).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                new ResetScrollContinuation(handler, cont, (byte) 1).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                new ResetScrollContinuation(handler, cont, (byte) 2).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                new ResetScrollContinuation(handler, cont, (byte) 3).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch calls throwOnFailure first, so a failed incoming result is rethrown before
        // the handler is touched.
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                handler.scrollReset = false;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                handler.resetScroll();
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                handler.setScrolling(handler.scrollReset);
                break;
            default:
                ResultKt.throwOnFailure(result);
                handler.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
