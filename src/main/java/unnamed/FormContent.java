package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The text field row of a FormField as the compiled screens call it (FormFieldViews.render). */
public final class FormContent {
    private FormContent() {
    }

    public static void render(FormField field, Modifier modifier, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, int p12, Object p13, Object p14, Object p15,
            Composer composer, int changed, int changed1, int defaults) {
        FormFieldViews.render(field, modifier, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15,
                composer, changed, changed1, defaults);
    }
}
