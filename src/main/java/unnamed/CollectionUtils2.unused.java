package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/CollectionUtils2.java moved here verbatim:
// the singleton field composableFactoryLambda3 (read nowhere; its lambda class ComposableFactoryD exists nowhere, an
// R8-merged composable-singleton class whose bodies are not in the sources) with its static-initializer line, and
// RenderSelectionRow (called nowhere; an app-list selection row of the other generation).
/*
    public static final void RenderSelectionRow(SelectionState2 item, boolean isSelected, Function1 onToggleSelect, Function1 onEditItem, Function1 onConfigureWhitelist, Composer composer, int $changed) {
        final int $changed2 = $changed;
        composer.startRestartGroup(2086529421);
        // Unlike the other parameters, item's slot is always recomputed, even when the caller
        // supplied bits for it.
        int dirty = ($changed2 | (composer.changedInstance(item) ? 0x4 : 0x2));
        if ((($changed2 & 0x30) == 0x0)) {
            dirty |= (composer.changed(isSelected) ? 0x20 : 0x10);
        }

        if ((($changed2 & 0x180) == 0x0)) {
            dirty |= (composer.changedInstance(onToggleSelect) ? 0x100 : 0x80);
        }

        if ((($changed2 & 0xC00) == 0x0)) {
            dirty |= (composer.changedInstance(onEditItem) ? 0x800 : 0x400);
        }

        if ((($changed2 & 0x6000) == 0x0)) {
            dirty |= (composer.changedInstance(onConfigureWhitelist) ? 0x4000 : 0x2000);
        }

        // 0x2493 selects bit 0 and the lower bit of each of the five slots. The result equals
        // 0x2492 only when every slot holds its "h returned false" value (2, 0x10, 0x80, 0x400,
        // 0x2000) and bit 0 is clear.
        final boolean shouldExecute = (((dirty & 0x00002493) != 0x00002492) || !composer.getSkipping());
        if (shouldExecute) {
            long color;
            // Full theme color only when c is set and b is not; every other combination uses the
            // same color at 38% alpha.
            if (item.c && !item.b) {
                composer.startReplaceGroup(-1263396798);
                color = ((ThemeColors) composer.consume(ThemeColorsLocal.a)).q;
                composer.endReplaceGroup();
            } else {
                // Dimmed color when the item is not active
                composer.startReplaceGroup(-1263339634);
                color = ColorAlphaHelper.b(0.38F, ((ThemeColors) composer.consume(ThemeColorsLocal.a)).q);
                composer.endReplaceGroup();
            }
            final Modifier baseModifier = Modifier.Companion;
            Modifier modifier;
            // Selected rows get no click modifier, so tapping them triggers nothing here.
            if (!isSelected) {
                composer.startReplaceGroup(-1263199049);
                // The click action is rebuilt when onToggleSelect's slot reads 0x100, item is
                // reported changed, or nothing is cached yet.
                final boolean changed = ((dirty & 0x380) == 0x100) | composer.changedInstance(item);
                Object cached = composer.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = new ToggleSelectAction(onToggleSelect, item, 0);
                    composer.updateRememberedValue(cached);
                }

                modifier = ClickModifiers.clickable(baseModifier, false, null, (Function0) cached, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1263229987);
                composer.endReplaceGroup();
                modifier = baseModifier;
            }
            SurfaceComposable2.a(PaddingModifier.s(baseModifier, 5.0f, 0.0f, 5.0f, 5.0f, 2).d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)).d(modifier), (Function0) null, (Color2) null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1766553314, true, new SelectionRowLambda(color, isSelected, onToggleSelect, item, onEditItem, onConfigureWhitelist, 1), composer, 54), composer, 3072, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new DispatchFunction(item, isSelected, onToggleSelect, onEditItem, onConfigureWhitelist, $changed2, 1));
        }
    }
*/
// field and its static-initializer line:
/*
    public static final ComposableLambdaImpl composableFactoryLambda3;
        composableFactoryLambda3 = new ComposableLambdaImpl(1815708656, false, new ComposableFactoryD(3));
*/
