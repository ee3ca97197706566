/*
 * Saved state for a text input layout: the error text and whether error display is on.
 * writeToParcel and the Parcel constructor must use the same order: parent state, then the char
 * sequence, then the flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends AbstractSavedState {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR =
            new SavedStateCreator(5);

    public CharSequence errorText;

    public boolean isErrorEnabled;

    public TextInputSavedState(Parcelable superState) {
        super(superState);
    }

    public TextInputSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);

        this.errorText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        // The flag travels as an int: 1 means enabled, and any other value reads as disabled.
        this.isErrorEnabled = source.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        TextUtils.writeToParcel(this.errorText, dest, flags);
        dest.writeInt(this.isErrorEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TextInputLayout.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " error=" + this.errorText + "}";
    }
}
