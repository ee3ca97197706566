/*
 * Passes every key event to the s4 delegate's l and returns its boolean unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements xt1 {
    public final s4 delegate;

    public KeyEventForwarder(s4 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean d(KeyEvent event) {
        return this.delegate.l(event);
    }
}
