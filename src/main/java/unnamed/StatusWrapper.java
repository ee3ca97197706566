/*
 * Parcelable pair of an int status and a payload. It is written as one framed record: field 2
 * holds the status with a declared size of 4, and field 3 holds the payload. Reading back goes
 * through the ParcelCreator with id 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusWrapper extends BaseParcelable {
   public static final Parcelable.Creator<StatusWrapper> CREATOR = new ParcelCreator((byte) 25);
   public final StatusPayload payload;
   public final int status;

   public StatusWrapper(int i, StatusPayload statusPayload) {
      this.status = i;
      this.payload = statusPayload;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // beginHeader returns the position that finishHeader needs in order to close the record.
      // Both fields must be written between these two calls.
      int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.status);
      ParcelWriter.writeParcelable(parcel, 3, this.payload, i);
      ParcelWriter.finishHeader(parcel, beginHeader);
   }
}
