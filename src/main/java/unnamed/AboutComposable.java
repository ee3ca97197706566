/*
 * Builds the body of a Jetpack Compose screen, choosing one of several layouts by an integer fixed
 * at construction. Every layout is a vertically scrolling column driven by the stored ScrollState.
 * Variant 0 fills it with version and credit lines, then a row of two columns that list libraries
 * and their licenses as link rows. Variant 2 shows a formatted resource message built around the
 * stored text, and every other variant shows the stored text alone. Each branch emits layout nodes
 * by hand through the Composer: it starts a node, creates or reuses it, pushes the measure policy,
 * locals, key hash and modifier into it, adds children and ends it.
 */
package unnamed;

import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollState;

/**
 * Used as a composable lambda: invoke receives the Composer and the changed-flags Integer, and
 * always returns Unit after it has either emitted or skipped the chosen layout.
 */
public final class AboutComposable implements Function2 {
    /**
     * Selects the branch in invoke. 0 builds the full credits layout, 2 wraps text in a formatted
     * resource string, and 1, 3, 4, 5 and every other value show text unchanged in a single
     * column.
     */
    public final int variant;
    /**
     * Scroll state handed to the verticalScroll modifier on the root column of every branch. It is
     * held here rather than created inside invoke, so the scroll position it records outlives each
     * call.
     */
    public final ScrollState focus;
    /**
     * Text shown by every branch: as the second line in variant 0, as the format argument in
     * variant 2, and on its own in all other variants.
     */
    public final String text;

    /**
     * Arguments arrive in a different order from the field declarations (scroll state, text, then
     * variant), so callers must pass the variant last.
     */
    public AboutComposable(ScrollState focus, String text, int variant) {
        this.variant = variant;
        this.focus = focus;
        this.text = text;
    }

