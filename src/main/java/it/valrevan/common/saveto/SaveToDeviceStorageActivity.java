/*
 * Lets the user browse to a device folder and copies into it the content shared with this activity
 * through a send intent. onCreate binds the layout, gathers the incoming stream URIs into
 * pendingUris and picks the starting folder from saved state, the "P01" extra or the stored
 * preference. The adapter then drives folder browsing. copySharedFiles writes each URI into
 * currentDir, remembers that folder and finishes with a result holding either the folder or an
 * error message. currentDir is the state shared by menu building, state saving and copying, and
 * null stands for the top-level listing that goHome also returns to.
 */
package it.valrevan.common.saveto;

import android.Manifest;
import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import it.valrevan.common.textfield.TextInputLayout;
import it.valrevan.vpnclientpro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import unnamed.WrappedTask;
import unnamed.Logger2;
import unnamed.PlaybackHelpers;
import unnamed.DialogUtil;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FieldValidator;
import unnamed.FileBrowserModel;
import unnamed.SaveToolbarClickListener;
import unnamed.NewFolderCallback;
import unnamed.StorageViewHolder;
import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.DividerItemDecoration;
import unnamed.ListUtils;
import kotlin.io.ByteStreamsKt;
import androidx.core.app.ActivityCompat;

public final class SaveToDeviceStorageActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public StorageViewHolder viewHolder;
    /**
     * URIs of the shared content, filled once in onCreate; their count decides whether a single
     * save-as name is asked for.
     */
    public final ArrayList pendingUris = new ArrayList<>();
    /**
     * Folder being browsed and the copy target; null at the top level, where save stays disabled.
     */
    public File currentDir;
    /**
     * Private preferences whose key "01" holds the last folder a save went to.
     */
    public SharedPreferences prefs;
    public FileBrowserModel adapter;

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);

        // Below API 29 writing to shared storage needs this runtime permission; request code 1 is
        // handled in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[] {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                },
                        1);
            }
        }

        // Bind the layout's views; home, new folder and title exist only in some layout variants
        View view = getLayoutInflater().inflate(R.layout.save_to_device_storage, null, false);
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout);
        Button cancelButton = (Button) ViewBindings.findChildViewById(view, R.id.cancel);
        TextView currentPathView = (TextView) ViewBindings.findChildViewById(view, R.id.current_path);
        Button homeButton = (Button) ViewBindings.findChildViewById(view, R.id.home);
        Button newFolderButton = (Button) ViewBindings.findChildViewById(view, R.id.new_folder);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
        Button saveButton = (Button) ViewBindings.findChildViewById(view, R.id.save);
        TextInputLayout saveAsLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.save_as);
        TextInputEditText saveAsField = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.save_as_field);
        LinearLayout saveAsGroupLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.save_as_grp);
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
        MaterialToolbar toolbarView = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);

        // Checked in order, so only the first missing required view is reported; on a miss
        // onCreate returns before any content view is set.
        int missingId = 0;
        if (appBarLayout == null) {
            missingId = R.id.app_bar_layout;
        } else if (cancelButton == null) {
            missingId = R.id.cancel;
        } else if (currentPathView == null) {
            missingId = R.id.current_path;
        } else if (recyclerView == null) {
            missingId = R.id.recycler_view;
        } else if (saveButton == null) {
            missingId = R.id.save;
        } else if (saveAsLayout == null) {
            missingId = R.id.save_as;
        } else if (saveAsField == null) {
            missingId = R.id.save_as_field;
        } else if (saveAsGroupLayout == null) {
            missingId = R.id.save_as_grp;
        } else if (toolbarView == null) {
            missingId = R.id.toolbar;
        }
        if (missingId != 0) {
            Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return;
        }

        LinearLayout rootLayout = (LinearLayout) view;
        StorageViewHolder holder = new StorageViewHolder(0);
        holder.root = rootLayout;
        holder.cancel = cancelButton;
        holder.currentPath = currentPathView;
        holder.home = homeButton;
        holder.newFolder = newFolderButton;
        holder.recyclerView = recyclerView;
        holder.save = saveButton;
        holder.saveAs = saveAsLayout;
        holder.saveAsGroup = saveAsGroupLayout;
        holder.title = titleView;
        holder.toolbar = toolbarView;
        viewHolder = holder;
        setContentView(rootLayout);
        setSupportActionBar((MaterialToolbar) viewHolder.toolbar);

        prefs = getSharedPreferences("SaveToDeviceStorageActivity", Activity.MODE_PRIVATE);

        ((Button) viewHolder.save).setOnClickListener(new SaveToolbarClickListener(this, (byte) 0));
        ((Button) viewHolder.cancel).setOnClickListener(new SaveToolbarClickListener(this, (byte) 1));

        setTitle(R.string.save_to_device_storage);

        // On large screens the action bar is hidden, so the title, home and new folder buttons in
        // the layout stand in for it, each only if present.
        if (PlaybackHelpers.isTelevision(this)) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) actionBar.hide();
            if (viewHolder.title != null) {
                ((TextView) viewHolder.title).setText(R.string.save_to_device_storage);
            }
            Button home = (Button) viewHolder.home;
            if (home != null) {
                home.setOnClickListener(new SaveToolbarClickListener(this, (byte) 2));
            }
            Button newFolder = (Button) viewHolder.newFolder;
            if (newFolder != null) {
                newFolder.setOnClickListener(new SaveToolbarClickListener(this, (byte) 3));
            }
        }

        Intent intent = getIntent();
        // ACTION_SEND carries one URI in EXTRA_STREAM; any other action is read as a URI list, as
        // ACTION_SEND_MULTIPLE sends it.
        boolean isSingle = Intent.ACTION_SEND.equals(intent.getAction());
        if (isSingle) {
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (uri != null) {
                pendingUris.add(uri);
            }
        } else {
            ArrayList uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (uris != null) {
                pendingUris.addAll(uris);
            }
        }

        // Only a single file can be renamed: the field is prefilled with the URI's last path
        // segment and validated, while with zero or several URIs it is hidden and unvalidated.
        if (pendingUris.size() == 1) {
            ((LinearLayout) viewHolder.saveAsGroup).setVisibility(View.VISIBLE);
            String fileName = ((Uri) kotlin.collections.CollectionsKt.first(pendingUris)).getLastPathSegment();
            ((TextInputLayout) viewHolder.saveAs).setText(fileName != null ? fileName : "");
            ((TextInputLayout) viewHolder.saveAs).setValidator(new unnamed.InputValidator(), true);
        } else {
            ((LinearLayout) viewHolder.saveAsGroup).setVisibility(View.GONE);
            ((TextInputLayout) viewHolder.saveAs).setText("");
            ((TextInputLayout) viewHolder.saveAs).setValidator(null, false);
        }

        String dirPath;
        // On a fresh start the folder comes from the "P01" extra, else the saved preference; after
        // recreation only the saved bundle counts, so a missing value there means the top level.
        if (b == null) {
            currentDir = null;
            dirPath = intent.getStringExtra("P01");
            if (dirPath == null) dirPath = prefs.getString("01", null);
        } else {
            dirPath = b.getString("01");
        }
        if (dirPath != null) currentDir = new File(dirPath);
        // A path naming a file falls back to its parent, e.g. /sdcard/Download/a.txt becomes
        // /sdcard/Download; if the result is still not a readable folder, the top level is used
        // instead.
        if (currentDir != null && !currentDir.isDirectory()) {
            currentDir = currentDir.getParentFile();
        }
        if (currentDir != null && (!currentDir.isDirectory() || !currentDir.canRead())) {
            currentDir = null;
        }
        // Save is enabled only when the chosen folder is writable.
        if (currentDir != null) {
            ((Button) viewHolder.save).setEnabled(currentDir.canWrite());
            ((TextView) viewHolder.currentPath).setText(currentDir.getPath());
        } else {
            ((Button) viewHolder.save).setEnabled(false);
            ((TextView) viewHolder.currentPath).setText("");
        }

        adapter = new FileBrowserModel(this, currentDir, new String[0]);

        RecyclerView.LayoutManager layoutManager;
        // Large layouts use a one-column grid without dividers; other layouts use a plain list
        // with divider lines.
        if (getResources().getBoolean(R.bool.large_layout)) {
            layoutManager = new GridLayoutManager(this, 1);
        } else {
            layoutManager = new LinearLayoutManager(this);
            ((RecyclerView) viewHolder.recyclerView).addItemDecoration(new DividerItemDecoration(((RecyclerView) viewHolder.recyclerView).getContext(), 1));
        }
        ((RecyclerView) viewHolder.recyclerView).setLayoutManager(layoutManager);
        ((RecyclerView) viewHolder.recyclerView).setAdapter(adapter);
        adapter.selectionObserver = new WrappedTask(this, (byte) 12);

        // Keeps the keyboard hidden on entry even when the save-as field is visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_to, menu);
        // Recomputed on every menu build, so invalidateOptionsMenu after a folder change refreshes
        // the save button and the new folder item and button together.
        boolean saveEnabled = currentDir != null && currentDir.canWrite();
        ((Button) viewHolder.save).setEnabled(saveEnabled);
        menu.findItem(R.id.new_folder).setVisible(saveEnabled);
        if (PlaybackHelpers.isTelevision(this)) {
            Button newFolder = (Button) viewHolder.newFolder;
            if (newFolder != null) newFolder.setEnabled(saveEnabled);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The home item runs goHome and then falls through to onContextItemSelected; only the new
        // folder item is consumed here.
        if (itemId == R.id.home) {
            goHome();
        } else if (itemId == R.id.new_folder) {
            DialogUtil.showInputDialog(this, getString(R.string.new_folder), getString(R.string.folder_name), new NewFolderCallback(this, (byte) 0));
            return true;
        }
        return onContextItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // An empty or denied result finishes the activity; when granted while at the top
                // level, the listing is reloaded.
                if (grantResults.length != 0) {
                    if (grantResults.length == 0) {
                        Logger2.error("Array is empty.");
                        return;
                    } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (currentDir == null) adapter.setDirectory(null);
                        return;
                    }
                }
                finish();
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key "01" that onCreate reads back from the bundle; at the top
        // level nothing is stored.
        if (currentDir != null) {
            outState.putString("01", currentDir.getAbsolutePath());
        }
    }

    /**
     * Returns to the top-level listing; the menu rebuild then disables save because currentDir is
     * null.
     */
    public final void goHome() {
        currentDir = null;
        ((TextView) viewHolder.currentPath).setText("");
        adapter.setDirectory(currentDir);
        invalidateOptionsMenu();
    }

    /**
     * Requires currentDir to be non-null, as it is dereferenced first; the folder is remembered
     * before copying, so the next launch opens here even if a copy fails.
     */
    public final void copySharedFiles() {
        prefs.edit().putString("01", currentDir.getAbsolutePath()).apply();

        boolean failed = false;
        for (Object pendingUri : pendingUris) {
            Uri uri = (Uri) pendingUri;
            try {
                String fileName;
                // With one URI the validated save-as name is used; an invalid name returns without
                // copying or finishing, leaving the screen open for correction.
                if (pendingUris.size() == 1) {
                    if (!((TextInputLayout) viewHolder.saveAs).validate()) return;
                    fileName = ((TextInputLayout) viewHolder.saveAs).getText();
                } else {
                    fileName = uri.getLastPathSegment();
                    if (fileName == null) fileName = "";
                    // Keep only the last name component so the file stays inside currentDir
                    fileName = new File(fileName).getName();
                }
                // FileOutputStream creates the file or truncates an existing one of the same name,
                // so a name clash overwrites it.
                File outFile = new File(currentDir, fileName);
                try (InputStream in = getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(outFile)) {
                    ByteStreamsKt.copyTo(in, out, 8192);
                }
                // Each successful copy sets the result with the folder under "P01" and each
                // failure sets "P02" with the message; once a copy has failed, a later good one
                // keeps the "P02" result.
                Intent data = new Intent();
                data.putExtra("P01", currentDir.getAbsolutePath());
                if (!failed) setResult(Activity.RESULT_OK, data);
            } catch (Exception e) {
                failed = true;
                Intent data = new Intent();
                data.putExtra("P02", e.getMessage());
                setResult(Activity.RESULT_OK, data);
            }
        }
        finish();
    }
}
