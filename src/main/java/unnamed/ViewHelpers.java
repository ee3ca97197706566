/*
 * Static helpers: a composer-driven screen body for a profile view model, a range check, two
 * message dialogs, a drawable-to-bitmap converter and an unsigned hex formatter. The screen body
 * caches each derived value in a remembered slot through paired M and g0 calls, recomputing it
 * only when its input changes. It then hands the cached values to the screen content.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ViewHelpers {

    /**
     * Rejects negative or out-of-range values. OR-ing offset and byteCount is negative if either
     * is, and comparing size - offset with byteCount avoids overflowing offset + byteCount.
     * Example: size 10, offset 8 and byteCount 3 fail because 2 < 3.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Differs from showDialog only by setting showCancel to true; the dialog gets its fields before
     * its showDialog is called with the activity's fragment manager.
     */
    public static void showConfirmDialog(androidx.fragment.app.FragmentActivity activity, String title, String message, Function1 callback) {
        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        MessageDialog dialog = new MessageDialog();
        dialog.title = title;
        dialog.message = message;
        dialog.showCancel = true;
        dialog.listener = callback;
        dialog.showDialog(fragmentManager, true, null);
    }

    public static void showDialog(androidx.fragment.app.FragmentActivity activity, String title, String message, Function1 callback) {
        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        MessageDialog dialog = new MessageDialog();
        dialog.title = title;
        dialog.message = message;
        dialog.showCancel = false;
        dialog.listener = callback;
        dialog.showDialog(fragmentManager, true, null);
    }

    /**
     * A BitmapDrawable's own bitmap is returned as is when it already has the intrinsic size, and
     * a scaled copy is returned otherwise. Other drawables are rendered into a new ARGB_8888
     * bitmap of the intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                Logger2.p("bitmap is null");
                // Callers get null here and must handle it.
                return null;
            }

            if (width != bitmapDrawable.getBitmap().getWidth() || height != bitmapDrawable.getBitmap().getHeight()) {
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }

            return bitmapDrawable.getBitmap();
        }

        // The bounds are saved because drawing into the bitmap needs (0, 0, width, height).
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        // restore the caller's bounds
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }
}
