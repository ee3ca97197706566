package it.valrevan.aidl;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical, non-reversed list layout that also keeps the activity's add control in step.
 */
public final class PermissionLayoutManager extends LinearLayoutManager {
    public final AidlPermissionsActivity activity;

    public PermissionLayoutManager(AidlPermissionsActivity activity) {
        super(activity, RecyclerView.VERTICAL, false);
        this.activity = activity;
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        // The add control is refreshed only when findFirstVisibleItemPosition() returns 0.
        if (findFirstVisibleItemPosition() == 0) {
            AidlPermissionsActivity.updateActionButton(activity);
        }
    }
}
