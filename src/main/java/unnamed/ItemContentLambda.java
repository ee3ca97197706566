/*
 * Renders one row of a lazy list for one of several screens, with the screen fixed by a kind code
 * set at construction. Each call receives the item scope, the row index, the composer and the
 * caller's change bits. It merges those bits with the composer's own checks and skips the row when
 * nothing changed and the composer allows skipping. Otherwise it reads the item at that index from
 * the shared list and draws it. The owner object supplies the callbacks or model that the row's
 * click actions and card content need, and remembered actions are rebuilt only when their inputs
 * change.
 */
package unnamed;

import androidx.compose.material3.CardColors;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Each instance is bound to one list and one owner. Kinds 0 to 6 select a matching branch, and any
 * other value falls to the last branch, which reads the owner as the second profile view model.
 */
public final class ItemContentLambda implements Function4 {
    /**
     * Selects the branch in invoke and is set once, in the constructor.
     */
    public final int kind;
    /**
     * Holds the row data, indexed by the lazy-list index. Each branch casts the element to its own
     * entry type, so the list and the kind must agree or a ClassCastException follows.
     */
    public final List items;
    /**
     * Cast differently per branch: a click callback in kind 0, a profile-list result in kind 1,
     * the app-list model in kinds 2 and 3, a profile model in kind 4, view models in kind 5 and
     * the last branch, and a feature header in kind 6.
     */
    public final Object owner;

