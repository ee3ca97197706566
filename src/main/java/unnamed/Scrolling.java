/*
 * Foundation's scroll state and vertical scroll as the compiled-form screens (PanelHost) call them
 * with an explicit composer: rememberState = rememberScrollState(0), scroll = verticalScroll with a
 * defaults mask.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, int defaults) {
        return ScrollModifiers.verticalScroll(modifier, state, defaults);
    }
}
