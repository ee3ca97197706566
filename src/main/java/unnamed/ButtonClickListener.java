package unnamed;

import android.view.View;

import it.valrevan.aidl.AidlPermissionsActivity;

/**
 * The add controls of the permission list (the button and the FAB): kind 1 opens the dialog that
 * adds a package.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final AidlPermissionsActivity activity;
    public final int kind;

    public ButtonClickListener(AidlPermissionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.showAddPackageDialog();
        }
    }
}
