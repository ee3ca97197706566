/*
 * A check box with a third, indeterminate state, held as a null triState alongside TRUE and FALSE.
 * setTriState drives both the check mark and the label. When indeterminate, it shows
 * indeterminateValue as the checked state and appends indeterminateText to the base label; the two
 * definite states show the plain label. toggle cycles through the three states, and each change is
 * reported to the listener unless the notifying flag is set. The state survives recreation through
 * TriStateSavedState, whose restore path sets notifying so that no callback fires.
 */
package it.valrevan.common.indeterminatecheckbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CapturingListener;
import androidx.appcompat.widget.AppCompatCheckBox;
import it.valrevan.vpnclientpro.R;
import unnamed.TriStateCallback;

public class IndeterminateCheckBox extends AppCompatCheckBox {
    /**
     * Appended to the label while indeterminate; an empty value leaves the label unchanged.
     */
    public CharSequence indeterminateText = "";
    public boolean indeterminateValue = false;
    /**
     * Label captured in the constructor. The suffixed text is always built from this and not from
     * the current text, so repeated calls do not stack the suffix.
     */
    public CharSequence baseText = "";
    public OnTriStateChangeListener triStateListener = null;
    /**
     * While true, setTriState updates the view but skips the listener.
     */
    public boolean notifying = false;
    /**
     * Starts as FALSE, matching an unchecked box.
     */
    public Boolean triState = Boolean.FALSE;

    public static class TriStateSavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<TriStateSavedState> CREATOR = new Parcelable.Creator<TriStateSavedState>() {
            @Override
            public TriStateSavedState createFromParcel(Parcel in) {
                return new TriStateSavedState(in);
            }

            @Override
            public TriStateSavedState[] newArray(int size) {
                return new TriStateSavedState[size];
            }
        };
        public boolean indeterminateValue;
        public CharSequence indeterminateText;
        public Boolean triState;

        /**
         * Reads the fields in the same order writeToParcel writes them; indeterminateValue is
         * unboxed, so it must have been written as a Boolean.
         */
        private TriStateSavedState(Parcel s) {
            super(s);
            this.triState = (Boolean) s.readValue(null);
            this.indeterminateValue = ((Boolean) s.readValue(null)).booleanValue();
            this.indeterminateText = (String) s.readValue(null);
        }

        public TriStateSavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeValue(this.triState);
            dest.writeValue(Boolean.valueOf(this.indeterminateValue));
            dest.writeValue(this.indeterminateText);
        }
    }

    public interface OnTriStateChangeListener {
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects a state produced by this class's onSaveInstanceState.
        TriStateSavedState ss = (TriStateSavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        this.indeterminateText = ss.indeterminateText;
        this.indeterminateValue = ss.indeterminateValue;
        this.notifying = true;
        setTriState(ss.triState);
        this.notifying = false;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        TriStateSavedState ss = new TriStateSavedState(superState);
        ss.triState = this.triState;
        ss.indeterminateValue = this.indeterminateValue;
        ss.indeterminateText = this.indeterminateText;
        return ss;
    }

    public void setIndeterminateText(CharSequence text) {
        this.indeterminateText = text;
        // Switching indeterminate off and on again rebuilds the label with the new text; in a
        // definite state the text is only stored for later.
        if (this.triState == null) {
            setIndeterminate(false);
            setIndeterminate(true);
        }
    }

    public void setIndeterminateValue(boolean value) {
        this.indeterminateValue = value;
        if (this.triState == null) {
            // In the indeterminate state the check mark mirrors this value at once.
            setChecked(value);
        }
    }

    public CharSequence getIndeterminateText() {
        return this.indeterminateText;
    }

    public boolean getIndeterminateValue() {
        return this.indeterminateValue;
    }

    public Boolean getTriState() {
        return this.triState;
    }

    // Shows the indeterminate text next to the label while in the indeterminate state
    private void setIndeterminate(boolean indeterminate) {
        CharSequence newText;
        if (indeterminate) {
            setChecked(this.indeterminateValue);
            // With no indeterminate text the label stays as it is, but the check mark has already
            // been set.
            if (TextUtils.isEmpty(this.indeterminateText)) {
                return;
            }
            newText = this.baseText + " " + this.indeterminateText;
        } else {
            newText = this.baseText;
        }
        setText(newText);
    }

    public void setOnTriStateChangeListener(OnTriStateChangeListener listener) {
        this.triStateListener = listener;
    }

    public void setTriState(Boolean state) {
        // Compared by reference, so passing the current Boolean object, or null again while
        // indeterminate, changes nothing and notifies no one.
        if (state != this.triState) {
            this.triState = state;
            if (state == null) {
                setIndeterminate(true);
            } else {
                if (state.booleanValue()) {
                    setChecked(true);
                } else {
                    setChecked(false);
                }
                setIndeterminate(false);
            }
            // The flag stays raised during the callback, so a listener that calls setTriState
            // again updates the view without a nested notification.
            if (!this.notifying) {
                this.notifying = true;
                OnTriStateChangeListener mListener = this.triStateListener;
                // The listener is expected to be a CapturingListener whose captured object is a
                // TriStateCallback, and the casts depend on this.
                if (mListener != null) {
                    ((TriStateCallback) ((CapturingListener) mListener).captured).onTriStateChanged();
                }
                this.notifying = false;
            }
        }
    }

    // Cycles unchecked -> checked -> indeterminate -> unchecked
    @Override
    public void toggle() {
        Boolean boolVal2;

        if (this.triState != null) {
            if (this.triState.booleanValue()) {
                boolVal2 = null;
            } else {
                boolVal2 = Boolean.TRUE;
            }
        } else {
            boolVal2 = Boolean.FALSE;
        }
        setTriState(boolVal2);
    }

    public IndeterminateCheckBox(Context context, AttributeSet attrs) {
        // baseText is read after super has applied the XML attributes, so it holds the label set
        // in the layout.
        super(context, attrs, 2130968750);

        this.baseText = getText();
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.IndeterminateCheckBox);
        // Attribute 0 sets the indeterminate text only when it is present; attribute 1 sets the
        // indeterminate value and defaults to false.
        if (a.hasValue(0)) {
            this.indeterminateText = a.getText(0);
        }
        this.indeterminateValue = a.getBoolean(1, false);
        a.recycle();
    }
}
