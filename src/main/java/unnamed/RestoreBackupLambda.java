/*
 * Compose lambda for the backup-restore screen, where `variant` picks what `invoke(composer,
 * changedMask)` draws. Variant 1 wraps variant 0 in `ScaffoldHost.show`. Variant 0 shows a
 * confirmation dialog while `confirmState` is true, otherwise a message dialog when the activity's
 * `errorMessage` is non-empty, and otherwise a centred progress indicator. The confirmation dialog
 * is built from variant 2, a "yes" button, and variant 3, which falls to the default branch and
 * draws a "no" button. Each button's click action is a remembered `RestoreDialogAction` tied to
 * the activity and `confirmState`.
 */
package unnamed;

import it.valrevan.main.RestoreBackupActivity;
import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RestoreBackupLambda implements Function2
{
    /**
     * Selects the branch of `invoke`: 0 is the body, 1 is the scaffold, 2 is "yes", and any other
     * value is "no".
     */
    public final int variant;
    public final MutableState confirmState;
    public final RestoreBackupActivity activity;

    public RestoreBackupLambda(final RestoreBackupActivity restoreBackupActivity, final MutableState confirmState, final int variant) {
        this.variant = variant;
        this.activity = restoreBackupActivity;
        this.confirmState = confirmState;
    }

    /**
     * Same fields as the other constructor with the arguments in a different order; variants 2 and
     * 3 are built through this one.
     */
    public RestoreBackupLambda(final MutableState confirmState, final RestoreBackupActivity activity, final int variant) {
        this.variant = variant;
        this.confirmState = confirmState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        // Composer sentinel for a slot that holds no remembered value yet.
        final Object emptyMarker = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        final RestoreBackupActivity activity = this.activity;
        final MutableState confirmState = this.confirmState;
        switch (variant) {
            case 2: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // When the low two bits of the mask equal 2 and the composer is skipping, nothing
                // changed and the group is skipped. For example, mask 2 while skipping goes to
                // `skipToGroupEnd`, and mask 3 draws.
                if (((intValue & 0x3) != 0x2 || !composer.getSkipping()) != true) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The action is rebuilt only when `confirmState` or the activity instance changes,
                // or on first composition. Otherwise the remembered one is reused, which keeps the
                // button's callback stable.
                final boolean changed = composer.changed(confirmState) | composer.changedInstance(activity);
                Object action = composer.rememberedValue();
                if (changed || action == emptyMarker) {
                    action = new RestoreDialogAction(activity, confirmState, 1);
                    composer.updateRememberedValue(action);
                }
                final String stringRes = StringResolver.getString(R.string.yes, composer);
                final Function0 valueProvider = (Function0)action;
                DialogTextButton.render(valueProvider, stringRes, null, null, false, null, null, null, null, composer, 0, 4092);
                return unit;
            }
            // Reached by variant 3 and by any other unmatched value. It mirrors variant 2, but
            // uses action variant 0 and the "no" text.
            default: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = (int)o2;
                if (((intValue2 & 0x3) != 0x2 || !composer2.getSkipping()) != true) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                final boolean changed2 = composer2.changed(confirmState) | composer2.changedInstance(activity);
                Object action2 = composer2.rememberedValue();
                if (changed2 || action2 == emptyMarker) {
                    action2 = new RestoreDialogAction(activity, confirmState, 0);
                    composer2.updateRememberedValue(action2);
                }
                final String stringRes2 = StringResolver.getString(R.string.no, composer2);
                final Function0 valueProvider2 = (Function0)action2;
                DialogTextButton.render(valueProvider2, stringRes2, null, null, false, null, null, null, null, composer2, 0, 4092);
                return unit;
            }
            case 1: {
                final Composer composer3 = (Composer)o;
                final int intValue3 = (int)o2;
                // Same skip test as the other branches with the branches swapped: true means draw.
                if (((intValue3 & 0x3) != 0x2 || !composer3.getSkipping()) == true) {
                    // The inner lambda is variant 0, so this variant draws the restore screen body
                    // inside ScaffoldHost.show.
                    ScaffoldHost.show(false, false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1906401085, true, new RestoreBackupLambda(activity, confirmState, 0), composer3, 54), composer3, 384, 3);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            case 0: {
                final Composer composer4 = (Composer)o;
                final int intValue4 = (int)o2;
                if (((intValue4 & 0x3) != 0x2 || !composer4.getSkipping()) != true) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // A pending confirmation takes precedence over any error message.
                if ((Boolean)confirmState.getValue()) {
                    // Restore confirmation dialog
                    composer4.startReplaceGroup(-1242092771);
                    // Remembered once with no keys, since this dismiss lambda captures nothing
                    // from the activity or the state.
                    Object dismissAction = composer4.rememberedValue();
                    if (dismissAction == emptyMarker) {
                        dismissAction = new DialogDismissLambda(0);
                        composer4.updateRememberedValue(dismissAction);
                    }
                    // The yes button (variant 2) and the no button (variant 3) fill the second and
                    // fourth slots, and `RestoreBackupDialogContent` variants 1 and 2 fill two
                    // further composable slots.
                    AlertDialogs.show((Function0)dismissAction,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1922607082, true, new RestoreBackupLambda(confirmState, activity, 2), composer4, 54), null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(596285140, true, new RestoreBackupLambda(confirmState, activity, 3), composer4, 54),
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1179789934, true, new RestoreBackupDialogContent(activity, 1, (byte)0), composer4, 54),
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2067827471, true, new RestoreBackupDialogContent(activity, 2, (byte)0), composer4, 54),
                            null, 0L, 0L, 0L, 0L, null, composer4, 1772598, 0, 16276);
                    composer4.endReplaceGroup();
                }
                else {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between branches replaces slots instead of reusing them.
                    composer4.startReplaceGroup(-1240983777);
                    composer4.endReplaceGroup();
                    // Requires `errorMessage` to hold a non-null `String`. An empty string means
                    // there is no message to show.
                    if (((String)activity.errorMessage.getValue()).length() > 0) {
                        // Message dialog
                        composer4.startReplaceGroup(-1240923606);
                        Object dismissAction2 = composer4.rememberedValue();
                        if (dismissAction2 == emptyMarker) {
                            dismissAction2 = new DialogDismissLambda(0);
                            composer4.updateRememberedValue(dismissAction2);
                        }
                        AlertDialogs.show((Function0)dismissAction2,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(568911565, true, new RestoreBackupDialogContent(activity, 3, (byte)0), composer4, 54), null, null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1451619657, true, new RestoreBackupDialogContent(activity, 4, (byte)0), composer4, 54),
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1548928792, true, new RestoreBackupDialogContent(activity, 5, (byte)0), composer4, 54),
                                null, 0L, 0L, 0L, 0L, null, composer4, 1769526, 0, 16284);
                        composer4.endReplaceGroup();
                    }
                    else {
                        // Otherwise a box with a progress indicator is emitted
                        composer4.startReplaceGroup(-1240319137);
                        composer4.endReplaceGroup();
                        // Inline box that fills the whole size, with top-start alignment for its
                        // content.
                        final Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        final int hashCode = composer4.getCompoundKeyHash();
                        final CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                        final Modifier modifier = ComposedModifierKt.materializeModifier(composer4, fill);
                        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer4.startReusableNode();
                        // On the first composition a new layout node is created; on later passes
                        // the existing node is reused.
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        }
                        else {
                            composer4.useNode();
                        }
                        // Each property is pushed into the node through `ComposeUpdater`: the
                        // measure policy, the composition locals and the key hash, then the
                        // modifier.
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap);
                        final Integer hash = hashCode;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, hash);
                        ComposeUpdater.update(composer4, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, modifier);
                        final Alignment indicatorAlignment = Alignment.Companion.getCenter();
                        // The indicator is centred inside the box through the box scope's `align`.
                        ProgressIndicatorComposable.render(BoxScopeInstance.INSTANCE.align(Modifier.Companion, indicatorAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer4, 0, 62);
                        // Closes the node opened by `startReusableNode`.
                        composer4.endNode();
                    }
                }
                return unit;
            }
        }
    }
}
