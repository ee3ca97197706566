package unnamed;

/**
 * State 0 launches VpnTaskCoroutine. Any other state launches SuspendActionLambda with variant 10.
 */
public final class DeferredRequestTask implements ValueProvider {
    public final int state;
    public final MtuSettingsPage owner;

    public DeferredRequestTask(MtuSettingsPage mtuSettingsPage, int i) {
        this.state = i;
        this.owner = mtuSettingsPage;
    }

    @Override
    public final Object invoke() {
        var unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                AppInfo appInfo = this.owner;
                // The saving flag is set before launching, in both branches.
                appInfo.setSaving(true);
                Launch.launch(3, null, ScopeFactory.scopeOf(appInfo), new VpnTaskCoroutine(appInfo, null, 3));
                return unit;
            default:
                AppInfo appInfo2 = this.owner;
                appInfo2.setSaving(true);
                Launch.launch(3, null, ScopeFactory.scopeOf(appInfo2), new SuspendActionLambda(appInfo2, null, 10));
                return unit;
        }
    }
}
