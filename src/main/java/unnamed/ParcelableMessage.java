/*
 * Parcelable carrying an integer code and a message string. CREATOR is a ParcelableCreator built
 * with variant 8.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMessage extends BaseParcelable {

   public static final Parcelable.Creator<ParcelableMessage> CREATOR = new ParcelableCreator((byte) 8);
   public final int code;
   public final String message;

   public ParcelableMessage(String message, int code) {
      this.code = code;
      this.message = message;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObject returns a start position that finishObject needs to close the block. Inside,
      // field 2 is a 4-byte int header followed by the code, and field 3 is the message. A reader
      // must use the same field numbers.
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.code);
      ParcelWriter.writeString(parcel, 3, this.message);
      ParcelWriter.finishObject(parcel, start);
   }
}
