/*
 * Builds an insets snapshot from a view's root window insets. It returns null when the view has no
 * root insets, which is the platform's result for a view that is not attached. Otherwise it links
 * the snapshot to its implementation, copies in the root view's data, applies the root view and
 * refreshes, all before returning the snapshot.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompat2 {
    public static InsetsSnapshot getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsSnapshot insets = InsetsSnapshot.fromPlatform(null, rootWindowInsets);
        InsetsImpl impl = insets.impl;
        impl.setRootInsets(insets);
        impl.copyRootViewBounds(view.getRootView());
        impl.applyRootView(view.getRootView());
        impl.refresh();
        return insets;
    }
}
