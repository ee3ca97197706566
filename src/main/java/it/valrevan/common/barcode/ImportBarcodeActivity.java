/*
 * Shows a full-screen barcode scanner and hands the decoded text back to the caller.
 * ResultContract launches this activity with no input and reads the scanned text from the
 * SCAN_RESULT extra of the returned intent, or gives null when there is no intent. onCreate
 * inflates the layout, wires a CaptureManager to the scanner view and starts a single decode.
 * Pause, resume, destroy and state saving are then forwarded to that manager, and a denied
 * permission closes the activity.
 */
package it.valrevan.common.barcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.appcompat.app.ActionBar;
import it.valrevan.vpnclientpro.R;
import unnamed.BaseActivity;
import unnamed.PlaybackHelpers;
import androidx.activity.result.contract.ActivityResultContract;
import unnamed.SingleViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImportBarcodeActivity extends BaseActivity {

    public CaptureManager captureManager;
    public SingleViewBinding binding;

    public static final class ResultContract extends ActivityResultContract {
        @Override
        public Object parseResult(int resultCode, Intent intent) {
            // The result code is ignored; only the extra decides the result.
            return intent != null ? intent.getStringExtra("SCAN_RESULT") : null;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(context, ImportBarcodeActivity.class);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On television devices the action bar is hidden.
        if (PlaybackHelpers.isTelevision(this)) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_import_barcode, null, false);
        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) ViewBindings.findChildViewById(view, R.id.barcode_scanner);
        // The scanner view is required, so inflation fails at once and puts the resource name in
        // the message.
        if (decoratedBarcodeView == null) {
            String string = view.getResources().getResourceName(R.id.barcode_scanner);
            throw new NullPointerException("Missing required view with ID: ".concat(string));
        }
        RelativeLayout root = (RelativeLayout) view;
        this.binding = new SingleViewBinding(root, decoratedBarcodeView, 2);
        setContentView(root);
        this.captureManager = new CaptureManager(this, (DecoratedBarcodeView) binding.content);
        // Reads scanner options from the launching intent and restores any saved state before
        // decoding starts.
        this.captureManager.initializeFromIntent(getIntent(), savedInstanceState);
        // Start decoding a single barcode
        this.captureManager.decode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CaptureManager captureManager = this.captureManager;
        // captureManager is assigned in onCreate, so it is expected to be set here.
        captureManager.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Integer result;
        // An empty result array maps to null and keeps the activity open; only a first result of
        // -1, PackageManager.PERMISSION_DENIED, finishes it.
        if (grantResults.length == 0) {
            result = null;
        } else {
            result = grantResults[0];
        }
        if (result != null && result == -1) {
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.captureManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key first; default handling runs only if the scanner does not
        // consume the event.
        return ((DecoratedBarcodeView) this.binding.content).onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The manager is paused and resumed in step with the activity's own callbacks.
        this.captureManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.captureManager.onResume();
    }
}
