/*
 * Handles key events for three key codes taken from ClickKeyCodes.a. A first key press launches
 * the tag 4 KeyAction on scope. A release clears visibleState when it is true, or, when it is
 * false, launches the tag 5 KeyAction and calls onBack if set. The handler returns true for any
 * matching key, whatever its action, and false for all others.
 */
package unnamed;

import android.view.KeyEvent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class KeyEventHandler implements Block {
    public final CoroutineScope scope;
    public final Function0 onBack;
    public final ContentState onRepeat;
    public final OnDismiss onDismiss;
    public final ConfigHolder visibleState;

    public KeyEventHandler(CoroutineScope coroutineScope, Function0 action, ContentState contentState, OnDismiss onDismiss, ConfigHolder configHolder) {
        this.scope = coroutineScope;
        this.onBack = action;
        this.onRepeat = contentState;
        this.onDismiss = onDismiss;
        this.visibleState = configHolder;
    }

    @Override // unnamed.Block
    public final Object g(Object it) {
        KeyEvent keyEvent = ((KeyEventHolder) it).a;
        boolean z = false;
        int[] keyCodes = ClickKeyCodes.a;
        int keyCode = keyEvent.getKeyCode();
        // Index of the key code among the handled keys, or -1
        int i2 = 0;
        while (true) {
            // Only the first three entries are searched, so ClickKeyCodes.a must hold at least
            // three codes.
            if (i2 >= 3) {
                i2 = -1;
                break;
            } else if (keyCode == keyCodes[i2]) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 >= 0) {
            int action = keyEvent.getAction();
            // Action 0 is KeyEvent.ACTION_DOWN; auto-repeats (repeat count above 0) are consumed
            // without launching again.
            if (action == 0) {
                if (keyEvent.getRepeatCount() == 0) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyAction(this.onRepeat, this.onDismiss, null, (byte) 4));
                }
            } else if (action == 1) {
                if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyAction(this.onRepeat, this.onDismiss, null, (byte) 5));
                    Function0 action2 = this.onBack;
                    if (action2 != null) {
                        action2.invoke();
                    }
                } else {
                    this.visibleState.setValue(Boolean.FALSE);
                }
            }
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
