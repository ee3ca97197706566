/*
 * Picks the scroll delegate once, at construction: on SDK 35 and later it wraps the given view,
 * and on older versions it uses a fallback that never receives the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {
    public final ScrollDelegate scrollHelper;

    public NestedScrollHelper(NestedScrollView nestedScrollView) {
        scrollHelper = Build.VERSION.SDK_INT >= 35
                ? new ApiScrollDelegate(nestedScrollView)
                : new FallbackScrollDelegate(19);
    }

}
