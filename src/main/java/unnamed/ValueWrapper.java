/*
 * Parcelable pair of an int index and a payload. It is written as one framed record, with the
 * index as field 2 with a declared size of 4 and the payload as field 3. Reading back goes through
 * the WrapperCreator with id 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueWrapper extends BaseParcelable {
   public static final Parcelable.Creator<ValueWrapper> CREATOR = new WrapperCreator((byte) 7);
   public final int index;
   public final ValuePayload payload;

   public ValueWrapper(int i, ValuePayload valuePayload) {
      this.index = i;
      this.payload = valuePayload;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.index);
      ParcelWriter.writeParcelable(parcel, 3, this.payload, i);
      ParcelWriter.finishHeader(parcel, beginHeader);
   }
}
