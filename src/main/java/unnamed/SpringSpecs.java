/*
 * Holds one shared spring spec, created once when the class is first initialized.
 */
package unnamed;

import java.util.Map;

public abstract class SpringSpecs {
    public static final ScaledTag springSpec;
    static {
        Map defaults = AlphaDefaults.alphaByType;
        springSpec = PlaybackHelpers.createSpringSpec(0.0f, 400.0f, new PackedIntPair(4294967297L), 1);
    }
}
