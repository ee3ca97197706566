/*
 * A Parcelable that carries one int sequence number, written as the only field of an object framed
 * by ParcelWriter.beginObject and finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SequenceNumberParcelable extends ParcelableBase {
   public static final Parcelable.Creator<SequenceNumberParcelable> CREATOR = new IndexedParcelCreator(3);
   public final int sequenceNumber;

   public SequenceNumberParcelable(int sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // finishObject takes the position returned here, so every field write must sit between these
      // two calls.
      int start = ParcelWriter.beginObject(dest, 20293);
      ParcelWriter.writeHeader(dest, 2, 4);
      dest.writeInt(sequenceNumber);
      ParcelWriter.finishObject(dest, start);
   }
}
