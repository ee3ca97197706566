package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The drop-down of an ObservableState form field as the compiled screens call it (FormRows.dropdown). */
public final class SecretFields {
    private SecretFields() {
    }

    public static void secretField(ObservableState field, Modifier modifier, Object p2, Object p3, Object p4, Object p5, Object p6,
            Composer composer, int changed, int defaults) {
        FormRows.dropdown(field, modifier, p2, p3, p4, p5, p6, composer, changed, defaults);
    }
}
