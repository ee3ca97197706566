/*
 * Concrete binder proxy that passes its callback, descriptor and kind unchanged to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderProxyBase {
    public BinderSession(IBinder callback, String descriptor, byte kind) {
        super(callback, descriptor, kind);
    }
}
