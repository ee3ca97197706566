package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Click listeners over an activity-result launcher, picked by kind. Kind 4 is the QR-code button
 * of OpenDocumentFromUrlDialog: it starts the barcode scanner.
 */
public final class ClickListener implements View.OnClickListener {
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public ClickListener(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.launcher.launch(null);
    }
}
