/*
 * Continuation that holds the state of OpenVpnAdvancedSettings.pickBinaryFile. On resume it stores
 * the result, sets the sign bit of resultState to mark the re-entry, and calls pickBinaryFile
 * again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public ConnectionClient state;
    public Object arg;

    public final OpenVpnAdvancedSettings owner;

    public ProcessContinuation(OpenVpnAdvancedSettings openVpnAdvancedSettings, Continuation continuation) {
        super(continuation);
        this.owner = openVpnAdvancedSettings;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return OpenVpnAdvancedSettings.pickBinaryFile(this.owner, null, this);
    }
}
