/*
 * One listener class serves several buttons, chosen by the action byte: 0 saves one pending file,
 * 1 finishes, 2 goes home, and any other value opens a new-folder dialog. Saving first validates
 * the typed name, then copies directly, reports a read-only target, or asks before overwriting.
 */
package unnamed;

import android.view.View;

import it.valrevan.common.saveto.SaveToDeviceStorageActivity;
import it.valrevan.common.textfield.TextInputLayout;
import it.valrevan.vpnclientpro.R;

import java.io.File;

public final class SaveToolbarClickListener implements View.OnClickListener {
	
	public final byte action;
	
	public final SaveToDeviceStorageActivity activity;
	
	public SaveToolbarClickListener(SaveToDeviceStorageActivity activity, byte action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		byte action = this.action;
		SaveToDeviceStorageActivity activity = this.activity;
		switch (action) {
			case 0:
			// With zero or several pending files, the click does nothing.
			if (activity.pendingUris.size() == 1) {
				StorageViewHolder holder = activity.viewHolder;
				// If validation fails, nothing happens.
				if (((TextInputLayout) (holder == null ? null : holder).saveAs).validate()) {
					StorageViewHolder holder2 = activity.viewHolder;
					String name = ((TextInputLayout) (holder2 != null ? holder2 : null).saveAs).getText();
					// For example, directory /sdcard/Download and name a.txt give
					// /sdcard/Download/a.txt.
					File f = new File(activity.currentDir.getAbsolutePath() + "/" + name);
					if (f.exists()) {
						if (!f.canWrite()) {
							ViewHelpers.showDialog(activity, activity.getString(R.string.error), activity.getString(R.string.error_readonly_file), new TagDispatchFunction((byte) 18));
						} else {
							// When a writable file would be overwritten, nothing is copied here.
							// The confirmation's listener, built with action 1, receives the
							// answer.
							ViewHelpers.showConfirmDialog(activity, activity.getString(R.string.confirm), activity.getString(R.string.confirm_file_overwrite, name), new NewFolderCallback(activity, (byte) 1));
						}
					} else {
						activity.copySharedFiles();
					}
				}
			}
			break;
			case 1:
			activity.finish();
			break;
			case 2:
			activity.goHome();
			break;
			default:
			// Any action byte other than 0, 1 or 2 reaches this branch.
			DialogUtil.showInputDialog(activity, activity.getString(R.string.new_folder), activity.getString(R.string.folder_name), new NewFolderCallback(activity, (byte) 0));
		}
	}
}
