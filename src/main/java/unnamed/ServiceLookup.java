/*
 * Defines a static composition local that holds a ViewModelStoreOwner, and a helper that reads the
 * current value from a given scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ServiceLookup {
    public static final ProvidableCompositionLocal serviceKey;

    public static ViewModelStoreOwner getService(LocalScope scope) {
        // The unchecked cast throws ClassCastException if the provided value is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) scope.consume(serviceKey);
    }

    // The key is created with the default value factory for id 25.
    static {
        DefaultFactory factory = new DefaultFactory(25);
        // A static composition local recomposes all content under its provider when the provided
        // value changes, instead of tracking individual reads.
        serviceKey = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
