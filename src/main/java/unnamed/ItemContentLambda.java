package unnamed;

import java.util.List;

/**
 * One renderer serves seven kinds of list row, chosen by kind. The row at a given index comes from
 * items, and owner is cast to a different type for each kind.
 */
public final class ItemContentLambda implements ScreenContentFactory {
    public final int kind;
    public final List items;
    public final Object owner;

    /**
     * The owner must have the type that this kind's branch casts it to, or invoke throws
     * ClassCastException.
     */
    public ItemContentLambda(List items, Object owner, int n) {
        this.kind = n;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int n_bits = this.kind;
        SizeModifierDefault baseModifier = SizeModifierDefault.INSTANCE;
        EmptyValue empty = EmptyComposerMarker.EMPTY;
        UnitResult result = UnitResult.INSTANCE;
        List items = this.items;
        int changedIndexFlag = 32;
        Object owner = this.owner;
        boolean flag = true;
        switch (n_bits) {
            case 0: {
                int changedScopeFlag = 4;
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composerImpl = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ActionHandler3 onClick = (ActionHandler3) owner;
                int dirty;
                // Bits 1-2 hold the scope's status and bits 4-5 the index's. The composer is asked
                // only when the caller left a slot empty: 4 or 32 means changed, 2 or 16
                // unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composerImpl.changed(scope) ? 2 : changedScopeFlag);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= !composerImpl.changedInt(index) ? 16 : changedIndexFlag;
                }

                // The row is skipped only when the masked bits equal 146: unchanged scope (2),
                // plus unchanged index (16), plus bit 7 (128), with bit 0 clear.
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The index must lie inside items, or get throws.
                    VpnConnection vpn = (VpnConnection) items.get(index);
                    // Each startReplaceGroup must be closed by end(false) on the same path, or
                    // later groups shift.
                    composerImpl.startReplaceGroup(-1001098465);
                    SizeModifier mod = PaddingModifier.padding(SizeModifierDefault.INSTANCE, 5.0f, 0.0f, 5.0f, 5.0f, 2).then(EmptyContext.fillMaxWidth);
                    boolean changedAny = composerImpl.changed(onClick) | composerImpl.changedInstance(vpn);
                    Object lam = composerImpl.rememberedValue();
                    // Rebuilt when onClick or the row's connection changes, so a click never acts
                    // on a stale row.
                    if (changedAny || lam == empty) {
                        lam = new ItemClickAction(0, onClick, vpn);
                        composerImpl.updateRememberedValue(lam);
                    }

                    CardLayout.render(ClickableModifier.clickable(mod, false, null, (ValueProvider) lam, 15), null, null, ComposableLambdaFactory.remember(132275946, new ComposeLambdaWrapper(2, vpn), composerImpl), composerImpl, 3072, 6);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return result;
            }
            case 1: {
                int changedScopeFlag = 4;
                ItemScope listScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(listScope) ? 2 : changedScopeFlag);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= !composer.changedInt(index) ? 16 : changedIndexFlag;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    SortableEntry entry = (SortableEntry) items.get(index);
                    composer.startReplaceGroup(-1823398646);
                    CardLayout.render(PaddingModifier.paddingSymmetric(EmptyContext.fillMaxWidth, 5.0F, 0.0F, 2), null, null, ComposableLambdaFactory.remember(595649118, new EntryLambda(1, entry, (ProfileListResult) owner), composer), composer, 3078, 6);
                    Spacers.spacer(composer, EmptyContext.height(baseModifier, 5.0F));
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 2: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AppListScreenContent screen = (AppListModel) owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    AppListEntry entry = (AppListEntry) items.get(index);
                    composer.startReplaceGroup(1104763928);
                    SizeModifier mod = PaddingModifier.padding(PaddingModifier.paddingSymmetric(baseModifier, 5.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 5.0F, 7).then(EmptyContext.fillMaxWidth);
                    boolean hasComposableListener = composer.changedInstance(screen);
                    // An index slot of 32 counts as changed, while 16 and 48 count as unchanged. A
                    // slot of 0 asks changedInt again. Using | rather than || keeps every
                    // comparison running on each pass.
                    boolean changedAny = ((dirty & 112 ^ 48) > 32 && composer.changedInt(index) || (dirty & 48) == 32) | hasComposableListener | composer.changed(entry);
                    Object lam = composer.rememberedValue();
                    if (changedAny || lam == empty) {
                        lam = new AppClickAction(screen, index, entry, 0);
                        composer.updateRememberedValue(lam);
                    }

                    SizeModifier mod1 = ClickableModifier.clickable(mod, false, null, (ValueProvider) lam, 15);
                    CardColors colours;
                    // selected entries get a tinted card background
                    if (screen.state.selected.containsKey(index)) {
                        // Each branch uses its own group key, so switching between selected and
                        // unselected replaces the group instead of reusing it.
                        composer.startReplaceGroup(1105081398);
                        colours = CardColorDefaults.colorsFor(ColorMath.compositeOver(ColorUtils.withAlpha(0.2F, ((ThemeColors) composer.consume(ThemeColorsLocal.local)).primary), CardColorDefaults.colors(composer).container), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1105378161);
                        colours = CardColorDefaults.colors(composer);
                        composer.end(false);
                    }
                    CardLayout.render(mod1, colours, null, ComposableLambdaFactory.remember(-271151247, new ComposeLambdaWrapper(4, entry), composer), composer, 3072, 4);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 3: {
                ItemScope listScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(listScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= !composer.changedInt(index) ? 16 : changedIndexFlag;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    AppEntry appEntry = (AppEntry) items.get(index);
                    composer.startReplaceGroup(-1728412629);
                    // Each card is padded 5 horizontally and followed by a 5-high spacer.
                    CardLayout.render(PaddingModifier.paddingSymmetric(EmptyContext.fillMaxWidth, 5.0F, 0.0F, 2), null, null, ComposableLambdaFactory.remember(-381790868, new AppEntryLambda(appEntry, (AppListModel) owner, index), composer), composer, 3078, 6);
                    Spacers.spacer(composer, EmptyContext.height(baseModifier, 5.0F));
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 4: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ProfileListModel model = (ProfileListModel) owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= !composer.changedInt(index) ? 16 : changedIndexFlag;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ProfileEntry profileEntry = (ProfileEntry) items.get(index);
                    composer.startReplaceGroup(1015754106);
                    boolean compact = ((Settings) composer.consume(LocalSettings.local)).compact;
                    boolean hasComposableListener = composer.changedInstance(model);
                    // The three remembered actions are read in a fixed order, 0, 1, 2. Reordering
                    // them would pair each action with another's slot. All three are rebuilt when
                    // the model instance changes.
                    Object lam = composer.rememberedValue();
                    if (hasComposableListener || lam == empty) {
                        lam = new ProfileAction(model, 0);
                        composer.updateRememberedValue(lam);
                    }

                    ActionHandler3 firstAction = (ActionHandler3) lam;
                    boolean secondChanged = composer.changedInstance(model);
                    Object lam2 = composer.rememberedValue();
                    if (secondChanged || lam2 == empty) {
                        lam2 = new ProfileAction(model, 1);
                        composer.updateRememberedValue(lam2);
                    }

                    ActionHandler3 secondAction = (ActionHandler3) lam2;
                    boolean thirdChanged = composer.changedInstance(model);
                    Object lam3 = composer.rememberedValue();
                    if (thirdChanged || lam3 == empty) {
                        lam3 = new ProfileAction(model, 2);
                        composer.updateRememberedValue(lam3);
                    }

                    SectionContainer.render(profileEntry, compact, firstAction, secondAction, (ActionHandler3) lam3, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 5: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                VpnProfileViewModel3 viewModel = (VpnProfileViewModel3) owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= !composer.changedInt(index) ? 16 : changedIndexFlag;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    EditMenuItem menuItem = (EditMenuItem) items.get(index);
                    composer.startReplaceGroup(-1435920727);
                    String label = menuItem.label.resolve(composer);
                    boolean changedAny = composer.changedInstance(viewModel) | composer.changedInstance(menuItem);
                    Object lam = composer.rememberedValue();
                    if (changedAny || lam == empty) {
                        lam = new ItemClickAction(1, viewModel, menuItem);
                        composer.updateRememberedValue(lam);
                    }

                    MenuItemRow.render(label, (ValueProvider) lam, menuItem.isLocked(), composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 6: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                FeatureHeader header = (FeatureHeader) owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= !composer.changedInt(index) ? 16 : changedIndexFlag;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    FeatureItem featureItem = (FeatureItem) items.get(index);
                    composer.startReplaceGroup(-1012913741);
                    String label = featureItem.label.resolve(composer);
                    boolean changedAny = composer.changedInstance(header) | composer.changedInstance(featureItem);
                    Object lam = composer.rememberedValue();
                    if (changedAny || lam == empty) {
                        lam = new ItemClickAction(2, header, featureItem);
                        composer.updateRememberedValue(lam);
                    }

                    ValueProvider onClick = (ValueProvider) lam;
                    int requiredFeature = featureItem.requiredFeature;
                    // flagged only when a feature is required and the application lacks it
                    MenuItemRow.render(label, onClick, requiredFeature == 0 || ((VpnApplication) (BaseApplication) featureItem.application.getValue()).hasFeature(requiredFeature) ? false : flag, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            // Any kind outside 0-6 lands here, with owner cast to VpnProfileViewModelB.
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                VpnProfileViewModelB model = (VpnProfileViewModelB) owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= !composer.changedInt(index) ? 16 : changedIndexFlag;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ProfileEntryB profileEntry = (ProfileEntryB) items.get(index);
                    composer.startReplaceGroup(-620388250);
                    boolean compact = ((Settings) composer.consume(LocalSettings.local)).compact;
                    boolean hasComposableListener = composer.changedInstance(model);
                    Object lam = composer.rememberedValue();
                    if (hasComposableListener || lam == empty) {
                        lam = new ProfileActionB(model, 0);
                        composer.updateRememberedValue(lam);
                    }

                    ActionHandler3 firstAction = (ActionHandler3) lam;
                    boolean secondChanged = composer.changedInstance(model);
                    Object lam2 = composer.rememberedValue();
                    if (secondChanged || lam2 == empty) {
                        lam2 = new ProfileActionB(model, 1);
                        composer.updateRememberedValue(lam2);
                    }

                    ActionHandler3 secondAction = (ActionHandler3) lam2;
                    boolean thirdChanged = composer.changedInstance(model);
                    Object lam3 = composer.rememberedValue();
                    if (thirdChanged || lam3 == empty) {
                        lam3 = new ProfileActionB(model, 2);
                        composer.updateRememberedValue(lam3);
                    }

                    SectionContainerB.render(profileEntry, compact, firstAction, secondAction, (ActionHandler3) lam3, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}
