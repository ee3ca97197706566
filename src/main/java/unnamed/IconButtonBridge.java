package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The material3 IconButton as the compiled screens call it, in their argument order: the
 * changed and default flags first. The default mask keeps the seven positions of the IconButton
 * the screens were built against (onClick, modifier, enabled, colors, interactionSource, shape,
 * content); this library's IconButton has no shape.
 */
public final class IconButtonBridge {
    private IconButtonBridge() {
    }

    public static void iconButton(int changed, int defaults, Function0 onClick, Function2 content, Composer composer,
            Modifier modifier, IconButtonColors colors, MutableInteractionSource interactionSource, boolean enabled) {
        int mask = defaults & 0b11110 | (defaults >> 6 & 1) << 5;
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed & 1, mask);
    }
}
