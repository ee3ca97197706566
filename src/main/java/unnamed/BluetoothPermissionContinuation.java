package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BluetoothPermissionContinuation extends ContinuationImpl {
    public BaseVpnApplication app;
    public PermissionHost host;
    public boolean firstRequest;
    public Object result;
    public int label;

    public BluetoothPermissionContinuation(BaseVpnApplication app, Continuation completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BaseVpnApplication.requestBluetoothPermission(this.app, null, this);
    }
}
