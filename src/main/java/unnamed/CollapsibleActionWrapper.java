/*
 * Places a view inside a FrameLayout and keeps a typed reference to it; the view must implement
 * CollapsibleActionView or the cast throws.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionWrapper extends FrameLayout implements CollapsibleActionHost {
    public final CollapsibleActionView actionView;

    public CollapsibleActionWrapper(View view) {
        super(view.getContext());
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
