package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import it.valrevan.common.filepicker.OpenDocumentChooserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What OpenDocumentChooserActivity does with the entry picked in its DocumentChooserDialog (kind
 * 1): starts that app or picker through the activity's launcher, whose result goes on to
 * WrappedTask kind 9. No entry (the dialog was cancelled) closes the activity.
 */
public final class ChooserCallback implements Function1 {
    public final OpenDocumentChooserActivity activity;
    public final boolean readOnly;
    public final String title;
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public ChooserCallback(OpenDocumentChooserActivity activity, boolean readOnly, String title, ActivityResultLauncher launcher, byte kind) {
        this.activity = activity;
        this.readOnly = readOnly;
        this.title = title;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        DocumentApp app = (DocumentApp) choice;
        if (app == null) {
            this.activity.finish();
            return Unit.INSTANCE;
        }
        Intent intent;
        if ("FilePickerActivity".equals(app.action)) {
            // The built-in folder browser: title P01, read-only P07.
            intent = new Intent().setClassName(this.activity, "it.valrevan.common.filepicker.FilePickerActivity");
            intent.putExtra("P01", this.title);
            intent.putExtra("P07", this.readOnly);
        } else if ("OpenDocumentFromUrlActivity".equals(app.action)) {
            intent = new Intent().setClassName(this.activity, "it.valrevan.common.filepicker.OpenDocumentFromUrlActivity");
            intent.putExtra("P01", this.title);
        } else {
            intent = new Intent(app.action);
            intent.setClassName(app.packageName, app.className);
            intent.setType("application/octet-stream");
            if (app.category != null && app.category.length() != 0) {
                intent.addCategory(app.category);
            }
            // FLAG_GRANT_READ_URI_PERMISSION, plus FLAG_GRANT_WRITE_URI_PERMISSION unless read-only.
            intent.addFlags(this.readOnly ? 1 : 3);
        }
        try {
            this.launcher.launch(intent);
        } catch (ActivityNotFoundException e) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
