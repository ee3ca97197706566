/*
 * Holds one static CompositionLocal defaulting to InitialValueProvider(21); providing another
 * value recomposes all content beneath that provider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultCaches {
    public static final ProvidableCompositionLocal DEFAULT_CACHE;

    static {
        InitialValueProvider initialValueProvider = new InitialValueProvider(21);
        DEFAULT_CACHE = CompositionLocalKt.staticCompositionLocalOf(initialValueProvider);
    }
}
