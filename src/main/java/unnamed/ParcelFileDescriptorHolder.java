/*
 * Parcelable wrapper pairing a version code with a ParcelFileDescriptor. writeToParcel writes it
 * in SafeParcel layout: an object header, then field 2 as a four-byte int and field 3 as the
 * descriptor, then the header is closed. CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ParcelFileDescriptorHolder extends ParcelableBase {
    public static final Parcelable.Creator<ParcelFileDescriptorHolder> CREATOR = new FileDescriptorCreator(0);
    public final ParcelFileDescriptor fileDescriptor;
    public final int versionCode;

    public ParcelFileDescriptorHolder(int i, ParcelFileDescriptor parcelFileDescriptor) {
        this.versionCode = i;
        this.fileDescriptor = parcelFileDescriptor;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The offset returned here must be handed to finishObjectHeader, so every field written
        // between the two calls falls inside this object.
        int objectHeaderStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.versionCode);
        SafeParcelWriter.writeParcelable(dest, 3, this.fileDescriptor, flags);
        SafeParcelWriter.finishObjectHeader(dest, objectHeaderStart);
    }
}
