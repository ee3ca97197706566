/*
 * Wraps an EditText in a TintableView and adds a mandatory-field check, text access, and hint and
 * validator handling. Both constructors register a TextInputLayoutBinder before setting
 * isFirstHint. validate() is the only place that writes an error message. setValidator and
 * setValidateOnTextChange control validateOnTextChange, and only setValidator ties that flag to
 * whether a validator exists. setUnchangedHint stores the EditText's current hint in originalHint
 * before replacing it.
 */
package it.valrevan.common.textfield;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import it.valrevan.vpnclientpro.R;

import unnamed.InputWatcher;
import kotlin.text.StringsKt;
import unnamed.TextInputLayoutBinder;

public final class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public static final int DEFAULT_HINT_STATE = 0;

    public CharSequence originalHint;
    public boolean isFirstHint;
    public Validator validator;
    public boolean validateOnTextChange = false;

    public final InputWatcher textWatcher = new InputWatcher(this, (byte) 1);

    /** A check set with setValidator; validate() only tests that one is set. */
    public interface Validator {
    }

    public TextInputLayout(Context context) {
        super(context, null);
        // register the binder and run it right away if an edit text is already attached
        TextInputLayoutBinder binder = new TextInputLayoutBinder(this);
        // isFirstHint is assigned only after this call, so if the binder runs here it still sees
        // the field's default of false.
        addOnEditTextAttachedListener(binder);
        this.isFirstHint = true;
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextInputLayoutBinder binder = new TextInputLayoutBinder(this);
        addOnEditTextAttachedListener(binder);
        this.isFirstHint = true;
    }

    /**
     * When a validator is set, the check only tests whether the text is blank. The validator
     * object is tested for null but never called. A missing EditText or Editable counts as "", so
     * "" or "   " fails and "a" passes. With no validator, the error is cleared with "" and the
     * result is always true.
     */
    public final boolean validate() {
        if (validator != null) {
            EditText editText = getEditText();
            Editable editable = editText == null ? null : editText.getText();
            String s = editable == null ? "" : editable.toString();
            boolean valid = !StringsKt.isBlank(s);
            if (valid) {
                setError("");
            } else {
                EditText editText2 = getEditText();
                Context context = editText2 == null ? null : editText2.getContext();
                // Without an EditText there is no Context to read the string resource from, so no
                // error is shown, but validate still returns false.
                if (context != null) {
                    String msg = null;
                    if (validator != null)
                        msg = context.getString(R.string.error_mandatory_field);
                    setError(msg);
                }
            }
            return valid;
        }
        setError("");
        return true;
    }

    /**
     * Never returns null: a missing EditText, Editable or string all give "".
     */
    public final String getText() {
        EditText editText = getEditText();
        Editable editable = editText == null ? null : editText.getText();
        String s = editable == null ? null : editable.toString();
        return s == null ? "" : s;
    }

    public final void setText(String value) {
        EditText editText = getEditText();
        if (editText != null)
            editText.setText(value);
    }

    /**
     * Calling this twice stores the first replacement hint as originalHint, not the hint the
     * layout started with. With no EditText or no hint, originalHint becomes "" and no hint is
     * set.
     */
    public final void setUnchangedHint(final String hint) {
        isFirstHint = false;
        CharSequence oh = null;
        TextView textView = getEditText();
        if (textView != null) {
            CharSequence hint2 = textView.getHint();
            if (hint2 != null)
                oh = hint2;
        }
        originalHint = oh == null ? "" : oh;
        if (textView != null)
            textView.setHint(hint);
    }

    public final boolean getValidateOnTextChange() {
        return this.validateOnTextChange;
    }

    public final void setValidateOnTextChange(final boolean validateOnTextChange) {
        this.validateOnTextChange = validateOnTextChange;
    }

    /**
     * A null validator always forces validateOnTextChange to false, whatever the argument. In both
     * cases any shown error is cleared.
     */
    public final void setValidator(final Validator validator, final boolean validateOnTextChange) {
        this.validator = validator;
        if (validator != null)
            this.validateOnTextChange = validateOnTextChange;
        else
            this.validateOnTextChange = false;
        setError("");
    }
}
