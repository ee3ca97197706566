/*
 * A four-field parcelable whose writeToParcel emits a framed object. beginObject returns the
 * header position, fields 1 to 4 are written in order, and finishObject completes the frame at
 * that position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreator((byte) 18);
    public final int code;
    public final String name;
    public final String title;
    public final String summary;

    public ParcelableData(int code, String name, String title, String summary) {
        this.code = code;
        this.name = name;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerPosition = ParcelWriter.beginObject(out, 20293);
        // Declares a 4-byte field 1, matching the single writeInt that follows. A size that
        // disagrees with the bytes written would misalign reading of the later fields.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelWriter.writeString(out, 2, this.name);
        ParcelWriter.writeString(out, 3, this.title);
        ParcelWriter.writeString(out, 4, this.summary);
        ParcelWriter.finishObject(out, headerPosition);
    }
}
