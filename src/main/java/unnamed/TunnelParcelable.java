/*
 * Parcelable that holds an int code and a ks4 payload, written through ParcelWriter and recreated
 * by the shared wt4 creator built with tag 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TunnelParcelable extends BaseParcelable {
    public static final Parcelable.Creator<TunnelParcelable> CREATOR = new wt4((byte) 9);
    public final int code;
    public final ks4 payload;

    public TunnelParcelable(int code, ks4 payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header returned by ParcelWriter.o is handed to p after the fields, so everything
        // between them forms one block. Field 1 is code and field 2 is payload.
        int header = ParcelWriter.o(parcel, 20293);
        ParcelWriter.n(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.h(parcel, 2, payload, i);
        ParcelWriter.p(parcel, header);
    }
}
