/*
 * Reports whether the API level is at least 28 and exposes a shared position key.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey magnifierPositionKey = new PropertyKey("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
