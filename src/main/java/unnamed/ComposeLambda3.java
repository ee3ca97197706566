/*
 * Builds two-argument callbacks chosen by classId, each holding one captured object for its kind.
 * The only kind handled is 10. It treats captured as a RouteRow and the second argument as text to
 * validate, and picks the allowed range from the row's current address text. Any other classId
 * throws IllegalStateException when invoked.
 */
package unnamed;


import android.graphics.RectF;

import it.valrevan.main.ShortcutActivity;

import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ComposeLambda3 implements Function2 {
    public final int classId;
    public final Object captured;

    /**
     * The first argument is never read; only classId and captured are kept, the same as the
     * two-argument constructor.
     */
    public ComposeLambda3(int ignored, int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = classId;
        FormField field = null;
        Object result = null;
        boolean flag = false;
        switch (id) {
            case 10:
                {
                    RouteRow validator = (RouteRow) captured;
                    String text = (String) obj2;
                    // Example: when validateIpv4Default(address, 14) returns null, the text is
                    // checked with validateRange(text, 0, 32), and any non-null result switches
                    // the range to 0..128. The first argument obj is never read.
                    return AppUtils2.validateIpv4Default(validator.addressField.getText(), 14) == null ? AppUtils2.validateRange(text, 0, 32) : AppUtils2.validateRange(text, 0, 128);
                }
        }
        // Reached for every classId other than 10, so a callback built with an unsupported kind
        // fails only on its first invoke, not when it is constructed.
        throw new IllegalStateException("ComposeLambda3: no creator builds kind " + id);
    }

    public ComposeLambda3(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }
}
