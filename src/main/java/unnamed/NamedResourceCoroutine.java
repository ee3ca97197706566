/*
 * Runs a block on a statement looked up by name from the owner, then hands that statement to ye0.e
 * whether the block succeeds or throws.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NamedResourceCoroutine extends SuspendLambda implements Function1 {
    public final ys2 owner;
    public final String resourceName;
    public final Function1 block;

    @Override
    public final Object invoke(Object o) {
        // Each call builds a fresh instance on the given continuation, so no state carries over
        // between runs.
        return new NamedResourceCoroutine(owner, resourceName, block, (Continuation) o).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);

        Object object2;
        t83 statement = owner.b.N(resourceName);

        try {
            object2 = block.j(statement);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                // The failure reaches ye0.e before the throwable propagates.
                ye0.e(statement, throwable);
            }
        }

        // On success, ye0.e gets null as the cause.
        ye0.e(statement, null);

        return object2;
    }

    public NamedResourceCoroutine(ys2 owner, String resourceName, Function1 block,
                                  Continuation completion) {
        super(1, completion);

        this.owner = owner;
        this.resourceName = resourceName;
        this.block = block;
    }
}
