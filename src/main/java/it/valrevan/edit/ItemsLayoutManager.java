/*
 * Vertical, non-reversed linear layout manager for the activity's list that, from its r0 callback,
 * asks the activity to update its floating action button visibility when j1() returns 0.
 */
package it.valrevan.edit;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemsLayoutManager extends LinearLayoutManager {
    public final EditPortKnockingListActivity activity;

    public ItemsLayoutManager(EditPortKnockingListActivity activity) {
        super(1, false);
        this.activity = activity;
    }

    @Override
    public void r0(RecyclerView recyclerView, int positionStart, int itemCount) {
        if (this.j1() == 0) {
            EditPortKnockingListActivity.updateFabVisibility(this.activity);
        }
    }
}
