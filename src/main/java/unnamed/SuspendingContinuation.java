/*
 * A continuation frame that stores the resumed result in value, sets the top bit of bits, and
 * hands itself back to resumer.execute; whatever execute returns becomes the resume result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public SuspendingContinuation(Resumer resumer, Continuation continuation) {
        super(continuation);
        this.resumer = resumer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        bits |= 0x80000000;
        value = result;
        return resumer.execute(this);
    }

    public final Resumer resumer;

    public int bits;
    public Object value;
    
}
