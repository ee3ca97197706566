/*
 * Passes window insets to a View and returns what its dispatchApplyWindowInsets call produces.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsCompat {
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        int constant = ViewInsetsConstants.constant;
        return view.dispatchApplyWindowInsets(insets);
    }
}
