package unnamed;

import android.app.Activity;

import it.valrevan.vpnclientpro.R;

public final class TelevisionHelper {
    private TelevisionHelper() {
    }

    // On a television the activity keeps the application theme with the icons drawn for a dark
    // background laid over it.
    public static void applyTelevisionMode(Activity activity) {
        activity.getTheme().applyStyle(R.style.AppTheme_Leanback, true);
    }
}
