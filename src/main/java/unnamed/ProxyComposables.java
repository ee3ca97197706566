/*
 * Holds one public static ImageVector slot; the abstract class declares no methods, so the field
 * is read and written only by code outside it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.SnapshotLongStateKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.res.Configuration;

import it.valrevan.vpnclientpro.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ProxyComposables {

    /**
     * Null until some caller assigns it; because it is static and not final, one assignment
     * replaces the value that every reader in the process sees.
     */
    public static ImageVector cachedProvider;

}
