/*
 * Carries five bottom-sheet settings across a saved-state round trip. One constructor copies them
 * from a BottomSheetBehavior. writeToParcel appends them after the superclass state, and the
 * Parcel constructor reads them back in the same order. Booleans travel as ints, with 1 for true
 * and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends AbstractSavedState {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(1);
    public final int peekHeight;
    public final int expandedOffset;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;

    /**
     * Reads must match writeToParcel field by field and in the same order. Any stored value other
     * than 1 restores false.
     */
    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.peekHeight = parcel.readInt();
        this.expandedOffset = parcel.readInt();
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Superclass state is written first because the reading constructor calls super before its
        // own reads and expects the five ints right after it.
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.expandedOffset);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(BottomSheetBehavior<?> bottomSheetBehavior) {
        // Starts from the empty superclass state and copies five fields from the behavior as they
        // stand at this moment.
        super(AbsSavedState.EMPTY_STATE);
        this.peekHeight = bottomSheetBehavior.P;
        this.expandedOffset = bottomSheetBehavior.f;
        this.fitToContents = bottomSheetBehavior.b;
        this.hideable = bottomSheetBehavior.J;
        this.skipCollapsed = bottomSheetBehavior.K;
    }
}
