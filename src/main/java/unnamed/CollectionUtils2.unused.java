package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/CollectionUtils2.java moved here verbatim:
// the singleton field composableFactoryLambda3 (read nowhere; its lambda class ComposableFactoryD exists nowhere, an
// R8-merged composable-singleton class whose bodies are not in the sources) with its static-initializer line, and
// RenderSelectionRow (called nowhere; an app-list selection row of the other generation).
/*
    public static final void RenderSelectionRow(SelectionState2 item, boolean isSelected, ActionHandler3 onToggleSelect, ActionHandler3 onEditItem, ActionHandler3 onConfigureWhitelist, Composer composer, int $changed) {
        final int $changed2 = $changed;
        composer.Y(2086529421);
        // Unlike the other parameters, item's slot is always recomputed, even when the caller
        // supplied bits for it.
        int dirty = ($changed2 | (composer.h(item) ? 0x4 : 0x2));
        if ((($changed2 & 0x30) == 0x0)) {
            dirty |= (composer.g(isSelected) ? 0x20 : 0x10);
        }

        if ((($changed2 & 0x180) == 0x0)) {
            dirty |= (composer.h(onToggleSelect) ? 0x100 : 0x80);
        }

        if ((($changed2 & 0xC00) == 0x0)) {
            dirty |= (composer.h(onEditItem) ? 0x800 : 0x400);
        }

        if ((($changed2 & 0x6000) == 0x0)) {
            dirty |= (composer.h(onConfigureWhitelist) ? 0x4000 : 0x2000);
        }

        // 0x2493 selects bit 0 and the lower bit of each of the five slots. The result equals
        // 0x2492 only when every slot holds its "h returned false" value (2, 0x10, 0x80, 0x400,
        // 0x2000) and bit 0 is clear.
        final boolean shouldExecute = composer.P((dirty & 0x1), ((dirty & 0x00002493) != 0x00002492));
        if (shouldExecute) {
            long color;
            // Full theme color only when c is set and b is not; every other combination uses the
            // same color at 38% alpha.
            if (item.c && !item.b) {
                composer.X(-1263396798);
                color = ((ThemeColors) composer.j(ThemeColorsLocal.a)).q;
                composer.p(false);
            } else {
                // Dimmed color when the item is not active
                composer.X(-1263339634);
                color = ColorAlphaHelper.b(0.38F, ((ThemeColors) composer.j(ThemeColorsLocal.a)).q);
                composer.p(false);
            }
            final SizeModifierDefault baseModifier = SizeModifierDefault.a;
            ChainableFilter modifier;
            // Selected rows get no click modifier, so tapping them triggers nothing here.
            if (!isSelected) {
                composer.X(-1263199049);
                // The click action is rebuilt when onToggleSelect's slot reads 0x100, item is
                // reported changed, or nothing is cached yet.
                final boolean changed = ((dirty & 0x380) == 0x100) | composer.h(item);
                Object cached = composer.M();
                if (changed || cached == EmptyComposerMarker.a) {
                    cached = new ToggleSelectAction(onToggleSelect, item, 0);
                    composer.g0(cached);
                }

                modifier = ClickableModifier.g(baseModifier, false, null, (ValueProvider) cached, 15);
                composer.p(false);
            } else {
                composer.X(-1263229987);
                composer.p(false);
                modifier = baseModifier;
            }
            SurfaceComposable2.a(PaddingModifier.s(baseModifier, 5.0f, 0.0f, 5.0f, 5.0f, 2).d(ModifierChain.a).d(modifier), (ValueProvider) null, (Color2) null, ComposableLambdaFactory.e(-1766553314, new SelectionRowLambda(color, isSelected, onToggleSelect, item, onEditItem, onConfigureWhitelist, 1), composer), composer, 3072, 6);
        }
        else {
            composer.S();
        }
        final RecomposeScope s = composer.s();
        if (s != null) {
            s.updateBlock = new DispatchFunction(item, isSelected, onToggleSelect, onEditItem, onConfigureWhitelist, $changed2, 1);
        }
    }
*/
// field and its static-initializer line:
/*
    public static final ComposableLambdaImpl composableFactoryLambda3;
        composableFactoryLambda3 = new ComposableLambdaImpl(1815708656, new ComposableFactoryD(3), false);
*/
