/*
 * Accessibility delegate whose behaviour depends on the variant passed at construction. Variant 3
 * presents a NestedScrollView to accessibility services as a ScrollView: it reports scroll state
 * in events, offers scroll actions in node info, and scrolls by a page on scroll actions the base
 * class leaves unhandled. Variants 0 to 2 run the original delegate and then adjust the node info
 * it produced. Any other variant hides the node from the user.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollableAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int variant;

    public ScrollableAccessibilityDelegate(int i) {
        this.variant = i;
    }

    @Override
    public void onInitializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.variant) {
            case 3:
                super.onInitializeEvent(view, accessibilityEvent);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // Scrollable only when content extends past the viewport; the maximum Y is the
                // full scroll range.
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
                break;
            default:
                super.onInitializeEvent(view, accessibilityEvent);
                break;
        }
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        View.AccessibilityDelegate originalDelegate = this.originalDelegate;
        switch (this.variant) {
            case 0:
                originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                // Variants 0 and 2 drop the collection info the original delegate filled in.
                nodeInfo.setCollectionInfo(null);
                break;
            case 1:
                originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                // Variant 1 keeps the original info but marks the node as not scrollable.
                nodeInfo.setScrollable(false);
                break;
            case 2:
                originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                nodeInfo.setCollectionInfo(null);
                break;
            case 3:
                originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                nodeInfo.setClassName(ScrollView.class.getName());
                // A disabled view, or one with nothing to scroll, gets neither the scrollable flag
                // nor any scroll action.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        nodeInfo.setScrollable(true);
                        // Backward and up are added only when the view is scrolled away from the
                        // top, forward and down only when it is short of the range end: at scrollY
                        // 0 with range 500, only forward and down are added.
                        if (nestedScrollView.getScrollY() > 0) {
                            nodeInfo.addAction(NodeAction.ACTION_SCROLL_BACKWARD);
                            nodeInfo.addAction(NodeAction.ACTION_SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            nodeInfo.addAction(NodeAction.ACTION_SCROLL_FORWARD);
                            nodeInfo.addAction(NodeAction.ACTION_SCROLL_DOWN);
                        }
                    }
                }
                break;
            default:
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
                originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Unknown variants leave the node invisible to the user.
                accessibilityNodeInfo.setVisibleToUser(false);
                break;
        }
    }

    @Override
    public boolean performAction(View view, int i, Bundle bundle) {
        switch (this.variant) {
            case 3:
                // Actions the base delegate handles take priority; only unhandled ones fall
                // through to paging.
                if (super.performAction(view, i, bundle)) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                if (!nestedScrollView.isEnabled()) {
                    return false;
                }
                int height = nestedScrollView.getHeight();
                Rect rect = new Rect();
                // The clipped on-screen height replaces the full height only when the view is
                // untransformed and at least partly visible.
                if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                // 4096 and 8192 are the platform's scroll-forward and scroll-backward action ids.
                // Forward goes straight to the downward page below; backward and scroll-up page
                // upward; scroll-down pages downward; any other action is refused.
                if (i != 4096) {
                    if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                        // A page is the height minus the vertical padding, and the target is
                        // clamped at 0: with height 1000, padding 20 top and bottom, and scrollY
                        // 500, the target is 0.
                        int iMax = Math.max(nestedScrollView.getScrollY() - ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), 0);
                        // Already at the target means there is nothing to scroll, so the action
                        // reports failure.
                        if (iMax == nestedScrollView.getScrollY()) {
                            return false;
                        }
                        // The offsets passed move X back to 0 and Y to the target.
                        nestedScrollView.u(0 - nestedScrollView.getScrollX(), iMax - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    if (i != android.R.id.accessibilityActionScrollDown) {
                        return false;
                    }
                }
                // The downward page is clamped at the scroll range: from scrollY 2500 with a 960
                // page and range 3000, the target is 3000, an offset of 500.
                int iMin = Math.min(nestedScrollView.getScrollY() + ((height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
                if (iMin == nestedScrollView.getScrollY()) {
                    return false;
                }
                nestedScrollView.u(0 - nestedScrollView.getScrollX(), iMin - nestedScrollView.getScrollY(), true);
                return true;
            default:
                return super.performAction(view, i, bundle);
        }
    }
}
