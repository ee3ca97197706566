/*
 * Binder-backed client that only forwards its binder, string and int to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BinderBase implements BinderInterface {
    public BinderClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
