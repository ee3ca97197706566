/*
 * Holds the suspended state of OpenVpnAdvancedSettings.refreshStatus. On resume it stores the
 * value, sets the sign bit of label and calls refreshStatus again with itself, so the call
 * continues where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public final OpenVpnAdvancedSettings owner;
    public Object result;
    public int label;

    public SuspendStateContinuation(OpenVpnAdvancedSettings owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshStatus(this);
    }
}
