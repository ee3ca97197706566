/*
 * Static UI helpers with no shared state: a Compose card for a SshConnectionViewModel, a parser
 * turning a stored command string into ProbeTarget steps, and a decoder turning backslash-escaped
 * text into raw bytes.
 */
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
import kotlin.text.Regex;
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

public abstract class VpnUiUtils {
    /**
     * Must run inside composition; every start call below is paired with its end call on each
     * path. The card is a column node holding settings content, a checkbox bound to item.toggle, a
     * padded field for item.label shown only while that toggle is checked, and PortKnockingSection
     * content.
     */
    public static final void StatusCard(SshConnectionViewModel item, Composer composer, int i) {
        composer.startRestartGroup(-911753465);
        // With i = 0, an unchanged item gives b2 & 3 == 2, which lets the body be skipped, while a
        // changed item gives 0 and forces composition.
        int b2 = i | (composer.changedInstance(item) ? 4 : 2);
        if ((b2 & 3) != 2 || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            // The node is created on first composition and reused later; endNode below closes it
            // on every path through this branch.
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
            // Only the item's change bits (mask 14) are passed on, so children see the same
            // changed or unchanged status for item.
            int itemFlags = b2 & 14;
            ComposableHelpers2.SettingsContent(item, composer, itemFlags);
            FormRows.checkboxRow(item.toggle, null, null, null, null, null, null, composer, 8, 254);
            if (item.toggle.isChecked()) {
                // Both branches open a group with its own key, even the empty one, so toggling
                // swaps one group for another instead of shifting the slots of later content.
                composer.startReplaceableGroup(408412790);
                Modifier padded = PaddingModifiers.padding(Modifier.Companion, 35.0f, 0.0f, 0.0f, 0.0f, 14);
                FormFieldViews.render(item.label, padded, null, null, null, null, null, null, null, null, KeyboardSettings.copy(KeyboardOptions.Companion.getDefault(), 3, 123), null, 0, null,
                        null, null, composer, 56, 0, 4128764);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(408663921);
                composer.endReplaceGroup();
            }
            PortKnockingSection.render(item, composer, itemFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own; it gets a StatusCardBlock
        // holding the same item and original flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusCardBlock(item, i, 0));
        }
    }

    /**
     * Null gives an empty list, text starting with '[' is read as a JSON array of objects, and
     * anything else as colon-separated entries. Exceptions, checked ones included, leave through
     * sneakyThrow unwrapped.
     */
    public static ArrayList parseCommands(String vpnCmds) {
        try {
            ArrayList result = new ArrayList<>();
            if (vpnCmds != null) {
                if (vpnCmds.startsWith("[")) {
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = vpnCmds.getBytes(charset);
                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    JsonReader reader = new JsonReader(streamReader);
                    // The input must be one array of objects; any other top-level shape makes
                    // beginArray or beginObject throw.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProbeTarget target = new ProbeTarget();
                        reader.beginObject();
                        // A key that is missing leaves its field at the ProbeTarget default. The
                        // keys name the fields as the step form (FwknopConfigForm) shows them: the
                        // destination is the host, the payload the description, the description
                        // the label.
                        while (reader.hasNext()) {
                            // Unknown keys are skipped along with their values; a repeated key
                            // keeps its last value.
                            String nextName = reader.nextName();
                            if (nextName != null) {
                                switch (nextName) {
                                    case "description":
                                        target.label = reader.nextString();
                                        continue;
                                    case "destination":
                                        target.host = reader.nextString();
                                        continue;
                                    case "payload":
                                        target.description = reader.nextString();
                                        continue;
                                    case "type":
                                        target.type = reader.nextString();
                                        continue;
                                    case "value":
                                        target.value = reader.nextString();
                                        continue;
                                    default:
                                        reader.skipValue();
                                        continue;
                                }
                            }
                        }
                        reader.endObject();
                        // Every object becomes one entry, even an empty one, whose fields all keep
                        // their defaults.
                        result.add(target);
                    }
                    reader.endArray();
                    return result;
                }
                // colon-separated entries: one type letter followed by the value
                List parts = new Regex(":").split(vpnCmds, 0);
                Collection items;
                // Drops trailing empty parts by scanning back to the last non-empty one; e.g.
                // "Ihost:P500::" splits into four parts and keeps the first two, and input whose
                // parts are all empty yields no entries.
                trimmed: {
                    if (!parts.isEmpty()) {
                        ListIterator iterator = parts.listIterator(parts.size());
                        while (iterator.hasPrevious()) {
                            if (((String) iterator.previous()).length() != 0) {
                                items = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break trimmed;
                            }
                        }
                    }
                    items = CollectionsKt.emptyList();
                }
                for (String part : (String[]) items.toArray(new String[0])) {
                    // Parts shorter than two characters carry no value and are skipped, including
                    // empty middle parts as in "Ihost::P500".
                    if (part.length() >= 2) {
                        ProbeTarget target = new ProbeTarget();
                        char prefix = part.charAt(0);
                        // Matching is case-sensitive; an unknown letter gives type "" but the
                        // entry is still kept. E.g. "P500" becomes pause with value "500", and
                        // "Xabc" becomes "" with value "abc".
                        target.type = prefix != 'I'
                                ? prefix != 'P' ? prefix != 'T' ? prefix != 'U' ? "" : "udp" : "tcp" : "pause" : "ping";
                        target.value = part.substring(1);
                        result.add(target);
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Plain chars are appended as UTF-8. A backslash followed by b, t, n, r or a backslash gives
     * that control char or a literal backslash. A backslash followed by hex digits gives one byte
     * from at most two digits. After a backslash, any other char is appended as itself and the
     * backslash is lost.
     */
    public static byte[] unescapeBytes(String frame) {
        LinkedList bytes = new LinkedList<>();
        // 0 = plain text, 1 = after a backslash, 2 = after the first hex digit
        int state = 0;
        for (int index = 0; index < frame.length(); index++) {
            char c = frame.charAt(index);
            // Literal newlines are dropped without touching the state, so "\4", newline, "1" still
            // decodes to 0x41.
            if (c != '\n') {
                handled: {
                    // Named escapes apply only straight after the backslash, so "\b" is a
                    // backspace while "\0b" is the byte 0x0B.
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
                    // Hex digits matter only inside an escape; in plain text they are ordinary
                    // chars.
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
                        // The first digit is stored as a byte on its own, so a lone digit as in
                        // "\7x" still yields 0x07 followed by 'x'.
                        if (state == 1) {
                            bytes.add(Byte.valueOf(b));
                            state = 2;
                            continue;
                        }
                        // The second digit shifts the stored one up four bits: "\41" gives (4 <<
                        // 4) | 1 = 0x41, and a third digit is plain text since state returns to 0.
                        if (state == 2) {
                            byte combined = (byte) ((((Number) bytes.getLast()).byteValue() & 0xff) << 4 | b & 0xff);
                            bytes.set(bytes.size() - 1, combined);
                            break handled;
                        }
                    }
                    // A backslash in plain text or after one hex digit starts a new escape; in
                    // state 1 it was already taken as a literal backslash.
                    if (c == '\\') {
                        state = 1;
                        continue;
                    }
                    // Each char is encoded alone, so a surrogate pair is not encoded as a single
                    // code point.
                    bytes.addAll(ArraysKt.asList(String.valueOf(c).getBytes(Charsets.UTF_8)));
                    state = 0;
                    continue;
                }
                // Reached after a named escape or a completed two-digit byte, both of which end
                // the escape.
                state = 0;
            }
        }
        // A trailing lone backslash adds nothing, since the pending state is simply dropped here.
        return CollectionsKt.toByteArray(bytes);
    }

    /**
     * Throws the given Throwable unchanged; because T is erased the cast is unchecked, so checked
     * exceptions pass without being declared, and the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
