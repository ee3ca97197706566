/*
 * Runs one of two permission outcomes for the same callbacks object: tag 0 invokes granted, any
 * other tag invokes denied. Either one fires only when requestBridge.removePending(secondary)
 * returns true, and u44.a is returned whether or not it fired.
 */
package unnamed;

public final class DualActionRunnable implements af1 {
    public final byte tag;
    public final RequestBridge primary;
    public final PermissionCallbacks secondary;

    public DualActionRunnable(RequestBridge requestBridge, PermissionCallbacks permissionCallbacks, byte b) {
        this.tag = b;
        this.primary = requestBridge;
        this.secondary = permissionCallbacks;
    }

    @Override
    public final Object a() {
        byte b = this.tag;
        PermissionCallbacks permissionCallbacks = this.secondary;
        RequestBridge requestBridge = this.primary;
        switch (b) {
            case 0:
                if (requestBridge.removePending(permissionCallbacks)) {
                    permissionCallbacks.granted.a();
                }
                return u44.a;
            default:
                if (requestBridge.removePending(permissionCallbacks)) {
                    permissionCallbacks.denied.a();
                }
                return u44.a;
        }
    }
}
