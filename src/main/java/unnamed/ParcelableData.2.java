/*
 * Parcelable record of a count and two nested parcelables, with the ParcelCreator built from byte
 * 28 as its CREATOR. writeToParcel writes the fields inside an object opened and closed through
 * ParcelWriter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreator((byte) 28);
    public final int count;
    public final PrimaryValue primary;
    public final SecondaryValue secondary;

    public ParcelableData(int count, PrimaryValue primary, SecondaryValue secondary) {
        this.count = count;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a position that finishObject needs in order to close the object.
        // Fields go in between with ids 1 to 3, and field 1 gets its header from writeHeader
        // before the raw int.
        int o = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeParcelable(parcel, 2, this.primary, i);
        ParcelWriter.writeParcelable(parcel, 3, this.secondary, i);
        ParcelWriter.finishObject(parcel, o);
    }
}
