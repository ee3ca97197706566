/*
 * Parcelable pair of lists, a string list and a list of ParcelableEntry items, rebuilt through
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {
    public static final Creator<ParcelableLists> CREATOR = new ParcelCreator(((byte) 3));
    public final ArrayList stringList;
    public final ArrayList typedList;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.stringList);
        dest.writeTypedList(this.typedList);
    }

    /**
     * The read order must match writeToParcel: strings first, then the typed list.
     */
    public ParcelableLists(Parcel source) {
        this.stringList = source.createStringArrayList();
        this.typedList = source.createTypedArrayList(ParcelableEntry.CREATOR);
    }
}
