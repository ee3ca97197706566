/*
 * Continuation for the suspending OpenVpnAdvancedSettings.pickTextFile. On resume it stores the
 * result, marks the label and calls pickTextFile again with itself, so that call can continue from
 * label and the saved fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public ConnectionClient frame;
    public Object savedValue;
    public int label;
    public final OpenVpnAdvancedSettings owner;

    public ResultContinuation4(OpenVpnAdvancedSettings vpn, Continuation completion) {
        super(completion);
        this.owner = vpn;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return OpenVpnAdvancedSettings.pickTextFile(this.owner, null, this);
    }
}
