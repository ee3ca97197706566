/*
 * Writes an int code and a Payload in SafeParcel form: beginObjectHeader opens a header, field 2
 * is a 4-byte int, field 3 is the nested Parcelable, and finishObjectHeader closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHolder extends ParcelBase {
    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new ParcelCreator(27);

    public final int code;
    public final Payload payload;

    public ParcelableHolder(int code, Payload payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // headerStart must be passed back to finishObjectHeader after every field is written, so
        // the header can be completed at that position.
        int headerStart = SafeParcel.beginObjectHeader(parcel, 20293);
        SafeParcel.writeIntHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        SafeParcel.writeParcelable(parcel, 3, this.payload, i);
        SafeParcel.finishObjectHeader(parcel, headerStart);
    }
}
