/*
 * Routes a click to one of three actions on a FilePickerActivity, chosen by the byte given at
 * construction. 0 clears the current directory, the listed items and the directory label. 1 opens
 * a text-input dialog for a folder name, with its result handled by a TaskDispatcher tagged 18. Any
 * other value confirms the selection. Both fields are final, so one instance always performs the
 * same action.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import it.valrevan.common.filepicker.FilePickerActivity;
import it.valrevan.vpnclientpro.R;

public final class FilePickerClickListener implements View.OnClickListener {
    public final byte action;
    public final FilePickerActivity activity;

    public FilePickerClickListener(FilePickerActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        FilePickerActivity filePickerActivity = this.activity;
        switch (action) {
            case 0:
                int i = FilePickerActivity.DEFAULT_FLAG;
                filePickerActivity.currentDir = null;
                FileBrowserModel fileBrowserModel = filePickerActivity.fileAdapter;
                if (fileBrowserModel == null) {
                    fileBrowserModel = null;
                }
                fileBrowserModel.setCurrentDir(null);
                FileBrowserView fileBrowserView = filePickerActivity.views;
                TextView currentDirLabel = (TextView) (fileBrowserView != null ? fileBrowserView : null).currentPath;
                currentDirLabel.setText("");
                // Called after currentDir is cleared, so the rebuilt menu sees the reset state.
                filePickerActivity.invalidateOptionsMenu();
                return;
            case 1:
                int i2 = FilePickerActivity.DEFAULT_FLAG;
                String string = filePickerActivity.getString(R.string.new_folder);
                DialogUtil.showInputDialog(filePickerActivity, string, filePickerActivity.getString(R.string.folder_name), new TaskDispatcher(18, filePickerActivity));
                return;
            default:
                int i3 = FilePickerActivity.DEFAULT_FLAG;
                filePickerActivity.confirm();
                return;
        }
    }
}
