/*
 * RecyclerView adapter that tracks selected items and serves as the ActionMode callback for a
 * multi-select mode. Selections live in selectedItems, keyed by adapter position with the item as
 * value. setItemSelected updates them, refreshes rows and keeps the action mode title at the
 * selected count. Creating the action mode turns on multiSelect, and destroying it turns
 * multiSelect off, clears the selections and rebinds every row.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class SelectionAdapter extends RecyclerView.Adapter implements ActionMode.Callback {
    public ArrayList items = new ArrayList<>();
    public boolean multiSelect = false;
    /**
     * Keyed by position, so entries are not shifted when items are inserted or removed.
     */
    public final SparseArray selectedItems = new SparseArray<>();
    public RecyclerView recyclerView = null;
    public ActionMode actionMode = null;
    public FilePickerActionModeCallback callback = null;
    public boolean singleSelection = false;
    public ComponentHolder selectionListener = null;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i5) {
        // Selection is read through the holder's own adapter and binding position. The row shows
        // it as selected and, for Checkable views, also as checked.
        FileItemBase vh = (FileItemBase) viewHolder;
        vh.item = this.items.get(i5);
        SelectionAdapter owner = vh.adapter;
        int id = vh.getBindingPosition();
        boolean selected = owner.selectedItems.get(id, null) != null;
        View itemView = vh.view;
        itemView.setSelected(selected);
        if (itemView instanceof Checkable) {
            ((Checkable) itemView).setChecked(selected);
        }
        vh.bindItem();
    }

    public final void setItemSelected(int position, boolean select) {
        SelectionAdapter adapter = this;
        SparseArray selected = this.selectedItems;
        // Deselecting removes the key even when it is absent. Selecting ignores positions outside
        // 0..size-1, but the row at that position is notified in every case.
        if (!select) {
            selected.delete(position);
        } else if (position >= 0 && position < this.items.size()) {
            // In single selection mode the previous selection is cleared first
            if (singleSelection) {
                // Each previously selected row is notified before the clear so it redraws as
                // unselected.
                for (int i6 = 0; i6 < selected.size(); i6++) {
                    adapter.notifyItemChanged(selected.keyAt(i6));
                }
                selected.clear();
            }
            selected.append(position, this.items.get(position));
        }
        adapter.notifyItemChanged(position);
        if (this.actionMode != null) {
            int i7 = selected.size();
            ActionMode actionMode = this.actionMode;
            // Removing the last selection finishes the action mode, and its onDestroyActionMode
            // then leaves multi-select mode. Otherwise the title shows the count, such as "3".
            if (i7 == 0) {
                actionMode.finish();
                return;
            }
            actionMode.setTitle(Integer.toString(selected.size()));
        }
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        FilePickerActionModeCallback actionModeCallback = this.callback;
        return actionModeCallback != null && actionModeCallback.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        FilePickerActionModeCallback actionModeCallback = this.callback;
        // Without a callback the mode is refused and no state changes.
        if (actionModeCallback == null) {
            return false;
        }
        this.actionMode = actionMode;

        if (multiSelect != true) {
            multiSelect = true;
        }
        actionModeCallback.onCreateActionMode(actionMode, menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.actionMode = null;
        if (this.multiSelect) {
            this.multiSelect = false;
            this.selectedItems.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback != null;
    }
}
