package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import it.valrevan.vpnclientpro.R;
import kotlin.jvm.functions.Function1;

/**
 * Base of the app's alert-style dialog fragments (InputDialog, OpenDocumentFromUrlDialog, the
 * chooser dialogs, AsyncTaskDialogFragment). A subclass builds its content view in
 * createView/createContentView/onCreateView(inflater, container) (its files use each of these
 * names) and sets the button texts and listeners there; the base wraps the view in an AlertDialog.
 * A button listener is a Function1 taking the fragment (a Boolean.FALSE result keeps the dialog
 * open), a DialogInterface.OnClickListener or a View.OnClickListener; a button without listener
 * just closes the dialog. deliverResult hands the fragment to listener.
 */
public abstract class BaseDialogFragment<T extends BaseDialogFragment<T>> extends AppCompatDialogFragment {
    public String title;
    public String message;
    // The subclasses name the button texts and listeners in two ways; both are honoured.
    public String positiveButtonText;
    public String positiveText;
    public String negativeButtonText;
    public String negativeText;
    public String neutralButtonText;
    public Object positiveButtonListener;
    public Object positiveListener;
    public Object negativeButtonListener;
    public Object negativeListener;
    public Object neutralClickListener;
    /** Receives the fragment when a subclass delivers its result. */
    public Function1 listener;
    /** The dialog once created, null before. */
    public Dialog shownDialog;
    /** The content view built by the subclass. */
    public View rootView;
    /** The positive button once the dialog is shown (EnterKeyListener presses it). */
    public View confirmButton;
    /** The button last clicked as R.id.positive_button / negative_button / neutral_button, 0 before any click. */
    public int clickedButtonId;

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return createContentView(inflater, container);
    }

    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final Context L() {
        return requireContext();
    }

    public final Context getHostContext() {
        return requireContext();
    }

    public final String n(int resId) {
        return getString(resId);
    }

    public final String resolveString(int resId) {
        return getString(resId);
    }

    public final void P(boolean allowStateLoss, boolean fromDismiss) {
        dismissInternal(allowStateLoss, fromDismiss);
    }

    /** Closes the dialog; allowStateLoss closes it also after the state was saved. */
    public final void dismissInternal(boolean allowStateLoss, boolean fromDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else if (!isStateSaved()) {
            dismiss();
        }
    }

    public final void deliverResult() {
        Function1 callback = this.listener;
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public final void showDialog(FragmentManager fragmentManager, boolean cancelable, String tag) {
        setCancelable(cancelable);
        show(fragmentManager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        View view = createView(LayoutInflater.from(context), null);
        this.rootView = view;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (this.title != null) {
            builder.setTitle(this.title);
        }
        if (this.message != null) {
            builder.setMessage(this.message);
        }
        if (view != null) {
            builder.setView(view);
        }
        String positive = this.positiveButtonText != null ? this.positiveButtonText : this.positiveText;
        String negative = this.negativeButtonText != null ? this.negativeButtonText : this.negativeText;
        if (positive != null) {
            builder.setPositiveButton(positive, null);
        }
        if (negative != null) {
            builder.setNegativeButton(negative, null);
        }
        if (this.neutralButtonText != null) {
            builder.setNeutralButton(this.neutralButtonText, null);
        }
        AlertDialog dialog = builder.create();
        // The buttons are wired after show so that a listener can keep the dialog open.
        dialog.setOnShowListener(shown -> {
            this.confirmButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            wire(dialog, DialogInterface.BUTTON_POSITIVE, this.positiveButtonListener != null ? this.positiveButtonListener : this.positiveListener);
            wire(dialog, DialogInterface.BUTTON_NEGATIVE, this.negativeButtonListener != null ? this.negativeButtonListener : this.negativeListener);
            wire(dialog, DialogInterface.BUTTON_NEUTRAL, this.neutralClickListener);
        });
        this.shownDialog = dialog;
        return dialog;
    }

    private void wire(AlertDialog dialog, int which, Object handler) {
        Button button = dialog.getButton(which);
        if (button == null) {
            return;
        }
        button.setOnClickListener(view -> {
            this.clickedButtonId = which == DialogInterface.BUTTON_POSITIVE ? R.id.positive_button : which == DialogInterface.BUTTON_NEGATIVE ? R.id.negative_button : R.id.neutral_button;
            boolean close = true;
            if (handler instanceof Function1) {
                close = !Boolean.FALSE.equals(((Function1) handler).invoke(this));
            } else if (handler instanceof DialogInterface.OnClickListener) {
                ((DialogInterface.OnClickListener) handler).onClick(dialog, which);
            } else if (handler instanceof View.OnClickListener) {
                ((View.OnClickListener) handler).onClick(view);
                close = false;
            }
            if (close) {
                dismissInternal(true, false);
            }
        });
    }
}
