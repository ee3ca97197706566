/*
 * Shows a share chooser dialog over a transparent window for one URI passed in the launching
 * intent. Extras "P01", "P02" and "P03" give the dialog title, the content URI and its MIME type,
 * with a missing title or type treated as empty. The ShareRequest built from them becomes the
 * dialog's callback and carries an activity-result registration whose handler also receives the
 * URI.
 */
package it.valrevan.common.saveto;

import android.net.Uri;
import android.os.Bundle;

import it.valrevan.vpnclientpro.R;

import unnamed.EventDatabaseTask;
import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SendToChooserDialog;
import androidx.appcompat.app.ActionBar;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ActionDispatcher3;
import androidx.core.content.ContextCompat;

public final class SendToChooserActivity extends AppCompatActivity {
    /** Read by SendToAction before it builds its intent. */
    public static final int REQUEST_CODE = 0;

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        EdgeToEdge.enable(this);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.transparent));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        String title = getIntent().getStringExtra("P01");
        if (title == null) title = "";
        Uri uri = getIntent().getParcelableExtra("P02");
        String mimeType = getIntent().getStringExtra("P03");
        if (mimeType == null) mimeType = "";
        ActionDispatcher3 shareRequest = new ActionDispatcher3(this, uri, mimeType, registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
        new EventDatabaseTask(this, uri, (byte) 2)), 7);
        SendToChooserDialog dialog = new SendToChooserDialog();
        dialog.title = title;
        dialog.listener = shareRequest;
        dialog.showDialog(getSupportFragmentManager(), true, null);
    }
}
