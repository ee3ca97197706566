/*
 * Records once, when the class loads, whether the device runs Android P (API 28) or later.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersions {

    public static final boolean ANDROID_P_OR_LATER;

    static {
        ANDROID_P_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
