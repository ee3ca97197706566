/*
 * Immutable int-and-boolean value with value equality and Parcel serialization. equals and
 * hashCode both use exactly count and flag, so two instances holding the same pair compare equal
 * and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class IntFlagParcelable extends BaseParcelable {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof IntFlagParcelable q
                    && count == q.count
                    && flag == q.flag;
        } else {
            return true;
        }
    }

    public IntFlagParcelable(int count, boolean flag) {
        this.count = count;
        this.flag = flag;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(count, flag);
    }

    public final int count;
    public final boolean flag;

    public static final Parcelable.Creator<IntFlagParcelable> CREATOR = new IndexedCreator((byte) 27);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The field writes must stay between this header start and finishObjectHeader, which takes
        // the position returned here.
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(count);
        ParcelWriter.writeHeader(dest, 2, 4);
        // The boolean is written as an int under field id 2, 1 for true and 0 for false.
        dest.writeInt(flag ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
