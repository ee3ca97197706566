/*
 * Calls a callback on every global layout of a view, but only while the view is attached to a
 * window. The attach listener stays registered and adds the layout listener on attach; the detach
 * callback removes it. `isInitialized` records whether the layout listener is currently added, so
 * it is never added twice.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;

public final class WindowAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener
{
    public final View view;
    public final Function0 callback;
    /**
     * True exactly while this object is registered as a global layout listener.
     */
    public boolean isInitialized;

    public WindowAttachListener(final View view, final Function0 callback) {
        this.view = view;
        this.callback = callback;
        view.addOnAttachStateChangeListener(this);
        // An already attached view will not fire an attach callback for this new listener, so
        // registration happens here instead.
        if (!this.isInitialized && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.isInitialized = true;
        }
    }

    @Override
    public final void onGlobalLayout() {
        this.callback.invoke();
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        if (!this.isInitialized) {
            final View view2 = this.view;
            if (view2.isAttachedToWindow()) {
                view2.getViewTreeObserver().addOnGlobalLayoutListener(this);
                this.isInitialized = true;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        if (!this.isInitialized) {
            return;
        }
        // Unregisters on detach and clears the flag, so a later reattach registers again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.isInitialized = false;
    }
}
