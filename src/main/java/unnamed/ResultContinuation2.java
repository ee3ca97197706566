/*
 * Continuation for pk4.l. q stores the resumed result, sets the sign bit of label, and calls pk4.l
 * again.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends vc0 {
    public int label;
    public Object result;
    public f43 collector;

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return pk4.l(0L, null, this);
    }
}
