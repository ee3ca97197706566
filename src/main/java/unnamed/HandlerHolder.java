/*
 * Loading this class reads the linear interpolator and builds a Handler on the main looper with a
 * MainHandlerCallback; GENERATION is always 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class HandlerHolder {
    public static final int GENERATION;

    static {
        GENERATION = 0;
        LinearInterpolator linearInterpolator = Interpolators.LINEAR;
        new Handler(Looper.getMainLooper(), new MainHandlerCallback());
    }
}
