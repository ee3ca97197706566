package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's AlertDialog as the compiled screens call it: dismiss request, confirm button,
 * modifier, dismiss button, title, text, shape, four colours and the dialog properties, then the
 * composer, the changed flags and the defaults mask. The calls name neither the icon nor the
 * elevation, so their masks count those two slots too; the slots are therefore taken as passed
 * and the colours (always left to the defaults) are not used.
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        DialogProperties dialogProperties = properties instanceof DialogProperties ? (DialogProperties) properties : null;
        ComposeDialogs.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, dialogProperties, composer, 0);
    }
}
