/*
 * Google Play services client for the module-install service. It supplies the service interface
 * descriptor, the start action, and the feature list, and it wraps the bound binder in
 * ModuleInstallServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.a {
    public ModuleInstallClient(Context context, Looper looper, int apiCode, Holder holder, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, apiCode, holder, connectionListener, failureListener);
    }

    /**
     * Returns a fixed integer constant.
     */
    @Override
    public final int e() {
        return 17895000;
    }

    /**
     * Returns null for a null binder. A same-process interface that is already a
     * ModuleInstallServiceProxy is reused; otherwise the remote binder is wrapped in a new proxy.
     */
    @Override
    public final IInterface n(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match the string returned by s(), or the local lookup finds nothing.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        return queryLocalInterface instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) queryLocalInterface : new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
    }

    @Override
    public final RolloutInfo[] p() {
        return ModuleInstallFeatures.features;
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String t() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    /**
     * Always returns true, whatever the connection state.
     */
    @Override
    public final boolean v() {
        return true;
    }
}
