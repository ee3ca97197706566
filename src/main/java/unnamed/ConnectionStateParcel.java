/*
 * Carries an int code and two nested parcelable values through an Android Parcel. writeToParcel
 * writes them as fields 1 to 3 through ParcelWriter: it opens a header, writes the int as field 1
 * with a declared size of 4 bytes, writes the two values as fields 2 and 3, and then closes the
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionStateParcel extends ParcelBase {

    public static final Parcelable.Creator<ConnectionStateParcel> CREATOR = new ParcelCreator(1);

    public final int code;

    public final FirstValue first;

    public final SecondValue second;

    public ConnectionStateParcel(int code, FirstValue first, SecondValue second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader returns the start position that finishHeader needs to close the header.
        // Every field write must come between these two calls.
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelWriter.writeParcelable(out, 2, this.first, flags);
        ParcelWriter.writeParcelable(out, 3, this.second, flags);
        ParcelWriter.finishHeader(out, start);
    }
}
