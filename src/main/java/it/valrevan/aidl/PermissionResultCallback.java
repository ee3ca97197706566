package it.valrevan.aidl;

import unnamed.Callback;
import kotlin.jvm.internal.Lambda;
import unnamed.PermissionDialogFragment;
import kotlin.Unit;

/**
 * Applies a confirmed permission dialog to the list. A dialog that is not confirmed leaves the
 * list unchanged.
 */
public final class PermissionResultCallback extends Lambda implements Callback {
    public final int position;
    public final AidlPermissionsActivity activity;

    public PermissionResultCallback(int position, AidlPermissionsActivity activity) {
        super(1);
        this.position = position;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        PermissionDialogFragment dialog = (PermissionDialogFragment) result;
        if (dialog.isConfirmed()) {
            // -1 marks an item that is not yet in the list, so it is appended. Any other position
            // replaces the row at that index.
            if (position == -1) {
                activity.adapter.addItem(
                    dialog.getItem()
                );
            } else {
                activity.adapter.setItem(
                    position, dialog.getItem()
                );
            }
        }
        return Unit.INSTANCE;
    }
}
