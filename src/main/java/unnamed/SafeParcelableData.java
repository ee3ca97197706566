/*
 * Parcelable holding an int and a payload, written in a field-tagged layout: an object header,
 * field 2 as a 4-byte int, field 3 as the payload, and then the header is finished.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelableData extends ParcelableBase {
    public static final Parcelable.Creator<SafeParcelableData> CREATOR = new SafeParcelCreator(24);
    public final SafeParcelPayload payload;
    public final int count;

    public SafeParcelableData(int i, SafeParcelPayload bundle) {
        this.count = i;
        this.payload = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        SafeParcelWriter.writeParcelable(parcel, 3, this.payload, i);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
