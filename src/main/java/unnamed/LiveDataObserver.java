package unnamed;

import it.valrevan.aidl.AidlPermissionsActivity;

/** Keeps the add control of the permission list in step with the list's changes. */
public final class LiveDataObserver implements ItemAdapter.ChangeListener {
    public final AidlPermissionsActivity activity;
    public final int kind;

    public LiveDataObserver(AidlPermissionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemsChanged() {
        AidlPermissionsActivity.updateActionButton(activity);
    }
}
