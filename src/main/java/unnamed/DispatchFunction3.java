/*
 * Dispatches one two-argument function object to one of thirty unrelated behaviours, chosen by the
 * kind byte stored at construction, with the captured object cast to whatever that branch needs.
 * Many branches are composable content bodies that take a UiComposer and an Integer of change
 * flags. The others handle drag input, rectangle matching, text clipping, grid column layout,
 * snapshot change notification and a coroutine flow context check. Nothing is shared between
 * branches beyond the two final fields, so a kind paired with a captured object of the wrong type
 * fails with ClassCastException when invoked. Most branches return UnitValue.INSTANCE, while a few
 * return a Boolean, String, Integer or layout result.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction3 implements Function2 {

    /**
     * Selects the branch taken by invoke. Values 0 to 28 have their own cases and any other value
     * falls through to the default drag-offset branch.
     */
    public final byte kind;
    /**
     * The one closed-over object. Its runtime type must match the cast in the branch that kind
     * selects, for example an ArrangementProvider for kind 19.
     */
    public final Object captured;

    /**
     * General form: the caller supplies the kind directly, so kind and captured must be chosen
     * together.
     */
    public DispatchFunction3(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public DispatchFunction3(Object captured, int arity, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 13: {
                ValuePair choiceState = (ValuePair) captured;
                FormField value = (FormField) a;
                String sB_HOST = (String) b;

                boolean flag2 = AppUtils2.validateIpv4Default(choiceState.first.getText(), 14) == null;

                // Same limit choice as the mail branch (32 when lookup 14 finds nothing, 128
                // otherwise) applied to the host text.
                return flag2 ? AppUtils2.validateRange(sB_HOST, 0, 32) : AppUtils2.validateRange(sB_HOST, 0, 128);
            }
        }
        throw new IllegalStateException("DispatchFunction3: no creator builds kind " + this.kind);
    }
}
