/*
 * Reacts to a view being attached to or detached from a window, with the behavior chosen by mode.
 * Mode 0 comes from the Holder and Owner constructor. On attach it refreshes the owner, then
 * builds an EffectsController from the parent of the owner's view-state view and the holder's
 * scene, and starts it. Mode 1 inserts a ChildView as the first child of a parent group and then
 * unregisters itself. Any other mode does nothing on attach; on detach it unregisters from the
 * target view and cancels the coroutine it carries.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.Owner;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final int mode;
    public final Object target;
    public final Object payload;

    public AttachStateListener(Holder holder, Owner owner) {
        super();
        this.mode = 0;
        this.payload = holder;
        this.target = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0: {
                Owner owner = (Owner) this.target;
                ViewState viewState = owner.viewState;
                owner.refresh();

                ViewGroup root = (ViewGroup) viewState.view.getParent();
                Holder holder = (Holder) this.payload;

                EffectsController t = EffectsController.begin(root, holder.scene);
                t.start();
                return;
            }
            case 1: {
                ViewGroup parent = (ViewGroup) this.target;
                parent.addView((ChildView) this.payload, 0);
                // Both callbacks insert the child and then remove this listener, so the insertion
                // happens once, on whichever event comes first.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0: {
                break;
            }
            case 1: {
                ViewGroup parent = (ViewGroup) this.target;
                parent.addView((ChildView) this.payload, 0);

                view.removeOnAttachStateChangeListener(this);
                break;
            }
            default: {
                // In this mode target must be a View and payload a Coroutine, or these casts throw
                // ClassCastException.
                View v = (View) this.target;
                v.removeOnAttachStateChangeListener(this);

                Coroutine coroutine = (Coroutine) this.payload;
                coroutine.cancel();
                return;
            }
        }
    }

    public AttachStateListener(View view, Object obj, int mode) {
        this.mode = mode;
        this.target = view;
        this.payload = obj;
    }

    private final void onAttached(View view) {
    }

    private final void onDetached(View view) {
    }
}
