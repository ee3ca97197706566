/*
 * Holds one ScopedValue, created once at class load through FlowLauncher.create.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class Defaults4 {
    public static final Module DEFAULT_SERIALIZER = ModuleDSLKt.module(false, new AppInitFunction((byte) 9));
}
