/*
 * A Parcelable holding a count and a list, written as an object header that contains field 1 (the
 * int) and field 2 (the list). CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntListParcel extends BaseParcelable {
    public static final Parcelable.Creator<IntListParcel> CREATOR = new IntListParcelCreator((byte) 10);
    public final int count;
    public final ArrayList items;

    public IntListParcel(int count, ArrayList items) {
        this.count = count;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to `endObjectHeader`, which closes the object
        // header opened here.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is declared with size 4, matching the single writeInt that follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }
}
