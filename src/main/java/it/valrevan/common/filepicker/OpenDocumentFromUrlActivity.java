/*
 * Shows a dialog for opening a document from a URL over a transparent window with the toolbar
 * hidden, so the activity only hosts that dialog. It passes the dialog the title from extra P01
 * and the URL stored under key "01" in this activity's own preferences, and routes the dialog's
 * result to a DispatchLambda tagged 10.
 */
package it.valrevan.common.filepicker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import it.valrevan.vpnclientpro.R;

import java.net.URL;

import unnamed.DispatchLambda;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OpenDocumentFromUrlDialog;
import androidx.activity.EdgeToEdge;

public final class OpenDocumentFromUrlActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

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
        View inflate = layoutInflater.inflate(R.layout.open_document_from_url, null, false);
        if (inflate == null) {
            Intrinsics.throwJavaNpe("rootView");
            return;
        }
        FrameLayout rootView = (FrameLayout) inflate;
        setContentView(rootView);

        String title = getIntent().getStringExtra("P01");
        if (title == null) {
            title = "";
        }

        // These preferences are named after this class, separate from the ones FilePickerActivity
        // uses.
        SharedPreferences preferences = getSharedPreferences(
                OpenDocumentFromUrlActivity.class.getSimpleName(),
                Context.MODE_PRIVATE);

        // A missing or unparsable stored value makes the URL constructor throw, and the dialog
        // then gets a null url.
        URL url;
        try {
            url = new URL(preferences.getString("01", ""));
        } catch (Exception e) {
            url = null;
        }
        DispatchLambda listener = new DispatchLambda(this, (byte) 10);
        FragmentManager fragmentManager = getSupportFragmentManager();
        OpenDocumentFromUrlDialog dialog = new OpenDocumentFromUrlDialog();
        dialog.title = title;
        dialog.url = url;
        dialog.listener = listener;
        dialog.showDialog(fragmentManager, true, null);
    }
}
