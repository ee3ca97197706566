/*
 * Suspended-call state that keeps its owner's block, input and resume label. On resume it stores
 * the incoming value, flags the label and calls the owner's resume with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.Owner;

public final class ResumeState extends ContinuationImpl {
    public Function1 block;
    public Object input;
    public int label;
    public final Owner owner;

    public ResumeState(Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Flags the continuation as being resumed.
        label |= 0x80000000;
        return this.owner.resume(this, null);
    }
}
