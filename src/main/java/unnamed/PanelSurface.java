/*
 * Foundation's Column as the compiled-form screens (PanelHost) call it with an explicit composer:
 * (modifier, verticalArrangement, horizontalAlignment, content, composer, changed, defaults mask).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class PanelSurface {
    private PanelSurface() {
    }

    public static void render(Modifier modifier, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Function3 content, Composer composer, int changed, int defaults) {
        ColumnKt.Column(modifier, verticalArrangement, horizontalAlignment, content, composer, changed, defaults);
    }
}
