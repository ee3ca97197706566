/*
 * Smooth scroller whose behavior depends on the constructor used. The carousel constructor sets
 * mode 0, which returns zero distances and no scroll vector. The context-only constructor sets
 * mode 1, which keeps the base distances and vector but uses its own per-pixel speed.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends SmoothScrollerBase {
    /**
     * Fixed at construction to 0 or 1; a value a switch does not list takes the base behavior.
     */
    public final int mode;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.mode = 0;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int i) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, i);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int i) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, i);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // Scales inversely with density, e.g. 100 / 400 dpi = 0.25 per pixel, so a given
                // physical distance takes the same time on any screen.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        switch (this.mode) {
            case 0:
                return null;
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }

    public CarouselSmoothScroller(Context context) {
        super(context);
        this.mode = 1;
    }
}
