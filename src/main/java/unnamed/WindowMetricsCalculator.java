/*
 * Reads current window bounds and density from WindowManager.getCurrentWindowMetrics.
 * getWindowMetrics uses the context's own WindowManager for a UI context and the application
 * context's WindowManager otherwise. The two static instances are built the same way.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

public final class WindowMetricsCalculator implements FlagSource, DensityProvider {
    public static final WindowMetricsCalculator DEFAULT = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator UI_CONTEXT = new WindowMetricsCalculator();

    @Override
    public WindowBounds getWindowMetrics(ContextWrapper contextWrapper, FlagSource flagSource) {
        WindowManager windowManager = contextWrapper.isUiContext() ? contextWrapper.getSystemService(WindowManager.class) : contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        // getCurrentWindowMetrics is called twice, so bounds and density come from separate calls.
        return new WindowBounds(windowManager.getCurrentWindowMetrics().getBounds(), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public float getDensity(ContextWrapper contextWrapper) {
        // Unlike getWindowMetrics, this always uses the given context's WindowManager, even when
        // it is not a UI context.
        return contextWrapper.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
