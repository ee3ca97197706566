/*
 * Declares a static composition local whose default value comes from InitialValueProvider with
 * selector 8.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultLocals {
    public static final ProvidableCompositionLocal defaultSpring = CompositionLocalKt.staticCompositionLocalOf(new InitialValueProvider(8));
}
