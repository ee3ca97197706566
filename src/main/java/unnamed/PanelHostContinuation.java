/*
 * Holds the suspension state of a PanelHost operation: the last resumed result and an integer
 * state. On resume it stores the result, sets the sign bit of state and calls owner.execute again
 * with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelHostContinuation extends ContinuationImpl {
    public final PanelHost owner;
    public Object result;
    public int state;

    public PanelHostContinuation(PanelHost panelHost, Continuation continuationBase) {
        super(continuationBase);
        this.owner = panelHost;
    }

    /** The resume point under the name PanelHost's state machine reads (the same state). */
    public final int getLabel() {
        return this.state;
    }

    public final void setLabel(int label) {
        this.state = label;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the low 31 bits unchanged. For example, state 2 becomes
        // Integer.MIN_VALUE | 2.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
