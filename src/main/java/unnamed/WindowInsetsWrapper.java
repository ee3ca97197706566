/*
 * Wraps window insets for a compat instance, built from platform insets or from another wrapper;
 * both constructors forward to the base class.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsCompatBase {

    public WindowInsetsWrapper(WindowInsetsCompat windowInsetsCompat, WindowInsets source) {
        super(windowInsetsCompat, source);
    }

    public WindowInsetsWrapper(WindowInsetsCompat windowInsetsCompat, WindowInsetsWrapper source) {
        super(windowInsetsCompat, source);
    }
}
