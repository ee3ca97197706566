/*
 * Static pass-through helpers that each make one platform call on the object they are given and
 * return its result unchanged. Parameters typed Object are cast to the platform type inside the
 * helper, so a wrong argument fails when the method runs, not when it compiles. No state is kept
 * between calls.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

/**
 * Declared abstract so it is not instantiated directly; every member is static.
 */
public abstract class ApiCompat {
    /**
     * icon must be an Icon, or the cast throws ClassCastException. This applies to all four Icon
     * helpers.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Messages posted through an async handler are not held back by synchronization barriers
        // in the looper's queue.
        return Handler.createAsync(looper);
    }

    public static void setSemanticActionUnspecified(Notification.Action.Builder builder) {
        // SEMANTIC_ACTION_NONE marks the action as carrying no semantic meaning.
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }

    public static Handler createAsyncHandlerCompat(Looper looper) {
        // Makes the same Handler.createAsync call as createAsyncHandler, so both return equivalent
        // handlers.
        return Handler.createAsync(looper);
    }

    public static Bitmap createBitmap(Picture picture) {
        // Renders the picture into a new bitmap sized to the picture's width and height.
        return Bitmap.createBitmap(picture);
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        // True when menu shortcuts should be shown while a hardware keyboard is attached.
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        // Returned as a raw List; the platform fills it with Rect objects.
        return displayCutout.getBoundingRects();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        // Safe insets are pixel distances from the matching screen edge; the four inset helpers
        // follow the same pattern.
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
