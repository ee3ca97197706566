/*
 * Runnable that performs a toolbar action picked by kind. Kind 0 collapses the action view of the
 * presenter's current item, and any other kind calls the toolbar's m method.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {

    public final int kind;

    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Toolbar toolbar = this.toolbar;
        switch (kind) {
            case 0:
            d92 menuItem = null;
            ExpandedViewPresenter presenter = toolbar.T;
            // Nothing happens when there is no presenter or when it has no current item.
            if (presenter != null) {
                menuItem = presenter.currentItem;
            }
            if (menuItem != null) {
                menuItem.collapseActionView();
            }
                return;
            default:
                toolbar.m();
                return;
        }
    }
}
