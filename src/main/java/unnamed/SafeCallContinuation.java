/*
 * Holds the suspension frame of `ProfilesScreen.awaitFirstMatch`. When resumed, it stores the
 * result, flags the label and calls that function again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SafeCallContinuation extends ContinuationImpl
{
    public CollectorState state;
    public Object result;
    public int label;

    public SafeCallContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume of an existing frame rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return ProfilesScreen.awaitFirstMatch(null, this);
    }
}