    /**
     * The arguments come in the order list, owner, kind, which differs from the field order.
     */
    public ItemContentLambda(List items, Object owner, int n) {
        this.kind = n;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int n_bits = this.kind;
        Modifier baseModifier = Modifier.Companion;
        // This is the sentinel the composer returns for a slot that was never written; comparing
        // against it tells first composition apart from a cached value.
        Object empty = Composer.Companion.getEmpty();
        // Every branch returns Unit, because the row's output goes through the composer and not
        // through the return value.
        Unit result = Unit.INSTANCE;
        List items = this.items;
        // This is the index flag meaning "changed". Some branches use this variable and others
        // write the 32 inline.
        int changedIndexFlag = 32;
        Object owner = this.owner;
        // Only kind 6 uses this, as the locked value passed to the row.
        boolean flag = true;
        switch (n_bits) {
            case 0: {
                int changedScopeFlag = 4;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composerImpl = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onClick = (Function1) owner;
                int dirty;
                // The bits under mask 6 carry what the caller knows about the scope. When they are
                // zero the composer is asked, which adds 4 if the scope changed and 2 if it did
                // not. Example: changed 0 and an unchanged scope give dirty 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composerImpl.changed(scope) ? 2 : changedScopeFlag);
                } else {
                    dirty = changed;
                }

                // The bits under mask 48 play the same role for the index, with 32 meaning changed
                // and 16 unchanged. Continuing the example, a new index makes dirty 2 | 32 = 34.
                if ((changed & 48) == 0) {
                    dirty |= !composerImpl.changed(index) ? 16 : changedIndexFlag;
                }

                // The row is skipped only when dirty masked with 147 equals 146 (bits 2, 16 and
                // 128 set, bit 1 clear) and the composer reports that it may skip. The example
                // dirty of 34 masks to 2, so that row is recomposed.
                if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
                    // This throws IndexOutOfBoundsException if the index lies past the end of the
                    // list, so the item count given to the lazy list must match the list size.
                    VpnConnection vpn = (VpnConnection) items.get(index);
                    // A replace group wraps the row body so its remembered slots stay apart from
                    // other content. Each start on this path is paired with endReplaceGroup before
                    // returning.
                    composerImpl.startReplaceGroup(-1001098465);
                    Modifier mod = PaddingModifier.padding(Modifier.Companion, 5.0f, 0.0f, 5.0f, 5.0f, 2).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    // The non-short-circuit | makes both checks run on every call, which keeps the
                    // composer's comparison slots in a fixed order.
                    boolean changedAny = composerImpl.changed(onClick) | composerImpl.changedInstance(vpn);
                    Object lam = composerImpl.rememberedValue();
                    // The click action is rebuilt when the callback or the entry changed, or on
                    // first composition while the slot still holds the empty sentinel. Otherwise
                    // the stored instance is reused, so the clickable modifier sees a stable
                    // lambda.
                    if (changedAny || lam == empty) {
                        lam = new ItemClickAction(0, onClick, vpn);
                        composerImpl.updateRememberedValue(lam);
                    }

                    // The padded, full-width modifier is made clickable with the remembered
                    // action. The card body is a remembered composable lambda built from the same
                    // entry.
                    CardLayout.render(ClickModifiers.clickable(mod, false, null, (Function0) lam, 15), null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(132275946, true, new ComposeLambdaWrapper(2, vpn), composerImpl, 54), composerImpl, 3072, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    // This leaves the previously emitted row in place without running its body.
                    composerImpl.skipToGroupEnd();
                }

                return result;
            }
            case 1: {
                int changedScopeFlag = 4;
                LazyItemScope listScope = (LazyItemScope) scopeArg;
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
                    dirty |= !composer.changed(index) ? 16 : changedIndexFlag;
                }

                // Same bit merge and skip test as kind 0; here the list element is read as a
                // sortable entry.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    SortableEntry entry = (SortableEntry) items.get(index);
                    composer.startReplaceGroup(-1823398646);
                    // This row has no click handler. The card content lambda receives the entry
                    // and the owner, read as a profile-list result.
                    CardLayout.render(PaddingModifier.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 5.0F, 0.0F, 2), null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(595649118, true, new EntryLambda(1, entry, (ProfileListResult) owner), composer, 54), composer, 3078, 6);
                    // A spacer 5 units high follows each card inside the same group, separating
                    // consecutive rows.
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 5.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The owner is read as the app-list model. The selected map in its state decides
                // the card colours further down.
                AppListScreenContent screen = (AppListModel) owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }

                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    AppListEntry entry = (AppListEntry) items.get(index);
                    composer.startReplaceGroup(1104763928);
                    Modifier mod = PaddingModifier.padding(PaddingModifier.paddingSymmetric(baseModifier, 5.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 5.0F, 7).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                    boolean hasComposableListener = composer.changedInstance(screen);
                    // Java applies & before ^, so the first term is (dirty & 112) ^ 48. Index bits
                    // of 16 give 32, which is not above 32, so the index counts as unchanged. Bits
                    // of 32 pass the second test directly. Bits of 0 give 48, so the composer is
                    // asked again. The result is ORed without short-circuit with the model and
                    // entry checks.
                    boolean changedAny = ((dirty & 112 ^ 48) > 32 && composer.changed(index) || (dirty & 48) == 32) | hasComposableListener | composer.changed(entry);
                    Object lam = composer.rememberedValue();
                    if (changedAny || lam == empty) {
                        // The action captures the model, the index and the entry, so a change in
                        // any of them must rebuild it.
                        lam = new AppClickAction(screen, index, entry, 0);
                        composer.updateRememberedValue(lam);
                    }

                    Modifier mod1 = ClickModifiers.clickable(mod, false, null, (Function0) lam, 15);
                    CardColors colours;
                    // selected entries get a tinted card background
                    if (screen.state.selected.containsKey(index)) {
                        composer.startReplaceGroup(1105081398);
                        // Takes the theme's primary colour at alpha 0.2, composites it over the
                        // default card container colour, and derives the card colours from that
                        // tint.
                        colours = CardColorDefaults.colorsFor(ColorMath.compositeOver(ColorUtils.withAlpha(0.2F, ((ThemeColors) composer.consume(ThemeColorsLocal.local)).primary), CardColorDefaults.colors(composer).container), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1105378161);
                        colours = CardColorDefaults.colors(composer);
                        composer.endReplaceGroup();
                    }
                    // The card is drawn with the clickable modifier and the chosen colours, and
                    // its content lambda is built from the entry.
                    CardLayout.render(mod1, colours, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-271151247, true, new ComposeLambdaWrapper(4, entry), composer, 54), composer, 3072, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 3: {
                LazyItemScope listScope = (LazyItemScope) scopeArg;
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
                    dirty |= !composer.changed(index) ? 16 : changedIndexFlag;
                }

                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    AppEntry appEntry = (AppEntry) items.get(index);
                    composer.startReplaceGroup(-1728412629);
                    // The card content gets the entry, the owner read as the app-list model, and
                    // the index. A 5-unit spacer follows, as in kind 1.
                    CardLayout.render(PaddingModifier.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 5.0F, 0.0F, 2), null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-381790868, true, new AppEntryLambda(appEntry, (AppListModel) owner, index), composer, 54), composer, 3078, 6);
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 5.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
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
                    dirty |= !composer.changed(index) ? 16 : changedIndexFlag;
                }

                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    ProfileEntry profileEntry = (ProfileEntry) items.get(index);
                    composer.startReplaceGroup(1015754106);
                    // Reads the compact setting from a composition local, so rows recompose when
                    // that setting changes.
                    boolean compact = ((Settings) composer.consume(LocalSettings.local)).compact;
                    boolean hasComposableListener = composer.changedInstance(model);
                    // Three remembered actions are read from consecutive slots. The composer
                    // matches slots by call order, so the three blocks must stay in this order.
                    // Each one is rebuilt only when the model instance changes or on first
                    // composition.
                    Object lam = composer.rememberedValue();
                    if (hasComposableListener || lam == empty) {
                        // The three actions wrap the same model and differ only in the integer
                        // passed with it: 0, 1 and 2.
                        lam = new ProfileAction(model, 0);
                        composer.updateRememberedValue(lam);
                    }

                    Function1 firstAction = (Function1) lam;
                    boolean secondChanged = composer.changedInstance(model);
                    Object lam2 = composer.rememberedValue();
                    if (secondChanged || lam2 == empty) {
                        lam2 = new ProfileAction(model, 1);
                        composer.updateRememberedValue(lam2);
                    }

                    Function1 secondAction = (Function1) lam2;
                    boolean thirdChanged = composer.changedInstance(model);
                    Object lam3 = composer.rememberedValue();
                    if (thirdChanged || lam3 == empty) {
                        lam3 = new ProfileAction(model, 2);
                        composer.updateRememberedValue(lam3);
                    }

                    // The entry, the compact flag and the three actions are handed to the section
                    // renderer in the order 0, 1, 2.
                    SectionContainer.render(profileEntry, compact, firstAction, secondAction, (Function1) lam3, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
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
                    dirty |= !composer.changed(index) ? 16 : changedIndexFlag;
                }

                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    EditMenuItem menuItem = (EditMenuItem) items.get(index);
                    composer.startReplaceGroup(-1435920727);
                    // The label is resolved inside composition, because resolve takes the
                    // composer.
                    String label = menuItem.label.resolve(composer);
                    // The action is rebuilt when the view model or the menu item instance changes.
                    boolean changedAny = composer.changedInstance(viewModel) | composer.changedInstance(menuItem);
                    Object lam = composer.rememberedValue();
                    if (changedAny || lam == empty) {
                        lam = new ItemClickAction(1, viewModel, menuItem);
                        composer.updateRememberedValue(lam);
                    }

                    // The item's locked state is passed straight to the row as its third argument.
                    MenuItemRow.render(label, (Function0) lam, menuItem.isLocked(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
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
                    dirty |= !composer.changed(index) ? 16 : changedIndexFlag;
                }

                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    FeatureItem featureItem = (FeatureItem) items.get(index);
                    composer.startReplaceGroup(-1012913741);
                    String label = featureItem.label.resolve(composer);
                    // As in kind 5, the click action depends on both the header and the feature
                    // item instance.
                    boolean changedAny = composer.changedInstance(header) | composer.changedInstance(featureItem);
                    Object lam = composer.rememberedValue();
                    if (changedAny || lam == empty) {
                        lam = new ItemClickAction(2, header, featureItem);
                        composer.updateRememberedValue(lam);
                    }

                    Function0 onClick = (Function0) lam;
                    // A requirement of zero short-circuits the test below, so
                    // application.getValue() is read only for rows that require a feature.
                    int requiredFeature = featureItem.requiredFeature;
                    // flagged only when a feature is required and the application lacks it
                    MenuItemRow.render(label, onClick, requiredFeature == 0 || ((BaseVpnApplication) featureItem.application.getValue()).isIdActive(requiredFeature) ? false : flag, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mirrors kind 4 using the second profile model, action and section types. The
                // same three-slot ordering rule applies.
                VpnProfileViewModelB model = (VpnProfileViewModelB) owner;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= !composer.changed(index) ? 16 : changedIndexFlag;
                }

                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    ProfileEntryB profileEntry = (ProfileEntryB) items.get(index);
                    composer.startReplaceGroup(-620388250);
                    boolean compact = ((Settings) composer.consume(LocalSettings.local)).compact;
                    boolean hasComposableListener = composer.changedInstance(model);
                    Object lam = composer.rememberedValue();
                    if (hasComposableListener || lam == empty) {
                        lam = new ProfileActionB(model, 0);
                        composer.updateRememberedValue(lam);
                    }

                    Function1 firstAction = (Function1) lam;
                    boolean secondChanged = composer.changedInstance(model);
                    Object lam2 = composer.rememberedValue();
                    if (secondChanged || lam2 == empty) {
                        lam2 = new ProfileActionB(model, 1);
                        composer.updateRememberedValue(lam2);
                    }

                    Function1 secondAction = (Function1) lam2;
                    boolean thirdChanged = composer.changedInstance(model);
                    Object lam3 = composer.rememberedValue();
                    if (thirdChanged || lam3 == empty) {
                        lam3 = new ProfileActionB(model, 2);
                        composer.updateRememberedValue(lam3);
                    }

                    // Receives the entry, the compact flag and actions 0, 1 and 2 in the same
                    // order as kind 4.
                    SectionContainerB.render(profileEntry, compact, firstAction, secondAction, (Function1) lam3, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}
