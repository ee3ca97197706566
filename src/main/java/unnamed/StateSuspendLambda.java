/*
 * Suspend lambda with one parameter whose kind selects a view-model check: kind 0 returns
 * owner.isReadyToConnect() and kind 1 returns owner.canSave(). g builds a fresh instance with the
 * same kind and the given continuation, then runs q on it at once; q first passes the incoming
 * result to ResultHolder.r.
 */
package unnamed;

public final class StateSuspendLambda extends jq3 implements Block {
    public final byte kind;
    public final VpnSettingsViewModel owner;

    public StateSuspendLambda(VpnSettingsViewModel vpnSettingsViewModel, uc0 continuation, byte b) {
        super(1, continuation);
        kind = b;
        owner = vpnSettingsViewModel;
    }

    @Override
    public final Object g(Object obj) {
        u44 unit = u44.a;
        switch (kind) {
            case 0:
                return new StateSuspendLambda(owner, (uc0) obj, (byte) 0).q(unit);
            default:
                return new StateSuspendLambda(owner, (uc0) obj, (byte) 1).q(unit);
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
