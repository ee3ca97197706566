/*
 * Holds two immutable strings and writes them into a Parcel as fields 1 and 2, between an object
 * header opened and closed through ParcelWriter. The static CREATOR is an IndexedCreator built
 * with index 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends BaseParcelable {

    public StringPairParcelable(String entryCode, String description) {
        keyName = entryCode;
        valueText = description;
    }

    public final String keyName;
    public final String valueText;

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new IndexedCreator((byte) 23);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must be passed to finishObjectHeader, and every field
        // write has to stay between these two calls.
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, keyName);
        ParcelWriter.writeString(dest, 2, valueText);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
