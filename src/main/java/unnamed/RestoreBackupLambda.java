package unnamed;

import it.valrevan.main.RestoreBackupActivity;
import it.valrevan.vpnclientpro.R;

/**
 * One class backs several composable lambdas chosen by variant: 0 draws the restore screen, 1
 * wraps variant 0 in ComposableCached, 2 draws the "yes" button, and any other value draws the
 * "no" button.
 */
public final class RestoreBackupLambda implements Function2
{
    public final int variant;
    public final LazyValue confirmState;
    public final RestoreBackupActivity activity;

    public RestoreBackupLambda(final RestoreBackupActivity restoreBackupActivity, final LazyValue confirmState, final int variant) {
        this.variant = variant;
        this.activity = restoreBackupActivity;
        this.confirmState = confirmState;
    }

    /**
     * This differs from the first constructor only in parameter order. Both store the same three
     * fields.
     */
    public RestoreBackupLambda(final LazyValue confirmState, final RestoreBackupActivity activity, final int variant) {
        this.variant = variant;
        this.confirmState = confirmState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final AppUtils2 emptyMarker = EmptyComposerMarker.a;
        final Unit unit = Unit.a;
        final RestoreBackupActivity activity = this.activity;
        final LazyValue confirmState = this.confirmState;
        switch (variant) {
            case 2: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // When P returns anything other than true for these flag bits, S() is called and
                // nothing is drawn.
                if (composer.P(intValue & 0x1, (intValue & 0x3) != 0x2) != true) {
                    composer.S();
                    return unit;
                }
                // The action is rebuilt when either confirmState or activity reports a change, or
                // when M() returns emptyMarker. Otherwise the stored instance is reused across
                // recompositions.
                final boolean changed = composer.f(confirmState) | composer.h(activity);
                Object action = composer.M();
                if (changed || action == emptyMarker) {
                    // Mode 1 goes with the "yes" button. The "no" button below uses mode 0.
                    action = new RestoreDialogAction(activity, confirmState, 1);
                    composer.g0(action);
                }
                final String stringRes = MetadataUtils.getStringRes(R.string.yes, composer);
                final ValueProvider valueProvider = (ValueProvider)action;
                DialogTextButton.render(valueProvider, stringRes, null, null, false, null, null, null, null, composer, 0, 4092);
                return unit;
            }
            default: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                if (composer2.P(intValue2 & 0x1, (intValue2 & 0x3) != 0x2) != true) {
                    composer2.S();
                    return unit;
                }
                final boolean changed2 = composer2.f(confirmState) | composer2.h(activity);
                Object action2 = composer2.M();
                if (changed2 || action2 == emptyMarker) {
                    action2 = new RestoreDialogAction(activity, confirmState, 0);
                    composer2.g0(action2);
                }
                final String stringRes2 = MetadataUtils.getStringRes(R.string.no, composer2);
                final ValueProvider valueProvider2 = (ValueProvider)action2;
                DialogTextButton.render(valueProvider2, stringRes2, null, null, false, null, null, null, null, composer2, 0, 4092);
                return unit;
            }
            case 1: {
                final Composer composer3 = (Composer)o;
                final int intValue3 = (int)o2;
                if (composer3.P(1 & intValue3, (intValue3 & 0x3) != 0x2) == true) {
                    // The inner lambda is variant 0, so this variant draws the restore screen body
                    // inside ComposableCached.
                    ComposableCached.render(false, false, ComposableLambdaFactory.remember(-1906401085, new RestoreBackupLambda(activity, confirmState, 0), composer3), composer3, 384, 3);
                    return unit;
                }
                composer3.S();
                return unit;
            }
            case 0: {
                final Composer composer4 = (Composer)o;
                final int intValue4 = (int)o2;
                if (composer4.P(intValue4 & 0x1, (intValue4 & 0x3) != 0x2) != true) {
                    composer4.S();
                    return unit;
                }
                // The three branches exclude each other. The confirm dialog wins while
                // confirmState is true. Otherwise a non-empty messageState shows the message
                // dialog. Only when both are off does the progress box appear.
                if ((Boolean)confirmState.getValue()) {
                    // Restore confirmation dialog
                    composer4.X(-1242092771);
                    // Nothing here depends on state, so a DialogDismissLambda is created only the
                    // first time M() returns emptyMarker.
                    Object dismissAction = composer4.M();
                    if (dismissAction == emptyMarker) {
                        dismissAction = new DialogDismissLambda(0);
                        composer4.g0(dismissAction);
                    }
                    // The confirm slot holds variant 2 ("yes") and the dismiss slot holds variant
                    // 3, which reaches the default "no" branch.
                    AlertDialogComposable.render((ValueProvider)dismissAction,
                            ComposableLambdaFactory.remember(-1922607082, new RestoreBackupLambda(confirmState, activity, 2), composer4), null,
                            ComposableLambdaFactory.remember(596285140, new RestoreBackupLambda(confirmState, activity, 3), composer4),
                            ComposableLambdaFactory.remember(-1179789934, new RestoreBackupDialogContent(activity, 1, (byte)0), composer4),
                            ComposableLambdaFactory.remember(-2067827471, new RestoreBackupDialogContent(activity, 2, (byte)0), composer4),
                            null, 0L, 0L, 0L, 0L, null, composer4, 1772598, 0, 16276);
                    composer4.p(false);
                }
                else {
                    // Every X(key) call is paired with p(false), and each branch uses its own key,
                    // so the calls stay balanced on all paths.
                    composer4.X(-1240983777);
                    composer4.p(false);
                    // An empty message string falls through to the progress box.
                    if (((String)activity.messageState.getValue()).length() > 0) {
                        // Message dialog
                        composer4.X(-1240923606);
                        Object dismissAction2 = composer4.M();
                        if (dismissAction2 == emptyMarker) {
                            dismissAction2 = new DialogDismissLambda(0);
                            composer4.g0(dismissAction2);
                        }
                        // Unlike the confirm dialog, this dialog passes null for both button slots
                        // after the first one.
                        AlertDialogComposable.render((ValueProvider)dismissAction2,
                                ComposableLambdaFactory.remember(568911565, new RestoreBackupDialogContent(activity, 3, (byte)0), composer4), null, null,
                                ComposableLambdaFactory.remember(1451619657, new RestoreBackupDialogContent(activity, 4, (byte)0), composer4),
                                ComposableLambdaFactory.remember(-1548928792, new RestoreBackupDialogContent(activity, 5, (byte)0), composer4),
                                null, 0L, 0L, 0L, 0L, null, composer4, 1769526, 0, 16284);
                        composer4.p(false);
                    }
                    else {
                        // Otherwise a box with a progress indicator is emitted
                        composer4.X(-1240319137);
                        composer4.p(false);
                        final FillModifier fill = SizeModifiers.fill;
                        final LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                        final int hashCode = Long.hashCode(composer4.T);
                        final LocalValueMap localMap = composer4.l();
                        final UiModifier modifier = ModifierMaterializer.materialize(composer4, fill);
                        final NodeConstructor nodeFactory = NodeSetters.nodeFactory;
                        composer4.a0();
                        // The node is built from nodeFactory only when the field S is true;
                        // otherwise j0() is called.
                        if (composer4.S) {
                            composer4.k(nodeFactory);
                        }
                        else {
                            composer4.j0();
                        }
                        NodeUpdater.set(NodeSetters.measurePolicySetter, composer4, measurePolicy);
                        NodeUpdater.set(NodeSetters.localMapSetter, composer4, localMap);
                        final Integer hash = hashCode;
                        NodeUpdater.set(NodeSetters.hashSetter, composer4, hash);
                        NodeUpdater.apply(composer4, NodeSetters.hashUpdater);
                        NodeUpdater.set(NodeSetters.modifierSetter, composer4, modifier);
                        final BiasAlignmentValue indicatorAlignment = Alignments.indicatorAlignment;
                        ProgressIndicatorComposable.render(BoxAlignment.align(ModifierCompanion.instance, indicatorAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer4, 0, 62);
                        // p(true) closes the node opened by a0(), unlike the p(false) calls that
                        // close X() groups.
                        composer4.p(true);
                    }
                }
                return unit;
            }
        }
    }
}
