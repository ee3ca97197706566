/*
 * Drives the file picker's contextual action mode through its open and select-all items.
 * Select-all marks every entry in the activity's adapter that is a regular file. Open takes the
 * adapter's current selection as file URIs and ends the action mode. When the activity's
 * returnResult flag is set, it saves the first path to preferences, returns the paths to the
 * caller in a result Intent and finishes; otherwise a lone selection goes to onFileChosen.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import it.valrevan.common.filepicker.FilePickerActivity;
import it.valrevan.vpnclientpro.R;

import java.io.File;
import java.util.ArrayList;

public final class FilePickerActionModeCallback implements ActionMode.Callback {
    public final FilePickerActivity activity;

    public FilePickerActionModeCallback(FilePickerActivity filePickerActivity) {
        this.activity = filePickerActivity;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        FilePickerActivity filePickerActivity = this.activity;
        if (menuItem.getItemId() != R.id.open) {
            // Directories are never selected: only positions whose File reports isFile() are
            // passed to setItemSelected.
            if (menuItem.getItemId() == R.id.select_all) {
                SelectionAdapter selectionAdapter = filePickerActivity.adapter;
                ArrayList arrayList = selectionAdapter.items;
                int size = selectionAdapter.items.size();
                for (int i = 0; i < size; i++) {
                    if (((File) arrayList.get(i)).isFile()) {
                        SelectionAdapter selectionAdapter3 = filePickerActivity.adapter;
                        selectionAdapter3.setItemSelected(i, true);
                    }
                }
            }
            // Select-all and any unknown item return false, reporting the click as not consumed.
            return false;
        }
        ArrayList arrayList2 = new ArrayList();
        SelectionAdapter selectionAdapter4 = filePickerActivity.adapter;
        // The clone is a fixed snapshot, so the loop and the later size check read the selection
        // as it was at the click, not live adapter state.
        SparseArray<File> clone = selectionAdapter4.selectedItems.clone();
        int size = clone.size();
        for (int i = 0; i < size; i++) {
            // SparseArray iterates keys in ascending order, so index 0 of the list holds the file
            // with the lowest key.
            arrayList2.add(Uri.fromFile(clone.get(clone.keyAt(i))));
        }
        actionMode.finish();
        if (filePickerActivity.returnResult) {
            SharedPreferences sharedPreferences = filePickerActivity.preferences;
            // The first selected path is stored under "01" and sent alone as "P03", while "P10"
            // carries every selected URI.
            sharedPreferences.edit().putString("01", ((Uri) arrayList2.get(0)).getPath()).apply();
            Intent intent = new Intent();
            intent.putExtra("P03", ((Uri) arrayList2.get(0)).getPath());
            intent.putParcelableArrayListExtra("P10", arrayList2);
            // A "P08" extra from the launching intent is echoed back unchanged.
            if (filePickerActivity.getIntent().hasExtra("P08")) {
                intent.putExtra("P08", filePickerActivity.getIntent().getSerializableExtra("P08"));
            }
            // -1 is Activity.RESULT_OK.
            filePickerActivity.setResult(-1, intent);
            filePickerActivity.finish();
            return true;
        }
        // Without returnResult, only a selection of exactly one file is opened; two or more just
        // end the action mode.
        if (clone.size() == 1) {
            filePickerActivity.onFileChosen(clone.get(clone.keyAt(0)).getAbsolutePath());
        }
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        actionMode.getMenuInflater().inflate(R.menu.file_picker_multiple_action, menu);
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // False tells the framework the menu was not changed.
        return false;
    }
}
