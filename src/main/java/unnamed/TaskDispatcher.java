/*
 * A one-argument function whose behaviour is chosen by kind, with state holding the object that
 * branch acts on. Kind 12 marks a profile view model as working and starts a key check coroutine.
 * Kind 13 returns the stored input. Kind 17 resumes a suspended barcode scan with its text. Kind
 * 18 creates a folder from a file picker dialog. Any other kind throws.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import it.valrevan.common.filepicker.FilePickerActivity;
import it.valrevan.common.textfield.TextInputLayout;
import it.valrevan.vpnclientpro.R;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import com.google.mlkit.vision.barcode.common.Barcode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class TaskDispatcher implements Function1 {
    /**
     * Selects the branch of invoke; only 12, 13, 17 and 18 are handled.
     */
    public final int kind;
    /**
     * Must have the type the chosen kind casts it to, or invoke throws ClassCastException.
     */
    public final Object state;

    public TaskDispatcher(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public TaskDispatcher(int kind, Object state, Object obj2) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 12: {
                VpnProfileViewModel profileProvider = (VpnProfileViewModel) this.state;
                ClearState connectionClient = (ClearState) obj;
                // The working flag is set before the launch, so it is already true while the key
                // check runs.
                profileProvider.setWorking(true);
                // Launched in the view model scope, so the check is cancelled when the view model
                // is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileProvider), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SshKeyCheck(profileProvider, null));
                return Unit.INSTANCE;
            }
            case 13: {
                ListEditorInput presetValue = (ListEditorInput) this.state;
                Context context2 = (Context) obj;
                // The Context argument does not affect the result; the same stored value is
                // returned on every call.
                return presetValue;
            }
            case 17: {
                ImportBarcodeRequest importBarcodeRequest = (ImportBarcodeRequest) this.state;
                Barcode barcode = (Barcode) obj;
                BarcodeCallback callback = importBarcodeRequest.callback;
                String rawValue = barcode.getRawValue();
                // A null raw value becomes an empty string, so the callback always receives a
                // String.
                String resultText = "";
                if (rawValue != null) {
                    resultText = rawValue;
                }
                Continuation pendingResult = callback.continuation;
                // Only a still-active coroutine gets the text; if its job was cancelled meanwhile,
                // it is resumed with a CancellationException failure instead.
                if (JobKt.isActive(pendingResult.getContext())) {
                    pendingResult.resumeWith(new Result2(resultText));
                } else {
                    pendingResult.resumeWith(ResultKt.createFailure(new CancellationException()));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FilePickerActivity filePickerActivity = (FilePickerActivity) this.state;
                InputDialog inputDialog = (InputDialog) obj;
                int flags = FilePickerActivity.DEFAULT_FLAG;
                // Any other button leaves the current directory unchanged.
                if (inputDialog.clickedButtonId == R.id.positive_button) {
                    File file = filePickerActivity.currentDir;
                    InputDialogBinding dialogBinding = inputDialog.binding;
                    if (dialogBinding == null) {
                        dialogBinding = null;
                    }
                    String text = ((TextInputLayout) dialogBinding.input).getText();
                    // The entered text names a child of the current directory; for example,
                    // /sdcard with text Photos gives /sdcard/Photos.
                    File file2 = new File(file, text);
                    // mkdir returns false when the folder already exists or cannot be created,
                    // which leads to the error dialog.
                    if (file2.mkdir()) {
                        // On success the picker moves into the new folder, updating the path label
                        // and then the adapter's listing.
                        filePickerActivity.currentDir = file2;
                        filePickerActivity.views.currentPath.setText(file2.getAbsolutePath());
                        FileBrowserModel fileListAdapter = filePickerActivity.fileAdapter;
                        FileBrowserModel fileListAdapter2 = fileListAdapter != null ? fileListAdapter : null;
                        fileListAdapter2.setCurrentDir(filePickerActivity.currentDir);
                    } else {
                        ViewHelpers.showDialog(filePickerActivity, filePickerActivity.getString(R.string.error), filePickerActivity.getString(R.string.error_cant_create_folder), new TagDispatchFunction((byte) 18));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached for any kind not listed above, meaning the object was built with an
                // unsupported kind.
                throw new IllegalArgumentException("TaskDispatcher kind " + this.kind);
        }
    }

    /**
     * Throws the argument unchecked: T is erased, so a checked exception escapes without a throws
     * clause, and the return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
