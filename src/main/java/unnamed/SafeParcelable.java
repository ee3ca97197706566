/*
 * A Parcelable subtype that carries a shared marker string constant, NULL.
 */
package unnamed;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
	String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
