/*
 * Base for menu popups that show menu items in a list: subclasses supply the menu, anchor,
 * offsets, gravity and dismiss listener, while this class fixes the presenter callbacks and turns
 * list clicks into menu item actions. A click is routed through the list's adapter, unwrapped from
 * any header wrapper, to the menu that adapter holds. measureContentWidth lets a popup size itself
 * to its widest item.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * Base class for list-based menu popups.
 */
public abstract class ListPopupBase implements MenuPresenter, PopupCallback, AdapterView.OnItemClickListener {

    public Rect bounds;

    public abstract void setMenu(MenuBuilder menu);

    /**
     * Returns the widest measured item width, or maxWidth as soon as any item reaches it; an empty
     * adapter gives 0. Example: widths 120, 300, 180 with maxWidth 280 return 280 at the second
     * item.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        int width = 0;
        View itemView = null;
        int previousItemType = 0;
        // Mode 0 is MeasureSpec.UNSPECIFIED, so each item reports its natural size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final int count = adapter.getCount();
        FrameLayout parent = null;
        for (int i = 0; i < count; i++) {
            final int positionType = adapter.getItemViewType(i);
            // A view is passed back for reuse only when the item has the same view type as the one
            // before it; a change of type makes getView build a new view.
            if (positionType != previousItemType) {
                itemView = null;
                previousItemType = positionType;
            }
            // A single parent is made on first use and shared by every getView call.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(widthSpec, heightSpec);
            final int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemWidth > width) {
                width = itemWidth;
            }
        }
        return width;
    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int x);

    public abstract void setVerticalOffset(int y);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setDropDownGravity(int gravity);

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {

    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final boolean onOpenSubMenu(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        final ListAdapter itemAdapter = (ListAdapter) parent.getAdapter();
        // The list's adapter may be a HeaderViewListAdapter, so the wrapped adapter is taken out
        // before the cast to MenuAdapterHost; any other adapter type makes the cast throw.
        MenuAdapterHost presenter =
                itemAdapter instanceof HeaderViewListAdapter ?
                        (MenuAdapterHost) ((HeaderViewListAdapter) itemAdapter).getWrappedAdapter() :
                        (MenuAdapterHost) itemAdapter;
        // SubMenuPopup instances pass flag 4 and all other popups pass 0.
        int flags = this instanceof SubMenuPopup ? 4 : 0;
        presenter.adapterMenu.performItemAction((MenuItem) itemAdapter.getItem(position), this, flags);
    }
}
