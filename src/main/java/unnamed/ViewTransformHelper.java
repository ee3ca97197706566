/*
 * Routes view transform calls through one implementation picked once, at class load, by API level:
 * TransitionViewUtils from API 29 and ViewTransformImpl before that.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewTransformHelper {
    public static ViewTransformImpl impl;
    public static final ClassProperty translationAlpha;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new TransitionViewUtils();
        } else {
            impl = new ViewTransformImpl();
        }
        translationAlpha = new ClassProperty(Float.class, "translationAlpha", 5);
        new ClassProperty(Rect.class, "clipBounds", 6);
    }

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        // Both static helpers delegate to impl, which is public and can be replaced.
        impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    public static void setTransitionVisibility(View view, int i) {
        impl.setTransitionVisibility(view, i);
    }
}
