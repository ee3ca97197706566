/*
 * List adapter that shows a menu's entries as rows while leaving out the currently expanded entry.
 * findCheckedItem records that entry's index, and getItem and getCount both step over the index so
 * every other entry stays reachable. includeHidden decides whether rows come from all prepared
 * items or only from the visible ones. notifyDataSetChanged recomputes the index before the list
 * is refreshed, so counts and positions stay in step with the menu.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {

    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public final MenuModel menuBuilder;

    public boolean forceShowIcon;
    /**
     * -1 means no entry is left out; otherwise it is the index of the expanded entry in the
     * prepared item list, which getItem and getCount skip.
     */
    public int checkedItemPosition = -1;

    public MenuListAdapter(MenuModel menuBuilder, LayoutInflater inflater, boolean includeHidden, int itemLayoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menuBuilder = menuBuilder;
        this.itemLayoutRes = itemLayoutRes;
        findCheckedItem();
    }

    /**
     * Compares by identity, not equals. If there is no expanded entry, or it is not found among
     * the prepared items, the index falls back to -1.
     */
    public final void findCheckedItem() {
        MenuModel menuBuilder = this.menuBuilder;
        MenuEntry expanded = menuBuilder.expandedItem;
        if (expanded != null) {
            menuBuilder.prepareItems();
            ArrayList items = menuBuilder.preparedItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (((MenuEntry) items.get(i)) == expanded) {
                    checkedItemPosition = i;
                    return;
                }
            }
        }
        checkedItemPosition = -1;
    }

    @Override
    public MenuEntry getItem(int position) {
        ArrayList items;
        if (includeHidden) {
            menuBuilder.prepareItems();
            items = menuBuilder.preparedItems;
        } else {
            items = menuBuilder.getVisibleItems();
        }

        int checked = checkedItemPosition;
        // Positions at or after the left-out entry shift up by one. Example: with index 2 left
        // out, position 1 returns item 1 and position 2 returns item 3.
        if (checked >= 0 && position >= checked) {
            position += 1;
        }

        return (MenuEntry) items.get(position);
    }

    @Override
    public int getCount() {
        ArrayList items;
        if (includeHidden) {
            menuBuilder.prepareItems();
            items = menuBuilder.preparedItems;
        } else {
            items = menuBuilder.getVisibleItems();
        }

        int checked = checkedItemPosition;
        // One row fewer while an entry is left out; for example, 5 items with index 2 left out
        // give 4 rows.
        return checked < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = inflater.inflate(itemLayoutRes, parent, false);
        } else {
            view = convertView;
        }

        int groupId = getItem(position).groupId;
        // The first row compares against its own group, so it never gets a divider. Later rows get
        // one only when their group id differs from the row above, and only if the menu enables
        // group dividers.
        int previousGroupId = position + (-1) >= 0 ? getItem(position + (-1)).groupId : groupId;
        ListMenuItemView itemView = (ListMenuItemView) view;
        itemView.setGroupDividerEnabled(menuBuilder.isGroupDividerEnabled() && groupId != previousGroupId);

        MenuEntryView menuItemView = (MenuEntryView) view;
        if (forceShowIcon) {
            itemView.setForceShowIcon(true);
        }

        menuItemView.bind(getItem(position));

        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        // The index is recomputed first so that getCount and getItem already give the new answers
        // when the list view queries them again.
        findCheckedItem();
        super.notifyDataSetChanged();
    }
}
