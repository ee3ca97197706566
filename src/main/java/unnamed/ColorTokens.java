package unnamed;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The material3 RadioButton as the compiled profile screens call it: only selected and onClick are
 * given, the rest of the arguments are placeholders for the defaults.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, null, composer, changed, 0b111100);
    }
}
