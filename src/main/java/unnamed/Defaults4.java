/*
 * Holds one Koin Module, created once at class load through ModuleDSLKt.module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class Defaults4 {
    public static final Module DEFAULT_SERIALIZER = ModuleDSLKt.module(false, new AppInitFunction((byte) 9));
}
