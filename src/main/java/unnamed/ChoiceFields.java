package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The list-valued form row in the compiled screens' call shape (field, modifier, text, eight
 * optional arguments, composer, changed, defaults): only the field, the modifier and the text are
 * used; the row itself is ChoiceFieldRow.render.
 */
public final class ChoiceFields {
    private ChoiceFields() {
    }

    public static void choice(ClearState field, Modifier modifier, String text, Object p3, Object p4, Object p5, Object p6, Object p7,
            int p8, Object p9, Object p10, Composer composer, int changed, int defaults) {
        ChoiceFieldRow.render(field, modifier, text, composer, 0);
    }
}
