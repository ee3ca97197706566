/*
 * Tracks which list positions are selected and drives a contextual action mode around that
 * selection. Each selection is stored by position together with the item taken at that moment.
 * Every change notifies the observer for the affected rows and sets the action mode title to the
 * count, finishing the mode when nothing is selected. Action mode callbacks go to the optional
 * callback, and destroying the mode clears the whole selection.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class MultiSelectTracker extends SelectionBase implements ActionMode.Callback {
    public RecyclerView recyclerView = null;
    public boolean singleSelect = false;
    public SelectionCallback callback = null;
    public ArrayList items = new ArrayList();
    public ActionMode actionMode = null;
    public boolean actionModeActive = false;
    public final SparseArray selectedItems = new SparseArray();
    public WrappedTask selectionObserver = null;

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        SelectionCallback selectionCallback = this.callback;
        // With no callback, clicks are reported as unhandled.
        return selectionCallback != null && selectionCallback.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        SelectionCallback selectionCallback = this.callback;
        if (selectionCallback == null) {
            // Returning false when there is no callback stops the action mode from starting.
            return false;
        }
        this.actionMode = actionMode;
        if (true != this.actionModeActive) {
            this.actionModeActive = true;
        }
        selectionCallback.onCreateActionMode(actionMode, menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.actionMode = null;
        // The active flag keeps the clear and notify from running twice.
        if (!this.actionModeActive) {
            return;
        }
        this.actionModeActive = false;
        this.selectedItems.clear();
        this.observer.notifyChanged();
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.callback != null;
    }

    public final void setSelected(int position, boolean selected) {
        SelectionObserver selectionObserver = this.observer;
        SparseArray sparseArray = this.selectedItems;
        if (selected) {
            // An out-of-range position is not stored, but the observer is still notified for it
            // below.
            if (position >= 0 && position < this.items.size()) {
                // In single-select mode, every previously selected row is notified before the
                // clear so it redraws as unselected.
                if (this.singleSelect) {
                    for (int index = 0; index < sparseArray.size(); index++) {
                        selectionObserver.notifyItemChanged(sparseArray.keyAt(index));
                    }
                    sparseArray.clear();
                }
                sparseArray.append(position, this.items.get(position));
            }
        } else {
            sparseArray.delete(position);
        }
        selectionObserver.notifyItemChanged(position);
        if (this.actionMode != null) {
            // For example, deselecting the last item finishes the mode, which then clears the
            // selection through onDestroyActionMode.
            if (sparseArray.size() == 0) {
                this.actionMode.finish();
            } else {
                this.actionMode.setTitle(Integer.toString(sparseArray.size()));
            }
        }
    }
}
