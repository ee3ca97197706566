/*
 * Parcelable container for a version code and a list, written as a headered block with field 1
 * holding the version and field 2 the items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableListContainer extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableListContainer> CREATOR = new ParcelableCreator(18);

    public final int versionCode;

    public final List items;

    public ParcelableListContainer(int versionCode, ArrayList items) {
        this.versionCode = versionCode;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to finishHeader once all fields are
        // written.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
