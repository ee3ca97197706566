/*
 * Focus helpers for Android views. One converts a view's focused rectangle into another view's
 * coordinates. Another requests focus in a direction, trying several fallbacks that can pick a
 * descendant through FocusFinder. The last two translate between a six-value code and Android
 * focus direction values; the two are inverses over those six values, and mapKeyToDirection yields
 * the kind of Integer direction that requestFocusCompat takes.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {

    /**
     * Scratch rect shared by every relativeBounds call; overlapping calls from two threads would
     * overwrite each other's values.
     */
    public static final Rect focusedRectBuffer = new Rect();

    /**
     * Scratch x,y pair reused for both views' window locations within one relativeBounds call.
     */
    public static final int[] locationBuffer = new int[2];

    /**
     * Window locations are subtracted to move view's focused rect into view2's space; e.g. view at
     * (100, 300), view2 at (40, 200) and focused rect (0, 0, 50, 20) give left 60, top 100, right
     * 110, bottom 120.
     */
    public static final FloatRect relativeBounds(View view, View view2) {
        int[] iArr = locationBuffer;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        // The first view's coordinates were already copied into i and i2, so overwriting the
        // shared buffer here loses nothing.
        view2.getLocationInWindow(iArr);
        int i3 = iArr[0];
        float offsetY = i2 - iArr[1];
        Rect focusRect = focusedRectBuffer;
        view.getFocusedRect(focusRect);
        float left = (float) (i - i3) + focusRect.left;
        float top = focusRect.top + offsetY;
        float right = focusRect.width() + left;
        float bottom = offsetY + focusRect.top + focusRect.height();
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Returns whether focus was taken. A null direction asks for plain focus; a non-group view
     * gets a directional request; a group that is already focused returns true without moving
     * focus; a focusable group whose subtree has no focus takes focus itself.
     */
    public static final boolean requestFocusCompat(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // View7 supplies its own directional requestFocus, used instead of the FocusFinder search
        // below.
        if (view instanceof View7) {
            return ((View7) view).requestFocus(num.intValue(), rect);
        }
        // With a previous rect, the nearest descendant in that direction from the rect is tried,
        // falling back to the group itself.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(num.intValue(), rect) : viewGroup.requestFocus(num.intValue(), rect);
        }
        // Without a rect, the search starts from the currently focused descendant, or from none
        // when the subtree has no focus.
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num.intValue());
        return findNextFocus != null ? findNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    /**
     * Unknown codes give null, which requestFocusCompat treats as an undirected request; e.g. 5
     * maps to 33 here, and mapDirectionToFocus(33) maps back to 5.
     */
    public static final Integer mapKeyToDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    public static final FocusDirectionValue mapDirectionToFocus(int i) {
        if (i == 1) {
            return new FocusDirectionValue(2);
        }
        if (i == 2) {
            return new FocusDirectionValue(1);
        }
        if (i == 17) {
            return new FocusDirectionValue(3);
        }
        if (i == 33) {
            return new FocusDirectionValue(5);
        }
        if (i == 66) {
            return new FocusDirectionValue(4);
        }
        if (i == 130) {
            return new FocusDirectionValue(6);
        }
        return null;
    }
}
