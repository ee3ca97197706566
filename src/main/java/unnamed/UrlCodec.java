/*
 * Collects unrelated static helpers: percent-encoding and percent-decoding of string ranges
 * controlled by bit flags, a lock-free walk along a chain of numbered segments, a composable that
 * renders one item of an indexed switcher, and setup for a tri-state setting. The two codecs share
 * HEX_DIGITS and isEscapedAt. Both return the plain substring when nothing in the range needs
 * rewriting.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class UrlCodec {
    /**
     * Uppercase digits used to write %XY escapes.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    /**
     * Sentinel stored in a segment's next link to mark the chain as closed; seekSegment returns it
     * instead of a segment.
     */
    public static final ScannerAdapter CLOSED = new ScannerAdapter(2, "CLOSED");

    public static final void renderSwitcherItem(final ItemScope itemScope, final ItemIndexState indexState, final int i, Modifier chainableFilter, ComposableLambdaImpl composableLambdaImpl, Composer composer, final int i2) {
        Modifier chainableFilter2;
        Modifier chainableFilter3;
        composer.startRestartGroup(668489632);
        // Merges the caller's change flags with this call's own checks of indexState and i; the
        // body is skipped only when the flags report no change and the composer permits skipping.
        int i5 = i2 | (composer.changedInstance(indexState) ? 32 : 16) | (composer.changed(i) ? 256 : 128) | 3072;
        if ((i5 & 9361) != 9360 || !composer.getSkipping()) {
            Integer num = (Integer) indexState.activeIndex.getValue();
            // The item is active when its index equals the active index, which must be non-null.
            boolean z2 = num != null && i == num.intValue();
            Object emptyComposerMarker = Composer.Companion.getEmpty();
            Modifier sizeModifierDefault = Modifier.Companion;
            if (z2) {
                composer.startReplaceGroup(-788432153);
                ZIndexElement zIndexElement = new ZIndexElement(1.0f);
                boolean h = composer.changedInstance(indexState);
                // The PropertyWriter is remembered and rebuilt only when indexState changes
                // instance, so recompositions reuse the same block.
                Object M2 = composer.rememberedValue();
                if (h || M2 == emptyComposerMarker) {
                    M2 = new PropertyWriter(indexState, 0);
                    composer.updateRememberedValue(M2);
                }
                chainableFilter2 = ClickableModifier.withLayerBlock(zIndexElement, (Function1) M2);
                composer.endReplaceGroup();
            } else {
                Integer num2 = (Integer) indexState.pendingIndex.getValue();
                // A non-active item that matches the pending index gets the same z-index of 1,
                // with writer argument 1 instead of 0.
                if (num2 != null && i == num2.intValue()) {
                    composer.startReplaceGroup(-788217695);
                    ZIndexElement zIndexElement2 = new ZIndexElement(1.0f);
                    boolean h2 = composer.changedInstance(indexState);
                    Object M3 = composer.rememberedValue();
                    if (h2 || M3 == emptyComposerMarker) {
                        M3 = new PropertyWriter(indexState, 1);
                        composer.updateRememberedValue(M3);
                    }
                    chainableFilter2 = ClickableModifier.withLayerBlock(zIndexElement2, (Function1) M3);
                    composer.endReplaceGroup();
                } else {
                    // The empty replace group keeps the group sequence the same whichever branch
                    // runs.
                    composer.startReplaceGroup(-788056278);
                    composer.endReplaceGroup();
                    chainableFilter2 = sizeModifierDefault;
                }
            }
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chainableFilter2);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
            // Emits one layout node with a top-arranged, start-aligned column policy, creating it
            // while inserting and reusing the existing node otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNodeCompanion.SET_LOCAL_MAP, composer, l);
            ComposeUpdater.set(ComposeUiNodeCompanion.SET_KEY_HASH, composer, Integer.valueOf(i6));
            ComposeUpdater.update(composer, ComposeUiNodeCompanion.REFRESH_BLOCK);
            ComposeUpdater.set(ComposeUiNodeCompanion.SET_MODIFIER, composer, materialized);
            // Content receives Scope.INSTANCE and the active flag.
            composableLambdaImpl.invoke(Scope.INSTANCE, Boolean.valueOf(z2), composer, 390);
            composer.endNode();
            chainableFilter3 = sizeModifierDefault;
        } else {
            composer.skipToGroupEnd();
            chainableFilter3 = chainableFilter;
        }
        ScopeUpdateScope s3 = composer.endRestartGroup();
        if (s3 != null) {
            // Hands the same arguments to RecomposeLambda for this restart scope.
            s3.updateScope(new RecomposeLambda(itemScope, indexState, i, chainableFilter3, composableLambdaImpl, i2));
        }
    }

    /**
     * In i3, bit 1 forces the start to 0 and bit 2 forces the end to the string length, overriding
     * the passed bounds; bits 8, 16, 32 and 64 each clear the flag computed from them.
     */
    public static String percentEncode(String str, int i, int i2, String str2, int i3) {
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = str.length();
        }
        boolean z = (i3 & 8) == 0;
        boolean z2 = (i3 & 16) == 0;
        boolean z3 = (i3 & 32) == 0;
        boolean z4 = (i3 & 64) == 0;
        int i4 = i;
        // Fast scan: a code point passes if it is printable, is ASCII unless z4 allows more, is
        // not in str2, is not a '%' that must be escaped, and is not a '+' while z3 holds. The
        // first code point that fails switches to buffered encoding.
        while (i4 < i2) {
            int codePointAt = str.codePointAt(i4);
            if (codePointAt >= 32 && codePointAt != 127 && ((codePointAt < 128 || z4) && !StringChecks.containsChar(str2, (char) codePointAt))) {
                if (codePointAt != 37 || (z && !(z2 && !isEscapedAt(str, i4, i2)))) {
                    if (codePointAt != 43 || !z3) {
                        i4 += Character.charCount(codePointAt);
                        continue;
                    }
                }
            }
            Buffer2 buffer2 = new Buffer2();
            // Everything before the first failing code point is copied unchanged.
            buffer2.writeUtf8Range(str, i, i4);
            Buffer2 buffer22 = null;
            while (i4 < i2) {
                int codePointAt2 = str.codePointAt(i4);
                // While z holds, tab, line feed, form feed and carriage return are dropped rather
                // than encoded.
                if (!z || (codePointAt2 != 9 && codePointAt2 != 10 && codePointAt2 != 12 && codePointAt2 != 13)) {
                    // This is a reference comparison, so a space becomes '+' only when str2 is
                    // this exact constant.
                    if (codePointAt2 == 32 && str2 == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        buffer2.writeUtf8("+");
                    } else if (codePointAt2 == 43 && z3) {
                        // A plus stays '+' while z holds and becomes %2B otherwise.
                        buffer2.writeUtf8(!z ? "%2B" : "+");
                    } else if (codePointAt2 < 32 || codePointAt2 == 127 ? true : (codePointAt2 < 128 || z4) ? StringChecks.containsChar(str2, (char) codePointAt2) ? true : codePointAt2 == 37 && (!z || (z2 && !isEscapedAt(str, i4, i2))) : true) {
                        if (buffer22 == null) {
                            buffer22 = new Buffer2();
                        }
                        // The code point is written as UTF-8 and each byte is escaped in turn: 'é'
                        // with z4 off gives bytes C3 A9, hence %C3%A9.
                        buffer22.writeUtf8CodePoint(codePointAt2);
                        while (!buffer22.exhausted()) {
                            byte readByte = buffer22.readByte();
                            buffer2.writeByte(37);
                            // High nibble, then low nibble; masking with 255 stops a negative byte
                            // from sign-extending.
                            buffer2.writeByte(HEX_DIGITS[((readByte & 255) >> 4) & 15]);
                            buffer2.writeByte(HEX_DIGITS[readByte & 15]);
                        }
                    } else {
                        buffer2.writeUtf8CodePoint(codePointAt2);
                    }
                }
                i4 += Character.charCount(codePointAt2);
            }
            return buffer2.readUtf8();
        }
        // Nothing in the range needed encoding, so no buffer is built.
        String substring = str.substring(i, i2);
        return substring;
    }

    // Walks forward from the given segment, creating missing ones, until one with id >= j that is not removed.
    public static final Object seekSegment(LinkedSegment segment, long j, Function2 function2) {
        // Removed segments are passed over even when their id already reaches j.
        while (segment.id < j || segment.isRemoved()) {
            AtomicReferenceFieldUpdater nextUpdater = LinkedNode.NEXT;
            Object next = nextUpdater.get(segment);
            ScannerAdapter scannerAdapter = CLOSED;
            if (next == scannerAdapter) {
                return scannerAdapter;
            }
            LinkedSegment nextSegment = (LinkedSegment) next;
            if (nextSegment == null) {
                // The new segment comes from function2.h, given the next id and the current
                // segment.
                nextSegment = (LinkedSegment) function2.h(segment.id + 1L, segment);
                boolean linked = false;
                do {
                    // Compare-and-set links the new segment only if the slot is still empty, so
                    // two racing threads cannot both install a segment.
                    if (nextUpdater.compareAndSet(segment, null, nextSegment)) {
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        linked = true;
                        break;
                    }
                } while (nextUpdater.get(segment) == null);
                if (!linked) {
                    continue;
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * True when position i holds '%' followed by two hex digits, all before i2: "%4F" at 0 passes
     * with i2 of 3 but fails with i2 of 2.
     */
    public static final boolean isEscapedAt(String str, int i, int i2) {
        return i + 2 < i2 && str.charAt(i) == '%' && HexUtils.hexValue(str.charAt(i + 1)) != -1 && HexUtils.hexValue(str.charAt(i + 2)) != -1;
    }

    /**
     * Bits 1 and 2 of i3 default the bounds as in percentEncode; bit 4 set keeps '+' literal
     * instead of decoding it to a space.
     */
    public static String percentDecode(String str, int i, int i2, int i3) {
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = str.length();
        }
        boolean z = (i3 & 4) == 0;
        int i4 = i;
        // Scans for the first '%' or decodable '+'; if there is none, the substring is returned as
        // is.
        while (i4 < i2) {
            char charAt = str.charAt(i4);
            if (charAt != '%' && (charAt != '+' || !z)) {
                i4++;
                continue;
            }
            Buffer2 buffer2 = new Buffer2();
            buffer2.writeUtf8Range(str, i, i4);
            while (i4 < i2) {
                int codePointAt = str.codePointAt(i4);
                // A '%' followed by two hex digits before i2 becomes one raw byte, so "%2B" yields
                // '+'. A malformed escape falls through and its '%' is kept literally.
                if (codePointAt == 37 && i4 + 2 < i2) {
                    int i5 = i4 + 1;
                    int j = HexUtils.hexValue(str.charAt(i5));
                    int j2 = HexUtils.hexValue(str.charAt(i4 + 2));
                    if (j != -1 && j2 != -1) {
                        buffer2.writeByte((j << 4) + j2);
                        i4 += Character.charCount(codePointAt) + 2;
                        continue;
                    }
                } else if (codePointAt == 43 && z) {
                    buffer2.writeByte(32);
                    i4 += Character.charCount(codePointAt);
                    continue;
                }
                buffer2.writeUtf8CodePoint(codePointAt);
                i4 += Character.charCount(codePointAt);
            }
            // The collected bytes are read as UTF-8, so "%C3%A9" decodes to 'é', and "a+b" gives
            // "a b" when plus decoding is on.
            return buffer2.readUtf8();
        }
        String substring = str.substring(i, i2);
        return substring;
    }

    /**
     * function2 becomes the change callback, bool the current value and z the fallback value. A
     * null bool sets the summary to the use-global-settings string; a non-null bool leaves the
     * summary unchanged.
     */
    public static final void initSettingState(SettingItemModel settingItem, Boolean bool, boolean z, Function2 function2) {
        settingItem.onChange = new CallbackAdapter(5, function2);
        settingItem.value.setValue(bool);
        settingItem.fallbackValue.setValue(Boolean.valueOf(z));
        if (bool == null) {
            StringResource stringResource = new StringResource(R.string.use_global_settings, new Object[0]);
            settingItem.summary.setValue(stringResource);
        }
    }
}
