/*
 * Shows a dialog that prompts for a fingerprint and mirrors a shared ChatViewModel. onCreate must
 * run first: it fetches the view model from the host activity's store, subscribes two
 * DialogStateConsumer observers to its progress and error LiveData, and resolves two theme colors.
 * onCreateDialog then builds the dialog from the view model's configData and label. onResume
 * resets the retry count and posts the touch-sensor prompt as an error message, onCancel posts
 * true to the title LiveData, and onPause drops everything pending on the main-thread handler.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import it.valrevan.vpnclientpro.R;
import kotlin.jvm.internal.Reflection;

public class FingerprintDialogFragment extends FragmentHolder {

    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler mainHandler;

    public final HideRunnable timeoutTask = new HideRunnable(this, (byte) 7);

    /**
     * Assigned in onCreate only when a host activity is present, and the later callbacks assume it
     * is set.
     */
    public ChatViewModel viewModel;

    public ImageView fingerprintIcon;

    public TextView errorView;

    public int primaryColor;

    public int secondaryColor;

    public FingerprintDialogFragment() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onPause() {
        called = true;
        // Passing null removes every callback and message on this handler, so nothing posted
        // earlier runs while the fragment is paused.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        called = true;
        // Each resume starts a fresh attempt: retries go back to zero and progress to 1 before the
        // prompt text is posted.
        viewModel.retryCount = 0;
        viewModel.setProgressValue(1);
        String string = getString(R.string.fingerprint_dialog_touch_sensor);
        ChatViewModel viewModel = this.viewModel;
        // The LiveData is created lazily and stored back on the view model, so onCreate and
        // onResume share one instance.
        LiveData errorEvent = viewModel.liveError;
        if (errorEvent == null) {
            errorEvent = new LiveData();
            viewModel.liveError = errorEvent;
        }
        ChatViewModel.postValue(errorEvent, string);
    }

    @Override
    public final Dialog onCreateDialog() {
        DialogBuilder builder = new DialogBuilder(requireHostActivity());
        // configData may be null, and then the title stays null.
        TextTriple configData = viewModel.configData;
        String title = configData != null ? configData.first : null;
        ((DialogParams)builder.params).title = title;

        // Inflate the dialog layout
        View view = LayoutInflater.from(((DialogParams)builder.params).context).inflate(it.valrevan.vpnclientpro.R.layout.fingerprint_dialog_layout, null);

        // Initialize the views
        TextView fingerTextView = view.findViewById(R.id.fingerprint_subtitle);
        // When the subtitle view exists, it is always hidden.
        if (fingerTextView != null) {
            viewModel.getClass();
            fingerTextView.setVisibility(View.GONE);
        }
        TextView descriptionTextView = view.findViewById(R.id.fingerprint_description);
        if (descriptionTextView != null) {
            TextTriple config = this.viewModel.configData;
            String description = config != null ? config.second : null;
            // TextUtils.isEmpty treats null and "" alike, so a missing config or a missing
            // description both hide the view.
            if (TextUtils.isEmpty(description)) {
                descriptionTextView.setVisibility(View.GONE);
            } else {
                descriptionTextView.setVisibility(View.VISIBLE);
                descriptionTextView.setText(description);
            }
        }
        fingerprintIcon = view.findViewById(R.id.fingerprint_icon);
        errorView = view.findViewById(R.id.fingerprint_error);

        // The message text is chosen in priority order. A fixed password prompt wins when
        // LineReader.isAvailable accepts the selected index; otherwise the label is used, then
        // configData.third, with "" when that is null. With neither a label nor a config, the
        // message stays null.
        String forEvent = null;
        if (LineReader.isAvailable(viewModel.getSelectedIndex())) {
            forEvent = getString(R.string.confirm_device_credential_password);
        }
        else {
            String label = viewModel.label;
            if (label != null)
                forEvent = label;
            else {
                TextTriple config = viewModel.configData;
                if (config != null)
                    forEvent = config.third != null ? config.third : "";
            }
        }
        FingerprintClickListener listener = new FingerprintClickListener(this);
        ((DialogParams)builder.params).message = forEvent;
        ((DialogParams)builder.params).listener = listener;

        ((DialogParams)builder.params).customView = view;

        Dialog dialog = builder.create();
        // Disable the ability to cancel the dialog when touching outside of it
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Looks up attr in the context's theme, then reads the color from the style it points to
     * through the host activity. It returns 0 when either context is missing or no color is found.
     */
    public final int resolveColor(int attr) {
        Context context = getContextOrNull();
        Context target = getHostActivity();
        if (context == null || target == null) {
            return 0;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        TypedArray array = target.obtainStyledAttributes(typedValue.data, new int[]{attr});
        int i = array.getColor(0, 0);
        array.recycle();
        return i;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling only publishes true on the lazily created title LiveData, so any reaction
        // happens in whoever observes it.
        ChatViewModel viewModel = this.viewModel;
        LiveData liveData = viewModel.liveTitle;
        if (liveData == null) {
            liveData = new LiveData();
            viewModel.liveTitle = liveData;
        }
        ChatViewModel.postValue(liveData, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create the viewModel
        HostActivity fragmentActivity = getHostActivity();
        if (fragmentActivity != null) {
            StateObject viewModelStore = fragmentActivity.getViewModelStore();
            KoinInstance viewModelProvider = new KoinInstance(viewModelStore, UiPinUtils.getViewModelFactory(fragmentActivity), UiPinUtils.getCreationExtras(fragmentActivity));
            // The key has the same form androidx ViewModelProvider uses by default: DefaultKey, a
            // colon, then the class's qualified name.
            PipelineContext2 modelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
            String canonicalName = modelClass.qualifiedName();
            // A class without a qualified name cannot be keyed, so the error is logged and
            // onCreate returns early, which leaves viewModel and both colors unset.
            if (canonicalName == null) {
                Logger2.error("Local and anonymous classes can not be ViewModels");
                return;
            }
            viewModel = (ChatViewModel) viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey" + ':' + canonicalName);
            // Add an observer on the progress value
            LiveData progress = this.viewModel.liveProgress;
            if (progress == null) {
                progress = new LiveData();
                viewModel.liveProgress = progress;
            }
            // Kind 0 observes progress and kind 1 observes errors, and both are registered with
            // this fragment as owner.
            final DialogStateConsumer progressObserver = new DialogStateConsumer(this, (byte) 0);
            progress.observe(this, progressObserver);

            LiveData error = viewModel.liveError;
            if (error == null) {
                error = new LiveData();
                viewModel.liveError = error;
            }

            final DialogStateConsumer errorObserver = new DialogStateConsumer(this, (byte) 1);
            error.observe(this, errorObserver);
        }

        // These run even when no host activity was found, in which case resolveColor yields 0 for
        // both.
        primaryColor = resolveColor(ThemeAttributes.getPrimaryAttr());
        secondaryColor = resolveColor(android.R.attr.textColorSecondary);
    }
}
