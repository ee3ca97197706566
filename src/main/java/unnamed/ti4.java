/*
 * Adds nothing to oh4; its constructor passes binder, descriptor and kind straight through.
 */
package unnamed;

import android.os.IBinder;

public final class ti4 extends oh4 {
    public ti4(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
