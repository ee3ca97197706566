/*
 * Holds one static composition local, created with Provider2.instance as the factory for its
 * default value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultTheme {

    public static final ProvidableCompositionLocal DEFAULT;

    static {
        DEFAULT = CompositionLocalKt.staticCompositionLocalOf(Provider2.instance);
    }
}
