/*
 * A dialog that asks for a URL, with an optional QR scan button and a progress bar.
 * createContentView inflates the layout, keeps the found views in binding, fills the field from
 * initialUrl, tries to hook up the barcode scanner and installs the OK and Cancel buttons.
 * setLoading and setIdle then switch the same views between a busy state and an editable one, so
 * both need createContentView to have set binding first.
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

import java.net.URL;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class OpenUrlDialog extends ButtonDialogFragment<OpenUrlDialog> {
    /**
     * Set only in createContentView, and holds the progress bar, scan button, URL layout and root
     * view.
     */
    public DialogBinding binding;
    public URL initialUrl;
    public Uri importedUri;
    /**
     * Cleared when the barcode scanner cannot be hooked up; setIdle reads it to decide whether the
     * scan button is shown.
     */
    public boolean scanEnabled = true;

    /**
     * Busy state: disables the URL field and the OK button, hides the scan button (8 is
     * View.GONE), shows the progress bar (0 is View.VISIBLE) and sets an empty error on the URL
     * field.
     */
    public static final void setLoading(OpenUrlDialog openUrlDialog) {
        DialogBinding currentBinding = openUrlDialog.binding;
        if (currentBinding == null) {
            currentBinding = null;
        }
        TextInputLayout textInputLayout = (TextInputLayout) currentBinding.urlLayout;
        textInputLayout.setEnabled(false);
        DialogBinding dialogBinding = openUrlDialog.binding;
        if (dialogBinding == null) {
            dialogBinding = null;
        }
        ((ImageButton) dialogBinding.qrcodeScan).setVisibility(8);
        DialogBinding dialogBinding2 = openUrlDialog.binding;
        if (dialogBinding2 == null) {
            dialogBinding2 = null;
        }
        ((ProgressBar) dialogBinding2.progressBar).setVisibility(0);
        // positiveButton may not exist yet, in which case only the views in binding change.
        View view = openUrlDialog.positiveButton;
        if (view != null) {
            view.setEnabled(false);
        }
        DialogBinding dialogBinding3 = openUrlDialog.binding;
        ((TextInputLayout) (dialogBinding3 != null ? dialogBinding3 : null).urlLayout).setError("");
    }

    /**
     * Editable state, the reverse of setLoading, except that the scan button comes back only when
     * scanEnabled is true and the error text is left as it is.
     */
    public final void setIdle() {
        DialogBinding currentBinding = this.binding;
        if (currentBinding == null) {
            currentBinding = null;
        }
        TextInputLayout textInputLayout = (TextInputLayout) currentBinding.urlLayout;
        textInputLayout.setEnabled(true);
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            dialogBinding = null;
        }
        ((ImageButton) dialogBinding.qrcodeScan).setVisibility(this.scanEnabled ? 0 : 8);
        DialogBinding dialogBinding2 = this.binding;
        if (dialogBinding2 == null) {
            dialogBinding2 = null;
        }
        ((ProgressBar) dialogBinding2.progressBar).setVisibility(8);
        View view = this.positiveButton;
        if (view != null) {
            view.setEnabled(true);
        }
    }

    @Override // unnamed.ButtonDialogFragment
    public final View createContentView(LayoutInflater inflater, ViewGroup viewGroup) {
        String urlString;
        ActivityResultContract barcodeResultContract;
        ActivityResultLauncher launcher;
        Object result;
        int i = R.layout.open_document_from_url_dialog;
        View view = inflater.inflate(i, viewGroup, false);
        // i2 tracks the id being looked up, so a failed lookup logs that id; for example, if
        // qrcode_scan is absent, the log names qrcode_scan and the method returns null.
        int i2 = R.id.progress_bar;
        ProgressBar innerContainer = (ProgressBar) BindingViews.findChildViewById(view, R.id.progress_bar);
        if (innerContainer != null) {
            i2 = R.id.qrcode_scan;
            ImageButton innerContainer2 = (ImageButton) BindingViews.findChildViewById(view, R.id.qrcode_scan);
            if (innerContainer2 != null) {
                i2 = R.id.url;
                TextInputLayout innerContainer3 = (TextInputLayout) BindingViews.findChildViewById(view, R.id.url);
                if (innerContainer3 != null) {
                    i2 = R.id.url_field;
                    // url_field must exist, but it is not kept in the binding.
                    if (((TextInputEditText) BindingViews.findChildViewById(view, R.id.url_field)) != null) {
                        this.binding = new DialogBinding((LinearLayout) view, innerContainer, innerContainer2, innerContainer3, 13);
                        URL url = this.initialUrl;
                        // A null initialUrl leaves the field empty.
                        if (url == null || (urlString = url.toString()) == null) {
                            urlString = "";
                        }
                        innerContainer3.setText(urlString);
                        // The barcode scanner is optional; without it the scan button stays hidden
                        try {
                            // Loads the scanner contract by name through its no-argument
                            // constructor; any Throwable raised here, from loading, construction,
                            // registration or wiring the click listener, is caught.
                            Object newInstance = Class.forName("it.valrevan.common.barcode.ImportBarcodeActivity$ResultContract").getConstructor(new Class[0]).newInstance(new Object[0]);
                            barcodeResultContract = (ActivityResultContract) newInstance;
                            launcher = registerForActivityResult(barcodeResultContract, new ComponentHolder(11, this));
                            DialogBinding dialogBinding = this.binding;
                            if (dialogBinding == null) {
                                dialogBinding = null;
                            }
                            ((ImageButton) dialogBinding.qrcodeScan).setOnClickListener(new ClickListenerAdapter(5, (LauncherCallback) launcher));
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = new ResultFailure(th);
                        }
                        // On failure, scanEnabled turns false, so setIdle keeps the scan button
                        // hidden.
                        if (ResultUtils.exceptionOrNull(result) != null) {
                            this.scanEnabled = false;
                        }
                        DialogClickListener okListener = new DialogClickListener(this, 0);
                        this.positiveText = string(R.string.ok);
                        this.positiveClickListener = okListener;
                        DialogClickListener cancelListener = new DialogClickListener(this, 1);
                        this.negativeText = string(R.string.cancel);
                        this.negativeClickListener = cancelListener;
                        // Runs after the button texts and listeners are set, giving the initial
                        // editable state and applying scanEnabled to the scan button.
                        setIdle();
                        DialogBinding dialogBinding2 = this.binding;
                        if (dialogBinding2 == null) {
                            dialogBinding2 = null;
                        }
                        return (LinearLayout) dialogBinding2.root;
                    }
                }
            }
        }
        Logger2.error("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
        return null;
    }
}
