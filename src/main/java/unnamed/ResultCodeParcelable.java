/*
 * Parcelable wrapper for a single int result code, written as field 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCodeParcelable extends BaseParcelable {
    public static final Parcelable.Creator<ResultCodeParcelable> CREATOR = new ParcelCreator((byte) 26);
    public final int code;

    public ResultCodeParcelable(int i) {
        this.code = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The header declares field 2 with a 4-byte payload, which the following writeInt fills.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
