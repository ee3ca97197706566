/*
 * Form validators selected by id. Each takes a field and its text, and returns null when the text
 * is acceptable or a StringResource error message when it is not. Ids 22, 23, 24 and 26 require
 * non-blank text. Ids 25 and 27 require a port number from 1 to 65535. Id 28 and every other id
 * require a positive integer. The field argument is cast in each branch, but no branch reads it.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;

import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.graphics.Brush;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

public final class ScreenLambda2 implements Function2 {
    /**
     * Branch selector for invoke; the object holds no other state, so one instance can validate
     * any number of fields.
     */
    public final int id;

    public ScreenLambda2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object fieldArg, Object textArg) {
        Object remembered;
        switch (this.id) {
            case 22:
                FormField formField = (FormField) fieldArg;
                String text = (String) textArg;
                // Blank covers whitespace-only text, so "  " fails the same way as null or an
                // empty string.
                return (text == null || StringsKt.isBlank(text)) ? new StringResource(R.string.error_mandatory_field, new Object[0]) : null;
            case 23:
                FormField formField2 = (FormField) fieldArg;
                String text2 = (String) textArg;
                return (text2 == null || StringsKt.isBlank(text2)) ? new StringResource(R.string.error_mandatory_field, new Object[0]) : null;
            case 24:
                FormField formField3 = (FormField) fieldArg;
                String text3 = (String) textArg;
                return (text3 == null || StringsKt.isBlank(text3)) ? new StringResource(R.string.error_mandatory_field, new Object[0]) : null;
            case 25:
                FormField formField4 = (FormField) fieldArg;
                String text4 = (String) textArg;
                // toIntOrNull gives null for non-numeric text or for values outside the Int range,
                // and the range check below treats that null as invalid.
                Integer port = text4 != null ? StringsKt.toIntOrNull(text4) : null;
                // Both bounds are inclusive: "1" and "65535" pass, while "0", "65536" or "abc"
                // produce the out-of-range error, with 1 and 65535 as its format arguments.
                return (port == null || 1 > port.intValue() || port.intValue() > 65535) ? new StringResource(R.string.error_out_of_range_field, 1, 65535) : null;
            case 26:
                FormField formField5 = (FormField) fieldArg;
                String text5 = (String) textArg;
                return (text5 == null || StringsKt.isBlank(text5)) ? new StringResource(R.string.error_mandatory_field, new Object[0]) : null;
            case 27:
                FormField formField6 = (FormField) fieldArg;
                String text6 = (String) textArg;
                Integer port2 = text6 != null ? StringsKt.toIntOrNull(text6) : null;
                return (port2 == null || 1 > port2.intValue() || port2.intValue() > 65535) ? new StringResource(R.string.error_out_of_range_field, 1, 65535) : null;
            case 28:
                FormField formField7 = (FormField) fieldArg;
                String text7 = (String) textArg;
                Integer number = text7 != null ? StringsKt.toIntOrNull(text7) : null;
                // Zero is rejected: "0" or "-3" give the greater-than error with 0 as its
                // argument, while "5" passes.
                return (number == null || number.intValue() <= 0) ? new StringResource(R.string.error_greater_than, 0) : null;
            // Any id not listed above, not only 29, lands here and gets the positive-integer rule.
            default:
                FormField formField8 = (FormField) fieldArg;
                String text8 = (String) textArg;
                Integer number2 = text8 != null ? StringsKt.toIntOrNull(text8) : null;
                return (number2 == null || number2.intValue() <= 0) ? new StringResource(R.string.error_greater_than, 0) : null;
        }
    }
}
