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

    public static final void SelectionIndicator(final ex1 activeSurface, final ScrollSnapController controller, final int i, Modifier modifier3, final ComposableLambdaImpl composableLambda3, Composer composer, final int i2) {
        Modifier modifier32;
        composer.startRestartGroup(668489632);
        // Changed bits come from three places: 32 or 16 for controller, 256 or 128 for i, and 3072
        // always forced in. Worked: with controller and i unchanged and i2 = 8192, i3 =
        // 8192|16|128|3072 = 11408, and 11408 & 9361 is 9360, so P gets false as its second
        // argument.
        int i3 = i2 | (composer.changedInstance(controller) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | 3072;
        if ((i3 & 9361) != 9360 || !composer.getSkipping()) {
            Integer num = (Integer) controller.selectedId.getValue();
            // Selection wins over pending: an index equal to both selectedId and pendingId takes
            // the mode 0 branch.
            final boolean z = num != null && i == num.intValue();
            Modifier modifier33;
            if (z) {
                composer.startReplaceGroup(-788432153);
                GraphicsScale scale = new GraphicsScale(1.0f);
                boolean h = composer.changedInstance(controller);
                Object M = composer.rememberedValue();
                // The SelectionBlock is rebuilt only when the controller changed or nothing is
                // cached yet; it is then stored with g0 for later passes.
                if (h || M == Composer.Companion.getEmpty()) {
                    M = new SelectionBlock(controller, (byte) 0);
                    composer.updateRememberedValue(M);
                }
                modifier33 = SizeModifiers.l(scale, (Function1) M);
                composer.endReplaceGroup();
            } else {
                Integer num2 = (Integer) controller.pendingId.getValue();
                if (num2 != null && i == num2.intValue()) {
                    composer.startReplaceGroup(-788217695);
                    GraphicsScale scale2 = new GraphicsScale(1.0f);
                    boolean h2 = composer.changedInstance(controller);
                    Object M2 = composer.rememberedValue();
                    if (h2 || M2 == Composer.Companion.getEmpty()) {
                        M2 = new SelectionBlock(controller, (byte) 1);
                        composer.updateRememberedValue(M2);
                    }
                    modifier33 = SizeModifiers.l(scale2, (Function1) M2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-788056278);
                    composer.endReplaceGroup();
                    modifier33 = Modifier.Companion;
                }
            }
            MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i7 = composer.getCompoundKeyHash();
            CompositionLocalMap l3 = composer.getCurrentCompositionLocalMap();
            Modifier h3 = ComposedModifierKt.materializeModifier(composer, modifier33);
            ComposeUiNode.Companion.getClass();
            Function0 zero = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(zero);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberPair);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, l3);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i7));
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, h3);
            // The content lambda receives z, so a pending item gets false even though it is
            // scaled.
            composableLambda3.invoke(w40.a, Boolean.valueOf(z), composer, Integer.valueOf(390));
            composer.endNode();
            modifier32 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier32 = modifier3;
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new UpdateAction(activeSurface, controller, i, modifier32, composableLambda3, i2));
        }
    }

    /**
     * Maps an ASCII hex digit to 0..15; ':' is the character just after '9'. Subtracting 'W' (87)
     * maps 'a' to 10, so 'c' is 99 - 87 = 12. Subtracting '7' (55) does the same for uppercase, so
     * 'F' is 70 - 55 = 15. Any other character, including 'g' or a space, throws.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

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
