/*
 * Holds a Callback only through a weak reference, which alone does not keep it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends RefBase {
    public final WeakReference ref;

    public WeakCallbackRef(Callback callback) {
        this.ref = new WeakReference(callback);
    }
}
