/*
 * An immutable nine-value metric entry that serializes itself to a Parcel through ParcelWriter as
 * fields numbered 1 to 9 in constructor order, with CREATOR on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetricRecord extends SafeParcelableBase {

   /**
    * Parcels written by writeToParcel are read back through this creator.
    */
   public static final Parcelable.Creator<MetricRecord> CREATOR = new SafeParcelCreator(2);
   public final int flags;
   public final int sampleCount;
   public final String source;
   public final int versionCode;
   public final long startTimeMillis;
   public final int retryCount;
   public final String name;
   public final long endTimeMillis;
   public final int errorCount;

    public MetricRecord(int versionCode, int sampleCount, int flags, long startTimeMillis, long endTimeMillis, String name, String source, int errorCount, int retryCount) {
        this.versionCode = versionCode;
        this.sampleCount = sampleCount;
        this.flags = flags;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.name = name;
        this.source = source;
        this.errorCount = errorCount;
        this.retryCount = retryCount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // pos from beginHeader is given to finishHeader after the last field, so every field must
        // be written between the two calls.
        int pos = ParcelWriter.beginHeader(dest, 20293);
        // Each int is preceded by a header with its id and size 4, and each long by one with size
        // 8.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.sampleCount);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeFieldHeader(dest, 4, 8);
        dest.writeLong(this.startTimeMillis);
        ParcelWriter.writeFieldHeader(dest, 5, 8);
        dest.writeLong(this.endTimeMillis);
        // The two strings go through writeString with ids 6 and 7, and no size is given here since
        // their length varies.
        ParcelWriter.writeString(dest, 6, this.name);
        ParcelWriter.writeString(dest, 7, this.source);
        ParcelWriter.writeFieldHeader(dest, 8, 4);
        dest.writeInt(this.errorCount);
        ParcelWriter.writeFieldHeader(dest, 9, 4);
        dest.writeInt(this.retryCount);
        ParcelWriter.finishHeader(dest, pos);
    }
}
