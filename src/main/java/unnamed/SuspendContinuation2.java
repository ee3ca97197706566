/*
 * A continuation for ServerSettingsModel.saveProfile: it records the value it is resumed with and
 * calls saveProfile again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServerSettingsModel owner;

    public SuspendContinuation2(ServerSettingsModel serverSettingsModel, Continuation continuation) {
        super(continuation);
        owner = serverSettingsModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The value is stored before the sign bit of label is set, so saveProfile sees both when
        // it is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveProfile(this);
    }
}
