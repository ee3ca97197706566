/*
 * Compose body that emits a column holding an optional header, an optional footer and then a box
 * that fills the space and holds the content slot. Each part is wrapped by StyledContent.provide
 * with its own stored long and a TypographyStyles entry. Nodes are emitted by hand: start a node,
 * create or reuse it, set measure policy, composition locals, key hash and modifier, emit
 * children, then end the node.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;

public final class RowLayoutContent implements Function2 {
    /**
     * The three longs go, in turn, to StyledContent.provide with typography styles 9 for the
     * header, 2 for the footer and 10 for the content.
     */
    public final long contentPadding;
    public final ComposableLambdaHolder contentSlot;
    public final Function2 footerContent;
    public final long footerPadding;
    public final Function2 headerContent;
    public final long headerPadding;

    // the first long argument is not stored
    public RowLayoutContent(Function2 header, Function2 footer, long ignored, long headerPadding, long footerPadding, long contentPadding, ComposableLambdaHolder contentSlot) {
        // Header and footer may be null; invoke then opens an empty group for that slot and emits
        // nothing there.
        this.headerContent = header;
        this.footerContent = footer;
        this.headerPadding = headerPadding;
        this.footerPadding = footerPadding;
        this.contentPadding = contentPadding;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int flags = ((Number) i).intValue();
        // Work is skipped only when the low two bits of flags equal 2 and the composer allows
        // skipping; flags 6 (binary 110) can skip, flags 5 (binary 101) always recomposes.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            ModifierChain rowModifier = PaddingModifier.styled(Modifier.Companion, DialogLayout.defaultShape);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = ShareUtils.currentKeyHash(composer);
            CompositionLocalMap persistentMap2 = composer.getCurrentCompositionLocalMap();
            ModifierChain modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // While inserting, on first composition, a new node is created from the factory;
            // otherwise the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 semanticsMergeKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(semanticsMergeKey, composer, measurePolicy2);
            Function2 semanticsMergeKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(semanticsMergeKey2, composer, persistentMap2);
            Function2 semanticsMergeKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                { composer.updateRememberedValue(keyHash); composer.apply(keyHash, semanticsMergeKey3); }
            }
            Function2 semanticsMergeKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(semanticsMergeKey4, composer, modifier);
            composer.startReplaceGroup(346092326);
            composer.endReplaceGroup();
            Function2 header = this.headerContent;
            if (header == null) {
                // Null and non-null header use different group keys, so switching between them
                // replaces the group instead of reusing its slots; the footer does the same.
                composer.startReplaceGroup(346396529);
            } else {
                composer.startReplaceGroup(346396530);
                TypographyStyle columnModifier = TypographyStyles.resolve(9, composer);
                // Remembered under a fixed key with tracking on, wrapping the header in
                // SlotContent kind 1; the footer uses kind 2.
                ComposableLambdaHolder headerSlot = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(71284337, true, new SlotContent(1, header), composer, 54);
                StyledContent.provide(this.headerPadding, columnModifier, headerSlot, composer, 384);
            }
            composer.endReplaceGroup();
            Function2 footer = this.footerContent;
            if (footer == null) {
                composer.startReplaceGroup(347174009);
            } else {
                composer.startReplaceGroup(347174010);
                TypographyStyle columnModifier2 = TypographyStyles.resolve(2, composer);
                ComposableLambdaHolder footerSlot = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(705583346, true, new SlotContent(2, footer), composer, 54);
                StyledContent.provide(this.footerPadding, columnModifier2, footerSlot, composer, 384);
            }
            composer.endReplaceGroup();
            FloatTraitNode fillElement = new FloatTraitNode(Size2.fillAlignment);
            // Box aligned to the top start without passing min constraints to the child; it reuses
            // the node factory and setters fetched for the column.
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash2 = ShareUtils.currentKeyHash(composer);
            CompositionLocalMap persistentMap22 = composer.getCurrentCompositionLocalMap();
            ModifierChain modifier2 = ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(semanticsMergeKey, composer, boxMeasurePolicy2);
            ComposeUpdater.set(semanticsMergeKey2, composer, persistentMap22);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                { composer.updateRememberedValue(keyHash2); composer.apply(keyHash2, semanticsMergeKey3); }
            }
            ComposeUpdater.set(semanticsMergeKey4, composer, modifier2);
            TypographyStyle columnModifier3 = TypographyStyles.resolve(10, composer);
            StyledContent.provide(this.contentPadding, columnModifier3, this.contentSlot, composer, 0);
            // The first endNode closes the box, the second the column; they must match the two
            // startNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
