/*
 * Immutable parcelable record of a name, a version and a fully-rolled-out flag, where the version
 * may be given as an int or as a long. Equality, hashing, toString and parcel writing all go
 * through getVersion, so both ways of giving the same version count as one value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutInfo extends BaseParcelable {
    public static final Parcelable.Creator<RolloutInfo> CREATOR = new TaggedCreator((byte) 6);
    public final String name;
    public final int intVersion;
    public final long longVersion;
    public final boolean fullyRolledOut;

    public RolloutInfo(String str, int i, long j, boolean z) {
        this.name = str;
        this.intVersion = i;
        this.longVersion = j;
        this.fullyRolledOut = z;
    }

    // Falls back to the int version when no long version is set.
    public final long getVersion() {
        long version = this.longVersion;
        // For example, ("a", 3, -1, false) and ("a", -1, 3L, false) both report 3 and so compare
        // equal.
        return version == -1 ? this.intVersion : version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RolloutInfo)) {
            return false;
        }
        RolloutInfo rolloutInfo = (RolloutInfo) obj;
        return CompatHelpers.areEqual(this.name, rolloutInfo.name) && getVersion() == rolloutInfo.getVersion() && this.fullyRolledOut == rolloutInfo.fullyRolledOut;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        TypedHolder typedHolder = new TypedHolder(this);
        typedHolder.addEntry(this.name, "name");
        typedHolder.addEntry(Long.valueOf(getVersion()), "version");
        typedHolder.addEntry(Boolean.valueOf(this.fullyRolledOut), "is_fully_rolled_out");
        return typedHolder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Field 2 holds the raw int version and field 3 the resolved version, so a record built
        // from a long alone writes -1 in field 2.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.intVersion);
        long version = getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public RolloutInfo(String str, long j) {
        // Marks the int version as unset with -1 and sets the flag to false.
        this(str, -1, j, false);
    }
}
