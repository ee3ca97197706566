/*
 * Reads the StoreOwner stored under one shared composition key.
 */
package unnamed;

public abstract class KeyLookup {
    public static final ActivityKey KEY = new ActivityKey(new DispatchSwitch((byte) 8));

    public static StoreOwner get(CompositionReader reader) {
        return (StoreOwner) reader.read(KEY);
    }
}
