/*
 * Parcelable base whose writer assumes the instance is a ParcelableItem. It writes the wrapped
 * parcelable, then the flag as 1 or 0, and the shared CREATOR must read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

abstract public class ParcelableBase implements Parcelable {

    public static final Creator<ParcelableBase> CREATOR = new ParcelCreator((byte)5);

    @Override public final int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        ParcelableItem item = (ParcelableItem)this;
        parcel.writeParcelable(item.parcelable, 0);
        parcel.writeInt(item.flag?1:0);
    }
}
