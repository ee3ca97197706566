/*
 * Immutable parcelable holding a connection profile's name, host, username, password and
 * certificate and key material as strings. writeToParcel writes every field under a numbered id
 * between an object header and its end marker. CREATOR, a CreatorFactory constructed with 22,
 * rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileInfo extends ParcelableBase {
    public static final Parcelable.Creator<ProfileInfo> CREATOR = new CreatorFactory(22);
    public final String name;
    public final String host;
    public final String username;
    public final String password;
    public final String caCertificate;
    public final String clientCertificate;
    public final String clientKey;

    public ProfileInfo(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.name    = str;
        this.host    = str2;
        this.username = str3;
        this.password = str4;
        this.caCertificate = str5;
        this.clientCertificate = str6;
        this.clientKey = str7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be handed to endObjectHeader after the last field, so
        // every field write stays between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Ids 1 to 7 follow the constructor's argument order; changing an id changes the layout
        // written to the parcel.
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeString(parcel, 2, this.host);
        ParcelWriter.writeString(parcel, 3, this.username);
        ParcelWriter.writeString(parcel, 4, this.password);
        ParcelWriter.writeString(parcel, 5, this.caCertificate);
        ParcelWriter.writeString(parcel, 6, this.clientCertificate);
        ParcelWriter.writeString(parcel, 7, this.clientKey);
        ParcelWriter.endObjectHeader(parcel, header);
    }
}
