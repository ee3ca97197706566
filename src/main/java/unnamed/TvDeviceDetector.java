package unnamed;

import android.app.UiModeManager;
import android.content.Context;

public final class TvDeviceDetector {
    private TvDeviceDetector() {
    }

    /**
     * Counts as a television when the UI mode type is 4 (UI_MODE_TYPE_TELEVISION) or the leanback
     * feature is present. Any exception is treated as false.
     */
    public static boolean isTelevision(Context context) {
        try {
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
            if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4) {
                return true;
            }
            if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }
}
