package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public final OpenVpnAdvancedSettings owner;
    public Object result;
    public int label;

    public SuspendStateContinuation(OpenVpnAdvancedSettings openVpnAdvancedSettings, Continuation continuation) {
        super(continuation);
        this.owner = openVpnAdvancedSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The top bit of label marks this call as a resume before refreshStatus runs again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshStatus(this);
    }
}
