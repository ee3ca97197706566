package unnamed;

/**
 * Builds a column: the header (if any), then the footer (if any), then a nested box node holding
 * the content slot with its own padding and style.
 */
public final class RowLayoutContent implements TwoArgLambda {
    public final long contentPadding;
    public final ComposableLambdaHolder contentSlot;
    public final TwoArgLambda footerContent;
    public final long footerPadding;
    public final TwoArgLambda headerContent;
    public final long headerPadding;

    // the first long argument is not stored
    public RowLayoutContent(TwoArgLambda header, TwoArgLambda footer, long ignored, long headerPadding, long footerPadding, long contentPadding, ComposableLambdaHolder contentSlot) {
        this.headerContent = header;
        this.footerContent = footer;
        this.headerPadding = headerPadding;
        this.footerPadding = footerPadding;
        this.contentPadding = contentPadding;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        ComposeReader composer = (ComposeReader) obj;
        int flags = ((Number) i).intValue();
        // Skipping is allowed only when bit 1 is set and bit 0 is clear (flags & 3 == 2).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierChain rowModifier = PaddingModifier.styled(SizeModifierDefault.base, DialogLayout.defaultShape);
            ColumnPolicy measurePolicy2 = ComposableFactory.columnPolicy(ColorTokens.arrangement, Size2.columnAlignment, composer, 0);
            int keyHash = ShareUtils.currentKeyHash(composer);
            EmptyPersistentMap persistentMap2 = composer.currentLocalMap();
            ModifierChain modifier = LayoutFactory2.materialize(composer, rowModifier);
            Colors.instance.getClass();
            NodeFactory nodeFactory = CompositionLocals2.constructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SemanticsMergeKey semanticsMergeKey = CompositionLocals2.setMeasurePolicy;
            ComposeUpdater.set(semanticsMergeKey, composer, measurePolicy2);
            SemanticsMergeKey semanticsMergeKey2 = CompositionLocals2.setLocalMap;
            ComposeUpdater.set(semanticsMergeKey2, composer, persistentMap2);
            SemanticsMergeKey semanticsMergeKey3 = CompositionLocals2.setKeyHash;
            // The key hash is written on insert, or when it differs from the remembered value, so
            // an unchanged hash costs no update.
            if (composer.inserting || !ThemeUtils.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                StringConcat.applyKeyHash(keyHash, composer, keyHash, semanticsMergeKey3);
            }
            SemanticsMergeKey semanticsMergeKey4 = CompositionLocals2.setModifier;
            ComposeUpdater.set(semanticsMergeKey4, composer, modifier);
            // An empty replace group keeps the group layout identical across compositions.
            composer.startReplaceGroup(346092326);
            composer.endGroup(false);
            TwoArgLambda header = this.headerContent;
            // Null and non-null headers use different group keys, so switching between them
            // replaces the group instead of reusing its slots. The footer below follows the same
            // rule.
            if (header == null) {
                composer.startReplaceGroup(346396529);
            } else {
                composer.startReplaceGroup(346396530);
                TypographyStyle columnModifier = TypographyStyles.resolve(9, composer);
                ComposableLambdaHolder headerSlot = ComposableLambdaFactory.create(71284337, new SlotContent(1, header), composer);
                // Header, footer and content each take their own padding value from the
                // constructor; the unused first long never reaches layout.
                StyledContent.provide(this.headerPadding, columnModifier, headerSlot, composer, 384);
            }
            composer.endGroup(false);
            TwoArgLambda footer = this.footerContent;
            if (footer == null) {
                composer.startReplaceGroup(347174009);
            } else {
                composer.startReplaceGroup(347174010);
                TypographyStyle columnModifier2 = TypographyStyles.resolve(2, composer);
                ComposableLambdaHolder footerSlot = ComposableLambdaFactory.create(705583346, new SlotContent(2, footer), composer);
                StyledContent.provide(this.footerPadding, columnModifier2, footerSlot, composer, 384);
            }
            composer.endGroup(false);
            // The content box reuses the column's node factory and setter keys, but has its own
            // measure policy, local map and key hash.
            FloatTraitNode fillElement = new FloatTraitNode(Size2.fillAlignment);
            LayoutPolicy boxMeasurePolicy2 = BoxLayouts.measurePolicy(Size2.boxAlignment, false);
            int keyHash2 = ShareUtils.currentKeyHash(composer);
            EmptyPersistentMap persistentMap22 = composer.currentLocalMap();
            ModifierChain modifier2 = LayoutFactory2.materialize(composer, fillElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(semanticsMergeKey, composer, boxMeasurePolicy2);
            ComposeUpdater.set(semanticsMergeKey2, composer, persistentMap22);
            if (composer.inserting || !ThemeUtils.equalsNullSafe(composer.rememberedValue(), keyHash2)) {
                StringConcat.applyKeyHash(keyHash2, composer, keyHash2, semanticsMergeKey3);
            }
            ComposeUpdater.set(semanticsMergeKey4, composer, modifier2);
            TypographyStyle columnModifier3 = TypographyStyles.resolve(10, composer);
            StyledContent.provide(this.contentPadding, columnModifier3, this.contentSlot, composer, 0);
            // The two ends close the box node first, then the column node, the reverse of their
            // startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
