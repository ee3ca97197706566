/*
 * Yields 1 << 25 on SDK 31 and above, zero otherwise.
 */
package unnamed;

import android.os.Build;

public abstract class BuildFlags {
	
	// Use FLAG_MUTABLE on Android 12+
	public static final int flagMutable = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 1 : 0) << 25;
	
}
