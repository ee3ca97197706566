package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The check box row of a BooleanSetting form field as the compiled screens call it (FormRows.checkboxRow). */
public final class ExpandableContent {
    private ExpandableContent() {
    }

    public static void render(BooleanSetting setting, Modifier modifier, Object p2, Object p3, Object p4, Object p5, Object p6,
            Composer composer, int changed, int defaults) {
        FormRows.checkboxRow(setting, modifier, p2, p3, p4, p5, p6, composer, changed, defaults);
    }
}
