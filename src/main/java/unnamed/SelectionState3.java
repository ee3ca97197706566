/*
 * Parcelable value holding a count, two flags and a width range. writeToParcel emits them as
 * numbered, sized fields inside one header block, and CREATOR is the Parcelable.Creator used to
 * read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionState3 extends ParcelableBase {
    public static final Parcelable.Creator<SelectionState3> CREATOR = new ParcelCreator(6);
    public final int itemCount;
    public final boolean enabled;
    public final boolean visible;
    public final int minWidth;
    public final int maxWidth;

    public SelectionState3(int itemCount, boolean enabled, boolean visible, int minWidth, int maxWidth) {
        this.itemCount = itemCount;
        this.enabled = enabled;
        this.visible = visible;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishHeader after the last field so the block
        // can be closed.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Each field is preceded by its id and a 4-byte size; booleans are written as the ints 1
        // or 0. Ids 1 to 5 must stay in step with the reading side.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.itemCount);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.minWidth);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.maxWidth);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
