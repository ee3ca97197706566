/*
 * Builds Compose UI for a service model, a list item, a slider row and a text-field decoration.
 * Each method follows the same shape. It folds per-argument change bits into the incoming flags
 * integer to get a dirty mask, lets composer.P decide from that mask whether to run the body or
 * call composer.S, and then attaches a restart object to the ScopeUpdate from composer.s(). The
 * node-emitting bodies write measure policy, local map, key hash and modifier through the
 * Defaults8 setters in one fixed order. decodeLong and decodeString look up keyed byte arrays and
 * pass them through ByteDecoder; parseRange turns a textual range into an IntRange.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.LayoutIdKt;

public abstract class ComposableScreens {
    public static LazyValue appTheme;

    /**
     * Passes two remembered lambdas to ContextLookup.layout. One is built from the model, the
     * context and the activity, the other from the model alone. After that call, SubscriptionRow
     * is emitted only while the model's showSubscription value is true.
     */
    public static final void renderScreen(ServiceModel serviceModel, Composer composer, int i) {
        composer.startRestartGroup(-2120563673);
        // Bit value 4 is ORed in when composer.h reports true for the model, and 2 otherwise. For
        // example, i = 0 with h true gives dirty = 4; then (dirty & 3) is 0, not 2, so P gets true
        // as its second argument. With h false, dirty = 2 and the second argument is false.
        int dirty = i | (composer.changedInstance(serviceModel) ? 4 : 2);
        // The low bit of dirty goes to P as its own argument. When P returns false, nothing below
        // is emitted and only composer.S() runs.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Both values are read through composer.j with the ActivityLocal and LocalContextKey
            // keys and then cast. The Activity cast throws ClassCastException if the stored object
            // is not an Activity.
            Activity activity = (Activity) composer.consume(ActivityLocal.localActivity);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The two rememberComposableLambda calls use different constant keys, so the two
            // lambdas never share a key. The integers 805306416 and 508 are passed to
            // ContextLookup.layout unchanged.
            ContextLookup.layout(
                    ModifierFactory2.create(),
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1389494243, true, new VpnScreenLambda(serviceModel, context, activity, (byte) 5), composer, 54),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(315409528, true, new ServiceModelContent(serviceModel, (byte) 0), composer, 54),
                    composer,
                    805306416,
                    508);
            // showSubscription is read on every pass that runs the body. Unboxing throws if the
            // value is null, and the cast throws if the value is not a Boolean.
            if ((Boolean) serviceModel.showSubscription.getValue()) {
                // Both branches call X with their own constant and then p(false), so the composer
                // receives one X/p(false) pair whichever branch runs. Only the true branch puts
                // SubscriptionRow between them.
                composer.startReplaceGroup(963281724);
                BarrierCompat.SubscriptionRow(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(963311515);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object stores the raw i, not dirty, so a rerun recomputes the change bits
        // from scratch. When s() returns null, nothing is attached.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new DispatchFunction3(serviceModel, i, (byte) 3));
        }
    }

    /**
     * Emits one node whose measure policy comes from rememberPair with verticalArrangement and
     * columnAlignment. Its children come in a fixed order: title, expandable control, detail text
     * only while showMore is shown, body, then actions.
     */
    public static final void renderListItem(ListItemModel listItemModel, Composer composer, int i) {
        composer.startRestartGroup(-1082307089);
        int dirty = i | (composer.changedInstance(listItemModel) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            MeasurePolicy rememberPair =
                    ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(),
                            composer,
                            0);
            // The key hash, the local map and the materialized modifier are all computed before
            // a0(). They are written into the node afterwards by the updateIfChanged calls.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 =
                    ComposedModifierKt.materializeModifier(
                            composer,
                            Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.S decides between k(applier) and j0(); exactly one of the two runs on each
            // pass. The same branch appears before every node this class emits.
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            // The setters run in this order: measure policy, local map, key hash, the defaultStyle
            // callback through emitCallback, then the modifier. renderSliderRow repeats exactly
            // this sequence.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberPair);
            ComposeUpdater.set(
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
            Integer keyHash = hashCode;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier3);
            // dirty & 0xe keeps only bits 1-3, which is listItemModel's group, so each child sees
            // only the model's change state. For example, i = 0 with h true gives dirty 4 and
            // childChanged 4.
            int childChanged = dirty & 0xe;
            ListItemTitle.render(listItemModel, composer, childChanged);
            // ExpandableContent receives only showMore plus the fixed flags 8 and 254. The
            // isShown() check on the next line reads the same showMore object.
            FormRows.checkboxRow(listItemModel.showMore, null, null, null, null, null, null, composer, 8, 254);
            if (listItemModel.showMore.isShown()) {
                composer.startReplaceGroup(1814918697);
                // The detail text starts from spacingLevel2. 35 is the first padding value; the
                // other three values are zero.
                Modifier detailModifier =
                        ResultKt.m(
                                PaddingModifiersKt.spacingLevel2,
                                35.0F,
                                0.0F,
                                0.0F,
                                0.0F,
                                14);
                // Only detailText and its modifier are given; every other optional argument is
                // null or 0. The flags 56, 0 and 4194300 are passed through unchanged.
                TextBlock.render(
                        listItemModel.detailText,
                        detailModifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        composer,
                        56,
                        0,
                        4194300);
                // p(false) closes the X(1814918697) group. The else branch opens and closes its
                // own key at once, so the sequence stays balanced whether or not the detail text
                // appears.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1815070845);
                composer.endReplaceGroup();
            }
            // Body and actions come after the optional detail text, so their position among the
            // children depends on whether showMore is shown.
            ListItemBody.render(listItemModel, composer, childChanged);
            ListItemActions.render(listItemModel, composer, childChanged);
            // This p(true) matches the a0() above and comes after every child, so all children are
            // emitted between the two calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // The restart object captures listItemModel and the raw i; the tag 0 is passed as a
            // byte.
            update.updateScope(new ListItemRestart(listItemModel, i, (byte) 0));
        }
    }

    /**
     * Emits the same node sequence as renderListItem around a single IconRow. The group key,
     * padding, masks, lambda key and IconRow flags all come from decodeLong, narrowed by the casts
     * shown. Every key this method passes to decodeLong has an entry in its table, so none of
     * these values takes the zero fallback.
     */
    public static final void renderSliderRow(SliderRowModel rowModel, Composer composer, int i) {
        // The (int) cast keeps only the low 32 bits of the decoded long.
        composer.startRestartGroup((int) decodeLong(390911020));
        decodeString(390911020);
        int dirty;
        // (byte)(int) keeps the low 8 bits of the decoded value, sign-extended back to int before
        // the & with i. When those bits of i are all zero, the change bit comes from composer.h as
        // in the other methods; otherwise i is used as is.
        if (((byte) (int) decodeLong(-1415969531) & i) == 0) {
            dirty = (composer.changedInstance(rowModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // A float made from a byte cast is a whole number between -128 and 127, so the start
            // padding always falls in that range.
            float startPadding = (byte) (int) decodeLong(-2024389048);
            byte paddingMask = (byte) (int) decodeLong(1836532968);
            Modifier padded = PaddingModifier.padding(Modifier.Companion, startPadding, 0.0F, 0.0F, 0.0F, paddingMask);
            byte shiftedFlags = (byte) (int) decodeLong(-1481351950);
            decodeLong(-786875917);
            decodeString(-917331324);
            // Java precedence evaluates >> before &, and the parenthesised | first. The flags
            // argument is therefore (a | b) & (shiftedFlags >> 3), where a and b are
            // byte-narrowed. For example, a = 1, b = 2 and shiftedFlags = 24 give 3 & 3 = 3.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
                    ((byte) (int) decodeLong(1521612311) | (byte) (int) decodeLong(1516107666)) & shiftedFlags >> 3);
            decodeLong(1711961563);
            decodeLong(-1557854317);
            decodeString(-2024389048);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Unlike renderListItem, the node is materialized from padded, which carries the
            // decoded start padding.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            decodeLong(1282904265);
            decodeLong(-325556939);
            decodeLong(-516327275);
            decodeLong(-1540977114);
            decodeString(1836532968);
            // The node is opened with a0() here and closed by the p(true) after IconRow, so
            // IconRow is its only child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            decodeLong(-1348681071);
            decodeLong(1228489611);
            decodeLong(649235295);
            decodeString(-1481351950);
            decodeLong(1502686217);
            decodeLong(250092203);
            decodeLong(-647268889);
            decodeLong(-1926612241);
            decodeString(-786875917);
            // Both sizes are byte-narrowed like startPadding. Each size is wrapped in a
            // ContentPadding with its own new Logger2 built from flag 1, and the two go to IconRow
            // as its second and third arguments.
            float firstSize = (byte) (int) decodeLong(-438120259);
            ContentPadding valueWrapper = new ContentPadding(firstSize, new Logger2((byte) 1));
            float secondSize = (byte) (int) decodeLong(1379789964);
            ContentPadding valueWrapper2 = new ContentPadding(secondSize, new Logger2((byte) 1));
            // The lambda key is the low 32 bits of a decoded value. It is passed to
            // rememberComposableLambda together with a ComposableLambda built from rowModel and
            // tag 1.
            int lambdaKey = (int) decodeLong(-227366827);
            ComposableLambda lambda = new ComposableLambda(rowModel, (byte) 1);
            decodeLong(91021510);
            // The last two IconRow arguments are a decoded int and the sign-extended low byte of
            // another decoded value. The other leading arguments are null or zero.
            ImageRow_androidKt.IconRow(null, valueWrapper, valueWrapper2, null, 0, 0, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(lambdaKey, true, lambda, composer, 54), composer, (int) decodeLong(1953695395), (byte) (int) decodeLong(-1589800869));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // As in the other methods, the restart object keeps rowModel and the undecoded raw i.
            update.updateScope(new SliderRowRestart(rowModel, i, (byte) 3));
        }
    }

    /**
     * Builds one outer node with DecorationMeasurePolicy. Inside it come, in order: container;
     * optional boxes for leading, trailing, prefix and suffix; an optional label box carrying a
     * position callback; an optional hint; the always-present TextField box; and an optional
     * supporting box. Each child is tagged with LayoutTags.withId. Each optional child sits inside
     * its own X/p(false) group, so a null lambda still produces a balanced empty group.
     */
    public static final void renderTextFieldDecoration(Function2 textField, ComposableLambdaImpl label, ComposableLambdaImpl hint, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, ComposableLambdaImpl prefix, ComposableLambdaImpl suffix, boolean layoutFlag, AttachedAlignment attachedAlignment, FloatStateWrapper floatStateWrapper, ComposableLambdaImpl container, ComposableLambdaImpl supporting, PaddingValues contentPadding, Composer composer, int i, int i2) {
        Alignment iconAlignment = EmptyMarker.iconAlignment;
        Alignment contentAlignment = EmptyMarker.contentAlignment;
        composer.startRestartGroup(-1086465551);
        // The modifier is always ModifierCompanion.instance rather than a parameter, yet its flag
        // group (bits 1-3 of i) is still filled through composer.f.
        Modifier modifier = Modifier.Companion;
        int dirty;
        // Parameter n owns bits 3n+1 to 3n+3 of i (mask 0xe << 3n). When the lower two bits of
        // that group (6 << 3n) are zero, the method ORs in 4 << 3n if the composer call reports
        // true, and 2 << 3n otherwise. For example, label is n = 2: mask 0x180, value 256 or 128.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        // 16, 128 and 1024 are the 2 << 3n values for groups 1, 2 and 3. They are reused below for
        // i2's groups at the same positions.
        int defaultBits1 = 16;
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        int defaultBits2 = 128;
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        int defaultBits3 = 1024;
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(hint) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            // layoutFlag is group 8. 67108864 is 4 << 24 and 33554432 is 2 << 24, and it is tested
            // through composer.g instead of h or f.
            dirty |= composer.changed(layoutFlag) ? 67108864 : 33554432;
        }
        // attachedAlignment is group 9, bits 28-30, so its change value 536870912 is 4 << 27.
        int dirty1 = (i & 0x30000000) == 0 ? dirty | (composer.changed(attachedAlignment) ? 536870912 : 268435456) : dirty;
        int dirty2;
        if ((i2 & 6) == 0) {
            // floatStateWrapper is group 0 of i2. Bit 8 of i2 selects composer.f when clear and
            // composer.h when set. The same bit also gates the rebuild tests for the measure
            // policy and the label callback further down.
            dirty2 = i2 | (((i2 & 8) == 0 ? composer.changed(floatStateWrapper) : composer.changedInstance(floatStateWrapper)) ? 4 : 2);
        } else {
            dirty2 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(container) ? 32 : defaultBits1;
        }
        if ((i2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(supporting) ? 256 : defaultBits2;
        }
        // contentPadding is group 3 of i2, so its values are 2048 (4 << 9) or 1024 (2 << 9).
        int dirty3 = (i2 & 0xc00) == 0 ? dirty2 | (composer.changed(contentPadding) ? 2048 : defaultBits3) : dirty2;
        // 0x12492493 picks out bit 0 and the lowest bit of each of the ten groups in dirty1. It
        // equals 306783378 (0x12492492) only when bit 0 is clear and every group carries its
        // unchanged bit, and 0x493 against 1170 tests i2's four groups the same way. If every
        // argument reports unchanged, P gets false; any group holding 4 makes it true.
        if ((dirty1 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170 || !composer.getSkipping()) {
            float animatedValue = VpnDescriptions.readAnimatedValue(composer);
            int paddingChanged = dirty3 & 0xe;
            // The cached policy is rebuilt when any of these holds: layoutFlag's group reads 4,
            // attachedAlignment's group reads 4, floatStateWrapper counts as changed,
            // contentPadding's group reads 4, or composer.c reports true for animatedValue. The
            // non-short-circuit | means composer.c runs on every pass.
            boolean invalid = (dirty1 & 0xe000000) == 67108864 | (dirty1 & 0x70000000) == 536870912
                    | (paddingChanged == 4 || (dirty3 & 8) != 0 && composer.changed(floatStateWrapper)) | (dirty3 & 0x1c00) == 2048 | composer.changed(animatedValue);
            // The value from composer.M() is reused unless invalid is true or it is the
            // EmptyHolder.empty marker. Otherwise a new DecorationMeasurePolicy built from the
            // five inputs is handed to composer.g0. The cast below relies on this slot always
            // holding that type.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cached == empty) {
                cached = new DecorationMeasurePolicy(layoutFlag, attachedAlignment, floatStateWrapper, contentPadding, animatedValue);
                composer.updateRememberedValue(cached);
            }
            DecorationMeasurePolicy measurePolicy = (DecorationMeasurePolicy) cached;
            // The direction read here is passed with contentPadding to ResultKt.e and ResultKt.d,
            // whose results become startPadding and endPadding.
            Collector layoutDirection = (Collector) composer.consume(CoroutineKeys.localDirection);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            // The four setters are held in locals so that the outer node and every child box are
            // written the same way: policy, local map, key hash, then modifier. There is no
            // emitCallback step here.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setPolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // BitUtil.applyKeyHash runs only when composer.S is set or the value from composer.M()
            // differs from the hash. An unchanged hash therefore costs only the comparison.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                { composer.updateRememberedValue(hashCode); composer.apply(hashCode, setHash); }
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            // container runs directly in the outer node, without a box of its own. dirty3 >> 3 &
            // 0xe moves i2's group 1 (container) down into group 0.
            container.invoke(composer, dirty3 >> 3 & 0xe);
            if (leading != null) {
                composer.startReplaceGroup(-1445181094);
                // The leading box is tagged "Leading", sized with SizeModifiers.defaultSize, and
                // laid out with iconAlignment with false passed to measurePolicy. sizeSpec is read
                // but not used in the chain.
                Modifier tagged = LayoutIdKt.layoutId(modifier, "Leading");
                Modifier sized = tagged.then(SizeModifiers.defaultSize);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
                int childHash = composer.getCompoundKeyHash();
                CompositionLocalMap childLocals = composer.getCurrentCompositionLocalMap();
                Modifier childModifier = ComposedModifierKt.materializeModifier(composer, sized);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, childLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childHash)) {
                    { composer.updateRememberedValue(childHash); composer.apply(childHash, setHash); }
                }
                ComposeUpdater.set(setModifier, composer, childModifier);
                // dirty1 >> 12 & 0xe moves leading's group (n = 4, bits 13-15) down to bits 1-3.
                // For example, a changed leading gives 4 << 12 in dirty1 and 4 after the shift.
                leading.invoke(composer, dirty1 >> 12 & 0xe);
                // p(true) closes the child box first, then p(false) closes the X group around it;
                // the order must stay nested like this.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1444935078);
                composer.endReplaceGroup();
            }
            if (trailing != null) {
                composer.startReplaceGroup(-1444892360);
                // Trailing mirrors leading exactly, apart from its tag and flag group.
                Modifier tagged = LayoutIdKt.layoutId(modifier, "Trailing");
                Modifier sized = tagged.then(SizeModifiers.defaultSize);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
                int childHash = composer.getCompoundKeyHash();
                CompositionLocalMap childLocals = composer.getCurrentCompositionLocalMap();
                Modifier childModifier = ComposedModifierKt.materializeModifier(composer, sized);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, childLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childHash)) {
                    { composer.updateRememberedValue(childHash); composer.apply(childHash, setHash); }
                }
                ComposeUpdater.set(setModifier, composer, childModifier);
                // trailing is group 5, so a shift of 15 brings its bits 16-18 down to 1-3.
                trailing.invoke(composer, dirty1 >> 15 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1444644422);
                composer.endReplaceGroup();
            }
            float startPadding = ResultKt.e(contentPadding, layoutDirection);
            float endPadding = ResultKt.d(contentPadding, layoutDirection);
            float iconPadding = VpnDescriptions.readIconPadding(composer);
            // icons already take up part of the horizontal padding
            if (leading != null) {
                startPadding -= iconPadding;
                // The subtraction is clamped at zero. For example, a start padding of 16 with
                // iconPadding 12 leaves 4, while 8 with 12 would give -4 and becomes 0.
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= iconPadding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.startReplaceGroup(-1443868027);
                // 24 is passed to minSize. The outer padding on the start side is startPadding and
                // 2 goes toward the text; the suffix box below mirrors this with 2 and endPadding.
                Modifier prefixModifier = PaddingModifier.padding(PaddingModifiersKt.alignHorizontally(PaddingModifiersKt.minSize(LayoutIdKt.layoutId(modifier, "Prefix"), 24.0F, 0.0F, 2)), startPadding, 0.0F, 2.0F, 0.0F, 10);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int childHash = composer.getCompoundKeyHash();
                CompositionLocalMap childLocals = composer.getCurrentCompositionLocalMap();
                Modifier childModifier = ComposedModifierKt.materializeModifier(composer, prefixModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, childLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childHash)) {
                    { composer.updateRememberedValue(childHash); composer.apply(childHash, setHash); }
                }
                ComposeUpdater.set(setModifier, composer, childModifier);
                // prefix is group 6, so the shift by 18 brings bits 19-21 down to 1-3.
                prefix.invoke(composer, dirty1 >> 18 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1443540326);
                composer.endReplaceGroup();
            }
            if (suffix != null) {
                composer.startReplaceGroup(-1443497081);
                Modifier suffixModifier = PaddingModifier.padding(PaddingModifiersKt.alignHorizontally(PaddingModifiersKt.minSize(LayoutIdKt.layoutId(modifier, "Suffix"), 24.0F, 0.0F, 2)), 2.0F, 0.0F, endPadding, 0.0F, 10);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int childHash = composer.getCompoundKeyHash();
                CompositionLocalMap childLocals = composer.getCurrentCompositionLocalMap();
                Modifier childModifier = ComposedModifierKt.materializeModifier(composer, suffixModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, childLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childHash)) {
                    { composer.updateRememberedValue(childHash); composer.apply(childHash, setHash); }
                }
                ComposeUpdater.set(setModifier, composer, childModifier);
                // suffix is group 7, so the shift by 21 brings bits 22-24 down to 1-3.
                suffix.invoke(composer, dirty1 >> 21 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1443171302);
                composer.endReplaceGroup();
            }
            // textPadding carries the already reduced start and end paddings and is appended to
            // the label's modifier chain.
            Modifier textPadding = PaddingModifier.padding(modifier, startPadding, 0.0F, endPadding, 0.0F, 10);
            if (label != null) {
                composer.startReplaceGroup(-1442671489);
                Modifier labelTagged = LayoutIdKt.layoutId(modifier, "Label");
                // callbackInvalid is 1 when floatStateWrapper's group reads 4, or when i2 bit 8 is
                // set and composer.h reports true. Otherwise the stored FontResources wrapper is
                // reused, and it is only created when the slot still holds EmptyHolder.empty.
                int callbackInvalid = paddingChanged != 4 && ((dirty3 & 8) == 0 || !composer.changedInstance(floatStateWrapper)) ? 0 : 1;
                Object cachedCallback = composer.rememberedValue();
                if (callbackInvalid != 0 || cachedCallback == empty) {
                    cachedCallback = new FontResources(floatStateWrapper, (byte) 1);
                    composer.updateRememberedValue(cachedCallback);
                }
                // The remembered value is cast to LayoutCallback, so this slot must only ever
                // receive a FontResources instance.
                LayoutCallback callback = (LayoutCallback) cachedCallback;
                // The chain order is: id tag, PositionCallback wrapping the remembered callback,
                // alignHorizontally, then textPadding.
                Modifier labelModifier = PaddingModifiersKt.alignHorizontally(ComposeSections.withCallback(labelTagged, new PositionCallback(callback, (byte) 3))).then(textPadding);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int childHash = composer.getCompoundKeyHash();
                CompositionLocalMap childLocals = composer.getCurrentCompositionLocalMap();
                Modifier childModifier = ComposedModifierKt.materializeModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, boxPolicy);
                ComposeUpdater.set(setLocals, composer, childLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), childHash)) {
                    { composer.updateRememberedValue(childHash); composer.apply(childHash, setHash); }
                }
                ComposeUpdater.set(setModifier, composer, childModifier);
                // label is group 2, so the shift by 6 brings bits 7-9 down to 1-3.
                label.invoke(composer, dirty1 >> 6 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1442276518);
                composer.endReplaceGroup();
            }
            // The hint and the text field get startPadding only when there is no prefix, and
            // endPadding only when there is no suffix, because otherwise the prefix or suffix box
            // already carries that padding. With a prefix present, the start value here is 0.
            Modifier fieldPadding = PaddingModifier.padding(PaddingModifiersKt.alignHorizontally(PaddingModifiersKt.minSize(modifier, 24.0F, 0.0F, 2)), prefix == null ? startPadding : 0.0F, 0.0F, suffix == null ? endPadding : 0.0F, 0.0F,
                    10);
            if (hint != null) {
                composer.startReplaceGroup(-1441906533);
                // hint receives its modifier as an argument instead of being placed in a box.
                // dirty1 >> 6 & 0x70 moves hint's group (n = 3, bits 10-12) into bits 4-6, which
                // is group 1.
                hint.invoke(LayoutIdKt.layoutId(modifier, "Hint").then(fieldPadding), composer, dirty1 >> 6 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1441815238);
                composer.endReplaceGroup();
            }
            Modifier fieldModifier = LayoutIdKt.layoutId(modifier, "TextField").then(fieldPadding);
            // This is the only box that passes true to measurePolicy; every other child passes
            // false.
            MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, true);
            int fieldHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, fieldPolicy);
            ComposeUpdater.set(setLocals, composer, fieldLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
                { composer.updateRememberedValue(fieldHash); composer.apply(fieldHash, setHash); }
            }
            ComposeUpdater.set(setModifier, composer, fieldMaterialized);
            // textField is invoked through f with its group (n = 1, bits 4-6) shifted down to bits
            // 1-3.
            textField.invoke(composer, dirty1 >> 3 & 0xe);
            // This p(true) closes the TextField box. There is no surrounding X group because this
            // box is always emitted.
            composer.endNode();
            if (supporting != null) {
                composer.startReplaceGroup(-1441566587);
                // The supporting box gets 16 as its minSize argument and PaddingValues of 16, 4,
                // 16 and 0, independent of the reduced horizontal paddings above.
                Modifier supportingModifier = PaddingModifier.paddingValues(PaddingModifiersKt.alignHorizontally(PaddingModifiersKt.minSize(LayoutIdKt.layoutId(modifier, "Supporting"), 16.0F, 0.0F, 2)), new PaddingValues(16.0F, 4.0F, 16.0F, 0.0F));
                MeasurePolicy supportingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int supportingHash = composer.getCompoundKeyHash();
                CompositionLocalMap supportingLocals = composer.getCurrentCompositionLocalMap();
                Modifier supportingMaterialized = ComposedModifierKt.materializeModifier(composer, supportingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, supportingPolicy);
                ComposeUpdater.set(setLocals, composer, supportingLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), supportingHash)) {
                    { composer.updateRememberedValue(supportingHash); composer.apply(supportingHash, setHash); }
                }
                ComposeUpdater.set(setModifier, composer, supportingMaterialized);
                // supporting is group 2 of i2, so dirty3 >> 6 & 0xe brings it down to group 0.
                supporting.invoke(composer, dirty3 >> 6 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1441177382);
                composer.endReplaceGroup();
            }
            // This final p(true) closes the outer node opened before container, so every child
            // above must be emitted before this line.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // The restart object receives all thirteen lambda and value parameters plus the raw i
            // and i2. The modifier is left out because it is always ModifierCompanion.instance.
            update.updateScope(new DecorationRestart(
                            textField, label, hint, leading, trailing,
                            prefix, suffix, layoutFlag, attachedAlignment, floatStateWrapper,
                            container, supporting, contentPadding, i, i2));
        }
    }

    // Decodes the stored constant for the given key into a big-endian long; unknown keys yield 0.
    public static long decodeLong(int key) {
        byte[] encoded = null;
        // Keys are compared in sequence and each maps to one fixed byte array. A key with no entry
        // leaves encoded null.
        if (key == -1540977114) {
            encoded = new byte[] {67, 102, -104, 121, 112, -56, -76, 0, -93, -22, -109, 59, -122, -8, 7, -102, -53, 91, -46, -26, -58, -114, 80, -5, 87, 96, -3, -96, 22, -33, -49, 88};
        } else if (key == 250092203) {
            encoded = new byte[] {90, -126, 37, -76, -115, 99, -21, 81, -108, -3, 36, 73, -45, 71, -102, 62, 72, 85, -6, -88, 73, -56, -84, -102, -15, -83, 11, 63, 50, -80, -34, -121};
        } else if (key == 8541446) {
            encoded = new byte[] {30, 61, -86, 23, -115, 36, -50, 121, -27, 59, 4, -97, -108, -41, 76, -107, 17, 22, 9, 19, -24, -20, -15, -4, 78, 90, 78, -46, -16, -3, 101, -91};
        } else if (key == -1926612241) {
            encoded = new byte[] {-99, -36, 38, -95, 66, -37, -51, -70, 118, 113, 35, 65, -7, 47, -59, 60, -76, 26, -12, -64, 78, 87, 90, -45, -48, -113, 51, 13, 3, -68, -115, 120};
        } else if (key == -1481351950) {
            encoded = new byte[] {89, -109, 101, 17, -9, -76, -12, -22, -69, 10, 70, -25, -46, 116, -1, -5, -93, -2, -86, -18, -118, -120, -59, -110, 66, 60, 21, -34, -23, 81, 123, -93};
        } else if (key == -301972985) {
            encoded = new byte[] {-16, -126, 73, -80, -78, -122, 61, -50, 48, 108, -23, -114, 44, -74, 17, 21, 119, -104, -26, -3, -5, -124, 89, 58, 40, 33, -5, 82, 29, -23, 14, 30};
        } else if (key == -1653081857) {
            encoded = new byte[] {89, -32, -36, -88, -125, -51, 98, 49, 61, 69, -107, 59, 92, -22, -86, -78, 107, 117, -113, -24, -122, 37, 23, 18, 123, 46, -65, 60, -46, -33, 98, 62};
        } else if (key == 1370975999) {
            encoded = new byte[] {-126, 100, 105, 36, 28, 124, -87, 19, 104, -114, -83, 81, -127, -66, -45, 12, 53, -9, -94, -21, 69, 53, 45, 20, -115, 53, -110, 15, 87, 29, -23, 32};
        } else if (key == -647268889) {
            encoded = new byte[] {59, 112, -9, -114, 68, -98, -87, -57, 0, -88, -7, 111, -2, 56, 47, -73, 65, 15, 79, 108, -54, -81, 24, -26, -95, -23, -32, -28, 90, 16, -31, 107};
        } else if (key == -1348681071) {
            encoded = new byte[] {-97, 11, 63, 118, 11, 93, -63, -16, 100, -14, 123, 90, 43, -90, -35, 17, -122, -15, 20, -101, -77, 78, 37, -1, 8, 101, 87, -30, -43, -119, -92, 109};
        } else if (key == 1516107666) {
            encoded = new byte[] {127, 88, 120, -53, 102, -124, 97, 50, 44, -107, -100, -55, 0, 93, -44, 0, 62, -91, 4, 30, -76, 120, 82, -9, 75, -57, 3, -16, 9, 53, -82, 123};
        } else if (key == 1953695395) {
            encoded = new byte[] {108, 99, -116, 73, -97, -49, 38, -19, -73, 20, 80, 123, -111, -6, -12, -27, -40, -40, -126, -32, 16, -39, 49, -109, -65, -102, 108, 85, 104, 25, -69, -112};
        } else if (key == -145801633) {
            encoded = new byte[] {-76, 56, -108, 40, -16, 112, -90, -17, -113, 19, -33, 48, 11, -68, -13, 91, -51, 101, 101, 78, -71, -47, -83, -99, 13, 4, -127, -96, -74, 98, -53, 11};
        } else if (key == 1711961563) {
            encoded = new byte[] {-91, -116, -93, -43, 114, -95, 11, 97, 92, 46, -28, -24, -79, 19, -5, 76, -46, -16, -54, -124, 36, 16, -112, 96, -46, 115, 72, 122, 95, -19, -86, -111};
        } else if (key == -308330738) {
            encoded = new byte[] {-126, -3, -120, -97, 85, -69, -23, 86, -72, -2, 77, -63, 76, 113, -78, 21, 79, -95, 86, -1, -12, 0, -40, 113, 19, 77, -97, 29, 80, 12, 25, -85};
        } else if (key == -896682337) {
            encoded = new byte[] {-52, -52, -114, 60, 94, -52, 54, -38, 92, -68, 85, 30, 32, -63, 78, -74, 32, 25, -121, 99, 18, -78, -98, -18, 5, 68, -65, -72, -16, 48, -115, 95};
        } else if (key == -2115124424) {
            encoded = new byte[] {126, -62, 46, 14, 81, -56, 80, 26, 46, 120, -5, 109, -53, 38, 24, 71, -69, 103, 30, 74, -94, -16, 65, 51, 124, 79, 102, 6, -76, 87, 119, -31};
        } else if (key == 361127635) {
            encoded = new byte[] {42, 37, 124, 92, -24, 127, -115, -28, -98, 1, 93, -10, -55, 97, -87, -104, 118, 116, 15, 91, -93, -102, -74, 25, 86, 34, -128, -5, 123, 9, 108, -29};
        } else if (key == -917331324) {
            encoded = new byte[] {10, -5, 63, -46, -92, 32, 46, 71, 117, -39, -23, -13, 11, 124, -102, 113, 45, 111, -25, -2, -49, -99, -102, 12, -31, -87, 18, -62, 57, -15, 105, -118};
        } else if (key == 1502686217) {
            encoded = new byte[] {-51, -83, 31, 2, 14, -45, 68, 30, 106, -38, 102, -77, -100, -27, 85, 60, -90, 91, -92, 39, -53, 120, -12, 107, 66, 104, 96, 65, 79, 124, -125, -107};
        } else if (key == -2024389048) {
            encoded = new byte[] {75, 125, -96, 10, -29, 122, -109, 60, 87, 123, -101, 57, -2, -8, -113, 109, -95, 21, 88, 106, -13, -66, 52, 82, 60, 50, 90, 100, -53, 0, -24, -90};
        } else if (key == -32676973) {
            encoded = new byte[] {63, 57, -38, 119, -101, -91, 97, 91, 8, -29, 36, -98, -31, -12, -106, -126, -96, 115, -73, 118, 1, -96, 50, -55, 53, -113, -52, -27, 50, -39, 15, 67};
        } else if (key == -646958930) {
            encoded = new byte[] {30, -20, -47, 93, -112, 62, 64, 50, -23, 45, -16, -48, 103, 103, -32, -22, 75, 17, -64, -95, 35, 109, 17, 12, 3, 79, -19, 42, 44, -110, -118, -91};
        } else if (key == -1415969531) {
            encoded = new byte[] {-28, 95, 5, 17, -101, -49, 98, 67, -25, -52, 119, 91, 117, 112, 70, 22, 58, -107, 118, -99, 124, -60, -54, -43, 97, -100, -100, 38, 73, 25, 99, -85};
        } else if (key == 1836532968) {
            encoded = new byte[] {31, -117, -92, 49, 127, 11, 48, 83, -102, 53, -71, -81, 51, -4, 33, -74, -18, -88, -10, -14, -118, -109, -5, -87, 5, 77, -66, -77, -56, 89, 93, 121};
        } else if (key == -438120259) {
            encoded = new byte[] {47, -48, 22, 82, 67, 77, 87, -97, -80, 110, -46, 19, 114, 14, 14, 92, -75, 38, -80, 20, -107, 117, 94, 15, -125, -73, 41, 90, -92, 99, 38, 57};
        } else if (key == 390911020) {
            encoded = new byte[] {12, 65, -96, 33, -62, 86, -107, -20, 32, -55, 108, 96, -92, 63, 48, -2, -1, -46, 99, 124, -86, 96, -89, 40, 87, 16, -68, 61, -14, 19, -63, -109};
        } else if (key == 1521612311) {
            encoded = new byte[] {4, -57, -7, 27, 46, -38, -37, 93, -20, 19, 79, -32, 59, -108, 46, -56, -105, -29, -14, -49, -26, -68, 112, -55, 116, -32, -87, -24, 99, -60, -105, -46};
        } else if (key == -1589800869) {
            encoded = new byte[] {112, -89, 126, 46, 92, 64, -62, -53, -86, 117, 31, 7, -127, 59, 114, -13, -50, -107, -128, -42, -26, 12, 16, -103, 68, -79, -91, -86, -59, -35, 86, 66};
        } else if (key == -227366827) {
            encoded = new byte[] {106, -41, 125, -59, 33, 83, 37, 56, 13, -112, -116, -12, -82, 54, 20, 49, -81, 113, 77, -125, -5, 40, 80, -112, -98, 104, -49, -54, 74, 24, 88, 7};
        } else if (key == -320693557) {
            encoded = new byte[] {62, -49, 42, -10, -11, -31, 98, 109, 71, -15, 41, 81, -55, -97, 37, -35, -54, 9, -5, 107, 117, -115, -70, 124, 49, -30, 42, 49, -60, -94, 52, -114};
        } else if (key == -786875917) {
            encoded = new byte[] {-86, -21, 34, -57, 45, -71, 93, 82, 81, 124, -80, -51, -119, 107, 113, -88, 100, -41, -111, 1, -65, 101, 127, 97, -102, 117, 85, -14, 26, -92, -83, 90};
        } else if (key == 91021510) {
            encoded = new byte[] {87, -58, 15, -40, -119, -108, -29, 58, 17, 48, -73, -124, 4, 114, -84, 84, 100, 116, 64, 66, -124, 30, -109, -27, 5, 46, 118, 7, -75, 96, -4, 90};
        } else if (key == -516327275) {
            encoded = new byte[] {59, -46, -71, 41, 55, -85, 8, 103, -74, -117, -19, -23, -105, 115, 63, 60, 45, -43, -91, -8, 6, 89, -47, 41, 76, -22, -93, -61, 88, 24, 122, 121};
        } else if (key == -325556939) {
            encoded = new byte[] {124, -60, 78, 118, 103, -125, -74, -60, 12, -20, 99, 43, 88, 47, 83, 61, 52, -101, 117, -41, -125, 12, 96, 100, -114, -55, 72, 71, -15, -20, 60, -27};
        } else if (key == 649235295) {
            encoded = new byte[] {20, -15, -88, -88, -118, 88, 22, 58, -106, 15, 91, -117, 88, -125, 62, -125, 97, -4, -22, 123, -4, -86, -15, -105, 29, -27, 3, -55, -123, 62, -14, 50};
        } else if (key == 1379789964) {
            encoded = new byte[] {120, 36, -27, -125, -22, 24, -118, -100, 51, 113, -84, -96, -121, 95, -120, 116, 88, -40, -80, -64, -107, 102, -61, -73, 35, -4, -73, 88, 120, -63, 88, 49};
        } else if (key == 1228489611) {
            encoded = new byte[] {31, -82, 101, 60, 28, 127, -119, -116, 104, 55, 82, -20, -23, -97, 51, -116, -100, -59, 62, 87, -21, 16, -1, 16, 88, 84, -86, 117, 122, -12, -86, -72};
        } else if (key == -1557854317) {
            encoded = new byte[] {-4, 73, -82, 14, 7, -89, -122, -8, -63, 90, 94, 22, -78, -84, -32, 89, 82, 111, -100, 55, 121, -109, 61, -112, -7, -117, -13, 64, 5, -122, -10, 52};
        } else if (key == -623352736) {
            encoded = new byte[] {113, 122, -49, -101, 22, -89, 55, 70, 55, -24, 39, 41, -50, 93, 87, -122, -82, -55, -86, 56, -115, -28, -28, 44, 77, 107, 52, 13, 28, 106, -116, -13};
        } else if (key == 1520609304) {
            encoded = new byte[] {-89, 124, -51, -55, -85, -103, -56, -13, 82, 6, -13, 43, 30, -7, 44, -124, -90, -26, 11, 3, 125, -113, 31, -46, -22, -104, -48, 26, 42, 39, -90, 64};
        } else if (key == 1747801041) {
            encoded = new byte[] {-41, -126, -79, -72, 92, 16, -100, -39, -111, -23, -125, 32, 74, 30, -24, -114, 75, 3, -109, 56, -76, 40, 87, 45, -89, -20, 57, 94, -99, 40, -29, 63};
        } else if (key == 1282904265) {
            encoded = new byte[] {26, 58, 81, 53, -95, -124, 59, 38, -1, 8, -105, -92, 121, 31, 91, 10, -125, 11, 55, -32, 82, 73, -122, 46, -69, -46, 49, 71, 29, 46, -37, 1};
        }

        // Only the first 8 bytes of ByteDecoder's output are used, folded most significant first,
        // and & 0xFFL stops negative bytes from sign-extending. For example, output bytes
        // 0,0,0,0,0,0,1,2 give 258.
        if (encoded != null) {
            byte[] xored = ByteDecoder.decode(encoded);
            long result = 0L;
            for (int i = 0; i < 8; i++) {
                result = (result << 8) | (xored[i] & 0xFFL);
            }
            return result;
        }
        // With no entry for the key, the result is 0, and callers that narrow it get 0 as well.
        return 0L;
    }

    /**
     * Uses its own key table, separate from decodeLong's although many keys appear in both. The
     * decoded bytes are turned into a String with the platform default charset, and nothing is
     * returned.
     */
    public static void decodeString(int key) {
        byte[] encoded = null;
        if (key == 390911020) {
            encoded = new byte[] {-6, 54, -64, -33, -16, 83, 84, 36, -18, -119, -30, -19, -116, 68, 12, -19, 60, 115, -123, -3, 26, 17, -88, -85, -50, -56, -66, 108, 83, 89, -59, 94, 41, 75, -80, 1, -125, -117, 118, -69, 38, 119, 99, 23, -25, 89, -57, -77, 99, 50, 57, 27, 47, 104, -99, 70, 50, 36, -106, -104, 108, 36, -122, -37, 88, 108, -82, -45, -108, 117, -67, -32, -63, -32, -8, 50, -48, -65, -32, 110};
        } else if (key == -1540977114) {
            encoded = new byte[] {-91, -71, 77, 10, -116, 70, -62, 16, 94, 49, 52, -26, -45, 114, 13, -126, -52, -23, -49, 65, -46, -90, -18, -37, -6, 78, 84, -54, -112, -83, -15, -9, 65, 62, 10, 76, -84, -7, 119, 70, -95, 6, 49, 66, -26, -83, 0, 37, -37, 25, 81, -99, 38, -22, -72, 18, 33, 67, -103, -32, -65, 76, -71, 27};
        } else if (key == -1481351950) {
            encoded = new byte[] {-81, 37, -85, -10, 87, -96, 15, -82, 58, -32, -127, -47, -108, -44, 26, -120, -3, -20, -74, -71, -102, -53, 105, 123, 88, 3, -118, -39, -58, -49, 64, -26, 86, 34, -55, -36, -125, -66, 91, -56, 74, -100, 64, 106, -90, 1, -4, 107};
        } else if (key == 1521612311) {
            encoded = new byte[] {97, 1, 7, -15, 33, -18, 80, 42, -4, 57, -67, 94, 96, 6, 125, -13, -37, -118, 113, 47, -35, -104, -19, -1, -62, 124, 79, 52, -69, 87, -18, 75, 65, -79, -8, 111, -4, -103, -76, 32, 8, -8, 113, -39, -50, -12, -53, -14, 67, -28, -13, 92, -71, 3, -102, -39, -106, -20, -116, 43, 37, -51, 69, 50, -62, 63, 126, 5, 17, 35, -110, 88, -11, -70, 65, 2, -14, -44, 88, -128};
        } else if (key == -786875917) {
            encoded = new byte[] {-23, -82, 101, 18, 4, -1, -16, -30, -75, -4, 31, 103, -114, -34, -122, 122, 79, 20, -6, -24, -8, 11, 34, 24, 78, 69, -5, 18, 111, 99, -29, -16, -118, 17, 84, 72, 122, -27, -29, -16, 26, 51, -88, 44, 78, -44, 68, 109, 117, -42, -31, -105, 16, 32, -69, -109, 123, 117, -67, 75, 20, 3, -1, -6};
        } else if (key == -516327275) {
            encoded = new byte[] {-11, -17, -128, -107, 62, -43, 102, -94, -68, 97, -26, -45, 6, -65, -27, 53, -34, -59, -42, -12, -25, 124, -42, -68, 55, 115, -80, 81, -116, -100, -87, 67, -63, -105, -103, 100, 64, -38, 93, -1, 28, 22, 37, 18, 10, -67, 21, -65, 66, -75, -58, 15, 112, 90, -123, 24, -57, 20, 55, 0, -117, -2, 49, 70};
        } else if (key == -325556939) {
            encoded = new byte[] {-8, -75, -122, -123, -80, -7, 111, -125, -102, 90, -66, 86, -117, 118, 93, 78, 54, 41, 97, 93, 106, -75, 108, 1, -33, 112, 23, 19, 82, -97, 109, -31, -99, 95, 1, -97, 110, 56, -85, 110, 106, 82, -72, 30, 40, 127, -23, 74, 40, 7, 34, -6, -49, 77, 30, 62, -126, 119, 112, -84, 69, 95, 50, -103, -114, -57, -81, 98, 62, -101, -46, -70, 80, -41, -19, -4, -40, 99, -58, 23, 31, 39, -37, -109, 63, 101, 14, 10, -23, 125, -54, 54, 125, -96, 72, 118, -16, -48, -67, 14, -82, -88, 108, -106, -24, 115, -119, 13, -110, -86, 18, -25};
        } else if (key == 1516107666) {
            encoded = new byte[] {-38, -89, -50, 38, 35, -44, -67, 62, 52, -26, -49, 105, 125, -92, -124, -108, 33, -36, 93, -46, 78, -10, -107, -81, 8, 59, 38, -111, -59, 59, 61, 33, -41, -98, -121, 36, -96, 3, -87, 20, -20, -74, -19, 96, -57, -110, 25, -1, 60, -85, -27, -64, 3, -77, 95, 57, 28, -83, 61, 107, -43, -47, 125, -98, -28, -66, -33, 97, 87, 14, -11, -24, 60, 51, -97, -13, 79, 14, -112, 94, -41, -59, 92, -91, 113, -103, 71, -86, 27, 57, 126, 87, -122, -30, 23, -1};
        } else if (key == 1711961563) {
            encoded = new byte[] {125, 56, -43, -59, 18, -123, 64, 36, 26, -15, -83, -122, -76, -21, -96, 65, -33, 62, -35, 74, 118, -86, -21, -36, 38, 109, -93, -34, -32, 3, 51, -63, 101, -40, 28, -116, 62, -105, 94, -22, 78, -120, -53, -73, -100, -95, -106, 108, -115, 28, 56, 0, 112, 59, -90, -99, 67, -19, -88, -112, -61, 84, -92, -97};
        } else if (key == -917331324) {
            encoded = new byte[] {-36, 112, 82, 8, 46, 23, -124, 69, 6, 21, -43, -73, -125, 87, -96, 21, -22, -44, -7, 112, 14, 9, -101, 106, 4, 96, -51, 84, -59, 52, -123, 0, -82, 29, -84, 71, -95, 88, -95, 54, -81, 88, 21, 87, 96, 41, -53, -33, -103, 76, -17, -29, 90, 83, -11, -48, -83, -14, -75, -18, -94, 91, -117, 89, -70, -12, 104, -13, -73, -67, -82, -89, 20, 74, -103, -14, -55, -121, 94, -112, -112, -55, -31, -74, -22, 115, 117, 97, 107, -24, 62, -47, 30, 126, 109, 119, -72, 86, 24, 12, 126, 33, 82, 10, 52, 12, -89, 52, 58, -62, 91, -96, -92, -28, 94, -71, 35, -125, -68, -79, 36, 25, -51, 23, 83, 96, 107, 101};
        } else if (key == -1557854317) {
            encoded = new byte[] {-43, -35, -9, -63, 117, 105, -62, 116, -101, 16, -15, 72, 12, 83, 18, 60, 8, -7, 44, 121, 22, -38, 57, 120, 77, -59, 85, -42, 6, 106, -124, -1, 23, 107, -73, 51, -121, -34, -64, -63, -39, 82, 5, -57, 85, -110, -46, -38, -4, -80, 109, -30, 19, -33, 102, 45, -32, -92, -59, 60, -25, 90, -103, -49, -61, 51, 58, 98, -29, -116, -97, -2, -120, -2, -39, -82, 31, -18, 38, 114, -60, -118, -102, 111, 109, -36, -116, 13, -120, -16, -40, -40, 66, -49, -44, -99, 85, -118, 38, -108, -112, -101, -94, 70, -87, 4, 72, 23, -51, -99, 38, -115, -91, -74, 54, 98, -23, 111, 110, -13, -5, -18, -36, -8, -77, 74, -98, 87};
        } else if (key == -2024389048) {
            encoded = new byte[] {-120, -87, 44, -109, 53, -89, -35, 110, -62, -38, -119, -117, 42, -33, 97, -71, -2, -52, 52, 65, 86, -27, -80, 103, -110, -36, -33, -85, -66, 98, 125, -80, -116, -33, -81, -72, -56, 29, 102, -26, -78, 22, -2, -26, -69, -36, -72, 83, -118, 0, 12, -86, -70, -28, 112, -96, -64, 71, -10, -118, -12, -55, -111, -107, 31, 41, -20, -69, 29, -76, 33, 25, -116, 119, 65, -18, -69, 17, -56, 117, 12, 58, -7, 20, -8, 11, -57, -112, -22, -89, 60, 6, 106, 73, 48, 80, 119, 23, -18, -87, -110, 64, 118, -29, 102, -23, -57, 101, 80, 116, -74, 112};
        } else if (key == 1282904265) {
            encoded = new byte[] {114, -74, -61, 34, -87, -68, 79, 77, -33, 118, 125, -67, -107, -37, -14, 46, 35, -95, 120, -74, -15, -116, -82, -36, 119, 58, 116, -38, 115, 14, -118, -16, -46, 91, 26, 120, -90, 51, 53, -115, -45, -88, -13, -64, 81, -70, -2, 62};
        } else if (key == -1415969531) {
            encoded = new byte[] {43, -79, 9, 102, -33, -110, -29, 126, 49, -22, -24, -64, 35, 74, 85, -116, -109, 47, 32, -123, 91, -58, 96, 126, -87, -104, 61, 8, 49, -93, -31, 50, -28, 66, 78, 33, -122, 27, 75, 26, -17, 48, -65, 114, -119, 9, -3, 81, -3, -115, 43, -100, -32, 75, -35, -18, 80, 20, 91, 66, -43, 85, -92, 123, -99, 86, 124, -117, -12, 29, 6, 32, 92, -94, -91, -1, -117, 48, 11, 44};
        } else if (key == 1836532968) {
            encoded = new byte[] {-10, -92, 20, 69, 92, 105, -32, -41, -47, 52, -4, 66, -106, -102, -114, -53, -7, 37, 89, -68, 30, -80, -41, 23, 0, 96, -59, -76, -52, 118, -88, 89, 82, -120, -44, -83, -78, 74, 105, -116, 10, 9, -15, -24, 55, 88, -61, 17, 4, -72, -108, 66, 70, -55, -102, 116, -18, 28, 79, 64, -54, -67, -71, -124, -92, 8, -48, -12, 122, -24, 68, -106, 58, 16, -64, -104, 14, 9, -119, 94, 92, -5, 63, -98, 70, -88, -66, 44, -77, 115, 103, -112, -117, 5, 109, -90, 84, -61, 16, 15, -47, -82, -108, 26, -114, 71, -74, -6, 7, -41, 6, 84};
        }

        // With no entry for the key, encoded stays null, so neither ByteDecoder nor the String
        // constructor runs.
        if (encoded != null) {
            byte[] xored = ByteDecoder.decode(encoded);
            new String(xored); // decoded value is discarded
        }
    }

    /**
     * ".." is replaced by "-", and the result is passed with the "-" delimiter to StringUtils.O;
     * the returned list is treated as the range parts. One part yields a single-value range and
     * two parts yield start to end. Any other count, or a part UnsignedParser cannot parse, gives
     * null.
     */
    public static final IntRange parseRange(String spec) {
        List parts = StringUtils.O(IntegerParser.replace(spec, "..", "-"), new String[]{"-"}, 0, 6);
        if (parts.size() == 1) {
            UnsignedValue s = UnsignedParser.parse((String) parts.get(0));
            if (s == null) return null;
            return (Integer.compareUnsigned(s.value, s.value) <= 0) ? new IntRange(s.value, s.value) : null;
        } else if (parts.size() == 2) {
            UnsignedValue s = UnsignedParser.parse((String) parts.get(0));
            if (s == null) return null;
            UnsignedValue e = UnsignedParser.parse((String) parts.get(1));
            if (e == null) return null;
            // Bounds are compared as unsigned ints, so a value stored as a negative int ranks
            // above every non-negative one. For example, start 1 and end -1 (0xFFFFFFFF) pass the
            // check, while start 7 and end 3 give null.
            return (Integer.compareUnsigned(s.value, e.value) <= 0) ? new IntRange(s.value, e.value) : null;
        } else {
            // Zero parts, or three or more, fall through to null.
            return null;
        }
    }
}
