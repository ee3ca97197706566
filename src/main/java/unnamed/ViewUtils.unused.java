package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Members of unnamed/ViewUtils.java moved here verbatim: FramedItem is called
// only by its own restart lambda (FeatureUpdate kind 7, which only FramedItem creates); defaultPainter, toRect, toRectF,
// fromRectF and checkLineRange have no caller anywhere (Compose rect conversion / text line-range check copies).
/*
    public static BoxSpec defaultPainter;
    public static final void FramedItem(ScreenState state, Composer composer, int n) {
        composer.startGroup(245101924);
        // Adds 4 when state changed and 2 when it did not, ORed into the caller's flags before the
        // skip gate reads them.
        int flags = (composer.changed(state) ? 4 : 2) | n;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier3 modifier = PaddingModifier.padding(SizeModifierDefault.INSTANCE, 5.0f).then(ModifierChain.INSTANCE);
            SpacingSpec spacing = new SpacingSpec(5.0f, new ThrowHelper(1));
            boolean changedStateBoolean = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // The click handler captures state, so it is rebuilt whenever state changes or on the
            // first pass.
            if (changedStateBoolean || remembered == EmptyComposerMarker.EMPTY) {
                remembered = new AddressRuleHandler(state, 6);
                composer.updateRememberedValue(remembered);
            }
            ComparableUtils.show(modifier, null, null, spacing, null, null, false, null, (ActionHandler3) remembered, composer, 24582, 494);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a restart block with the same state and flags, so this item can recompose
            // on its own.
            recomposeScopeEndRestartGroup.updateBlock = new FeatureUpdate(state, n, 7);
        }
    }
    public static final Rect toRect(Density2 density2) {
        return new Rect(density2.left, density2.top, density2.right, density2.bottom);
    }
    public static final RectF toRectF(Offset offset) {
        return new RectF(offset.left, offset.top, offset.right, offset.bottom);
    }
    public static final Offset fromRectF(RectF rectF) {
        return new Offset(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
    /**
     * Both counts must be positive, and minLines must not exceed maxLines. For example, 2 and 1
     * fails the second check, and 0 and 3 fails the first.
     */
    public static final void checkLineRange(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            Preconditions2.requireArgument("both minLines " + i + " and maxLines " + i2 + " must be greater than zero");
        }
        if (i <= i2) {
            return;
        }
        Preconditions2.requireArgument("minLines " + i + " must be less than or equal to maxLines " + i2);
    }
*/
