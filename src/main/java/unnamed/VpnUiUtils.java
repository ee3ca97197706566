package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.app.AppOpsManager;
import android.content.Context;
import android.util.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.Charsets;
import kotlin.text.CharsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Composable helpers for the settings and status screens, plus parsers for probe-command strings
 * and escaped byte frames.
 */
public abstract class VpnUiUtils {
    /**
     * Column holding the settings content, a switch, a text field shown only while the switch is
     * on, and the colour section.
     */
    public static final void StatusCard(SshConnectionViewModel item, Composer composer, int i) {
        composer.startRestartGroup(-911753465);
        // Only one parameter, so the skip test below checks that its slot is "unchanged" (2) and
        // bit 0 is clear.
        int b2 = i | (composer.changedInstance(item) ? 4 : 2);
        if ((b2 & 3) != 2 || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashCode = keyHash;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            int itemFlags = b2 & 14;
            ComposableHelpers2.SettingsContent(item, composer, itemFlags);
            FormRows.checkboxRow(item.toggle, null, null, null, null, null, null, composer, 8, 254);
            // Each branch has its own replaceable group key, so toggling swaps the text field's
            // slots instead of mismatching them.
            if (item.toggle.isChecked()) {
                composer.startReplaceableGroup(408412790);
                Modifier padded = PaddingModifiers.padding(Modifier.Companion, 35.0f, 0.0f, 0.0f, 0.0f, 14);
                FormFieldViews.render(item.label, padded, null, null, null, null, null, null, null, null, KeyboardOptionsCompat.copy(KeyboardOptions.Companion.getDefault(), 3, 123), null, 0, null,
                        null, null, composer, 56, 0, 4128764);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot structure parallel to the checked branch.
                composer.startReplaceableGroup(408663921);
                composer.endReplaceGroup();
            }
            PortKnockingSection.render(item, composer, itemFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusCardBlock(item, i, 0));
        }
    }

    /**
     * Turns text with backslash escapes into bytes. \b, \t, \n, \r and \\ become their control
     * bytes, and \ followed by up to two hex digits becomes one byte. For example, "A\41" yields
     * 0x41, 0x41.
     */
    public static byte[] unescapeBytes(String frame) {
        LinkedList bytes = new LinkedList<>();
        // 0 = plain text, 1 = after a backslash, 2 = after the first hex digit
        int state = 0;
        for (int index = 0; index < frame.length(); index++) {
            char c = frame.charAt(index);
            // Raw newlines are dropped entirely and do not change the state.
            if (c != '\n') {
                handled: {
                    // Named escapes are checked before hex digits, so \b is a backspace and never
                    // hex 0x0b.
                    if (state == 1) {
                        if (c == 'b') {
                            bytes.addAll(ArraysKt.asList("\b".getBytes(Charsets.UTF_8)));
                            break handled;
                        }
                        if (c == 't') {
                            bytes.addAll(ArraysKt.asList("\t".getBytes(Charsets.UTF_8)));
                            break handled;
                        }
                        if (c == 'n') {
                            bytes.addAll(ArraysKt.asList("\n".getBytes(Charsets.UTF_8)));
                            break handled;
                        }
                        if (c == 'r') {
                            bytes.addAll(ArraysKt.asList("\r".getBytes(Charsets.UTF_8)));
                            break handled;
                        }
                        if (c == '\\') {
                            bytes.addAll(ArraysKt.asList("\\".getBytes(Charsets.UTF_8)));
                            break handled;
                        }
                    }
                    if (state > 0 && ('0' <= c && c < ':' || 'a' <= c && c < 'g'
                            || 'A' <= c && c < 'G')) {
                        CharsKt.checkRadix(16);
                        int digit = Character.digit((int) c, 16);
                        Integer digitValue = digit;
                        if (digit < 0) {
                            digitValue = null;
                        }
                        if (digitValue == null) {
                            throw new IllegalArgumentException("Char " + c
                                    + " is not a digit in the given radix=16");
                        }
                        byte b = (byte) digitValue.intValue();
                        if (state == 1) {
                            bytes.add(Byte.valueOf(b));
                            state = 2;
                            continue;
                        }
                        if (state == 2) {
                            // The second digit is merged into the byte added by the first: \4 then
                            // 1 gives (4 << 4) | 1 = 0x41.
                            byte combined = (byte) ((((Number) bytes.getLast()).byteValue() & 0xff) << 4 | b & 0xff);
                            bytes.set(bytes.size() - 1, combined);
                            break handled;
                        }
                    }
                    // A backslash outside an escape starts a new one and emits nothing yet.
                    if (c == '\\') {
                        state = 1;
                        continue;
                    }
                    bytes.addAll(ArraysKt.asList(String.valueOf(c).getBytes(Charsets.UTF_8)));
                    continue;
                }
                state = 0;
            }
        }
        return CollectionsKt.toByteArray(bytes);
    }
}
