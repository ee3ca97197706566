/*
 * Exposes a BinderProxy over an IBinder as a RemoteInterface, adding no behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxy implements RemoteInterface {
    public ServiceBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
