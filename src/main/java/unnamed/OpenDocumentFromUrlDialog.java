/*
 * Dialog fragment that asks for a document URL. onCreateView inflates the layout, checks that the
 * four required views exist and binds them, fills the field from url, tries to set up a
 * barcode-scan launcher, and sets the OK and Cancel handlers before calling hideLoading.
 * showLoading and hideLoading switch the field, scan button, progress bar and root view between
 * busy and idle. barcodeAvailable, settled during view creation, decides whether the scan button
 * comes back.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;

import it.valrevan.common.textfield.TextInputLayout;
import it.valrevan.vpnclientpro.R;

import java.lang.reflect.Constructor;
import java.net.URL;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.viewbinding.ViewBindings;

public final class OpenDocumentFromUrlDialog extends BaseDialogFragment<OpenDocumentFromUrlDialog> {
    /**
     * Assigned only in onCreateView. showLoading and hideLoading use it directly, so they must not
     * run before the view exists.
     */
    public KoinInstance binding;

    public URL url;

    public Uri uri;

    /**
     * Starts as true and is set to false if the scan launcher cannot be set up.
     */
    public boolean barcodeAvailable = true;

    /**
     * Disables input, swaps the scan button for the progress bar, disables the root view if there
     * is one, and resets the field's error.
     */
    public final void showLoading() {
        ((TextInputLayout) this.binding.urlLayout).setEnabled(false);
        ((ImageButton) this.binding.scanButton).setVisibility(View.GONE);
        ((ProgressBar) this.binding.progressBar).setVisibility(View.VISIBLE);
        View rootView = this.rootView;
        if (rootView != null) {
            rootView.setEnabled(false);
        }

        ((TextInputLayout) this.binding.urlLayout).setError("");
    }

    public final void hideLoading() {
        ((TextInputLayout) this.binding.urlLayout).setEnabled(true);
        ImageButton imageButton = (ImageButton) this.binding.scanButton;
        // 8 removes the button from the layout and 0 shows it, so the scan button comes back only
        // when the launcher was registered.
        int visibility = this.barcodeAvailable ? 0 : 8;
        imageButton.setVisibility(visibility);
        ((ProgressBar) this.binding.progressBar).setVisibility(View.GONE);
        View rootView = this.rootView;
        if (rootView != null) {
            rootView.setEnabled(true);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.open_document_from_url_dialog, container, false);
        int id = R.id.progress_bar;
        // id always names the view being looked up, so the failure message below reports the first
        // one that is missing.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
        if (progressBar != null) {
            id = R.id.qrcode_scan;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.qrcode_scan);
            if (imageButton != null) {
                id = R.id.url;
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.url);
                if (textInputLayout != null) {
                    id = R.id.url_field;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.url_field);
                    if (textInputEditText != null) {
                        KoinInstance kInstance = new KoinInstance(((LinearLayout) view), progressBar, imageButton, textInputLayout, ((byte) 11));
                        this.binding = kInstance;
                        URL currentUrl = this.url;
                        String urlText;
                        // If url is null, or its string is null, the field is left blank.
                        if (currentUrl == null || (urlText = currentUrl.toString()) == null) {
                            urlText = "";
                        }
                        textInputLayout.setText(urlText);
                        Object scanSetup;
                        // The scan contract is loaded by class name and built by reflection. Any
                        // throwable, such as a missing class, is kept as a ResultFailure and does
                        // not stop the dialog.
                        try {
                            Class<?> clazz = Class.forName("it.valrevan.common.barcode.ImportBarcodeActivity$ResultContract");
                            Constructor<?> ctor = clazz.getConstructor();
                            ActivityResultContract resultContract = (ActivityResultContract) ctor.newInstance();
                            WrappedTask wrappedTask = new WrappedTask(this, ((byte) 11));
                            ActivityResultLauncher launcher = this.registerForActivityResult(resultContract, wrappedTask);
                            ((ImageButton) this.binding.scanButton).setOnClickListener(new ClickListener(launcher, ((byte) 4)));
                            scanSetup = Unit.INSTANCE;
                        } catch (Throwable exception) {
                            scanSetup = new ResultFailure(exception);
                        }

                        // A failure only turns off scanning; the rest of the dialog is built as
                        // normal.
                        if (ResultUtils.exceptionOrNull(scanSetup) != null) {
                            this.barcodeAvailable = false;
                        }

                        ClickHandler clickHandler1 = new ClickHandler(this, ((byte) 0));
                        this.positiveButtonText = this.getString(R.string.ok);
                        this.positiveButtonListener = clickHandler1;
                        ClickHandler clickHandler2 = new ClickHandler(this, ((byte) 1));
                        this.negativeButtonText = this.getString(R.string.cancel);
                        this.negativeButtonListener = clickHandler2;
                        // Applies the idle state, so the scan button's visibility follows
                        // barcodeAvailable.
                        this.hideLoading();

                        return (LinearLayout) this.binding.root;
                    }
                }
            }
        }

        // Reached only when a required view is missing. The error is logged and no view is
        // returned.
        Errors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
