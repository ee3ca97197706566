/*
 * A Parcelable pair of an int and a boolean, written as an object header followed by two 4-byte
 * fields: field 1 holds the int and field 2 the boolean. CREATOR is a ParcelableCreator built with
 * 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedFlag extends SafeParcelableBase {

    public static final Parcelable.Creator<VersionedFlag> CREATOR = new ParcelableCreator(17);

    public final int value;

    public final boolean enabled;

    public VersionedFlag(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishObject takes the position that beginObject returned, so the two calls must bracket
        // every field write.
        int headerPosition = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(value);
        ParcelWriter.writeHeader(out, 2, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        out.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishObject(out, headerPosition);
    }
}
