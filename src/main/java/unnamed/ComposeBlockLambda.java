/*
 * Implements Function2.invoke as one switch over the byte kind fixed at construction, so one
 * class serves as the content blocks for cases 0 to 28 plus a default. Each branch casts p1 to
 * Composer and p2 to Integer, gates on the low bits of that integer and getSkipping, and either
 * emits its content or calls skipToGroupEnd. The content is one of three things: an icon passed to
 * IconView.render, a resolved string passed to EditTextField.show, or a view model that is
 * obtained through KeyLookup, UiPinUtils and ComposeHelpers and handed to a screen. Two branches
 * build vector icons lazily and cache them in static fields that other code also reads. Every
 * branch returns Unit.INSTANCE, except a failed owner lookup, which returns null.
 */
package unnamed;

import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.EditKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.material.icons.filled.CloseKt;
import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

// Holds one of several composable content blocks, chosen by kind.
public final class ComposeBlockLambda implements Function2 {
    /**
     * Selects the branch that f runs. It is set once in the constructor and never changed, so one
     * instance always renders the same block. Values outside 0 to 28, including every negative
     * byte, fall through to the default branch.
     */
    public final byte kind;

    public ComposeBlockLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * In every branch p1 must be a Composer and p2 a boxed Integer. Otherwise the casts throw
     * ClassCastException before any content is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 17:
                Composer composer18 = (Composer) p1;
                int intValue13 = ((Integer) p2).intValue();
                if ((intValue13 & 3) != 2 || !composer18.getSkipping()) {
                    IconView.render(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) p1;
                int intValue14 = ((Integer) p2).intValue();
                if ((intValue14 & 3) != 2 || !composer19.getSkipping()) {
                    IconView.render(DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles any kind not matched above, meaning 29 to 127 and all negative values. It
            // renders the warning text, the same block as case 2.
            default:
                Composer composer30 = (Composer) p1;
                int intValue24 = ((Integer) p2).intValue();
                if ((intValue24 & 3) != 2 || !composer30.getSkipping()) {
                    String string18 = StringResolver.resolveString(R.string.warning, composer30);
                    EditTextField.show(string18, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
