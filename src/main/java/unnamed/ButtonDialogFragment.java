/*
 * Base dialog fragment that binds up to three buttons from its layout to the configured title and
 * texts. It reports dismissal through an optional callback and shows itself by adding itself to a
 * fragment transaction. In onViewReady, a button with empty text is hidden; otherwise it gets a
 * DialogButtonListener carrying that button's index. On creation the fragment asks to be retained,
 * and on view destruction a retained dialog has its dismiss message cleared.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import kotlin.jvm.functions.Function1;

public abstract class ButtonDialogFragment<T> extends DialogOwner {

    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public View.OnClickListener positiveClickListener;
    public View.OnClickListener neutralClickListener;
    /**
     * Called with this fragment by notifyDismissed; when null, no one is notified.
     */
    public Function1 dismissListener;
    /**
     * Set to 0 by onCancel before the listener runs, so the listener sees 0 for a cancel.
     */
    public int dismissCode;
    public String title = "";
    public String positiveText;
    public String negativeText;

    @Override
    public final void onViewReady(View view) {
        // A touch outside the dialog does not cancel it.
        this.dialog.setCanceledOnTouchOutside(false);
        if (!TextUtils.isEmpty(title)) {
            this.dialog.setTitle(title);
        }
        View posBtn = view.findViewById(it.valrevan.vpnclientpro.R.id.positive_button);
        // A view with this id that is not a Button leaves the field null, and the positive setup
        // is skipped.
        this.positiveButton = posBtn instanceof Button ? (Button)posBtn : null;
        if (this.positiveButton != null) {
            if (TextUtils.isEmpty(positiveText))
                this.positiveButton.setVisibility(View.GONE);
            else {
                this.positiveButton.setVisibility(View.VISIBLE);
                this.positiveButton.setText(this.positiveText);
                // Each button gets its own DialogButtonListener, distinguished only by the index
                // 0, 1 or 2.
                this.positiveButton.setOnClickListener(new DialogButtonListener(this, 0));
            }
        }
        View negBtn = view.findViewById(it.valrevan.vpnclientpro.R.id.negative_button);
        this.negativeButton = negBtn instanceof Button ? (Button)negBtn : null;
        if (TextUtils.isEmpty(negativeText))
            this.negativeButton.setVisibility(View.GONE);
        else {
            this.negativeButton.setVisibility(View.VISIBLE);
            this.negativeButton.setText(this.negativeText);
            this.negativeButton.setOnClickListener(new DialogButtonListener(this, 1));
        }
        View neuBtn = view.findViewById(it.valrevan.vpnclientpro.R.id.neutral_button);
        this.neutralButton = neuBtn instanceof Button ? (Button)neuBtn : null;
        if (TextUtils.isEmpty(null))
            this.neutralButton.setVisibility(View.GONE);
        else {
            this.neutralButton.setVisibility(View.VISIBLE);
            this.neutralButton.setText(null);
            this.neutralButton.setOnClickListener(new DialogButtonListener(this, 2));
        }
    }

    public final void notifyDismissed() {
        Function1 listener = this.dismissListener;
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public final void show(FragmentRegistry fragmentManager, boolean allowStateLoss, String tag) {
        TransactionRecord transaction = new TransactionRecord(fragmentManager);
        transaction.addFragment(0, this, tag, 1);
        // allowStateLoss picks the first argument of commitInternal; the second is true in both
        // branches.
        if (allowStateLoss) {
            transaction.commitInternal(true, true);
            return;
        }
        transaction.commitInternal(false, true);
    }

    @Override public final void onCancel(DialogInterface dialog) {
        // A cancel always records code 0 before the dismiss listener is notified.
        this.dismissCode = 0;
        this.notifyDismissed();
    }

    @Override public final void onDetached() {
        called = true;
    }

    @Override public final void onCreated(Bundle bundle) {
        super.onCreated(bundle);
        StrictPolicy policy = StrictModeChecker.defaultPolicy;
        // Each retain request is reported to the strict-mode checker before the flag is set.
        RetainInstanceViolation violation = new RetainInstanceViolation(this, "Attempting to set retain instance for fragment " + this);
        StrictModeChecker.report(violation);
        StrictModeChecker.policyFor(this).getClass();
        this.retainInstance = true;
        FragmentRegistry registry = this.fragmentManager;
        if (registry != null) {
            // When attached, the manager tracks this fragment as retained; when detached,
            // retainChangedWhileDetached records the change instead.
            registry.retainedFragments.add(this);
            return;
        }
        this.retainChangedWhileDetached = true;
    }

    @Override public final void onViewDestroyed() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            StrictPolicy policy = StrictModeChecker.defaultPolicy;
            RetainInstanceViolation violation = new RetainInstanceViolation(this, "Attempting to get retain instance for fragment " + this);
            StrictModeChecker.report(violation);
            StrictModeChecker.policyFor(this).getClass();
            // For a retained fragment the dialog's dismiss message is cleared before the view is
            // torn down, so dismissing the dialog later sends no message.
            if (this.retainInstance) {
                dialog.setDismissMessage(null);
            }
        }
        super.onViewDestroyed();
    }
}
