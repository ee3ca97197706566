/*
 * Runs one of two permission outcomes for the same callbacks object: tag 0 invokes granted, any
 * other tag invokes denied. Either one fires only when requestBridge.removePending(secondary)
 * returns true, and u44.a is returned whether or not it fired.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualActionRunnable implements Function0 {
    public final byte tag;
    public final RequestBridge primary;
    public final PermissionCallbacks secondary;

    public DualActionRunnable(RequestBridge requestBridge, PermissionCallbacks permissionCallbacks, byte b) {
        this.tag = b;
        this.primary = requestBridge;
        this.secondary = permissionCallbacks;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        PermissionCallbacks permissionCallbacks = this.secondary;
        RequestBridge requestBridge = this.primary;
        switch (b) {
            case 0:
                if (requestBridge.removePending(permissionCallbacks)) {
                    permissionCallbacks.granted.a();
                }
                return Unit.INSTANCE;
            default:
                if (requestBridge.removePending(permissionCallbacks)) {
                    permissionCallbacks.denied.a();
                }
                return Unit.INSTANCE;
        }
    }
}
