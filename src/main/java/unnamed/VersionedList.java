/*
 * Parcelable pairing a version code with a mutable list. It writes a SafeParcel object header,
 * then field 1 as a four-byte int and field 2 as the list, then closes the header. CREATOR
 * supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class VersionedList extends ParcelableBase {
    public static final Parcelable.Creator<VersionedList> CREATOR = new ListCreator(22);

    /**
     * Not final, so it can be replaced after construction; writeToParcel writes whatever list it
     * holds at that moment.
     */
    public List items;
    public final int versionCode;

    public VersionedList(int i, List list) {
        this.versionCode = i;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int objectHeaderStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        SafeParcelWriter.writeList(dest, 2, this.items);
        SafeParcelWriter.finishObjectHeader(dest, objectHeaderStart);
    }
}
