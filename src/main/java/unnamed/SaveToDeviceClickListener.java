/*
 * Handles clicks for the save-to-device screen, where one listener class serves several buttons
 * and the action number fixed at construction picks the behaviour. Action 0 saves under the typed
 * file name in the current folder. Action 1 closes the activity and action 2 moves up a folder.
 * Any other action opens a new-folder name dialog. Every branch works on the activity's own state
 * and helpers.
 */
package unnamed;

import android.view.View;

import it.valrevan.common.saveto.SaveToDeviceStorageActivity;
import it.valrevan.common.textfield.TextInputLayout;
import it.valrevan.vpnclientpro.R;

import java.io.File;

public final class SaveToDeviceClickListener implements View.OnClickListener {
    public final int action;
    public final SaveToDeviceStorageActivity activity;

    public SaveToDeviceClickListener(final SaveToDeviceStorageActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                // Save: ask before overwriting an existing file, refuse a read-only one
                if (activity.folders.size() == 1 && ((TextInputLayout) activity.binding.fileName).validate()) {
                    final String newFileName = ((TextInputLayout) activity.binding.fileName).getText();
                    // The target path is the current folder's absolute path, then "/", then the
                    // typed name.
                    final File newFile = new File(ComposeHelpers.joinPath(activity.currentFolder.getAbsolutePath(),
                            "/", newFileName));
                    if (newFile.exists()) {
                        if (newFile.canWrite()) {
                            // An existing writable file is not saved here; the save is left to the
                            // dialog callback built with index 1.
                            DialogHelper.showConfirmDialog(activity,
                                    activity.getString(R.string.confirm),
                                    activity.getString(R.string.confirm_file_overwrite, newFileName),
                                    new SaveToDeviceDialogCallback(activity, 1));
                        } else {
                            // An existing file that cannot be written only shows an error and is
                            // never saved.
                            DialogHelper.showErrorDialog(activity,
                                    activity.getString(R.string.error),
                                    activity.getString(R.string.error_readonly_file),
                                    new IndexedCallback(16));
                        }
                    } else {
                        // A file that does not exist yet is saved at once, without a prompt.
                        activity.saveFile();
                    }
                }
                return;
            case 1:
                activity.finish();
                return;
            case 2:
                activity.navigateUp();
                return;
            // Every action value other than 0, 1 or 2 lands here, including negative ones.
            default:
                // Ask for the name of a new folder
                CursorUtil.showInputDialog(activity,
                        activity.getString(R.string.new_folder),
                        activity.getString(R.string.folder_name),
                        new SaveToDeviceDialogCallback(activity, 0));
                return;
        }
    }
}
