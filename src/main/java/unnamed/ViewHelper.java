/*
 * Static wrappers over Android framework calls: creating a blend-mode color filter, turning off
 * force dark on a view, recording styleable attribute data for a CoordinatorLayout, and binding a
 * service with an executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import it.valrevan.vpnclientpro.R;

import java.util.concurrent.Executor;

public abstract class ViewHelper {
    public static BlendModeColorFilter createColorFilter(final int color, final BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void noop() {
    }

    public static void disableForceDark(final View view) {
        view.setForceDarkAllowed(false);
    }

    public static void saveStyleableAttributes(final CoordinatorLayout coordinatorLayout, final Context context, final int[] array, final AttributeSet set, final TypedArray typedArray) {
        // Passes R.attr.coordinatorLayoutStyle as the default style attribute and 0 as the default
        // style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, array, set, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static boolean bindServiceWithExecutor(final Context context, final Intent intent, final Executor executor, final ServiceCallback serviceCallback) {
        // The 4225 flags are passed unchanged. Connection callbacks run on the given executor, so
        // serviceCallback must be a ServiceConnection. The result is true when the bind request
        // was accepted.
        return context.bindService(intent, 4225, executor, serviceCallback);
    }
}
