/*
 * An immutable set of connection settings that writes itself into an Android Parcel as numbered
 * fields. Reading back goes through the shared creator built with index 16. Field numbers run from
 * 1 to 8 in declaration order, so the writer and any reader must agree on that numbering.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionSettings extends AbstractParcelable {
    public static final Parcelable.Creator<ConnectionSettings> CREATOR = new IndexedCreator(16);
    public final int mode;
    public final int flags;
    public final int timeout;
    public final int retries;
    public final int port;
    public final int keepAlive;
    public final boolean enabled;
    public final String label;

    public ConnectionSettings(int mode, int flags, int timeout, int retries, int port,
            int keepAlive, boolean enabled, String label) {
        this.mode = mode;
        this.flags = flags;
        this.timeout = timeout;
        this.retries = retries;
        this.port = port;
        this.keepAlive = keepAlive;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here has to be passed to endObject after the last field, so
        // every write below must sit between these two calls.
        int start = ParcelWriter.beginObject(dest, 20293);
        // Each int field gets a header with its field number, 1 to 7, before its value is written.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.mode);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.timeout);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.retries);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.port);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.keepAlive);
        ParcelWriter.writeHeader(dest, 7, 4);
        // The boolean is written as an int, 1 for true and 0 for false, under field 7.
        dest.writeInt(this.enabled ? 1 : 0);
        // The label is field 8, and writeString writes its own header, so no separate writeHeader
        // call comes before it.
        ParcelWriter.writeString(dest, 8, this.label);
        ParcelWriter.endObject(dest, start);
    }
}
