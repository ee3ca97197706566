package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import it.valrevan.common.filepicker.FilePickerActivity;
import it.valrevan.vpnclientpro.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The action mode of the file picker's selection mode: "select all" selects every file of the
 * folder, "open" returns the selected files. The first one is remembered and returned as the path
 * (P03 and the data Uri), the whole list as Uris in P10; P08 of the request is handed back.
 */
public final class SelectionCallback implements ActionMode.Callback {
    public final FilePickerActivity activity;

    public SelectionCallback(FilePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        actionMode.getMenuInflater().inflate(R.menu.file_picker_multiple_action, menu);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        FileBrowserModel adapter = activity.fileAdapter;
        if (menuItem.getItemId() == R.id.select_all) {
            adapter.selectAllFiles();
            return true;
        }
        if (menuItem.getItemId() != R.id.open) {
            return false;
        }
        SparseArray<File> selected = adapter.selectedItems.clone();
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < selected.size(); i++) {
            uris.add(Uri.fromFile(selected.valueAt(i)));
        }
        actionMode.finish();
        if (uris.isEmpty()) {
            return true;
        }
        String path = uris.get(0).getPath();
        activity.preferences.edit().putString("01", path).apply();
        Intent intent = new Intent();
        intent.putExtra("P03", path);
        intent.putParcelableArrayListExtra("P10", uris);
        intent.putExtra("P08", activity.getIntent().getSerializableExtra("P08"));
        intent.setData(uris.get(0));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        activity.fileAdapter.clearSelection();
    }
}
