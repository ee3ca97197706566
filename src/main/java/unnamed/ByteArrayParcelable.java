/*
 * Holds a byte array and two int fields, mode and length, and writes them into a Parcel as
 * numbered fields 1 to 3 inside one framed object. CREATOR supplies the Parcelable.Creator used to
 * rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new SafeParcelCreator(16);
    public final byte[] data;
    public final int length;
    public final int mode;

    public ByteArrayParcelable(byte[] bArr, int i, int i2) {
        this.mode = i;
        this.length = i2;
        this.data = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The handle from beginObject must reach endObject after the last field is written, so
        // that the whole object can be closed.
        int n = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.length);
        ParcelWriter.writeByteArray(parcel, 3, this.data);
        ParcelWriter.endObject(parcel, n);
    }
}
