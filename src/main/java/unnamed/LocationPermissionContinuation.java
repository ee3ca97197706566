package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationPermissionContinuation extends ContinuationImpl {
    public BaseVpnApplication app;
    public PermissionHost host;
    public boolean stateFlag;
    public int stateInt;
    public Object stateValue;
    public Object stateObject;
    public Object result;
    public int label;

    public LocationPermissionContinuation(BaseVpnApplication app, Continuation completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BaseVpnApplication.requestLocationPermission(this.app, null, this);
    }
}
