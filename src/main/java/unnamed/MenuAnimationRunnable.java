/*
 * Runnable with two jobs chosen by the constructor used: closing a held submenu popup and then
 * performing a menu item action, or starting a view transition and then a value animator. Both
 * constructors fill the same four Object fields with different types, and run casts them back by
 * classId, so a field's meaning depends on which constructor set it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class MenuAnimationRunnable implements Runnable {
    // Selects which of the two tasks run() performs.
    public final int classId;
    public final Object holder;
    public final Object submenu;
    public final Object menu;
    public final Object target;

    /**
     * Sets classId 0; target must expose a popup that is a MenuPopupHelper.
     */
    public MenuAnimationRunnable(RecyclerLayoutManagerAccess recyclerLayoutManagerAccess, SubMenuHolder subMenuHolder, SubMenuBuilder subMenuBuilder, MenuBuilder menuBuilder) {
        this.classId = 0;
        this.target = recyclerLayoutManagerAccess;
        this.holder = subMenuHolder;
        this.submenu = subMenuBuilder;
        this.menu = menuBuilder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        Object obj = this.target;
        Object obj2 = this.menu;
        Object obj3 = this.submenu;
        Object obj4 = this.holder;
        switch (i) {
            case 0:
                SubMenuBuilder subMenuBuilder = (SubMenuBuilder) obj3;
                SubMenuHolder subMenuHolder = (SubMenuHolder) obj4;
                MenuPopupHelper menuPopupHelper = (MenuPopupHelper) ((RecyclerLayoutManagerAccess) obj).popup;
                // A null subMenuHolder skips the close; otherwise updating is true only during
                // setOpen(false) and is reset right after.
                if (subMenuHolder != null) {
                    menuPopupHelper.updating = true;
                    subMenuHolder.helper.setOpen(false);
                    menuPopupHelper.updating = false;
                }
                // The action runs only for an enabled item that has a submenu, with no view and
                // flag 4.
                if (subMenuBuilder.isEnabled() && subMenuBuilder.hasSubMenu()) {
                    ((MenuBuilder) obj2).performItemAction(subMenuBuilder, null, 4);
                    return;
                }
                return;
            default:
                // Any classId other than 0 lands here; the transition starts before the animator.
                TransitionHelper.startTransition((View) obj4, (Transition) obj3, (HistoryNode) obj2);
                ((ValueAnimator) obj).start();
                return;
        }
    }

    /**
     * Sets classId 1: holder is the view, submenu the transition, menu the history node and target
     * the animator.
     */
    public MenuAnimationRunnable(View view, Transition transition, HistoryNode historyNode, ValueAnimator valueAnimator) {
        this.classId = 1;
        this.holder = view;
        this.submenu = transition;
        this.menu = historyNode;
        this.target = valueAnimator;
    }
}
