/*
 * Parcelable pair of an account name and an account type, written as a single headed block
 * containing two numbered string fields. Instances are rebuilt from a parcel by the shared CREATOR
 * factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountParcel extends BaseParcelable
{
    public static final Parcelable.Creator<AccountParcel> CREATOR;

    public final String accountName;
    public final String accountType;

    static {
        CREATOR = new ParcelFactory((byte) 22);
    }

    public AccountParcel(String accountName, String accountType) {
        this.accountName = accountName;
        this.accountType = accountType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the start offset that finishHeader needs to close the block, so the
        // two calls must wrap the field writes. The fields are written with ids 1 and 2.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, accountName);
        ParcelWriter.writeString(parcel, 2, accountType);
        ParcelWriter.finishHeader(parcel, start);
    }
}
