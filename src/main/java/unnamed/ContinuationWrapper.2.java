/*
 * Continuation2 subclass that passes its completion and context to the superclass.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {

    public ContinuationWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
