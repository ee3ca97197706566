/*
 * Static Compose and formatting helpers. ContentBlock reads the provider's server list, options
 * flow and refresh flag, then emits a column of three cards and a weighted lazy list, followed by
 * a progress indicator while refreshing. The key helpers turn an Android KeyEvent into a key code
 * and an action number. formatPlaceholders builds text from a template whose marker, separators
 * and closing character all come from decodeString and decodeLongKey, and it turns each argument
 * into text through toSafeString, which logs and replaces any toString that throws.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ComposeHelpers {
    public static ImageVector dialogRef;
    public static final ComposableLambdaImpl spacerLambda;

    /**
     * Restartable composable for the server import screen. It rebuilds its content only when state
     * changed or the composer cannot skip, and it re-registers itself through ContentBlockRestart
     * so Compose can rerun it later with the same state and flags.
     */
    public static final void ContentBlock(ServerImportState state, Composer composer, int changed) {
        composer.startRestartGroup(557068133);
        int dirty;
        // When the caller left bits 1-2 of changed clear, the method asks the composer itself and
        // stores 4 in dirty if state changed or 2 if it did not. Example: changed=0 with state the
        // same gives dirty=2; then dirty&3 is 2, and the body is skipped if the composer is
        // skipping. If state changed, dirty is 4, 4&3 is 0, and the body runs.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ProfileSource viewModel = state.provider;
            // options starts as EmptyList and stays empty until the options flow emits.
            List items = (List) StateUtils.rememberStateOf(viewModel.serverSource, composer).getValue();
            List options = (List) StateUtils.rememberState((kotlinx.coroutines.flow.Flow) viewModel.optionsFlow.getValue(), EmptyList.INSTANCE, null, composer, 48, 2).getValue();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor; on later passes the existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Pushes the column's measure policy, composition locals, key hash and materialized
            // modifier onto the node that was created or reused above. All of this must happen
            // before endNode.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier headerModifier = PaddingModifier.padding(modifier, 5.0F);
            // The same full-width element is shared by the header, list and footer cards.
            Modifier element = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            SurfaceComposable2.card(headerModifier.then(element), null, null, VpnGateStep.header, composer, 3078, 6);
            Modifier listModifier = PaddingModifier.paddingWithDefaults(PaddingModifier.paddingPair(modifier, 5.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 5.0F, 7).then(element);
            // countries gives a composable lambda (a ComposableLambdaImpl) already; one wrapped in
            // another fails the outer one's cast of its block.
            Function2 listContent = (Function2) VpnGateStep.countries(state, items);
            SurfaceComposable2.card(listModifier, null, null, listContent, composer, 3078, 6);
            Modifier weight = new LayoutWeightElement(1.0F, true);
            // The non-short-circuit | makes both changed calls run, so the slot table records both
            // state and options. The list builder is rebuilt only when one of them changed, or on
            // first composition when the remembered slot is still Composer.Empty.
            boolean invalid = composer.changed(state) | composer.changed(options);
            Object action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = VpnGateStep.serverList(state, options);
                composer.updateRememberedValue(action);
            }

            // Weight 1 with fill true makes the lazy list take whatever column height the three
            // cards leave over.
            LazyColumnBridge.lazyColumn(weight, null, null, null, null, null, false, null, (Function1) action, composer, 0, 510);
            Modifier footerModifier = PaddingModifier.padding(modifier, 5.0F).then(element);
            ProfileScreenLambda footer = new ProfileScreenLambda(24, state);
            SurfaceComposable2.card(footerModifier, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(207179620, true, footer, composer, 54), composer, 3078, 6);
            // The column is closed before the progress check, so the indicator is emitted after
            // the column as its sibling, not inside it.
            composer.endNode();
            // The two replace groups have distinct keys, so the slot layout stays consistent
            // whether or not the indicator is shown.
            if ((Boolean) viewModel.isRefreshing.getValue()) {
                composer.startReplaceGroup(-131890818);
                VpnGateStep.progress(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-131861027);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group can trigger a restart; otherwise
        // the scope is given a lambda that reruns ContentBlock with the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlockRestart(state, changed, 0));
        }

    }

    // Reads the first eight decoded bytes as a big-endian long; unknown ids give 0.
    public static long decodeLongKey(int id) {
        byte[] encoded = null;
        // Only two ids have encoded data; every other id leaves encoded null and gives 0.
        if (id != 1443728061) {
            if (id == 534855273) {
                encoded = new byte[]{51, 37, 117, 86, -109, 120, -7, 9, -8, 99, 9, 10, 72, 5, -30, -42, 57, -64, 100, -110, -82, -30, 40, 87, 61, -38, -71, -10, -50, -104, 122, -90};
            }
        } else {
            encoded = new byte[]{39, -15, 36, 119, 84, -80, 106, -21, -109, 122, -104, -31, 118, -24, -10, 30, 31, 44, -124, -32, -124, -85, -81, -29, 46, 72, 0, 123, -66, -52, -23, 98};
        }

        long value;
        if (encoded != null) {
            byte[] decoded = ByteCodec.decode(encoded);
            // Each byte is masked with 255 before shifting so it does not sign-extend: a decoded
            // byte of -1 becomes 255, not a long with all upper bits set. ByteCodec.decode must
            // return at least eight bytes, or the indexing throws.
            value = ((long) decoded[0] & 255L) << 56 | ((long) decoded[1] & 255L) << 48 | ((long) decoded[2] & 255L) << 40;
            value = ((long) decoded[3] & 255L) << 32 | value | ((long) decoded[4] & 255L) << 24 | ((long) decoded[5] & 255L) << 16 | ((long) decoded[6] & 255L) << 8 | (long) decoded[7] & 255L;
        } else {
            value = 0L;
        }

        return value;
    }

    // Decodes the stored text for the given id; unknown ids give an empty string.
    public static String decodeString(int id) {
        byte[] encoded = null;
        // A nested chain of id checks picks one of thirteen encoded arrays; an id not in the chain
        // leaves encoded null.
        if (id != 1443728061) {
            if (id != 1354854008) {
                if (id != 534855273) {
                    if (id != 1460063072) {
                        if (id != -423490655) {
                            if (id != -210466909) {
                                if (id != 1264706160) {
                                    if (id != -860742047) {
                                        if (id != -417916020) {
                                            if (id != -189896270) {
                                                if (id != 1293249186) {
                                                    if (id != 732747157) {
                                                        if (id == -109634701) {
                                                            encoded = new byte[]{127, -6, -50, -29, 23, -44, 91, 36, -110, 26, 77, 103, 57, 70, -63, 92, -31, -94, -60, -78, -89, 86, -97, 75, 77, 115, -78, 71, 104, -50, 96, -95};
                                                        }
                                                    } else {
                                                        encoded = new byte[]{-15, 37, -61, 116, 118, 65, -15, -9, -75, 122, -102, 88, 43, 33, -2, 37, -77, -31, -94, 23, -16, -78, 91, -35, -100, 112, 56, 80, -38, 118, -25, -59};
                                                    }
                                                } else {
                                                    encoded = new byte[]{121, 67, 65, 31, 125, 33, 103, -78, 22, -20, -125, 99, -9, -88, -46, 114, 71, -52, 100, -14, -54, -44, 60, -76, 61, -66, -48, 120, 87, 69, 18, -85, -59, -119, 97, -67, 33, -12, 64, -11, -6, 105, 44, -24, -92, 44, 14, 122};
                                                }
                                            } else {
                                                encoded = new byte[]{-87, 15, 49, -117, 64, -10, 77, 74, 52, -40, -65, 81, 54, -38, -111, 109, 43, 124, 71, -29, -86, 26, 3, 40, -71, 102, -104, 17, -71, 29, -16, -8};
                                            }
                                        } else {
                                            encoded = new byte[]{26, -100, 92, 80, 14, -108, -35, -80, 33, -37, 79, 115, -99, 105, 78, -84, 11, 99, -20, -118, -40, 18, 3, 6, -100, 27, 123, -26, 87, 47, -22, -99};
                                        }
                                    } else {
                                        encoded = new byte[]{126, 46, -33, 75, 121, -125, -78, 85, 106, -50, -8, -23, -119, -118, 53, 55, -110, -47, 46, 42, -102, 66, 74, -68, 112, 93, 48, 110, 67, 120, -69, 34, -124, 31, -118, -78, -49, 52, 116, 60, 7, 111, -5, -37, 127, -68, -17, -113};
                                    }
                                } else {
                                    encoded = new byte[]{-107, 54, 94, -31, 56, -118, -5, -81, -63, 38, 72, -35, 26, -117, 24, 88, 19, -2, -17, 34, -124, -111, -36, 74, -72, 2, 24, -126, 20, 1, -6, 41};
                                }
                            } else {
                                encoded = new byte[]{8, 8, -22, -109, -123, 4, 75, 91, -59, 44, 20, 60, -121, 104, -96, 121, 68, 122, 19, -12, -73, -88, -107, 78, -46, -101, -7, 38, 5, 74, -30, -63};
                            }
                        } else {
                            encoded = new byte[]{-85, -99, -92, -54, -13, -68, -93, 77, -107, -76, -115, 62, 12, 12, -45, 104, -110, -3, -98, 71, 87, 109, 13, 85, 70, -13, 12, 12, 63, -111, -85, 86, 66, -97, -73, -81, 105, -43, -19, 109, -13, -102, -67, -26, -119, 48, -125, -110, 13, -40, 92, 110, -21, 8, -118, 28, 26, 120, 11, -79, -104, 58, -59, -92};
                        }
                    } else {
                        encoded = new byte[]{-48, 21, 99, 59, -84, 25, -79, 29, -47, 91, -76, -45, -79, -33, 100, -30, 115, 11, -74, -48, 38, -46, -127, -102, -124, 115, 22, -85, 23, -57, -84, 101};
                    }
                } else {
                    encoded = new byte[]{-85, 103, -28, 95, -90, 93, -95, -8, 89, 35, 84, -74, 33, -125, 58, 20, 2, -78, 47, -69, -22, -122, -86, 16, 69, 113, 16, 75, -14, 106, 0, -78};
                }
            } else {
                encoded = new byte[]{16, 82, 50, 111, -26, 17, -18, 7, -5, -121, -9, -119, -124, -7, -106, -88, 61, 43, -11, 119, 34, -83, -69, 110, -24, 61, -37, -14, 20, -20, -127, 46};
            }
        } else {
            encoded = new byte[]{78, -36, -32, -101, 18, -54, -8, -90, 38, 90, 51, 86, 64, 114, 5, 65, -59, 87, -29, -66, 112, 102, -15, -62, 34, -73, 62, 116, 12, -49, -113, 93};
        }

        String text;
        if (encoded != null) {
            // new String(byte[]) decodes the bytes with the platform default charset.
            text = new String(ByteCodec.decode(encoded));
        } else {
            text = new String();
        }

        return text;
    }

    /**
     * Clips the modifier's content to the given shape.
     */
    public static final Modifier withLayer(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * Clips content to the layout's own bounds.
     */
    public static final Modifier withoutLayer(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /**
     * Converts the Android key code to a long through Key_androidKt.Key.
     */
    public static final long keyEventToKeyCode(KeyEvent event) {
        return Key_androidKt.Key(event.getKeyCode());
    }

    /**
     * Maps ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1; every other action, such as
     * ACTION_MULTIPLE, gives 0.
     */
    public static final int keyEventActionType(KeyEvent event) {
        switch(event.getAction()) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    // Stand-in reads of the keyed hidden-constant table SwitchLambda names (the table is not in the
    // sources): like the other decoder stand-ins they decode nothing and hand back the key.
    public static long readKeyLong(int key) {
        return key;
    }

    public static void warmUpDecoder(int key) {
    }

    // The same reads under the names DispatchFunction3 uses.
    public static long resolve(int key) {
        return key;
    }

    public static void push(int key) {
    }

    // Substitutes the arguments into the template in order; arguments left over are appended at the end.
    public static String formatPlaceholders(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // Initial capacity is the template length plus, for each argument, the low byte of
        // decodeLongKey(534855273). StringBuilder grows past this if needed, so the figure only
        // affects reallocations.
        int reserve = argCount * (byte) ((int) decodeLongKey(534855273));
        StringBuilder builder = new StringBuilder(templateLength + reserve);
        int argIndex = 0;
        int start = 0;
        int total;

        while (true) {
            // total is re-read on every pass and equals args.length once the loop ends; an args
            // array that is null fails right here.
            total = args.length;
            if (argIndex >= total) {
                break;
            }

            // Each pass searches from start for the marker decoded from id 534855273. The loop
            // stops when the arguments run out or no marker is left, and because start moves two
            // characters past each hit, the marker is taken to be two characters long.
            int found = template.indexOf(decodeString(534855273), start);
            if (found == -1) {
                break;
            }

            builder.append(template, start, found);
            builder.append(toSafeString(args[argIndex]));
            start = found + 2;
            ++argIndex;
        }

        // Copies the rest of the template after the last marker used; with no arguments, or no
        // markers found, this is the whole template.
        builder.append(template, start, template.length());
        // Arguments with no marker of their own are appended after the template. The first one is
        // preceded by decodeString(1443728061), later ones by decodeString(-189896270), and the
        // whole run is closed by a single char taken from decodeLongKey(1443728061). Example: one
        // marker and args (1, 2) put "1" in place of the marker, copy the tail, then append the
        // first prefix, "2" and the closing char.
        if (argIndex < total) {
            String prefix = decodeString(1443728061);

            while (argIndex < args.length) {
                builder.append(prefix);
                builder.append(toSafeString(args[argIndex]));
                ++argIndex;
                prefix = decodeString(-189896270);
            }

            builder.append((char) (byte) ((int) decodeLongKey(1443728061)));
        }

        return builder.toString();
    }

    /**
     * A null value becomes decodeString(1354854008). Otherwise the object's own toString result is
     * returned. If toString throws an Exception, the method logs it at WARNING and returns a
     * fallback text instead, so formatting continues past a broken toString.
     */
    public static String toSafeString(Object value) {
        String text;
        if (value == null) {
            text = decodeString(1354854008);
        } else {
            try {
                return value.toString();
            } catch (Exception e) {
                // The fallback describes the object as its class name and its identity hash in
                // hex, joined by decodeString(-210466909). The identity hash is used because it
                // does not depend on the object's own methods.
                String className = value.getClass().getName();
                String identity = Integer.toHexString(System.identityHashCode(value));
                String description = className + decodeString(-210466909) + identity;
                String message = decodeString(-423490655);
                // The logger name, the source class name and the source method name passed to logp
                // are all decoded strings, and the exception is attached to the log record.
                Logger.getLogger(decodeString(-860742047)).logp(Level.WARNING, decodeString(1293249186), decodeString(-417916020), message.concat(description), e);
                String errorName = e.getClass().getName();
                // The returned text wraps the object description and the exception's class name in
                // decoded fragments.
                return decodeString(1264706160) + description + decodeString(-109634701) + errorName + decodeString(1460063072);
            }
        }
        return text;
    }

    static {
        ProfileDialogLambda spacerFactory = new ProfileDialogLambda(23);
        // Created once at class load with key 867666583 and tracked set to false, wrapping the
        // block from ProfileDialogLambda(23).
        spacerLambda = new ComposableLambdaImpl(867666583, false, spacerFactory);
    }
}
