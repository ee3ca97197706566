/*
 * Reads window bounds from the platform WindowManager, whose current and maximum window metrics
 * calls need API level 30 or higher.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

/**
 * 通过 WindowManager.getCurrentWindowMetrics() 和 getMaximumWindowMetrics() 计算窗口边界和窗口指标。
 */
public final class WindowBoundsCalculator implements WindowBoundsSource, WindowMetricsSource {

    /**
     * DEFAULT and COMPAT are separate instances of the same stateless class, so they behave
     * identically.
     */
    public static final WindowBoundsCalculator DEFAULT = new WindowBoundsCalculator();

    public static final WindowBoundsCalculator COMPAT = new WindowBoundsCalculator();

    /**
     * 返回最大窗口边界及屏幕密度。
     */
    @Override
    public WindowMetricsInfo computeMaximumWindowMetrics(ContextWrapper context, FlagSource flagSource) {
        // flagSource 未使用
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density comes from the context's resources, not from the window metrics, and is returned
        // together with the maximum bounds.
        float density = context.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getMaximumWindowMetrics().getBounds();
        return new WindowMetricsInfo(bounds, density);
    }

    /**
     * 返回 Activity 当前窗口的边界。
     */
    @Override
    public Rect computeCurrentWindowBounds(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        android.view.WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
        return metrics.getBounds();
    }
}
