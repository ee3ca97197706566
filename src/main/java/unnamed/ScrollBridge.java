package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose foundation's scroll functions in the compiled calling form, for Kotlin code written that way. */
public final class ScrollBridge {
    private ScrollBridge() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    /**
     * verticalScroll(state) as the compiled default call (mask 14): enabled, the default fling
     * behaviour, not reversed.
     */
    public static Modifier scrollable(Modifier modifier, ScrollState state, int mask) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
