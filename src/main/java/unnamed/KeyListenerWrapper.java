/*
 * Wraps another KeyListener and intercepts only backspace and forward-delete key-down events,
 * through KeyHelper.handleDeleteKey. Every other call goes straight to the delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener keyListener) {
        super();
        this.delegate = keyListener;
    }

    @Override  // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override  // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override  // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        // Key code 67 is KEYCODE_DEL and 112 is KEYCODE_FORWARD_DEL. The boolean tells the helper
        // the direction: false for backspace, true for forward delete. Any other key counts as
        // unhandled here.
        boolean handled = keyCode != 67 ? keyCode != 112 ? false : KeyHelper.handleDeleteKey(content, event, true) : KeyHelper.handleDeleteKey(content, event, false);
        if(handled) {
            // When the helper consumed the key the delegate is never called, so the meta state is
            // adjusted here to clear one-shot modifiers after the press.
            MetaKeyKeyListener.adjustMetaAfterKeypress(content);
            return true;
        }

        // Unhandled keys, including delete keys the helper declined, fall back to the delegate.
        if(this.delegate.onKeyDown(view, content, keyCode, event)) {
            return true;
        }

        return false;
    }

    @Override  // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return this.delegate.onKeyOther(view, content, event);
    }

    @Override  // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, content, keyCode, event);
    }
}
