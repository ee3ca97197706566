/*
 * Holds an int code and a String label and writes them into a Parcel as tagged fields, opened by
 * beginObjectHeader and closed by finishObjectHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringParcelable> CREATOR = new ParcelableCreator(15);

    public final int code;
    public final String label;

    public IntStringParcelable(String label, int code) {
        super();

        this.code = code;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 2 is declared with size 4, matching the single writeInt that follows.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
