/*
 * Parcelable holding a result code with label, url and token strings, written as tagged fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ResultCreator(20);
    public final String label;
    public final int resultCode;
    public final String token;
    public final String url;

    public ParcelableResult(int i, String str, String str2, String str3) {
        this.resultCode = i;
        this.label = str;
        this.url = str2;
        this.token = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are tagged 1 to 4: the int gets an explicit header for 4 bytes before writeInt,
        // each string call carries its own header, and finishHeader closes the block using the
        // position beginHeader returned.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.url);
        ParcelWriter.writeString(parcel, 4, this.token);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
