package unnamed;

import android.widget.TextView;

import it.valrevan.common.saveto.SaveToDeviceStorageActivity;
import it.valrevan.common.textfield.TextInputLayout;
import it.valrevan.vpnclientpro.R;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answers of SaveToDeviceStorageActivity's dialogs, picked by kind. 0, the new-folder dialog (an
 * InputDialog): on OK the folder is made in the current one and opened; a folder that cannot be
 * made shows an error and the current folder stays. 1, the overwrite confirmation (a
 * MessageDialog): on OK the shared files are copied.
 */
public final class NewFolderCallback implements Function1 {
    public final SaveToDeviceStorageActivity activity;
    public final byte kind;

    public NewFolderCallback(SaveToDeviceStorageActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        if (this.kind == 1) {
            if (((BaseDialogFragment) dialog).clickedButtonId == R.id.positive_button) {
                this.activity.copySharedFiles();
            }
            return Unit.INSTANCE;
        }
        InputDialog inputDialog = (InputDialog) dialog;
        SaveToDeviceStorageActivity activity = this.activity;
        if (inputDialog.clickedButtonId != R.id.positive_button || inputDialog.binding == null) {
            return Unit.INSTANCE;
        }
        String name = ((TextInputLayout) inputDialog.binding.input).getText();
        File folder = new File(activity.currentDir, name);
        if (folder.mkdir()) {
            activity.currentDir = folder;
            ((TextView) activity.viewHolder.currentPath).setText(folder.getAbsolutePath());
            activity.adapter.setDirectory(folder);
            activity.invalidateOptionsMenu();
        } else {
            ViewHelpers.showDialog(activity, activity.getString(R.string.error), activity.getString(R.string.error_cant_create_folder), null);
        }
        return Unit.INSTANCE;
    }
}
