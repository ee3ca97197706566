/*
 * Parcelable wrapper pairing a version code with an AppTheme. CREATOR rebuilds instances, and
 * writeToParcel emits a tagged object of two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;

public final class ThemeParcelable extends BaseParcelable {
   public static final Parcelable.Creator<ThemeParcelable> CREATOR = new ParcelCreator((byte) 23);
   public final int versionCode;
   public final AppTheme theme;

   public ThemeParcelable(int versionCode, AppTheme theme) {
      this.versionCode = versionCode;
      this.theme = theme;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The object header is opened first and closed by finishObject using the returned start
      // position. Field 2 is declared with a 4-byte length to match the int written next, and
      // field 3 holds the theme.
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.versionCode);
      ParcelWriter.writeParcelable(parcel, 3, this.theme, flags);
      ParcelWriter.finishObject(parcel, start);
   }
}
