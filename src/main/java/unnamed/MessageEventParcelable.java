/*
 * Parcelable message event carrying a request id, a source string, an optional payload and a tag,
 * written as numbered fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageEventParcelable extends BaseParcelable {
    public static final Parcelable.Creator<MessageEventParcelable> CREATOR = new ParcelCreator((byte) 19);
    public final int requestId;
    public final String source;
    public final byte[] payload;
    public final String tag;

    public MessageEventParcelable(int i, String str, byte[] bArr, String str2) {
        this.requestId = i;
        this.source = str;
        this.payload = bArr;
        this.tag = str2;
    }

    @Override 
    public final String toString() {
        byte[] bArr = this.payload;
        // Only the payload length is shown, or "null" when there is no payload, so the bytes are
        // never printed; tag is left out.
        String size = (bArr == null ? "null" : Integer.valueOf(bArr.length)).toString();
        return StringHelpers.concat(new StringBuilder("MessageEventParcelable[").append(this.requestId).append(",").append(this.source).append(", size="), size, "]");
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 2 gets a header declaring a 4-byte value, followed by the int itself; fields 3 to
        // 5 go through the ParcelWriter helpers.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.requestId);
        ParcelWriter.writeString(parcel, 3, this.source);
        ParcelWriter.writeByteArray(parcel, 4, this.payload);
        ParcelWriter.writeString(parcel, 5, this.tag);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
