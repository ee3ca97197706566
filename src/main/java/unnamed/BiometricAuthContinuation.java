/*
 * The continuation frame for VpnProfileViewModel.authenticateBiometric. On resume it stores the
 * result in second, sets the sign bit of label to mark a resumed call, and enters
 * authenticateBiometric again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BiometricAuthContinuation extends ContinuationImpl {
    public String key;
    public Throwable failure;
    public Object first;
    public Object second;
    public int label;
    public final VpnProfileViewModel owner;

    public BiometricAuthContinuation(VpnProfileViewModel vpnProfileViewModel, Continuation continuation) {
        super(continuation);
        this.owner = vpnProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.authenticateBiometric(this);
    }
}
