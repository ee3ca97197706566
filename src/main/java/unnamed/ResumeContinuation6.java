/*
 * Continuation state for a suspending query on ProfileRepository2. When resumed, it stores the
 * result, marks label and calls query again with itself. A return that is not the suspension
 * marker is wrapped in a NullableSupplier.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Object result;

    public int label;

    public final ProfileRepository2 owner;

    public ResumeContinuation6(ProfileRepository2 profileRepository2, Continuation continuation) {
        super(continuation);
        owner = profileRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit follows the Kotlin coroutine convention that tells the re-entered function
        // it is resuming from this continuation rather than starting again.
        this.label |= Integer.MIN_VALUE;
        Object obj = owner.query(null, 0, 0L, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new NullableSupplier(obj);
    }
}
