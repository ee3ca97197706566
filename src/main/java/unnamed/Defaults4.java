/*
 * Holds one ScopedValue, created once at class load through FlowLauncher.create.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ScopedValue DEFAULT_SERIALIZER = FlowLauncher.create(new AppInitFunction((byte) 9));
}
