/*
 * Parcelable that holds a version number and a list of items, written with field-tagged headers.
 * An object header is opened first. Field 2 is a four-byte int holding the version, and field 3 is
 * a typed list of the items. Then the header is finished.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableItemList extends ParcelableBase {
    public final int version;
    public final List items;


    public ParcelableItemList(int version, ArrayList items) {
        this.version = version;
        this.items = items;
    }

    @Override // unnamed.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeTypedList(parcel, 3, this.items);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreator(24);
}
