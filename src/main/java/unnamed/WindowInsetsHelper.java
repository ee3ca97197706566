/*
 * Builds a WindowInsetsCompat from a view's root window insets, returning null when the view has
 * none. Otherwise it passes the result and the root view through its rf4 impl in a fixed order
 * before returning it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsCompat result = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        rf4 impl = result.a;
        impl.y(result);
        View rootView = view.getRootView();
        impl.d(rootView);
        impl.p(rootView);
        impl.q();
        return result;
    }
}
