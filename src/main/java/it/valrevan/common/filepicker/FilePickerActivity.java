/*
 * Lets the user browse folders and pick either a folder or, in save mode, a file name inside a
 * folder, then returns the chosen absolute path as the activity result. onCreate reads the mode
 * flags and the start path from the intent, settles on a start folder and hands it to a
 * FileBrowserModel that fills the RecyclerView. currentDir and the bound views are the state that
 * the back, menu, permission and confirm handlers all update. finishWithPath saves the chosen path
 * to private preferences, so the next launch opens where the last one ended.
 */
package it.valrevan.common.filepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import it.valrevan.common.textfield.TextInputLayout;
import it.valrevan.vpnclientpro.R;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;

import unnamed.PlaybackHelpers;
import androidx.recyclerview.widget.DividerItemDecoration;
import unnamed.DialogUtil;
import unnamed.FileBrowserModel;
import unnamed.FileBrowserView;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.InputValidator;
import unnamed.FilePickerClickListener;
import androidx.appcompat.app.ActionBar;
import unnamed.TaskDispatcher;
import unnamed.LoadedItemsLambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.ActivityCompat;
import unnamed.SelectionCallback;
import unnamed.TagDispatchFunction;
import unnamed.ViewHelpers;
import androidx.viewbinding.ViewBindings;
import unnamed.WrappedTask;

