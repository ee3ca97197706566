/*
 * Reads the StoreOwner stored under one shared composition key.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public abstract class KeyLookup {
    public static final ActivityKey KEY = new ActivityKey(new DispatchSwitch((byte) 8));

    public static ViewModelStoreOwner get(CompositionReader reader) {
        return (ViewModelStoreOwner) reader.read(KEY);
    }
}
