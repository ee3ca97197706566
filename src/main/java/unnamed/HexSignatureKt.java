/*
 * Holds a composable that marks one item as selected or pending for a ScrollSnapController, a
 * hex-digit parser and a signature builder. SelectionIndicator compares its index with the
 * controller's selectedId and pendingId state. It picks a scaled modifier with a cached
 * SelectionBlock in mode 0 or mode 1, or else the plain ModifierCompanion.a. It then emits a
 * layout node and runs the content lambda with the selected flag. hexDigitValue and buildSignature
 * are pure helpers that share no state with it.
 */
package unnamed;

import it.valrevan.softether.SoftEtherClient;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class HexSignatureKt {
    public static final ScrollSnapTheme unitScale = new ScrollSnapTheme(1.0f, 1.0f);
    public static no1 sharedProvider;

    /**
     * Joins the bytes of str2 first and then those of str upper-cased, both in charset c10.a, and
     * passes the joined array through SoftEtherClient.o and then Base64Encoder.o. Locale.ROOT
     * keeps the upper-casing independent of the device locale, so the same inputs give the same
     * bytes on every device.
     */
    public static String buildSignature(String str, String str2) {
        ArrayList arrayList = new ArrayList();
        Charset charset = c10.a;
        byte[] bytes = str2.getBytes(charset);
        arrayList.addAll(ArrayUtils2.C(bytes));
        String upperCase = str.toUpperCase(Locale.ROOT);
        byte[] bytes2 = upperCase.getBytes(charset);
        arrayList.addAll(ArrayUtils2.C(bytes2));
        return Base64Encoder.o(SoftEtherClient.o(ListOps.M(arrayList)));
    }
}
