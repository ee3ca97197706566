/*
 * Walks up the ViewGroup ancestors of a gesture's view and reports whether any of them delays its
 * children's pressed state. The walk stops at the first parent that is not a ViewGroup.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PressStateUtils {

    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean hasPressDelayingParent(GestureBase gesture) {
        ViewParent parent = MetadataUtils.requireView(gesture).getParent();
        while (parent != null && (parent instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup.shouldDelayChildPressedState()) {
                return true;
            }
            parent = viewGroup.getParent();
        }
        return false;
    }
}
