/*
 * Suspension state for ModifierDefaults.resumeScroll. invokeSuspend stores the resumed result,
 * sets the top bit of label and re-enters resumeScroll with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public ScrollStateHolder continuation;
    public int label;
    public float progress;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ModifierDefaults.resumeScroll(null, null, 0.0F, null, null, this);
    }

    public ContinuationState2(Resumable continuation) {
        super(continuation);
    }

}