    /**
     * Both arguments are cast without any check. Anything other than a Composer and an Integer
     * fails with ClassCastException, and a null flags value fails when it is unboxed.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared starting points for every branch: the empty modifier chain that each modifier
        // below is built on, the Unit result, and the top vertical arrangement that all columns
        // use.
        Modifier base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        final ScrollState focus = this.focus;
        final String str = this.text;
        // Each case repeats the same skip check and node-emission sequence, and only variant 0
        // adds nested nodes. A change to the shared pattern therefore has to be made in every
        // case.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The condition is false only when the low two bits of the flags are exactly
                // 2 (for example 2 or 6) and the composer is skipping; then the whole group is skipped
                // and nothing below is emitted.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Only the outermost column scrolls. The row and the columns nested below are
                    // laid out inside it and carry no scroll modifier of their own.
                    Modifier scrolled = ScrollModifiers.verticalScroll(base, focus, 14);
                    // Start alignment is kept in a local because the software and license columns
                    // reuse it. The column policy built from it and the top arrangement is created
                    // before startNode and is written into the node afterwards by the
                    // measure-policy setter.
                    Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, columnAlign, composer, 0);
                    // The key hash, the composition locals and the materialized modifier are read
                    // from the composer before startNode, then pushed into the node by the setters
                    // that follow.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier turns the composed scroll modifier into the chain that
                    // the node stores.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrolled);
                    ComposeUiNode.Companion.getClass();
                    // One node constructor serves all four nodes in this branch (outer column, row
                    // and both inner columns), because each of them is created from the same
                    // factory.
                    Function0 provider2 = ComposeUiNode.Companion.getConstructor();
                    // Every startNode here pairs with an endNode further down. This branch opens
                    // four nodes and closes them innermost first, and a missing or extra endNode
                    // would leave the composer's node stack out of step.
                    composer.startNode();
                    // On the first composition the composer is inserting, so a new node is built
                    // from the constructor. On later compositions the existing node at this
                    // position is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(provider2);
                    } else {
                        composer.useNode();
                    }
                    // The setters are fetched once and reused for the row and both inner columns,
                    // and they are always applied in the same order: measure policy, locals, key
                    // hash, init step, then modifier.
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.update(policySetter, composer, policy);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.update(localsSetter, composer, locals);
                    Integer integer = hashCode;
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.update(keyHashSetter, composer, integer);
                    Function1 nodeInit = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                    ComposeUpdater.update(composer, nodeInit);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.update(modifierSetter, composer, materialized);
                    // First line: the version string resource, read through the composer, with
                    // every optional argument passed as null or zero.
                    Text.show(MetadataUtils.getStringRes(R.string.version, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Second line: the stored text, passed exactly as it was given.
                    Text.show(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Padding of 10 and 5 in two of its four slots sets the powered-by line apart.
                    // The version and text lines above carry no modifier at all.
                    Modifier padded = PaddingModifier.pad(base, 0.0f, 10.0f, 0.0f, 5.0f, 5);
                    // Unlike the two lines above, this call passes a modifier, and its trailing
                    // values change with it (48 and 262140 instead of 0 and 262142). Keep these in
                    // step if the argument list changes.
                    Text.show(MetadataUtils.getStringRes(R.string.powered_by, composer), padded, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // A row with start arrangement and top alignment places the software and
                    // license columns side by side, below the powered-by line.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    // Second node: the row. It is created or reused exactly like the outer column
                    // and filled by the same setters.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(provider2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(policySetter, composer, rowPolicy);
                    ComposeUpdater.update(localsSetter, composer, rowLocals);
                    { ComposeUpdater.set(keyHashSetter, composer, hashCode2); ComposeUpdater.update(composer, nodeInit); }
                    ComposeUpdater.update(modifierSetter, composer, rowMaterialized);
                    // The software column alone gets 40 units of padding in one slot, the only
                    // padding applied inside the row.
                    Modifier padded2 = PaddingModifier.pad(base, 0.0f, 0.0f, 40.0f, 0.0f, 11);
                    // Third node: the software column, reusing the top arrangement and start
                    // alignment of the outer column.
                    MeasurePolicy softwarePolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlign, composer, 0);
                    int hashCode3 = composer.getCompoundKeyHash();
                    CompositionLocalMap softwareLocals = composer.getCurrentCompositionLocalMap();
                    Modifier softwareMaterialized = ComposedModifierKt.materializeModifier(composer, padded2);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(provider2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(policySetter, composer, softwarePolicy);
                    ComposeUpdater.update(localsSetter, composer, softwareLocals);
                    { ComposeUpdater.set(keyHashSetter, composer, hashCode3); ComposeUpdater.update(composer, nodeInit); }
                    ComposeUpdater.update(modifierSetter, composer, softwareMaterialized);
                    // Heading for the software list. Besides the text, it also passes a style
                    // value taken from MaterialTextBridge.fontStyle(1).
                    Text.show(MetadataUtils.getStringRes(R.string.software, composer), null, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262110);
                    // Each LinkRow takes a display label and a link string. These six rows list
                    // the libraries in a fixed order, and the license column repeats that order.
                    LinkRow.show("Boost", "https://github.com/boostorg/boost", composer, 54);
                    LinkRow.show("OpenSSL", "https://github.com/openssl/openssl", composer, 54);
                    LinkRow.show("OpenVPN", "https://github.com/OpenVPN/openvpn", composer, 54);
                    LinkRow.show("OkHttp", "https://github.com/square/okhttp", composer, 54);
                    LinkRow.show("Libssh2", "https://github.com/libssh2/libssh2", composer, 54);
                    LinkRow.show("Lwip", "https://github.com/lwip-tcpip/lwip", composer, 54);
                    // Closes the software column only. The license column that follows is
                    // therefore a sibling inside the row, not a child of the software column.
                    composer.endNode();
                    // Fourth node: the license column. It has no padding and is otherwise built
                    // like the software column.
                    MeasurePolicy licensePolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlign, composer, 0);
                    int hashCode4 = composer.getCompoundKeyHash();
                    CompositionLocalMap licenseLocals = composer.getCurrentCompositionLocalMap();
                    Modifier licenseMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(provider2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(policySetter, composer, licensePolicy);
                    ComposeUpdater.update(localsSetter, composer, licenseLocals);
                    { ComposeUpdater.set(keyHashSetter, composer, hashCode4); ComposeUpdater.update(composer, nodeInit); }
                    ComposeUpdater.update(modifierSetter, composer, licenseMaterialized);
                    // Heading for the license list, styled the same way as the software heading.
                    Text.show(MetadataUtils.getStringRes(R.string.license, composer), null, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262110);
                    // Each license link points into the same repository as the software entry at
                    // the same position (first with first, second with second, and so on). Add or
                    // remove entries in both lists together so the two columns stay aligned.
                    LinkRow.show("BSL-1.0", "https://github.com/boostorg/boost/blob/master/LICENSE_1_0.txt", composer, 54);
                    LinkRow.show("Apache-2.0", "https://github.com/openssl/openssl/blob/master/LICENSE.txt", composer, 54);
                    LinkRow.show("GPL-2.0", "https://github.com/OpenVPN/openvpn/blob/master/COPYRIGHT.GPL", composer, 54);
                    LinkRow.show("Apache-2.0", "https://github.com/square/okhttp/blob/master/LICENSE.txt", composer, 54);
                    LinkRow.show("BSD-3", "https://github.com/libssh2/libssh2/blob/master/COPYING", composer, 54);
                    LinkRow.show("Custom", "https://github.com/lwip-tcpip/lwip/blob/master/COPYING", composer, 54);
                    // Closing order matters: this call ends the license column, the next ends the
                    // row, and the last ends the outer scrolling column.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Reached only in the skip case described above. The composer jumps past this
                    // group and keeps what it emitted last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Variant 1: a single scrolling column holding just the stored text, aligned by
            // MaterialTextBridge.textAlign(4).
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Built the same way as the outer column of variant 0 but with no nested
                    // nodes, so a single endNode closes it.
                    Modifier scrolled2 = ScrollModifiers.verticalScroll(base, focus, 14);
                    MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer2, 0);
                    int hashCode5 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer2, scrolled2);
                    ComposeUiNode.Companion.getClass();
                    Function0 provider22 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(provider22);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, policy2);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals5);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(hashCode5));
                    ComposeUpdater.update(composer2, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetModifier(), composer2, materialized5);
                    // Passing an alignment changes the final mask value here, just as passing a
                    // modifier or a style does in variant 0.
                    Text.show(str, null, 0L, 0L, null, null, 0L, MaterialTextBridge.textAlign(4), 0L, 0, false, 0, 0, null, composer2, 0, 0, 261118);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Variant 2: the stored text becomes the only format argument of the
            // error_disabled_feature string resource, so the resource's wording decides where the
            // text appears.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    Modifier scrolled3 = ScrollModifiers.verticalScroll(base, focus, 14);
                    MeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer3, 0);
                    int hashCode6 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals6 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer3, scrolled3);
                    ComposeUiNode.Companion.getClass();
                    Function0 provider23 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(provider23);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, policy3);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, locals6);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(hashCode6));
                    ComposeUpdater.update(composer3, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetModifier(), composer3, materialized6);
                    Text.show(MetadataUtils.getFormattedStringRes(R.string.error_disabled_feature, new Object[]{str}, composer3), null, 0L, 0L, null, null, 0L, MaterialTextBridge.textAlign(4), 0L, 0, false, 0, 0, null, composer3, 0, 0, 261118);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Variant 3 repeats variant 1 line for line: the stored text alone in a scrolling
            // column.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    Modifier scrolled4 = ScrollModifiers.verticalScroll(base, focus, 14);
                    MeasurePolicy policy4 = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer4, 0);
                    int hashCode7 = composer4.getCompoundKeyHash();
                    CompositionLocalMap locals7 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer4, scrolled4);
                    ComposeUiNode.Companion.getClass();
                    Function0 provider24 = ComposeUiNode.Companion.getConstructor();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(provider24);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, policy4);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, locals7);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(hashCode7));
                    ComposeUpdater.update(composer4, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetModifier(), composer4, materialized7);
                    Text.show(str, null, 0L, 0L, null, null, 0L, MaterialTextBridge.textAlign(4), 0L, 0, false, 0, 0, null, composer4, 0, 0, 261118);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Variant 4 is identical to variants 1 and 3.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    Modifier scrolled5 = ScrollModifiers.verticalScroll(base, focus, 14);
                    MeasurePolicy policy5 = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer5, 0);
                    int hashCode8 = composer5.getCompoundKeyHash();
                    CompositionLocalMap locals8 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composer5, scrolled5);
                    ComposeUiNode.Companion.getClass();
                    Function0 provider25 = ComposeUiNode.Companion.getConstructor();
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(provider25);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, policy5);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, locals8);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, Integer.valueOf(hashCode8));
                    ComposeUpdater.update(composer5, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetModifier(), composer5, materialized8);
                    Text.show(str, null, 0L, 0L, null, null, 0L, MaterialTextBridge.textAlign(4), 0L, 0, false, 0, 0, null, composer5, 0, 0, 261118);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Variant 5 is identical to variants 1 and 3.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    Modifier scrolled6 = ScrollModifiers.verticalScroll(base, focus, 14);
                    MeasurePolicy policy6 = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer6, 0);
                    int hashCode9 = composer6.getCompoundKeyHash();
                    CompositionLocalMap locals9 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ComposedModifierKt.materializeModifier(composer6, scrolled6);
                    ComposeUiNode.Companion.getClass();
                    Function0 provider26 = ComposeUiNode.Companion.getConstructor();
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(provider26);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, policy6);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, locals9);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, Integer.valueOf(hashCode9));
                    ComposeUpdater.update(composer6, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetModifier(), composer6, materialized9);
                    Text.show(str, null, 0L, 0L, null, null, 0L, MaterialTextBridge.textAlign(4), 0L, 0, false, 0, 0, null, composer6, 0, 0, 261118);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Any variant outside 0 to 5 falls through to this copy of variant 1.
            default:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    Modifier scrolled7 = ScrollModifiers.verticalScroll(base, focus, 14);
                    MeasurePolicy policy7 = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer7, 0);
                    int hashCode10 = composer7.getCompoundKeyHash();
                    CompositionLocalMap locals10 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized10 = ComposedModifierKt.materializeModifier(composer7, scrolled7);
                    ComposeUiNode.Companion.getClass();
                    Function0 provider27 = ComposeUiNode.Companion.getConstructor();
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(provider27);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, policy7);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, locals10);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, Integer.valueOf(hashCode10));
                    ComposeUpdater.update(composer7, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.update(ComposeUiNode.Companion.getSetModifier(), composer7, materialized10);
                    Text.show(str, null, 0L, 0L, null, null, 0L, MaterialTextBridge.textAlign(4), 0L, 0, false, 0, 0, null, composer7, 0, 0, 261118);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
