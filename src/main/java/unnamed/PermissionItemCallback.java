package unnamed;

import it.valrevan.aidl.AidlPermissionsActivity;

/** A click on a row of the permission list opens its permission dialog. */
public final class PermissionItemCallback implements ItemAdapter.ActionsCallback<AidlPermissionsActivity.AppPermissionItem> {
    public final AidlPermissionsActivity activity;

    public PermissionItemCallback(AidlPermissionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, AidlPermissionsActivity.AppPermissionItem item) {
        activity.showPermissionDialog(item, position);
    }
}
