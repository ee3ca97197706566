/*
 * Builds the Compose UI for a purchased-licenses screen and bundles several unrelated helpers with
 * it. LicensesScreen lays out a column holding a row with a localized title, the size of
 * vpnClients.purchases() and an optional toggle button, followed by an expandable section listing
 * the purchases. The visible state of that section lives in one remembered holder. The button
 * flips it and the section reads it. lookupLongKey and lookupLongKeyAlt turn int keys into 64-bit
 * values that LicensesScreen narrows into group keys and flag masks. The other helpers choose a
 * channel implementation, remember a swipe state with its effects, and find a view's parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import it.valrevan.vpnclientpro.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Contains only static members. Being abstract, it cannot be instantiated, so everything is
 * reached through the class itself.
 */
public abstract class LicenseScreenKt {
    /**
     * These five lambdas are created once in the static initializer, each with a fixed int key and
     * the flag false, so every reader shares the same instance.
     */
    public static final ComposableLambdaImpl purchasedTitle;
    public static final ComposableLambdaImpl purchasedBody;
    public static final ComposableLambdaImpl purchasedCaption;
    public static final ComposableLambdaImpl purchasedDivider;
    public static final ComposableLambdaImpl purchasedFooter;

    static {
        // Each content object differs from its siblings only in the byte tag passed to its
        // constructor. DialogLambda receives tags 15 to 19 and ContentLambda receives 26.
        DialogLambda titleContent = new DialogLambda((byte) 15);
        purchasedTitle = new ComposableLambdaImpl(1822452741, false, titleContent);
        ContentLambda bodyContent = new ContentLambda((byte) 26);
        purchasedBody = new ComposableLambdaImpl(2085738672, false, bodyContent);
        DialogLambda captionContent = new DialogLambda((byte) 16);
        purchasedCaption = new ComposableLambdaImpl(2056765223, false, captionContent);
        DialogLambda dividerContent = new DialogLambda((byte) 17);
        purchasedDivider = new ComposableLambdaImpl(-255391802, false, dividerContent);
        DialogLambda footerContent = new DialogLambda((byte) 18);
        purchasedFooter = new ComposableLambdaImpl(-680649155, false, footerContent);
        DialogLambda extraContent = new DialogLambda((byte) 19);
        new ComposableLambdaImpl(1977309012, false, extraContent);
    }

