/*
 * Parcelable value holding an icon URL with its width and height, equal by all three fields and
 * written to a parcel as one object with numbered fields 1 to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class WebIconParcelable extends ParcelableBase {
    public static final Parcelable.Creator<WebIconParcelable> CREATOR = new ParcelCreator(19);
    public final int height;
    public final String url;
    public final int width;
    public WebIconParcelable(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && WebIconParcelable.class == obj.getClass()) {
            WebIconParcelable webIconParcelable = (WebIconParcelable) obj;
            // Objects.equals lets two null URLs match.
            return this.width == webIconParcelable.width
                    && this.height == webIconParcelable.height
                    && Objects.equals(this.url, webIconParcelable.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash runs over the same three fields that equals uses, which keeps the two
        // consistent.
        return Objects.hash(this.url, Integer.valueOf(this.width), Integer.valueOf(this.height));
    }

    public final String toString() {
        return "WebIconParcelable{" + this.width + "x" + this.height + " - " + this.url + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // n marks the start of the object and must be handed to finishObject after the last field.
        int n = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.url);
        // Each int field is preceded by a header carrying its field number, here 2 for width and 3
        // for height.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.height);
        ParcelWriter.finishObject(parcel, n);
    }
}