public final class FilePickerActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    private static final String SHARED_PREFERENCES_NAME = "FilePickerActivity";
    private static final String ARG1_EXT_FILTERS = "P04";

    /**
     * Set from extra P05; when true, Back pops backStack and the toolbar Up arrow closes the
     * picker.
     */
    public boolean backNavigation;
    public File currentDir;
    public FileBrowserModel fileAdapter;
    /**
     * Folders to return to on Back, polled from the head; once it is empty, Back falls through to
     * the default behaviour.
     */
    public final ArrayDeque<File> backStack = new ArrayDeque<>();
    /**
     * Extensions from extra P04, handed to the adapter; in save mode confirm appends the last one
     * when a typed name lacks it.
     */
    public final ArrayList<String> extensionFilters = new ArrayList<>();
    /**
     * Extra P06: shows the file name group and makes confirm return a file inside currentDir
     * instead of currentDir itself.
     */
    public boolean saveMode;
    public boolean readOnly;
    /**
     * Extra P09; forced off on tablets, and when off the adapter's selection is disabled.
     */
    public boolean selectionMode;
    public SharedPreferences preferences;
    public FileBrowserView views;

    @Override
    public final void onBackPressed() {
        // Without back navigation, or with nothing left on the stack, Back closes the activity as
        // usual.
        if (!backNavigation) {
            super.onBackPressed();
        } else if (backStack.isEmpty()) {
            super.onBackPressed();
        } else {
            // The popped folder becomes current and the adapter and path label follow it; the
            // options menu is invalidated, so item visibility is recomputed for the restored
            // folder.
            currentDir = backStack.poll();
            fileAdapter.setCurrentDir(currentDir);
            if (currentDir == null) {
                views.currentPath.setText("");
            } else {
                views.currentPath.setText(currentDir.getAbsolutePath());
            }
            invalidateOptionsMenu();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Before Android 10 (Q) the storage permissions are asked for at runtime; the answer
        // arrives in onRequestPermissionsResult under request code 1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                ActivityCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            ActivityCompat.requestPermissions(this, permissions, 1);
        }

        // missingId holds the id of the next required view, reported if it is absent
        View root = getLayoutInflater().inflate(R.layout.file_picker, null, false);
        // Each required view is checked in order and missingId is advanced before each lookup;
        // confirm, home, new_folder and title may be absent and are not checked. Example: with no
        // recycler_view in the layout the chain stops with missingId = R.id.recycler_view and
        // views stays null.
        int missingId = R.id.app_bar_layout;
        if (ViewBindings.findChildViewById(root, R.id.app_bar_layout) != null) {
            Button confirmButton = (Button) ViewBindings.findChildViewById(root, R.id.confirm);
            missingId = R.id.current_path;
            TextView currentPathView = (TextView) ViewBindings.findChildViewById(root, R.id.current_path);
            if (currentPathView != null) {
                missingId = R.id.file_name;
                TextInputLayout fileNameLayout = (TextInputLayout) ViewBindings.findChildViewById(root, R.id.file_name);
                if (fileNameLayout != null) {
                    missingId = R.id.file_name_field;
                    if (ViewBindings.findChildViewById(root, R.id.file_name_field) != null) {
                        Button homeButton = (Button) ViewBindings.findChildViewById(root, R.id.home);
                        Button newFolderButton = (Button) ViewBindings.findChildViewById(root, R.id.new_folder);
                        missingId = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view);
                        if (recyclerView != null) {
                            missingId = R.id.save_mode_grp;
                            LinearLayout saveModeGroup = (LinearLayout) ViewBindings.findChildViewById(root, R.id.save_mode_grp);
                            if (saveModeGroup != null) {
                                TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.title);
                                missingId = R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, R.id.toolbar);
                                if (toolbar != null) {
                                    views = new FileBrowserView((LinearLayout) root, confirmButton, currentPathView,
                                            fileNameLayout, homeButton, newFolderButton, recyclerView, saveModeGroup,
                                            titleView, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A missing view is reported by its resource name and onCreate stops before
        // setContentView, so none of the fields below get set.
        if (views == null) {
            Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return;
        }
        setContentView(root);
        setSupportActionBar(views.toolbar);

        preferences = getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);

        Intent intent = getIntent();
        // The mode flags are boolean extras that default to false when absent.
        backNavigation = intent.getBooleanExtra("P05", false);
        saveMode = intent.getBooleanExtra("P06", false);
        readOnly = intent.getBooleanExtra("P07", false);
        selectionMode = intent.getBooleanExtra("P09", false);

        ArrayList<String> extFilters = intent.getStringArrayListExtra(ARG1_EXT_FILTERS);
        if (extFilters != null) {
            extensionFilters.addAll(extFilters);
        }

        String title = intent.getStringExtra("P01");
        if (title != null) {
            setTitle(title);
            if (views.title != null) {
                views.title.setText(title);
            }
        }

        // On tablets the toolbar holding the menu is hidden and the on-screen home, new folder and
        // confirm buttons are wired instead, each listener with its own tag byte; selection mode
        // is also turned off.
        if (PlaybackHelpers.isTelevision(this)) {
            selectionMode = false;
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
            if (views.homeButton != null) {
                views.homeButton.setOnClickListener(new FilePickerClickListener(this, (byte) 0));
            }
            if (views.newFolderButton != null) {
                views.newFolderButton.setOnClickListener(new FilePickerClickListener(this, (byte) 1));
            }
            if (views.confirmButton != null) {
                views.confirmButton.setOnClickListener(new FilePickerClickListener(this, (byte) 2));
            }
        }

        String currentPath;
        // On re-creation the path comes only from the saved state; on a fresh start it comes from
        // extra P02, and failing that from the path finishWithPath stored under key "01".
        if (savedInstanceState == null) {
            currentPath = intent.getStringExtra("P02");
            if (currentPath == null) {
                currentPath = preferences.getString("01", null);
            }
        } else {
            currentPath = savedInstanceState.getString("01");
        }
        if (currentPath != null) {
            currentDir = new File(currentPath);
        }

        // In save mode a start path that is not a folder but whose parent is, e.g.
        // /sdcard/Download/vpn.conf whether it exists or not, fills the name field with vpn.conf
        // and starts in /sdcard/Download; the name group is shown only in save mode.
        if (saveMode) {
            if (currentDir != null && !currentDir.isDirectory()) {
                File parentDir = currentDir.getParentFile();
                if (parentDir != null && parentDir.isDirectory()) {
                    views.fileName.setText(currentDir.getName());
                    views.fileName.setValidator(new InputValidator(), true);
                    currentDir = currentDir.getParentFile();
                }
            }
            views.saveModeGroup.setVisibility(View.VISIBLE);
        } else {
            views.saveModeGroup.setVisibility(View.GONE);
        }

        // Any other non-folder path falls back to its parent, one level only; if that is still not
        // a readable folder, currentDir becomes null and the path label is cleared.
        if (currentDir != null && !currentDir.isDirectory()) {
            currentDir = currentDir.getParentFile();
        }

        if (currentDir != null && (!currentDir.isDirectory() || !currentDir.canRead())) {
            currentDir = null;
        }

        if (currentDir != null) {
            views.currentPath.setText(currentDir.getAbsolutePath());
        } else {
            views.currentPath.setText("");
        }

        // toArray gives the adapter its own copy of the filters, so later changes to
        // extensionFilters do not reach it.
        fileAdapter = new FileBrowserModel(this, currentDir, extensionFilters.toArray(new String[0]));

        RecyclerView.LayoutManager layoutManager;
        // Large layouts use a one-column grid without dividers; other layouts use a plain list
        // with a divider decoration.
        if (getResources().getBoolean(R.bool.large_layout)) {
            layoutManager = new GridLayoutManager(this, 1);
        } else {
            layoutManager = new LinearLayoutManager(this);
            views.recyclerView.addItemDecoration(new DividerItemDecoration(views.recyclerView.getContext(), 1));
        }
        views.recyclerView.setLayoutManager(layoutManager);
        views.recyclerView.setAdapter(fileAdapter);

        // Only in selection mode does the adapter get the RecyclerView and a selection callback;
        // otherwise selection is switched off on it.
        if (!selectionMode) {
            fileAdapter.selectionDisabled = true;
        } else {
            fileAdapter.recyclerView = views.recyclerView;
            fileAdapter.selectionListener = new SelectionCallback(this);
        }

        fileAdapter.itemListener = new WrappedTask(this,(byte) 5);

        if (backNavigation) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }

        // Keeps the soft keyboard closed on entry even though save mode shows a text field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.file_picker, menu);

        // Confirm and new folder are hidden unless the picker is in save or readOnly mode and the
        // current folder exists and is writable; && binds before ||. Example: saveMode false,
        // readOnly true and a writable folder give hidden = false, so both show.
        boolean hidden = !saveMode && !readOnly || currentDir == null || !currentDir.canWrite();
        menu.findItem(R.id.confirm).setVisible(!hidden);
        menu.findItem(R.id.new_folder).setVisible(!hidden);

        // The same visibility is copied to the on-screen buttons with the same ids, since the menu
        // itself is not visible on tablets.
        if (PlaybackHelpers.isTelevision(this)) {
            if (hidden) {
                findViewById(R.id.confirm).setVisibility(View.GONE);
                findViewById(R.id.new_folder).setVisibility(View.GONE);
            } else {
                findViewById(R.id.confirm).setVisibility(View.VISIBLE);
                findViewById(R.id.new_folder).setVisibility(View.VISIBLE);
            }
        }

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // The toolbar Up arrow closes the picker only when back navigation was requested, but the
        // event is consumed either way.
        if (id == android.R.id.home) {
            if (backNavigation) {
                finish();
            }
            return true;
        } else if (id == R.id.home) {
            // The app's own home item clears the folder; invalidating the menu reruns
            // onCreateOptionsMenu, which hides confirm and new folder because currentDir is now
            // null.
            currentDir = null;
            fileAdapter.setCurrentDir(null);
            views.currentPath.setText("");
            invalidateOptionsMenu();
            return true;
        } else if (id == R.id.confirm) {
            confirm();
            return true;
        } else if (id == R.id.new_folder) {
            // The folder name typed in the dialog goes to a TaskDispatcher of kind 18.
            DialogUtil.showTextInputDialog(this, getString(R.string.new_folder),
                    getString(R.string.folder_name), new TaskDispatcher(18, this));
            return true;
        }
        return false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches the request code used in onCreate; an empty result array counts as a refusal and
        // closes the picker.
        if (requestCode == 1) {
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                finish();
            } else if (currentDir == null) {
                fileAdapter.setCurrentDir(null);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        // Uses the key "01" that onCreate reads back; with no folder nothing is stored, and the
        // re-created picker then starts with no folder rather than falling back to the intent or
        // preferences.
        super.onSaveInstanceState(savedInstanceState);
        if (currentDir != null) {
            savedInstanceState.putString("01", currentDir.getAbsolutePath());
        }
    }

    /**
     * Relies on currentDir being non-null, which holds when called from the confirm menu item or
     * tablet button because both are hidden for a null folder. Outside save mode the current
     * folder itself is the result.
     */
    public final void confirm() {
        if (saveMode) {
            // Stops on a name the field's validator rejects, and on a folder that has stopped
            // being writable since the menu was built.
            if (!views.fileName.validate()) {
                return;
            }
            if (!currentDir.canWrite()) {
                ViewHelpers.showDialog(this, getString(R.string.error), getString(R.string.error_readonly_directory), new TagDispatchFunction((byte) 18));
                return;
            }
            String fileName = views.fileName.getText().trim();
            // Only the last filter is appended, and endsWith is case-sensitive. Example: filters
            // [.conf, .ovpn] and name vpn give vpn.ovpn, written back to the field; VPN.OVPN would
            // become VPN.OVPN.ovpn.
            if (!extensionFilters.isEmpty()) {
                String extension = extensionFilters.get(extensionFilters.size() - 1);
                if (!fileName.endsWith(extension)) {
                    fileName += extension;
                    views.fileName.setText(fileName);
                }
            }
            File file = new File(currentDir.getAbsolutePath() + "/" + fileName);
            // An existing writable file is returned only after the user agrees to overwrite it,
            // through a callback that carries the file; an existing read-only file is refused with
            // an error dialog.
            if (file.exists()) {
                if (file.canWrite()) {
                    ViewHelpers.showConfirmDialog(this, getString(R.string.confirm),
                            getString(R.string.confirm_file_overwrite, fileName),
                            new LoadedItemsLambda(this, file, (byte) 10));
                } else {
                    ViewHelpers.showDialog(this, getString(R.string.error), getString(R.string.error_readonly_file), new TagDispatchFunction((byte) 18));
                }
            } else {
                finishWithPath(file.getAbsolutePath());
            }
        } else {
            finishWithPath(currentDir.getAbsolutePath());
        }
    }

    public final void finishWithPath(String path) {
        // Remembers the path for the next launch; in save mode it is a file, which the next
        // save-mode start splits back into folder and name.
        preferences.edit().putString("01", path).apply();
        Intent intent = new Intent();
        intent.putExtra("P03", path);
        // Extra P08 from the request is returned unchanged, and the path is given both as extra
        // P03 and as a file Uri in the data.
        intent.putExtra("P08", getIntent().getSerializableExtra("P08"));
        intent.setData(Uri.fromFile(new File(path)));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