    /**
     * Maps a capacity code and an overflow-policy code to a channel object. The log argument is a
     * bitmask marking which of the first two arguments the caller left at its default.
     */
    public static Channel2 createChannel(int capacity, int onBufferOverflow, int log) {
        // With bit 0 of log set, the capacity argument is ignored and forced to 0. For example,
        // createChannel(64, 3, 1) is handled as capacity 0 with policy 3.
        if ((log & 1) != 0) {
            capacity = 0;
        }
        // With bit 1 of log set, the policy is forced to 1. Every branch below treats 1 as the
        // default policy, so createChannel(x, y, 3) always reaches new Channel2(0).
        if ((log & 2) != 0) {
            onBufferOverflow = 1;
        }
        // Capacity is tested against the codes -2, -1, 0 and Integer.MAX_VALUE in that order. Any
        // other value, including other negative numbers, is used as a plain buffer size.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    // Integer.MAX_VALUE always produces Channel2(2147483647), and the overflow
                    // policy is not consulted in this case.
                    if (capacity == Integer.MAX_VALUE) {
                        return new Channel2(2147483647);
                    }
                    // An ordinary size keeps the plain Channel2 only under policy 1. For example,
                    // capacity 8 with policy 1 gives Channel2(8), while capacity 8 with policy 3
                    // gives OverflowChannel(8, 3).
                    return onBufferOverflow == 1 ? new Channel2(capacity) : new OverflowChannel(capacity, onBufferOverflow);
                }
                // Capacity 0 with a non-default policy becomes OverflowChannel with a buffer of 1
                // rather than 0. Capacity 0 with policy 1 stays Channel2(0).
                return onBufferOverflow == 1 ? new Channel2(0) : new OverflowChannel(1, onBufferOverflow);
            } else if (onBufferOverflow == 1) {
                // The conflated case is expressed as a one-slot OverflowChannel using policy 2,
                // whatever value the caller supplied.
                return new OverflowChannel(1, 2);
            } else {
                // Pairing capacity -1 with any policy other than 1 reaches Checks.fail with this
                // message.
                Checks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
        } else if (onBufferOverflow == 1) {
            // The static reads of Channel2.marker and EffectNode.Companion load those classes
            // before the default buffer size is read. The getClass call dereferences the
            // companion, so it would throw NullPointerException if the companion were null.
            Object obj = Channel2.marker;
            EffectNode companion = EffectNode.Companion;
            companion.getClass();
            // Capacity -2 with the default policy takes its size from
            // ChannelDefaults.defaultCapacity instead of a literal.
            return new Channel2(ChannelDefaults.defaultCapacity);
        } else {
            // Capacity -2 with a non-default policy falls back to a one-slot OverflowChannel that
            // carries the caller's policy.
            return new OverflowChannel(1, onBufferOverflow);
        }
    }

    /**
     * Composes a scrollable, padded surface whose content closure captures the profile. The
     * restart scope registered at the end lets the composer rerun this function with the same
     * arguments.
     */
    public static final void LicenseSurface(ProfileImportTask profile, Composer composer, int i) {
        // The restart group must be closed by the endRestartGroup call below on both paths. The
        // skip path depends on this pairing just as much as the execute path.
        composer.startRestartGroup(-1715081688);
        int dirty;
        // When bits 1 and 2 of i are clear, the caller has not said whether profile changed, so
        // the composer decides. It records 4 for a new instance and 2 for the same one. Example: i
        // = 0 with an unchanged profile gives dirty = 2.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(profile) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body runs unless the parameter bits say unchanged (dirty & 3 == 2) and the composer
        // allows skipping. With dirty = 2 it may skip. With dirty = 4 or 5 it always runs.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // same state object is then attached to the modifier chain.
            ScrollStateHolder scrollState = BackgroundModifier.rememberScroll(composer);
            // The modifier chain starts from the fill modifier, adds 5.0F padding, then makes the
            // result scrollable with the remembered state. The content lambda is remembered under
            // key -758038471 so that its identity stays stable across recompositions.
            SurfaceBox.compose(BackgroundModifier.scrollable(LayoutModifiers.padding(PaddingModifiersKt.fillModifier, 5.0F), scrollState, true), null, null,
                    LambdaFactory.rememberLambda(-758038471, new ComposeLambda(profile, (byte) 16), composer), composer, 3072, 6);
        } else {
            // On the skip path nothing is emitted, and the composer keeps the previously composed
            // children for this group.
            composer.skipToGroupEnd();
        }
        // The returned scope is null when nothing needs to restart this group. Otherwise its
        // updateBlock is set to a RowLambda holding the original profile and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowLambda(profile, i, (byte) 0));
        }
    }

    /**
     * Bit 2 of defaultsMask marks modifier as defaulted and bit 4 marks z as defaulted. Defaults
     * are applied only inside the executing branch, where modifier becomes
     * ModifierCompanion.INSTANCE and z becomes true.
     */
    public static final void LicensesScreen(VpnClientsViewModel vpnClients, Modifier modifier, boolean z, Composer composer, int i, int defaultsMask) {
        // The group key and the flag masks below come from lookupLongKey. Each (int) or (byte)
        // cast keeps only the low 32 or 8 bits of the 64-bit value.
        composer.startRestartGroup((int) lookupLongKey(377444809));
        touchStringKey(377444809);
        int dirty;
        // The mask is a byte narrowed from a long and then widened back to int with sign
        // extension. For example, a low byte of 0x80 becomes -128, and as an int mask that is
        // 0xFFFFFF80.
        if ((i & (byte) (int) lookupLongKey(371284963)) == 0) {
            dirty = i | (composer.changedInstance(vpnClients) ? 4 : 2);
        } else {
            dirty = i;
        }
        // modifierDefault and enabledDefault are kept as separate ints because they are tested
        // twice: once while building dirty, and again when applying defaults.
        int modifierDefault = defaultsMask & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= (byte) (int) lookupLongKey(-1200567797);
            actualModifier = modifier;
        } else if ((i & (byte) (int) lookupLongKey(-1859847369)) == 0) {
            actualModifier = modifier;
            // When the caller has not reported the modifier's state, the composer's changed check
            // selects one of two looked-up masks. The chosen mask is then OR-ed into dirty.
            dirty |= (byte) (int) (composer.changed(modifier) ? lookupLongKey(1666494147) : lookupLongKey(457690592));
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaultsMask & 4;
        if (enabledDefault != 0) {
            dirty |= (short) (int) lookupLongKey(844358453);
        } else if ((i & (short) (int) lookupLongKey(1371812850)) == 0) {
            // changedBoolean compares z against the value recorded at this slot. Its result picks
            // which mask, narrowed to a short, enters dirty.
            dirty |= (short) (int) (composer.changed(z) ? lookupLongKey(1333021004) : lookupLongKey(-340281320));
        }
        // The skip test compares a short-masked slice of dirty with another looked-up value. The
        // body is skipped only when these are equal and bit 0 of dirty is clear.
        if (((short) (int) lookupLongKey(810637648) & dirty) != (short) (int) lookupLongKey(-870588156) || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (enabledDefault != 0) {
                z = true;
            }
            lookupLongKey(37639486);
            touchStringKey(-1200567797);
            // Remembered values are read positionally. Each rememberedValue call consumes the next
            // slot, so the order of these calls must be the same on every composition or the slots
            // will be read as the wrong objects.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The holder is created only on the first composition, with the initial value !z. If z
            // changes later, an existing holder is not reset.
            if (rememberedValue == emptyMarker) {
                rememberedValue = BooleanBoxer.of(!z);
                composer.updateRememberedValue(rememberedValue);
            }
            ConfigHolder enabledState = (ConfigHolder) rememberedValue;
            // The caller's modifier, or the companion when defaulted, gets 5.0F padding before the
            // column node is materialized from it.
            Modifier padded = LayoutModifiers.padding(actualModifier, 5.0F);
            lookupLongKey(287970143);
            touchStringKey(-1859847369);
            Arrangement.Vertical centerVertically = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal spaceAround = Alignment.Companion.getStart();
            lookupLongKey(-1375104331);
            lookupLongKey(-1432526694);
            // The column measure policy is built from the vertical alignment and horizontal
            // arrangement held by those two static fields.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(centerVertically, spaceAround, composer, 0);
            lookupLongKey(973086158);
            lookupLongKey(876281090);
            touchStringKey(1666494147);
            // Long.hashCode folds the 64-bit compound key into an int as high XOR low. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap baseCompositionLocalsUpdated = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            lookupLongKey(-227207232);
            lookupLongKey(545498227);
            lookupLongKey(-1772244363);
            lookupLongKey(-1933923573);
            touchStringKey(457690592);
            // A node must be created on first insertion, and on later passes the existing node is
            // reused. The setters that follow then write only what differs from the stored values.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are applied in this order. The key
            // hash is written and then passed to the updater so that the node can refresh state
            // derived from it.
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy2);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, baseCompositionLocalsUpdated);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashUpdater = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, keyHashUpdater);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            lookupLongKey(81561688);
            lookupLongKey(463858223);
            lookupLongKey(1095927983);
            touchStringKey(844358453);
            byte visibilityFlags = (byte) (int) lookupLongKey(1582576977);
            lookupLongKey(-697860753);
            lookupLongKey(-1983980236);
            lookupLongKey(2046770610);
            touchStringKey(1371812850);
            Hint spaceBetween = EmptyMarker.vertical;
            short rowFlags = (short) (int) lookupLongKey(917854660);
            lookupLongKey(-2124416971);
            touchStringKey(1333021004);
            // In Java, >> binds tighter than &, so this expression means (a | b) & (rowFlags >>
            // 3). Both looked-up values are narrowed to bytes before the OR.
            RememberHolder rowMeasurePolicy = RememberKt.rowPolicy(AlignmentHolder.horizontal, spaceBetween, composer,
                    ((byte) (int) lookupLongKey(-661371456) | (byte) (int) lookupLongKey(-70536310)) & rowFlags >> 3);
            lookupLongKey(-1837941567);
            lookupLongKey(684965342);
            touchStringKey(-340281320);
            // The row node repeats the column's setup using its own key hash, locals and a
            // modifier materialized from the bare companion. It is therefore unpadded.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, companion);
            lookupLongKey(-1228065947);
            lookupLongKey(1051417732);
            lookupLongKey(-838182233);
            lookupLongKey(-1794561112);
            touchStringKey(810637648);
            // This second startReusableNode nests the row inside the column. The
            // composer.end(true) calls below close the row first and then the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            { ComposeUpdater.set(setKeyHash, composer, rowKeyHash); ComposeUpdater.update(composer, keyHashUpdater); }
            ComposeUpdater.set(setModifier, composer, materialized2);
            lookupLongKey(-1814308173);
            lookupLongKey(-2066720560);
            lookupLongKey(1928560298);
            touchStringKey(-870588156);
            lookupLongKey(1050593052);
            lookupLongKey(-1363469770);
            lookupLongKey(-1883223455);
            lookupLongKey(370201318);
            touchStringKey(739796197);
            // The first text shows the localized purchased_licenses string. The trailing flag
            // argument comes from a looked-up value.
            EditTextField.text(StringResolver.stringResource(R.string.purchased_licenses, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, (int) lookupLongKey(702353043));
            // A spacer of weight 1.0 with fill true takes the free width, pushing the count and
            // the button to the far end of the row.
            Spacers.spacer(composer, new SpacerSize(1.0F, true));
            // The count is recomputed from purchases() on every composition. An empty list shows
            // "0".
            EditTextField.text(String.valueOf(vpnClients.purchases().size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, (int) lookupLongKey(-1429546334));
            // The toggle button appears only when z is true and at least one purchase exists. In
            // every other case a fixed-size spacer fills its place.
            if (z && !vpnClients.purchases().isEmpty()) {
                // Each branch opens and closes its own replace group. Switching between branches
                // therefore replaces that part of the slot table rather than misreading slots from
                // the other branch.
                composer.startReplaceGroup((int) lookupLongKey(-930610408));
                touchStringKey(37639486);
                lookupLongKeyAlt(377444809);
                touchStringKey(287970143);
                // The toggle action is remembered once and wraps the same enabledState holder.
                // Each press acts on the state the expandable section reads below.
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == emptyMarker) {
                    rememberedToggle = new BooleanSetter(enabledState, (byte) 2);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 toggleAction = (Function0) rememberedToggle;
                int iconKey = (int) lookupLongKeyAlt(371284963);
                // The icon content captures enabledState, so it can reflect the current expanded
                // value.
                StateLambda iconContent = new StateLambda(enabledState, (byte) 7);
                lookupLongKeyAlt(-1200567797);
                ComposableLambdaImpl icon = LambdaFactory.rememberLambda(iconKey, iconContent, composer);
                IconButtonBridge.iconButton((int) lookupLongKeyAlt(-1859847369), (byte) (int) lookupLongKeyAlt(1666494147), toggleAction, icon, composer, null, null, null, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup((int) lookupLongKeyAlt(457690592));
                touchStringKey(-1375104331);
                // The spacer is built from the companion with width 0.0F and a height taken from a
                // looked-up byte, so that the row keeps a fixed height when no button is shown.
                Modifier spacerModifier = LayoutModifiers.size(companion, 0.0F, (byte) (int) lookupLongKeyAlt(844358453), 1);
                lookupLongKeyAlt(1371812850);
                Spacers.spacer(composer, spacerModifier);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The section's visibility is read from the holder after the row is closed. Toggling
            // the state recomposes the section without changing the row structure.
            boolean booleanValue = (Boolean) enabledState.getValue();
            int contentKey = (int) lookupLongKeyAlt(1333021004);
            // The list content captures vpnClients and is remembered under contentKey, so its
            // lambda identity is kept across recompositions.
            LicenseListContent listContent = new LicenseListContent(vpnClients, (byte) 3);
            lookupLongKeyAlt(-340281320);
            ExpandableSection.show(booleanValue, null, null, null, null, LambdaFactory.rememberLambda(contentKey, listContent, composer), composer,
                    (int) lookupLongKeyAlt(810637648) | (byte) (int) lookupLongKeyAlt(-870588156) & visibilityFlags, (byte) (int) lookupLongKeyAlt(739796197));
            composer.endNode();
        } else {
            // When skipped, the children keep their previous output and the remembered
            // enabledState is left untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart block stores actualModifier, z, i and defaultsMask. On a rerun the same
            // bits in defaultsMask decide the defaults again.
            s.updateScope(new ScopeUpdateBlock(vpnClients, actualModifier, z, i, defaultsMask));
        }
    }

    /**
     * Selects a fixed 32-byte array by exact key match and decodes it with ByteDecoder. It then
     * packs the first eight decoded bytes big-endian into a long, with decoded[0] as the most
     * significant byte.
     */
    public static long lookupLongKey(int i) {
        byte[] encoded;
        if (i == 37639486) {
            encoded = new byte[]{-23, -104, -30, 13, 55, 94, -102, -18, 33, 78, 35, 16, -121, 79, 28, -125, 99, -103, 66,
                    96, -92, 24, 80, -14, 111, -1, -103, 43, 96, 95, -123, 94};
        } else if (i == -2066720560) {
            encoded = new byte[]{-43, -99, -93, -111, -68, -58, 69, -93, -7, 78, 44, -23, 88, -68, -106, -79, -54, 58, -52,
                    12, -117, 93, -56, 35, -75, -55, 122, 17, -41, -98, 36, 16};
        } else if (i == 810637648) {
            encoded = new byte[]{-64, 25, -21, -19, -73, 126, 78, -69, 71, -94, -88, 75, 28, 3, 61, -126, 83, -122, -35, 13,
                    -30, 92, -43, 89, 27, -32, 38, -111, -37, 49, 58, -121};
        } else if (i == 1050593052) {
            encoded = new byte[]{62, 67, 91, 53, -18, -75, -87, 4, 24, 83, -89, -17, -73, 45, 126, -64, 36, 73, 24, -104,
                    -46, -120, -108, 96, -7, -80, -45, 88, -122, -91, 127, -4};
        } else if (i == 81561688) {
            encoded = new byte[]{62, 71, 28, -73, 118, 45, -96, -92, -110, -52, 93, -97, 12, 93, 123, -56, -61, -119, 110,
                    -101, -123, -76, -91, 0, 79, 41, -34, 48, -44, -19, -53, 87};
        } else if (i == 1582576977) {
            encoded = new byte[]{-91, 51, 124, -97, -101, -26, 30, -71, -73, -55, -6, 34, -91, -72, 87, -24, -113, 20, -90,
                    109, -127, 80, -57, -22, 79, 81, -85, 95, -115, -9, -73, -99};
        } else if (i == -1432526694) {
            encoded = new byte[]{124, -100, -13, 73, -29, 15, -36, -79, 49, -87, -90, 72, -123, -19, 107, -21, -14, -102,
                    110, 100, -112, -74, 32, 14, 8, -66, 83, 85, 72, 108, 105, -81};
        } else if (i == -697860753) {
            encoded = new byte[]{119, 7, -1, 126, 54, 2, 81, -83, 64, 5, 113, -41, 126, 109, 108, -128, -102, -72, 60, 11,
                    31, 47, -89, -6, 106, -111, 101, 80, 112, -48, -109, 32};
        } else if (i == 463858223) {
            encoded = new byte[]{-101, -43, 88, 37, -57, 53, 8, 20, -92, 92, -7, -67, 11, 114, 37, 16, -62, -82, -23, -5,
                    -60, 57, -50, -61, 8, -14, -19, -15, 31, 23, -82, 43};
        } else if (i == -1983980236) {
            encoded = new byte[]{-61, -59, 11, -105, 59, -60, -65, -68, -30, -101, 77, 7, 38, -40, -128, 62, -85, 42, -85,
                    47, -106, 11, -79, -126, 127, -54, -112, 2, -120, -17, -42, -72};
        } else if (i == 684965342) {
            encoded = new byte[]{-13, -100, 82, -86, -71, 114, -113, 62, -14, -33, -124, 60, 49, -8, -35, -13, 127, -65, 45,
                    -34, 126, -22, 67, -32, 25, 44, 94, -21, 57, -59, 116, 60};
        } else if (i == -1363469770) {
            encoded = new byte[]{18, 65, 88, -92, -4, 59, -45, -80, -54, -93, -67, -49, -54, -123, -111, -24, -3, -53, -73,
                    17, 36, 20, 16, 50, 52, 122, 49, -87, -13, -11, 43, -56};
        } else if (i == -930610408) {
            encoded = new byte[]{37, 50, 27, -43, 96, -117, 55, -109, 33, -93, 75, 0, -73, -95, -41, 29, -119, -49, 115, 56,
                    -92, 34, 21, -70, -24, -115, 115, -16, -13, 102, -128, -2};
        } else if (i == -1859847369) {
            encoded = new byte[]{-91, -28, 76, 98, 86, -65, -73, -41, -44, 65, -97, -5, 52, 8, -95, 1, -27, -74, -32, 115,
                    76, 120, 12, -107, 93, -85, 116, 116, 81, 32, 52, -95};
        } else if (i == 1666494147) {
            encoded = new byte[]{28, -68, -106, -46, 40, -49, -28, 1, -17, 44, -34, -17, -62, 5, -86, -27, -26, 29, -71,
                    -110, 107, 124, -7, -73, -67, 60, -36, -41, -67, -84, 91, -119};
        } else if (i == -870588156) {
            encoded = new byte[]{16, -5, 15, 107, 36, 67, -7, 57, -9, -5, -17, 47, 35, -28, -80, 4, 56, -19, 80, -115, 45,
                    100, -126, -8, 74, 12, 110, 47, 118, 82, 21, 58};
        } else if (i == -1794561112) {
            encoded = new byte[]{-63, -70, 45, -101, -82, -48, 71, -46, -113, 87, 40, -35, 74, -121, 106, -33, -117, -38,
                    -90, 22, 7, 113, -55, 81, -109, -103, -56, 4, 118, -30, 70, 40};
        } else if (i == -1883223455) {
            encoded = new byte[]{-112, 79, 5, 42, -97, -109, 58, 4, -88, -39, -51, -119, -64, 44, 45, -58, -58, 35, -85, 42,
                    -93, -57, -113, -96, 31, 53, 80, 18, -117, 58, 23, -32};
        } else if (i == 457690592) {
            encoded = new byte[]{-127, -25, -82, -39, -101, 122, -119, -114, 57, 10, 41, -66, 61, -119, -64, -116, -36, 116,
                    -72, -125, 15, 97, -10, 86, -120, -45, -93, -77, -31, -99, -59, -13};
        } else if (i == -1772244363) {
            encoded = new byte[]{11, -120, 115, 28, -8, 28, 42, 96, 93, 50, -63, -67, 57, -60, 76, 45, 44, -108, -96, 70,
                    -46, 39, 2, 21, -35, 83, 80, 48, 26, -4, -68, -70};
        } else if (i == -1228065947) {
            encoded = new byte[]{-70, 27, 97, -103, 64, -35, 114, 78, 123, -50, -108, 74, -65, 8, 121, -33, -44, -16, -17,
                    51, -6, -71, -23, 73, 41, 7, -56, 3, -113, 37, -34, -64};
        } else if (i == -838182233) {
            encoded = new byte[]{16, -62, -38, 44, -58, -94, -8, -25, -26, -94, -103, 38, -81, 76, 23, 19, 65, -67, 61, -26,
                    -4, 20, -39, -118, 106, -26, -96, -86, -63, -18, 79, 46};
        } else if (i == -340281320) {
            encoded = new byte[]{-34, 84, 36, -78, 69, -118, 98, -11, 61, -52, 47, 32, 13, -66, 94, 41, -114, 39, 25, 42,
                    114, 22, -59, -4, -61, -66, -124, 18, -110, -113, -36, 1};
        } else if (i == 1051417732) {
            encoded = new byte[]{39, 101, -35, 59, -17, -108, -44, 123, 45, 110, 91, -98, -114, -9, -95, -94, -119, -1, -94,
                    -37, 112, -83, -78, 63, 1, -37, 114, -54, 16, -28, -95, -119};
        } else if (i == -1933923573) {
            encoded = new byte[]{101, -102, 6, -41, 23, -69, 87, -24, 23, 104, 7, -57, 24, -118, 109, -17, -112, 109, -90,
                    0, -5, 53, 28, 33, 84, 30, -110, 40, 92, 11, -13, 89};
        } else if (i == -1837941567) {
            encoded = new byte[]{-123, -98, -103, 118, -5, 30, -76, 3, 7, -56, -20, -59, 57, 80, 74, -60, 4, 123, 13, -68,
                    16, 20, -116, 83, 8, 86, -88, -92, -66, 75, 115, -4};
        } else if (i == -227207232) {
            encoded = new byte[]{-96, -53, -54, 79, 89, -21, 119, -50, -90, 14, -88, -87, -101, 70, 93, -76, 121, 23, -19,
                    -11, -44, -6, -95, 1, 54, 95, -128, -126, -69, 18, 75, 32};
        } else if (i == 377444809) {
            encoded = new byte[]{91, -61, 66, -21, -34, -36, -48, -39, -127, 52, -113, -11, -70, -34, 14, -124, -54, -62,
                    -36, 50, 127, -10, 85, 55, 90, -75, -50, 50, -29, 1, 79, 26};
        } else if (i == 1371812850) {
            encoded = new byte[]{-48, 113, 29, -44, 126, 86, 14, -45, 36, -9, 71, -23, -84, -110, -58, 89, 116, -28, -37, 0,
                    -119, -73, -32, 43, -52, 51, -51, -85, -64, -104, -29, -85};
        } else if (i == 1333021004) {
            encoded = new byte[]{-86, -1, -97, -122, 94, -115, 85, -23, -80, 28, 78, -69, 106, 39, 44, 45, 117, -82, 7, -58,
                    114, 78, 64, -114, 9, 20, -102, -92, -22, -102, 88, -53};
        } else if (i == 876281090) {
            encoded = new byte[]{94, -83, 105, 112, -3, 43, 78, 49, -100, -33, -65, 67, 13, -61, -52, 43, -84, -4, -12,
                    -120, 63, -121, -63, -100, 113, 10, 32, -41, 70, 8, 5, -34};
        } else if (i == -1375104331) {
            encoded = new byte[]{-82, -61, -106, 18, 124, -53, 91, -103, 45, -55, 107, 23, 6, -19, 83, 43, 122, 62, 47,
                    -110, 65, -72, 20, 50, 43, 43, 33, -110, -100, -72, 18, 113};
        } else if (i == -70536310) {
            encoded = new byte[]{-62, 118, 55, 118, -76, 107, -22, 31, -47, -115, -104, 115, -62, -93, -81, -70, -79, 63,
                    124, 7, 90, -54, -35, -51, 118, -99, 1, -58, -115, -4, -3, -38};
        } else if (i == 371284963) {
            encoded = new byte[]{63, 23, 105, -35, -52, -9, 82, 35, 57, -61, -92, 41, -77, -15, -73, 45, 2, 23, 58, -99, 16,
                    70, -41, -107, -117, -113, -122, 47, 122, 109, 81, -13};
        } else if (i == 2046770610) {
            encoded = new byte[]{-113, -71, -119, -39, 94, -31, -10, 49, -41, -19, 80, 91, -106, 6, 2, 33, 57, -110, 33,
                    -98, 85, 41, -113, 6, -34, -29, 11, 127, -56, -103, 71, -119};
        } else if (i == 973086158) {
            encoded = new byte[]{49, 3, -90, 32, -33, -17, -88, -46, -67, 44, -106, -119, -67, -50, -122, -98, -112, 21, 40,
                    -39, -62, -69, 4, 93, 98, -22, -34, 0, 44, -100, -100, 86};
        } else if (i == 702353043) {
            encoded = new byte[]{26, 30, -22, 88, -3, 81, -3, -111, 51, -9, -75, 2, 45, 123, 126, 83, -26, -116, 33, -115,
                    -30, -88, 58, -9, 93, 104, 1, -122, 65, -104, -34, -78};
        } else if (i == -661371456) {
            encoded = new byte[]{-4, -123, 42, -33, 102, 56, 62, 89, 93, -65, -34, -52, -22, -57, -85, 97, 107, -40, -53,
                    -117, -58, -28, 108, 79, -75, -24, 73, -75, 17, -14, 75, 55};
        } else if (i == 1928560298) {
            encoded = new byte[]{-99, 55, -92, -69, 77, 41, -46, 113, 84, -67, 87, 98, 73, 42, 7, 96, -93, -24, 48, -57, 89,
                    37, -35, -11, 48, -91, 59, -26, 30, -52, -2, -26};
        } else if (i == 844358453) {
            encoded = new byte[]{91, -64, -25, 59, -113, -35, -48, -33, -128, -62, 24, -63, 60, 121, 117, -61, -70, -118,
                    -83, -87, 12, -28, 115, -116, -82, 41, 70, -51, 108, 48, -90, -113};
        } else if (i == -1814308173) {
            encoded = new byte[]{-45, -114, 45, 80, 32, 41, 22, -98, -62, 30, 23, 46, -63, 8, -21, -16, -126, -55, -13, 24,
                    -89, 83, 116, 85, 104, 17, -123, -20, -94, 119, 84, 111};
        } else if (i == -1429546334) {
            encoded = new byte[]{116, 52, 70, -127, -43, 57, -48, 86, 89, -11, 11, 108, -102, -20, -45, -25, -111, 23, 127,
                    -70, -20, 107, -48, -47, -25, -120, -36, 63, -57, 46, 43, 68};
        } else if (i == -2124416971) {
            encoded = new byte[]{-126, -106, 92, 36, -25, -75, 92, -80, -67, 122, -75, 109, -113, 45, 67, -66, -120, 27,
                    -122, 60, -52, -79, 44, 71, 84, -61, 91, -111, 125, -81, 87, 43};
        } else if (i == 545498227) {
            encoded = new byte[]{-9, -101, 58, 26, -52, 52, -128, -99, 12, -7, -102, 57, 28, 54, 47, -112, -50, 33, 25,
                    -128, 39, 45, -23, 106, -46, 4, 16, -61, -71, -68, -23, 103};
        } else if (i == 917854660) {
            encoded = new byte[]{122, 14, -25, 35, -82, -101, 49, -66, -105, -76, 90, -89, -31, -110, -67, 5, 75, 60, 82,
                    -89, 14, -17, -79, -123, -92, 100, 60, 88, 17, -39, -50, -30};
        } else if (i == 287970143) {
            encoded = new byte[]{-96, 91, 21, -90, -110, -93, -43, 112, -127, -30, 104, 54, 117, 104, -81, -75, 18, -103,
                    19, -65, 68, -100, 21, -80, -95, 91, -80, -123, -115, -126, 50, 116};
        } else if (i == 370201318) {
            encoded = new byte[]{41, 21, -85, 86, 23, 70, 79, 106, -46, -34, 119, 44, -102, 70, 84, 45, -91, 26, 0, -26,
                    107, 82, -126, -50, -52, -44, 112, -114, -21, -99, 57, -29};
        } else if (i == -1200567797) {
            encoded = new byte[]{-16, 45, -113, -67, 7, 18, 5, -47, -117, 109, -80, -108, 58, 119, 93, -94, -21, -123, -38,
                    -3, 75, -119, 84, -46, 47, 121, 38, 51, -62, 59, -58, -127};
        } else if (i == 739796197) {
            encoded = new byte[]{13, -124, 6, -108, 48, 122, -30, -34, 98, 9, -25, 50, -5, 35, 76, 103, -60, -38, 66, -14,
                    34, -107, -128, 87, 91, 124, 32, 27, 94, 5, 42, -30};
        } else if (i == 1095927983) {
            encoded = new byte[]{1, -40, 13, 7, -97, -63, 48, -64, -53, 43, -68, -125, -77, -34, 62, -61, 54, 24, -54, -22,
                    87, 73, 32, -63, -124, 49, -108, 119, -87, -54, -10, 39};
        } else {
            // Any key not listed leaves encoded null, and the method then returns 0 without
            // decoding.
            encoded = null;
        }
        if (encoded != null) {
            byte[] decoded = ByteDecoder.decode(encoded);
            // Each byte is masked with 0xffL before shifting so that its sign does not spread into
            // higher bits. A byte -1 contributes 0xFF, not 0xFFFFFFFFFFFFFFFF. Fewer than eight
            // decoded bytes would throw ArrayIndexOutOfBoundsException.
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40 | (decoded[3] & 0xffL) << 32
                    | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        return 0L;
    }

    /**
     * Works the same way as lookupLongKey, but with its own key table and arrays. The same key can
     * therefore yield a different value here. Unlisted keys also return 0.
     */
    public static long lookupLongKeyAlt(int i) {
        byte[] encoded;
        if (i == 37639486) {
            encoded = new byte[]{33, -18, -91, -127, 91, -79, -36, 7, -43, -100, 124, -24, 122, 113, 125, 28, 5, -41, 125,
                    77, -26, -84, -6, -98, 4, -127, -120, 2, 52, -6, 30, 67};
        } else if (i == 810637648) {
            encoded = new byte[]{79, 122, -110, 7, 102, -34, 40, 14, 73, -79, -15, 106, 122, -38, -74, -87, 44, 13, -91,
                    -110, -36, 76, 119, -119, 104, 85, 104, 29, 19, -93, 10, -70};
        } else if (i == 371284963) {
            encoded = new byte[]{-127, 108, 122, -33, 90, 86, 118, -48, 104, -114, -12, 51, 94, 46, -43, 98, -4, -123, 3,
                    -99, -118, -40, -105, 123, -27, -52, -11, -18, 118, 35, -115, -65};
        } else if (i == 81561688) {
            encoded = new byte[]{-122, 103, 104, 100, 26, 18, 75, -18, 115, -37, 55, -49, -17, -61, 37, 6, -77, -45, 121,
                    -98, -2, 72, -61, 54, -109, 99, 95, -113, 119, 116, 65, 55};
        } else if (i == 844358453) {
            encoded = new byte[]{90, 113, 37, 110, -38, -30, 126, -20, 38, 63, 87, 101, 51, -21, -126, 106, -122, 56, -43,
                    -104, -126, 82, 2, 47, 24, 76, 114, -18, 21, -50, 8, 17};
        } else if (i == 457690592) {
            encoded = new byte[]{-79, 92, -72, -42, 127, -43, -88, 20, -112, 27, -105, 115, 81, -60, 51, 95, 78, 72, -64,
                    70, -97, -77, -50, -46, 51, -78, 114, 121, 47, 105, 89, -41};
        } else if (i == -1432526694) {
            encoded = new byte[]{-1, -59, 31, 10, -63, -12, -44, 111, -109, -32, 104, 1, -25, -107, 80, -120, -20, 115, 1,
                    59, -4, 12, -127, 92, 33, -105, 50, 114, -103, 115, -98, -50};
        } else if (i == -1772244363) {
            encoded = new byte[]{7, 73, 90, 27, 77, -17, 25, -71, -5, 104, 77, 20, 8, -91, -23, -66, -68, -106, -24, 105,
                    -40, -88, -53, 106, -98, -9, -85, 90, -46, 6, 118, -125};
        } else if (i == 973086158) {
            encoded = new byte[]{-104, -88, -40, -42, -96, -104, 84, 23, 65, 22, 63, -43, -41, -14, 24, 119, 105, -99, -16,
                    16, -52, 38, 4, 67, 105, -67, -77, 56, -37, 83, 110, -46};
        } else if (i == -340281320) {
            encoded = new byte[]{-71, 84, -52, 75, -36, 48, 53, -53, 89, 8, -48, 112, -74, -118, 64, -105, -41, -54, -10,
                    -108, -94, 58, -116, -30, -61, -110, -58, -29, -56, -95, 22, -73};
        } else if (i == 545498227) {
            encoded = new byte[]{101, 44, -86, 103, -52, -89, 66, 111, -55, 120, -82, 7, 64, 106, 54, -76, -66, -80, 53, 14,
                    -62, 92, -57, 72, -9, -102, -105, -1, -20, -36, 50, 86};
        } else if (i == -1933923573) {
            encoded = new byte[]{91, 48, 96, 105, 104, 41, -109, -61, 39, -21, 101, 102, -125, -41, 65, -127, -80, 120,
                    -128, 110, -1, -44, -11, 33, 23, 10, 98, 28, -74, -2, 48, 111};
        } else if (i == -1859847369) {
            encoded = new byte[]{38, 20, -70, -43, -98, 23, 105, 98, 46, -58, -22, 18, -11, -35, 87, -110, -63, 21, 77, 89,
                    55, 122, -69, 44, 116, -35, -14, -75, 101, -114, -40, -57};
        } else if (i == 287970143) {
            encoded = new byte[]{91, 82, 87, -35, -35, 90, -46, -6, 28, 2, -19, 29, -18, 127, -106, 32, -93, 72, 92, 80,
                    126, -117, 62, 81, -63, -128, 102, 19, -46, 86, -20, -49};
        } else if (i == -227207232) {
            encoded = new byte[]{85, 99, -14, -37, -115, 96, 46, 40, 68, -43, 30, 56, -92, 68, 116, -14, -89, 80, -67, 97,
                    28, 51, -100, 118, 55, 90, -123, 86, -12, -8, 48, 119};
        } else if (i == 377444809) {
            encoded = new byte[]{-29, -80, 23, 63, 120, 119, -61, -19, 56, 109, -17, 103, 30, 28, -22, -53, -48, 116, 55,
                    52, -51, -21, -80, -71, -120, 120, -30, -67, -93, -21, 6, -113};
        } else if (i == 1371812850) {
            encoded = new byte[]{-94, -78, -7, -68, -29, 7, -126, -114, -15, 27, 116, 102, 24, 39, 81, 26, 26, -36, 36, -47,
                    -87, -76, 14, -5, 9, -126, -67, -121, 80, 62, -123, -33};
        } else if (i == 1666494147) {
            encoded = new byte[]{-87, -48, -104, -125, -108, 11, 112, -85, -4, 7, 25, -58, 114, -124, -50, -118, 81, 59, 16,
                    35, -93, -71, 34, 95, 43, 3, -76, -45, 28, -50, 75, 65};
        } else if (i == 1333021004) {
            encoded = new byte[]{-13, -39, -50, -21, -33, -47, 9, -90, -30, -126, 74, -86, -12, -25, 126, 71, -67, 25, 62,
                    -31, 90, -19, 13, 113, -52, 123, 23, 63, 65, -84, 66, -74};
        } else if (i == 876281090) {
            encoded = new byte[]{-115, 36, 19, 36, 36, 62, -3, 97, -100, -28, 46, 23, -47, -17, 53, 47, 60, 74, 6, 90, 127,
                    -122, 92, -111, 126, -10, 53, -125, 70, 98, -100, 57};
        } else if (i == -1200567797) {
            encoded = new byte[]{127, -53, 101, -83, -88, 62, 102, 47, -3, -94, 63, 36, -98, -25, 18, -13, 92, -124, -108,
                    23, -32, 63, 116, 85, -84, -13, -126, -11, 25, -28, -96, -14};
        } else if (i == -1375104331) {
            encoded = new byte[]{31, 121, -112, -10, -84, -127, -119, -64, 24, 50, 90, -7, -9, 88, -82, 0, -106, -11, 32,
                    67, 86, 120, 68, 5, 63, 72, -59, -50, 60, 69, -73, -60};
        } else if (i == 739796197) {
            encoded = new byte[]{91, 74, -32, 21, -66, 58, -80, 7, -33, -113, -45, -51, 78, 54, -127, -70, -98, 28, -6, 51,
                    126, -45, 99, -12, -81, -39, 47, -9, 57, -39, 89, -102};
        } else if (i == -870588156) {
            encoded = new byte[]{-12, -87, -109, 4, 48, 62, 54, -117, -77, -112, 27, 24, -78, 57, -70, 87, 51, -115, -104,
                    -67, 29, -84, -39, 20, 40, -10, -88, -1, 122, 11, -101, 18};
        } else {
            encoded = null;
        }
        if (encoded != null) {
            byte[] decoded = ByteDecoder.decode(encoded);
            // Uses the same big-endian packing of eight unsigned bytes as in lookupLongKey.
            return (decoded[0] & 0xffL) << 56 | (decoded[1] & 0xffL) << 48 | (decoded[2] & 0xffL) << 40 | (decoded[3] & 0xffL) << 32
                    | (decoded[4] & 0xffL) << 24 | (decoded[5] & 0xffL) << 16 | (decoded[6] & 0xffL) << 8 | decoded[7] & 0xffL;
        }
        return 0L;
    }

    /**
     * Takes one of a fixed set of int keys, decodes the matching array and builds a String from
     * the result with the platform default charset. It returns nothing. Unknown keys decode
     * nothing.
     */
    public static void touchStringKey(int i) {
        byte[] encoded;
        if (i == 37639486) {
            encoded = new byte[]{-108, -107, 111, 53, -4, -67, -124, -83, -8, 37, 60, 87, 124, 37, 96, 97, 91, -98, -34, 15,
                    123, 67, 121, -112, -125, 80, -101, -91, -55, 43, -56, 45, 58, 47, 3, 70, 28, 42, 107, -19, -115,
                    -115, 0, -17, 118, 5, 88, -24, 103, 49, 79, 28, -118, -32, -29, -64, 15, 54, 43, 15, -20, 80, -47,
                    -103};
        } else if (i == 810637648) {
            encoded = new byte[]{10, -75, 7, -103, -7, 58, 88, 22, -60, -5, -47, -40, 10, -1, 114, 35, -104, -103, 113, 51,
                    -50, -114, 114, -89, 45, 2, 83, 15, -112, 4, 26, -73, 67, -86, -90, -47, -30, 0, -29, 25, 30, 76,
                    -123, 107, 8, 11, -29, -90, -61, 89, 12, -76, -18, 55, 26, -100, -81, -20, 127, 59, -77, 2, -61, -9,
                    32, -70, -60, -10, -38, 107, 73, -29, -124, 73, -2, -73, 70, 106, 45, -94, 54, -109, 64, 105, -46,
                    -90, 42, 126, 115, -29, -30, 50, -118, -76, 92, 123, -9, -15, 100, -43, -105, 55, 94, 82, 35, 30,
                    19, -68, 5, -88, -69, -4};
        } else if (i == 371284963) {
            encoded = new byte[]{96, -34, 32, -13, -11, 93, 116, -20, -28, -38, 26, -59, 78, 26, -33, -15, 19, 24, -117,
                    -91, -74, -97, 70, 8, -80, 22, -101, 103, -20, 35, -57, -29, 42, 79, 44, 94, 81, -95, -76, 19, 110,
                    -127, -9, -78, -127, -43, 89, -94, 111, -85, 63, -102, -78, 116, 86, 127, 120, 4, 82, -56, 124, 20,
                    120, -49, 11, -47, 29, -34, -58, 120, -101, -12, -63, 109, -94, 14, -59, -36, -11, 81, 0, 108, -20,
                    -58, -54, -46, -94, 53, 27, 47, -45, 105, 48, 47, -83, 42};
        } else if (i == 844358453) {
            encoded = new byte[]{31, -115, 108, -65, 94, -35, 20, 14, -127, -69, 66, 125, 67, 98, 42, 103, -102, 17, 116,
                    20, 23, 46, -108, 110, -62, 72, 39, 67, -40, 97, 28, 23, -117, 28, -18, 76, 19, -72, -108, 51, 22,
                    45, 66, -90, 58, -37, -93, -120};
        } else if (i == 457690592) {
            encoded = new byte[]{-74, 15, -71, -121, 42, 25, 116, 3, -18, -99, -44, 74, 119, -48, -101, 7, -81, -31, 55,
                    -38, 110, -83, -12, -16, -108, -13, 92, -26, 31, -120, 18, 53, -31, 103, 100, 65, 52, 39, -18, -91,
                    -102, -94, 51, 49, 54, 109, 23, 30, -49, -8, -15, 49, 113, 100, 55, -93, -79, 43, 120, -1, 82, 8,
                    61, -119, -30, 23, -78, -68, -23, -31, 101, 47, -124, -5, -70, -55, 8, -93, 92, -81, 117, -98, -64,
                    69, -104, -8, 52, -42, -68, -114, -12, 77, -103, 27, 73, -125, -93, -86, -69, 30, 81, 88, -25, -95,
                    80, 112, 1, -105, -73, -83, 63, 73};
        } else if (i == -1432526694) {
            encoded = new byte[]{85, -123, -24, -55, 87, -68, -21, -95, -10, 59, 84, 0, -31, -5, -27, 11, 24, -25, -117, 59,
                    81, 49, -7, -80, 41, -3, 3, -77, -96, -25, -104, -6, 108, -47, -8, -100, -123, -61, 29, -11, -55,
                    -102, -102, -16, -89, -53, -4, -59};
        } else if (i == -1772244363) {
            encoded = new byte[]{-46, 113, -74, 58, 116, 58, -128, 72, -118, 62, 20, -75, -40, -101, 47, 45, -40, -108, -34,
                    -128, -39, 41, -65, -121, -111, 78, -49, 73, 124, -8, 62, -34, -13, -114, -60, 8, -5, 47, -7, 44,
                    -86, -53, 112, -35, -77, -66, -3, 105, 8, -31, -56, -36, -10, 119, 113, 76, -39, 13, -88, -45, -80,
                    9, 39, 118, 84, -86, -81, -12, -93, 17, 124, -38, -120, 46, -32, -69, -16, -126, -112, 41, 120, 64,
                    -50, 6, -94, 57, -117, -128, -90, -116, 64, -39, -9, 13, 110, 1, -63, 30, 105, 9, 48, -75, -49, -79,
                    -77, 119, 103, -57, 92, 84, 121, -115};
        } else if (i == 973086158) {
            encoded = new byte[]{124, 107, 28, -104, -36, 122, 34, -86, 60, -93, -69, 23, 107, -53, -60, -56, -73, 28, -72,
                    -100, 118, -89, -97, 52, -99, 29, -1, 109, -99, -19, -53, -105, -29, -118, -61, 4, 104, -20, -61,
                    64, -84, -5, 26, 77, -43, -111, 61, -84, 95, 66, -91, -18, 52, -54, -83, 24, -25, -10, 51, -11, -20,
                    -22, 114, 12, -10, -108, 22, -103, -16, -65, -71, -38, 89, 109, 45, 1, 96, 122, -48, -48, 26, -98,
                    -58, -57, 10, -69, 25, 106, 18, -65, -89, 80, 69, 40, 121, -20, -100, -83, 42, 93, 22, -96, -58, -2,
                    115, -6, -106, -109, 10, 107, 37, 3, 84, 39, -81, 69, 77, 96, 13, 35, 11, 2, 57, 33, -44, -49, -13,
                    60};
        } else if (i == -340281320) {
            encoded = new byte[]{-79, 91, -8, -115, 4, -75, 99, 110, -45, -69, 13, 108, -113, 117, -72, -117, -59, 72, -72,
                    113, -38, 7, -3, 26, 83, 112, -15, -126, -105, -25, -122, -9, -22, 114, 67, 107, -29, 89, 1, -72,
                    -28, -105, -75, 63, 22, 127, -75, 21, -15, 98, 11, 15, -42, 40, 39, -83, -32, 13, 106, 33, 127, 41,
                    16, -30, -62, 72, -96, -86, 89, 51, 26, 64, 1, 25, -47, 25, 74, -30, -64, -77, 44, -4, 97, -59, 119,
                    -48, 41, 113, 61, 54, 72, -84, 6, 59, 38, 49, 20, 2, 50, 46, 97, 29, -25, -61, -23, 40, -28, 119,
                    11, 91, 21, 125};
        } else if (i == 545498227) {
            encoded = new byte[]{-54, -76, 44, 48, -39, -57, 71, -108, -20, -89, -31, 118, -29, 27, 124, -107, -98, 119,
                    -10, 10, -118, -103, -62, 87, -104, -45, -35, 99, -42, -80, -39, 33, 65, -97, 110, -41, 53, 98, -14,
                    -8, 76, 36, -18, -12, -1, -113, -26, -84, -81, 2, 96, 81, -111, -96, 23, -25, 109, 104, 114, -95,
                    108, -34, -67, -110, 87, 57, -122, 5, -109, 119, -83, 4, 78, 39, -95, 118, -12, -52, 60, 106};
        } else if (i == -1933923573) {
            encoded = new byte[]{-12, 31, -29, 67, 19, -46, -95, 48, 27, 31, -103, 80, 41, 114, 14, -58, -25, 46, -19, 23,
                    -16, 34, 90, -47, -110, 115, 48, -113, 73, 103, 64, 80, 10, -128, 77, 126, -118, -89, 38, 72, -31,
                    31, -110, -59, -18, 69, -85, -32, 30, 64, 7, -58, 95, -107, -24, -19, -67, 71, -115, 35, -70, -38,
                    -118, -103};
        } else if (i == -1859847369) {
            encoded = new byte[]{-21, 58, -4, 12, 46, 27, 56, 114, -61, 87, -88, 102, 109, 13, -24, 52, 14, 32, -55, 58, 17,
                    -69, -89, -41, 49, -99, 98, 56, -3, -120, 35, 5, -97, 41, -25, -59, -69, -47, -128, 68, -63, -86,
                    93, -62, 108, 2, -30, -5, -123, 31, -121, -76, 125, -14, -68, -39, 40, -20, -79, 4, 97, -57, 23,
                    -89, -62, -49, 69, -25, -65, -3, -104, -125, -110, 105, -30, -39, 71, 16, -90, 116, -115, -24, -88,
                    60, 33, -56, 21, -113, 17, -29, -80, -42, 35, 58, 35, 61, -98, 80, 60, -43, 52, -73, -49, 112, 93,
                    -65, 7, -93, -110, -116, 7, -19, 113, 76, -98, 44, 1, 122, 74, 35, -119, 8, -56, -64, 75, -120, -68,
                    3};
        } else if (i == 287970143) {
            encoded = new byte[]{31, -100, 61, -81, -116, -58, -52, 86, 75, 36, -11, -10, 72, -111, 94, 94, 73, 17, 92, -18,
                    -102, -95, -10, 116, 114, -7, -109, 35, 52, 87, 59, 32, -79, -22, -125, 54, -52, -36, 105, 92, 64,
                    15, -35, 47, -20, -94, 19, 69, 125, -116, -94, 42, 68, -54, -43, -92, -14, -125, 11, -117, 69, -108,
                    69, 77};
        } else if (i == -227207232) {
            encoded = new byte[]{19, 14, -100, -31, 55, -102, -127, 46, -26, -8, -119, 46, 100, -87, -38, -69, -98, -57,
                    -113, -52, 99, -118, -38, 5, -20, -117, -19, -68, 23, 56, -99, 6};
        } else if (i == 377444809) {
            encoded = new byte[]{-11, -116, 20, -110, -18, -70, 13, 9, 77, 62, -58, 105, -67, 13, -38, 97, -18, 0, -82, 12,
                    64, 31, -81, -128, -55, -85, 118, 55, 121, -92, 111, 122, -79, 39, 13, 62, 91, -25, -60, -36, 30,
                    66, -5, 95, -5, 29, -80, 89, -72, -4, 55, -92, -121, -17, -81, 86, -80, -115, 56, -99, -91, 38, -9,
                    123, -119, -69, 22, 81, 87, -70, -11, -20, 30, -13, 23, 34, 119, 51, -99, -26, -94, -35, 88, 4, 114,
                    24, 16, 126, 85, 48, -22, 112, -94, 71, 47, -20, -89, 118, 61, 117, 12, -94, 25, -23, -14, 100, 125,
                    73, -37, 69, -10, 19, 119, 90, -2, 110, 124, -37, 120, 113, -127, 57, 108, -112, 92, 73, -68, 44};
        } else if (i == 1371812850) {
            encoded = new byte[]{-83, -59, 65, -118, 102, -17, -109, 81, 23, -114, -11, 68, -71, -92, -127, 90, 60, 87, 10,
                    -70, 97, 97, 75, -87, -124, 15, 65, -41, 6, -35, -106, 69, 113, 54, -84, -91, 17, 38, 122, -121, 16,
                    -110, 112, -68, -41, -18, 109, -71, -97, -68, -97, 97, 73, 3, -83, 113, 28, 111, -42, -8, -8, 120,
                    80, 127, 64, -48, 14, 72, 12, 13, -39, 108, -66, -65, -128, -113, 117, 49, -41, -14, -86, 33, -24,
                    71, 95, -22, -10, -38, -12, -5, -103, -126, -121, -93, 47, -16};
        } else if (i == 1666494147) {
            encoded = new byte[]{79, 124, -74, 81, 4, 5, 57, 66, 67, 35, -36, -86, 59, -51, -35, 24, -92, 0, -77, -66, 85,
                    43, -26, 38, 60, 35, 100, 89, 47, 123, 51, 124, -3, -106, -15, 0, 94, 82, -56, -55, -13, -90, -43,
                    54, -15, 60, 56, -12, -85, 93, -117, -12, -126, -5, 121, -121, -89, -9, 110, -36, -59, -95, -13, 29,
                    -127, -22, 10, -116, 90, -87, 92, -79, -56, -122, 20, -99, -65, 75, 19, 115, 76, -19, 80, 11, -80,
                    36, -3, -104, 62, -50, 117, 59, 50, 121, -61, -110, 55, 87, 39, 56, -110, 0, -8, 62, 94, -63, -72,
                    -113, -85, 55, -41, -8};
        } else if (i == 1333021004) {
            encoded = new byte[]{62, 7, 39, -105, 118, 93, 73, -106, 1, 12, 86, -41, -94, -41, 21, -86, -28, -90, 122, -83,
                    -9, 97, -128, 126, 28, -30, 96, -25, -96, -111, 46, -13, -66, 84, -94, 103, 95, -92, 103, 14, -91,
                    -7, -2, 18, -11, -108, 115, 86, 56, -121, 119, -49, 110, -59, -79, 7, -105, -9, 105, 30, 108, -51,
                    65, -65, 119, -30, -63, 23, 7, -65, 0, 123, 33, 34, 104, 66, 102, -28, -103, -110, 118, 62, -108,
                    78, 51, 96, 109, -46, 42, 9, 118, 6, -16, 58, -76, 66, 35, 109, -13, -52, 106, -33, 26, -100, 93,
                    14, 65, 46, -117, -44, 86, 7, 68, -81, 65, -15, -31, -92, 47, -90, -66, 81, 9, -53, -67, -79, -97,
                    95};
        } else if (i == 876281090) {
            encoded = new byte[]{115, 118, -61, 33, -120, 83, -78, 0, 57, 43, -28, 57, -11, 13, -92, -46, 16, -20, 71, 113,
                    121, 84, 67, 98, -17, 43, 66, -59, -55, 38, -68, -95};
        } else if (i == -1200567797) {
            encoded = new byte[]{93, 105, 102, 39, 65, -78, -2, 29, 50, 9, -25, -28, -10, 19, -126, 121, 126, -62, 32, -77,
                    -17, 85, 103, -69, 59, -109, -12, 115, -88, -69, 119, 31, 2, -59, -112, 6, -58, -84, 109, -126, 92,
                    6, -113, 72, 96, 101, -74, 122, -53, -108, 72, -22, -58, 54, -29, 28, -85, -5, -49, -43, -2, 123,
                    -53, -18};
        } else if (i == -1375104331) {
            encoded = new byte[]{-95, 70, -118, -23, 13, -47, -125, 44, 69, 97, -8, 7, 101, 23, 110, -57, 57, -69, 126,
                    -107, -73, 114, 107, -57, 126, 68, -80, -31, 67, -39, 25, 53};
        } else if (i == 739796197) {
            encoded = new byte[]{76, -32, 70, -89, 123, -29, 68, -87, 16, -16, 18, 44, -63, -76, 2, -57, -64, -19, -61, 38,
                    31, -50, -40, 82, -4, 67, 83, 97, 64, -82, 90, 99, -8, 6, -3, 0, -127, 111, 52, 77, -105, -83, -12,
                    119, -118, 44, -51, 0, 10, 3, 46, 8, 73, -121, -10, 123, -61, 77, 112, 33, 127, -90, -123, -27, 22,
                    43, 33, -66, 51, 40, 98, 74, -113, 11, 117, -14, 103, -74, 112, -5, -58, -15, 104, -128, -63, -9,
                    -88, -11, -123, -88, -81, -13, 57, -100, -79, -64};
        } else if (i == -870588156) {
            encoded = new byte[]{-79, 88, 32, -11, -104, 59, -105, -11, -30, 82, 44, 13, -68, -36, -35, -91, -113, 41, -77,
                    90, -65, 77, 127, -16, 78, -56, 73, 31, 48, -72, -127, -82, -117, -96, -112, 55, -108, 41, -52, -87,
                    42, 31, -53, -66, 126, -10, -41, -22};
        } else {
            encoded = null;
        }
        if (encoded != null) {
            new String(ByteDecoder.decode(encoded));
        }
    }

    /**
     * Returns a SwipeState that is created once and kept in composition. It also registers a
     * side-effect callback and a launched effect that both work on that same state.
     */
    public static final SwipeState rememberSwipeState(SwipeTarget target, float userScrollEnabled, float effectiveReverseDirection, RepeatableAnimationSpec content, Composer composer) {
        // The floats are boxed once, so the state and the callback receive the same Float objects.
        Float boxedUserScrollEnabled = userScrollEnabled;
        Float boxedEffectiveReverseDirection = effectiveReverseDirection;
        Object x = composer.rememberedValue();
        Object c = Composer.Companion.getEmpty();
        // The state is built only when its slot is empty. Later calls return the stored object
        // even if target or the float arguments change.
        if (x == c) {
            x = new SwipeState(target, boxedUserScrollEnabled, boxedEffectiveReverseDirection, content);
            composer.updateRememberedValue(x);
        }
        SwipeState y = (SwipeState) x;
        // The slot is read even when force is true. This keeps later positional reads aligned, and
        // the callback is rebuilt only when content is a new instance or the slot is empty.
        boolean force = composer.changedInstance(content);
        Object fillHorizontal = composer.rememberedValue();
        if (force || fillHorizontal == c) {
            fillHorizontal = new SwipeCallback(boxedUserScrollEnabled, y, boxedEffectiveReverseDirection, content, (byte) 7);
            composer.updateRememberedValue(fillHorizontal);
        }
        // The latest callback, capturing both floats, y and content, is passed to
        // LineReader.sideEffect on each composition.
        LineReader.sideEffect((Function0) fillHorizontal, composer);
        boolean scale = composer.changedInstance(target);
        Object snapshotStateIn = composer.rememberedValue();
        // The effect block is rebuilt when target is a new instance. It is launched keyed on y, so
        // the key stays the same for as long as the remembered state lives.
        if (scale || snapshotStateIn == c) {
            snapshotStateIn = new LoadedItemsLambda(target, y, (byte) 13);
            composer.updateRememberedValue(snapshotStateIn);
        }
        LineReader.launchedEffect(y, (Function1) snapshotStateIn, composer);
        return y;
    }

    /**
     * Returns the view's attached parent when it has one. Otherwise it falls back to a parent
     * object stored as a tag under view_tree_disjoint_parent.
     */
    public static final ViewParent findDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        // A missing tag, or a tag that is not a ViewParent, yields null rather than a
        // ClassCastException.
        return (ViewParent) (tag instanceof ViewParent ? tag : null);
    }
}
