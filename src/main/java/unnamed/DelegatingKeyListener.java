/*
 * Key listener wrapper that handles the delete and forward-delete keys itself through
 * Credentials.handleDelete. All other calls go to the wrapped listener unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {

    /**
     * Receives every call not consumed here, including key-up and other key events.
     */
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        // 67 is DEL, 112 is FORWARD_DEL
        boolean processed;
        if (keyCode != 67) {
            switch (keyCode) {
                case 112:
                    // The boolean is true for the forward-delete key and false for the backward
                    // one.
                    processed = Credentials.handleDelete(editable, event, true);
                    break;
                default:
                    processed = false;
                    break;
            }
        } else {
            processed = Credentials.handleDelete(editable, event, false);
        }
        if (processed) {
            // Once a delete is handled, meta key state is adjusted just as after a normal
            // keypress.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }
        // A delete the helper declined, and every other key, still reaches the delegate; a handled
        // delete never does.
        return (processed || this.delegate.onKeyDown(view, editable, keyCode, event));
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
