/*
 * Parcelable saved state that adds one boolean, written after the superclass data as int 1 or 0
 * and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved state carrying a boolean flag. */
public final class SavedState extends AbstractSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(3);
    public boolean flag;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) SavedState.class.getClassLoader();
        // Any stored value other than 1 reads as false. This read must follow super so the parcel
        // position matches writeToParcel.
        this.flag = parcel.readInt() == 1;
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
