/*
 * Suspend lambda with one parameter whose kind selects a view-model check: kind 0 returns
 * owner.isReadyToConnect() and kind 1 returns owner.canSave(). g builds a fresh instance with the
 * same kind and the given continuation, then runs q on it at once; q first passes the incoming
 * result to ResultHolder.r.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateSuspendLambda extends jq3 implements Block {
    public final byte kind;
    public final VpnSettingsViewModel owner;

    public StateSuspendLambda(VpnSettingsViewModel vpnSettingsViewModel, Continuation continuation, byte b) {
        super(1, continuation);
        kind = b;
        owner = vpnSettingsViewModel;
    }

    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new StateSuspendLambda(owner, (Continuation) obj, (byte) 0).q(unit);
            default:
                return new StateSuspendLambda(owner, (Continuation) obj, (byte) 1).q(unit);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (kind) {
            case 0:
                ResultHolder.r(obj);
                return owner.isReadyToConnect();
            default:
                ResultHolder.r(obj);
                return owner.canSave();
        }
    }
}
