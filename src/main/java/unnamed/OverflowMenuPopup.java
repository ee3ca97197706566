/*
 * Shows a menu as a popup on behalf of a MenuPresenter, in one of two forms chosen by the
 * constructor. The MenuBuilder form may re-anchor to the presenter's overflow button, and the
 * MenuHost form aligns to the end edge. Both forms pass the presenter's popup callback to the
 * inner popup. Dismissing clears the matching popup reference on the presenter before the base
 * dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import it.valrevan.vpnclientpro.R;

public final class OverflowMenuPopup extends OverflowPopup {
    // Set by the constructor used; selects the dismiss behaviour
    public final byte kind;
    public final MenuPresenter owner;

    public OverflowMenuPopup(MenuPresenter menuPresenter, Context context, MenuBuilder menuBuilder, View view) {
        super(context, menuBuilder, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = (byte) 0;
        this.owner = menuPresenter;
        // Unless flag bit 32 is set on the menu item, the popup anchors to the overflow button, or
        // to the menu view when there is no button.
        if ((menuBuilder.menuItem.flags & 32) != 32) {
            View view2 = menuPresenter.overflowButton;
            this.anchorView = view2 == null ? (View) menuPresenter.menuView : view2;
        }
        // The callback is stored on this popup and, if the inner popup already exists, handed to
        // it as well.
        PresenterCallback presenterCallback = (PresenterCallback) (this.presenterCallback = menuPresenter.popupCallback);
        PopupDecorator popupDecorator = this.popup;
        if (popupDecorator != null) {
            popupDecorator.setPresenterCallback(presenterCallback);
        }
    }

    @Override
    public final void dismiss() {
        switch (this.kind) {
            case 0:
                MenuPresenter menuPresenter = this.owner;
                menuPresenter.actionButtonPopup = null;
                super.dismiss();
                break;
            default:
                MenuPresenter menuPresenter2 = this.owner;
                MenuHost menuHost = menuPresenter2.menu;
                if (menuHost != null) {
                    // The host menu is closed with true before the presenter drops its reference
                    // to this popup.
                    menuHost.close(true);
                }
                menuPresenter2.overflowPopup = null;
                super.dismiss();
                break;
        }
    }

    public OverflowMenuPopup(MenuPresenter menuPresenter, Context context, MenuHost menuHost, View view) {
        super(context, menuHost, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = (byte) 1;
        this.owner = menuPresenter;
        // 8388613 is Gravity.END.
        this.gravity = 8388613;
        PresenterCallback presenterCallback = (PresenterCallback) (this.presenterCallback = menuPresenter.popupCallback);
        PopupDecorator popupDecorator = this.popup;
        if (popupDecorator != null) {
            popupDecorator.setPresenterCallback(presenterCallback);
        }
    }
}
