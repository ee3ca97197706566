/*
 * Shows a document chooser dialog over a transparent window with the toolbar hidden, so the
 * activity only hosts that dialog. onCreate registers an open-document launcher whose result goes
 * to a WrappedTask, and gives the chooser a listener holding the launcher, the readOnly flag and
 * the title. copyToCache turns a content uri into a file uri by copying its bytes into a folder
 * under the cache directory.
 */
package it.valrevan.common.filepicker;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import it.valrevan.vpnclientpro.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.text.Charsets;
import unnamed.ChooserCallback;
import unnamed.SingleViewBinding;
import unnamed.DocumentChooserDialog;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.EdgeToEdge;
import kotlin.io.ByteStreamsKt;
import unnamed.WrappedTask;

public final class OpenDocumentChooserActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    public SingleViewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.transparent));

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        LayoutInflater layoutInflater = getLayoutInflater();
        View inflate = layoutInflater.inflate(R.layout.open_document_chooser_activity, null, false);
        if (inflate == null) {
            Intrinsics.throwJavaNpe("rootView");
            return;
        }
        SingleViewBinding binding = new SingleViewBinding(inflate, inflate, 17);
        this.binding = binding;
        setContentView((FrameLayout) inflate);

        // A missing title becomes an empty string; extras P02 and P04 default to false when
        // absent.
        String title = getIntent().getStringExtra("P01");
        if (title == null) {
            title = "";
        }
        boolean readOnly = getIntent().getBooleanExtra("P02", false);
        boolean selectionMode = getIntent().getBooleanExtra("P04", false);

        // The launcher is registered before the dialog is created and is handed to the listener
        // along with the title and readOnly flag.
        ActivityResultLauncher contract =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WrappedTask(this,(byte) 9));
        ChooserCallback listener = new ChooserCallback(this, readOnly, title, contract, (byte) 1);

        FragmentManager fragmentManager = getSupportFragmentManager();
        DocumentChooserDialog dialog = new DocumentChooserDialog();
        dialog.title = title;
        dialog.selectionMode = selectionMode;
        dialog.listener = listener;
        dialog.showDialog(fragmentManager, true, null);
    }

    // Copies the document behind the uri into the cache directory and returns a file uri to the copy
    public final Uri copyToCache(Uri uri) {
        String fileName;
        // The cache subfolder is named after this class, so every copy made here lands in the same
        // folder.
        File dir = new File(getCacheDir(), this.getClass().getSimpleName());
        // Only the last segment of the uri path names the copy; with no path, a name-based UUID of
        // the whole uri string is used, so the same uri always maps to the same file and a later
        // copy replaces the earlier one.
        if ((fileName = uri.getPath()) == null) {
            fileName = UUID.nameUUIDFromBytes(uri.toString().getBytes(Charsets.UTF_8)).toString();
        }
        File file = new File(dir, new File(fileName).getName());

        try {
            // mkdir creates only this one folder and returns false without throwing when it
            // already exists.
            dir.mkdir();
            try (InputStream input = getContentResolver().openInputStream(uri);
                 FileOutputStream output = new FileOutputStream(file)) {
                ByteStreamsKt.copyTo(input, output, 8192);
            }
        } catch (Exception e) {
            // A document that cannot be opened or copied gives null, not a uri to a missing or
            // partial copy.
            return null;
        }
        return Uri.fromFile(file);
    }
}
