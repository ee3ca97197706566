/*
 * Turns view-model state into composed UI. renderEffects collects the view model's effects flow as
 * state, takes only the first queued effect, and dispatches on its concrete type. It either runs a
 * remembered side-effect task or shows a dialog or sheet whose callbacks report back to the view
 * model. Every composable here follows one composer protocol: open a restart group, build a dirty
 * mask from which arguments changed, do the work or skip to the group end, then close the group
 * and install a re-entry block. Remembered values are read by position, so remember calls must
 * happen in the same order on every pass. showConfirmDialog serves the ConfirmEffect branch,
 * renderCard draws a settings card, and two small helpers copy a FloatBuffer and search annotated
 * text for link spans.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Has only static members and no instance state, so the abstract class acts purely as a namespace.
 * Nothing here needs construction.
 */
public abstract class UiEffectRenderer {

    /**
     * Composes one card for the given settings page. A remembered theme state feeds a padded,
     * spaced, backgrounded modifier, and SurfaceBox.drawBox renders the page's content lambda
     * inside it. When the page instance is unchanged and the caller reports no forced run, the
     * whole body is skipped and the previous output is kept.
     */
    public static final void renderCard(final VpnConnectionEditor vpnSettingsPage, Composer $composer, final int $changed) {
        // The integer is this group's identity key. It must stay the same across passes and differ
        // from neighbouring groups, or the composer cannot match this call to the slots it stored
        // last time.
        $composer.startRestartGroup(1424419617);
        // The page's change state occupies the two low bits above bit 0: 4 means the instance
        // differs from the one stored last pass, 2 means it is the same one.
        int changed = $composer.changedInstance(vpnSettingsPage) ? 4 : 2;
        // OR-ing in $changed keeps whatever change information the caller already supplied for
        // this argument, so the local check and the caller's knowledge combine in one mask.
        final int $dirty = changed | $changed;
        // Worked case: with $changed 0 and the same page instance, $dirty is 2, (2 & 3) equals 2,
        // and the second argument is false, so the body may be skipped. A new page gives 4, (4 &
        // 3) is 0, and the body runs.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            // The theme state is obtained through a remember-style helper that takes the composer,
            // so it keeps its slot position ahead of the lambda remembered below; reordering these
            // calls would shift slot positions.
            final SupportState theme = BackgroundModifier.rememberResourceState($composer);
            // Padding of 5 is applied first and spacingLevel3 second. Modifier chains apply in
            // order, so swapping them changes the layout.
            final Modifier modifier = ResultKt.padding(Modifier.Companion, 5.0f).withSpacing(PaddingModifiersKt.spacingLevel3);
            // The trailing true is passed straight to applyBackground along with the remembered
            // theme; the modifier returned here, not the earlier one, is what reaches drawBox.
            Modifier modifierApplyBackground = BackgroundModifier.applyBackground(modifier, theme, true);
            // The content lambda is remembered under its own key and wraps a CardContentLambda
            // built from the page. The trailing byte is part of that object's construction and
            // must be kept as is.
            ComposableLambda content$iv = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(12604528, true, new CardContentLambda(vpnSettingsPage, (byte) 0), $composer, 54);
            // The two trailing integers are the change and default masks handed to drawBox. The
            // null arguments leave its other parameters to that function.
            SurfaceBox.drawBox(modifierApplyBackground, null, null, content$iv, $composer, 3072, 6);
        } else {
            // Reached only when the mask says nothing relevant changed. The composer reuses
            // everything recorded inside this group from the last pass.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. The re-entry block is installed only when a scope comes
        // back, hence the null check.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the page and the original $changed, not $dirty, so a later
            // restart re-enters with the same inputs the caller gave.
            endRestartGroup.updateScope(new SettingsActionLambda(vpnSettingsPage, $changed, (byte) 0));
        }
    }

    /**
     * Shows a dialog built from a title, a message and two actions. A remembered boolean state
     * starting at TRUE and a ToggleState wrapping it are handed to the text content. The action
     * passed as action2 backs both the confirm-button content and a remembered ActionHandler given
     * as the dialog's first argument. The action passed as action feeds the content given in the
     * dismiss-button slot.
     */
    public static final void showConfirmDialog(final String title, final String message, final Function0 action, final Function0 action2, Composer $composer, final int $changed) {
        // Restart-group key for this function. It must stay distinct from the keys used by the
        // other functions in this file.
        $composer.startRestartGroup(1663688073);
        // The title's bits are 4 (changed) or 2 (same) and occupy the lowest parameter slot.
        int changed = $composer.changed(title) ? 4 : 2;
        // Each parameter owns three bits after bit 0: title uses 4/2, message 32/16, action
        // 256/128, action2 2048/1024. A call where nothing changed and $changed is 0 yields 2 | 16
        // | 128 | 1024 = 1170.
        int $dirty = $changed | changed | ($composer.changed(message) ? 32 : 16) | ($composer.changedInstance(action) ? 256 : 128) | ($composer.changedInstance(action2) ? 2048 : 1024);
        // 1171 masks bit 0 plus the "same" bit of all four parameters. The test is false only when
        // the masked value is exactly 1170, meaning every argument is known unchanged and no
        // forced run was requested; any changed argument sets a different bit and the body runs.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            // First remembered slot of this function. On the first pass the composer returns the
            // empty marker, so a fresh state is created.
            Object mutableStateOf = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (mutableStateOf == empty) {
                // The state starts at TRUE and is remembered with no invalidation condition, so it
                // survives across passes even when the title or message change.
                mutableStateOf = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                // Storing the new state makes later passes read it back instead of building
                // another, which would lose any value the dialog set.
                $composer.updateRememberedValue(mutableStateOf);
            }
            final MutableState showDialog$delegate = (MutableState) mutableStateOf;
            // Second remembered slot. The ToggleState is built once around the same state object,
            // so both references always point at one underlying value.
            Object value$iv = $composer.rememberedValue();
            if (value$iv == empty) {
                value$iv = new ToggleState(showDialog$delegate);
                $composer.updateRememberedValue(value$iv);
            }
            // Both showDialog$delegate and showDialog$delegate2 reach the text content below.
            // Keeping them paired matters because one wraps the other.
            final ToggleState showDialog$delegate2 = (ToggleState) value$iv;
            // The properties object is built fresh on every pass and is not remembered. The
            // constructor argument is passed through unchanged.
            DialogProperties dialogProperties = new DialogProperties(5);
            // 7168 covers the three bits of the fourth parameter, so the test is true exactly when
            // action2 carries the changed bit 2048. Example: a new action2 instance gives 2048 &
            // 7168 = 2048, which rebuilds the handler.
            boolean invalid$iv = ($dirty & 7168) == 2048;
            Object value$iv2 = $composer.rememberedValue();
            // The handler is rebuilt when action2 changed or on the first pass. Otherwise the
            // stored instance is reused, so the dialog sees a stable object.
            if (invalid$iv || value$iv2 == empty) {
                value$iv2 = new ActionHandler(action2, (byte) 12);
                $composer.updateRememberedValue(value$iv2);
            }
            // This remembered wrapper around action2 is what showDialog receives as its first
            // argument.
            Function0 action3 = (Function0) value$iv2;
            // Confirm-button content, remembered under its own key and built from action2.
            ComposableLambda confirmButton$iv = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(552029249, true, new ContentLambda(action2, (byte) 9), $composer, 54);
            // Dismiss-button content, built from action. The byte values 9 and 10 distinguish the
            // two ContentLambda constructions.
            ComposableLambda dismissButton$iv = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1290446465, true, new ContentLambda(action, (byte) 10), $composer, 54);
            // Title content wraps the raw title string. It is rebuilt through the
            // composable-lambda helper rather than a plain remember slot.
            ComposableLambda title$iv = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1162045117, true, new TextLambda(title, (byte) 10), $composer, 54);
            // The text content receives the toggle wrapper, the message and the raw boolean state.
            // This is the only place the remembered state objects leave this function.
            ComposableLambda text$iv = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1906676388, true, new VpnScreenLambda(showDialog$delegate2, message, showDialog$delegate, (byte) 18), $composer, 54);
            // Unused slots get null and the 0L values. The three trailing integers are change and
            // default masks for showDialog and must match its parameter list if that list changes.
            SearchDomainScreen.showDialog(action3, confirmButton$iv, null, dismissButton$iv, title$iv, text$iv, null, 0L, 0L, 0L, 0L, dialogProperties, $composer, 1772592, 3072, 8084);
        } else {
            // Nothing changed, so the previously composed dialog is kept as it is.
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The re-entry block captures all four arguments and the caller's $changed, so a
            // restart rebuilds the dialog from the same inputs.
            endRestartGroup.updateScope(new TopBarState(title, message, action, action2, $changed, (byte) 0));
        }
    }

    /** Handles the first pending effect of the view model. */
    public static final void renderEffects(EffectViewModel viewModel, Composer $composer, int $changed) {
        // Restart-group key for the effect renderer. Every replace-group key used further down
        // must differ from it and from each other.
        $composer.startRestartGroup(1949196255);
        // Only the view model is tracked as a parameter: 4 if it is a different instance than last
        // pass, 2 if it is the same.
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        // With the same view model and $changed 0, $dirty is 2 and the whole dispatcher may be
        // skipped. A change in the collected effects list restarts this scope through the state
        // read below rather than through the mask.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            // The registry owner comes from a composition local and may be absent. In that case
            // the registry stays null and is passed on as null to the RegistryEffect task.
            RegistryOwner owner = LocalRegistryOwner.current($composer);
            ResultRegistry registry;
            if (owner != null) {
                registry = owner.getRegistry();
            } else {
                registry = null;
            }
            // The context is read from a composition local on every executed pass, so tasks keyed
            // on it are rebuilt when the local provides a different instance.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This remember slot for the scope comes before any launcher or branch slot, so its
            // position stays constant across all effects.
            Object rememberedScope = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                // The scope is created once per composition position and reused. Tasks launched in
                // it therefore share one scope for the life of this call site.
                rememberedScope = EffectsSupport.createScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            EffectScope scope = (EffectScope) rememberedScope;
            // The effects flow is collected as state and only its first element is taken. An empty
            // list yields null, which lands in the empty replace group at the end; later queued
            // effects wait until the first is removed from the list.
            UiEffect effect = (UiEffect) ListUtils.firstOrNull((List) FlowStateSupport.collectAsState(viewModel.effects, $composer).getValue());
            // All six launchers are registered on every pass, before the dispatch, whatever the
            // current effect is. This keeps their slots at fixed positions, so switching from one
            // effect type to another never shifts the launchers' remembered state.
            ResultContract requestContract = new ResultContract((byte) 1);
            // changedInstance on the view model is evaluated once per handler slot. Each call also
            // records the value, so every one of these calls must stay in place.
            boolean requestInvalid = $composer.changedInstance(viewModel);
            Object requestHandler = $composer.rememberedValue();
            // The result handler is rebuilt when the view model instance changes or on the first
            // pass. Otherwise the stored handler is reused, so the launcher keeps a stable
            // callback.
            if (requestInvalid || requestHandler == empty) {
                requestHandler = new LauncherResultHandler(viewModel, (byte) 1);
                $composer.updateRememberedValue(requestHandler);
            }
            // The contract built with byte 1 is paired with the handler built with byte 1. Each
            // launcher below pairs one contract with one handler in the same way, and those
            // pairings must be kept together.
            ResultLauncher requestLauncher = LauncherSupport.rememberLauncher(requestContract, (ValueCallback) requestHandler, $composer);
            // This launcher pairs contract byte 0 with handler byte 0. It is the one used later by
            // LaunchResultEffect.
            ResultContract resultContract = new ResultContract((byte) 0);
            boolean resultInvalid = $composer.changedInstance(viewModel);
            Object resultHandler = $composer.rememberedValue();
            if (resultInvalid || resultHandler == empty) {
                resultHandler = new LauncherResultHandler(viewModel, (byte) 0);
                $composer.updateRememberedValue(resultHandler);
            }
            ResultLauncher resultLauncher = LauncherSupport.rememberLauncher(resultContract, (ValueCallback) resultHandler, $composer);
            // Contract byte 7 pairs with handler byte 2. The resulting launcher serves
            // LaunchPickerEffect.
            ResultContract pickerContract = new ResultContract((byte) 7);
            boolean pickerInvalid = $composer.changedInstance(viewModel);
            Object pickerHandler = $composer.rememberedValue();
            if (pickerInvalid || pickerHandler == empty) {
                pickerHandler = new LauncherResultHandler(viewModel, (byte) 2);
                $composer.updateRememberedValue(pickerHandler);
            }
            ResultLauncher pickerLauncher = LauncherSupport.rememberLauncher(pickerContract, (ValueCallback) pickerHandler, $composer);
            // Contract byte 5 pairs with handler byte 3. The resulting launcher serves
            // LaunchSelectionEffect.
            ResultContract selectionContract = new ResultContract((byte) 5);
            boolean selectionInvalid = $composer.changedInstance(viewModel);
            Object selectionHandler = $composer.rememberedValue();
            if (selectionInvalid || selectionHandler == empty) {
                selectionHandler = new LauncherResultHandler(viewModel, (byte) 3);
                $composer.updateRememberedValue(selectionHandler);
            }
            ResultLauncher selectionLauncher = LauncherSupport.rememberLauncher(selectionContract, (ValueCallback) selectionHandler, $composer);
            // Contract byte 3 pairs with handler byte 4. The resulting launcher serves
            // LaunchDocumentEffect.
            ResultContract documentContract = new ResultContract((byte) 3);
            boolean documentInvalid = $composer.changedInstance(viewModel);
            Object documentHandler = $composer.rememberedValue();
            if (documentInvalid || documentHandler == empty) {
                documentHandler = new LauncherResultHandler(viewModel, (byte) 4);
                $composer.updateRememberedValue(documentHandler);
            }
            ResultLauncher documentLauncher = LauncherSupport.rememberLauncher(documentContract, (ValueCallback) documentHandler, $composer);
            // Contract byte 4 pairs with handler byte 5. The resulting launcher serves
            // LaunchCaptureEffect.
            ResultContract captureContract = new ResultContract((byte) 4);
            boolean captureInvalid = $composer.changedInstance(viewModel);
            Object captureHandler = $composer.rememberedValue();
            if (captureInvalid || captureHandler == empty) {
                captureHandler = new LauncherResultHandler(viewModel, (byte) 5);
                $composer.updateRememberedValue(captureHandler);
            }
            ResultLauncher captureLauncher = LauncherSupport.rememberLauncher(captureContract, (ValueCallback) captureHandler, $composer);
            // The branches are tested in order and the first matching instanceof wins. If an
            // effect matched more than one test, only the earlier branch would run, so the order
            // of these checks is part of the behaviour.
            if (effect instanceof RegistryEffect) {
                // Each branch opens its own replace group with a distinct key. Slots stored under
                // one effect type are then discarded, not misread, when the next pass takes a
                // different branch.
                $composer.startReplaceGroup(550296393);
                // The non-short-circuit | makes every changed check run on each pass. With || a
                // check could be skipped, shifting the positions of the values stored after it.
                // The task is rebuilt when the view model, the effect or the registry differs.
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(registry);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    // The registry passed here may be null when no owner was found above.
                    task = new EffectTask(viewModel, (RegistryEffect) effect, registry, (byte) 5);
                    $composer.updateRememberedValue(task);
                }
                // The remembered task is handed to runSideEffect. A task rebuilt on change is a
                // new instance, while an unchanged task is the same object as last pass.
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof ContextEffect) {
                // Context-based branch. Its task depends on the view model, the effect and the
                // current context.
                $composer.startReplaceGroup(550551151);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(context);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    // Byte 6 selects this EffectTask construction. Each EffectTask branch in this
                    // dispatcher passes its own byte value.
                    task = new EffectTask(viewModel, (ContextEffect) effect, context, (byte) 6);
                    $composer.updateRememberedValue(task);
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof ContextActionEffect) {
                // Same shape as the branch above, with its own key and byte 8 for the task.
                $composer.startReplaceGroup(550810652);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(context);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    task = new EffectTask(viewModel, (ContextActionEffect) effect, context, (byte) 8);
                    $composer.updateRememberedValue(task);
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof ContextTaskEffect) {
                // Same shape again, keyed separately and built with byte 9.
                $composer.startReplaceGroup(551450802);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(context);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    task = new EffectTask(viewModel, (ContextTaskEffect) effect, context, (byte) 9);
                    $composer.updateRememberedValue(task);
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof LaunchRequestEffect) {
                // Launch branches add their launcher to the invalidation check, so a re-registered
                // launcher produces a fresh task that holds the new instance.
                $composer.startReplaceGroup(551925908);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(requestLauncher) | $composer.changedInstance(context);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    // The request launcher registered first, from contract byte 1, is the one
                    // handed to this task along with the context.
                    EffectLaunchTask launchTask = new EffectLaunchTask(viewModel, (LaunchRequestEffect) effect, requestLauncher, context, (byte) 0);
                    $composer.updateRememberedValue(launchTask);
                    task = launchTask;
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof LaunchPickerEffect) {
                // Uses the picker launcher. The EffectLaunchTask byte 1 distinguishes it from the
                // other launch branches.
                $composer.startReplaceGroup(552440074);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(pickerLauncher) | $composer.changedInstance(context);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    EffectLaunchTask launchTask = new EffectLaunchTask(viewModel, (LaunchPickerEffect) effect, pickerLauncher, context, (byte) 1);
                    $composer.updateRememberedValue(launchTask);
                    task = launchTask;
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof LaunchSelectionEffect) {
                // Uses the selection launcher, with EffectLaunchTask byte 2.
                $composer.startReplaceGroup(552956689);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(selectionLauncher) | $composer.changedInstance(context);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    EffectLaunchTask launchTask = new EffectLaunchTask(viewModel, (LaunchSelectionEffect) effect, selectionLauncher, context, (byte) 2);
                    $composer.updateRememberedValue(launchTask);
                    task = launchTask;
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof LaunchDocumentEffect) {
                // Uses the document launcher, with EffectLaunchTask byte 3.
                $composer.startReplaceGroup(553477830);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(documentLauncher) | $composer.changedInstance(context);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    EffectLaunchTask launchTask = new EffectLaunchTask(viewModel, (LaunchDocumentEffect) effect, documentLauncher, context, (byte) 3);
                    $composer.updateRememberedValue(launchTask);
                    task = launchTask;
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof LaunchCaptureEffect) {
                // Uses the capture launcher, with EffectLaunchTask byte 4.
                $composer.startReplaceGroup(554002381);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(captureLauncher) | $composer.changedInstance(context);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    EffectLaunchTask launchTask = new EffectLaunchTask(viewModel, (LaunchCaptureEffect) effect, captureLauncher, context, (byte) 4);
                    $composer.updateRememberedValue(launchTask);
                    task = launchTask;
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof LaunchResultEffect) {
                // Unlike the other launch branches, this task does not take the context. Only the
                // view model, the effect and the result launcher appear in its invalidation check.
                $composer.startReplaceGroup(554516764);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(resultLauncher);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    task = new EffectTask(viewModel, (LaunchResultEffect) effect, resultLauncher, (byte) 7);
                    $composer.updateRememberedValue(task);
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof ScopedContextEffect) {
                $composer.startReplaceGroup(555050708);
                // The remembered scope joins the invalidation check here because the task is built
                // with it. Since the scope is remembered once, it normally compares equal and does
                // not force a rebuild.
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(context) | $composer.changedInstance(scope);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    // This EffectLaunchTask uses a constructor taking the context and the scope
                    // with no trailing byte.
                    task = new EffectLaunchTask(viewModel, (ScopedContextEffect) effect, context, scope);
                    $composer.updateRememberedValue(task);
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof ContextNoticeEffect) {
                // Context-based branch with its own key, building EffectTask with byte 10.
                $composer.startReplaceGroup(556609512);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(context);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    task = new EffectTask(viewModel, (ContextNoticeEffect) effect, context, (byte) 10);
                    $composer.updateRememberedValue(task);
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof ContextCommandEffect) {
                // Context-based branch building EffectTask with byte 4.
                $composer.startReplaceGroup(556978009);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(context);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    task = new EffectTask(viewModel, (ContextCommandEffect) effect, context, (byte) 4);
                    $composer.updateRememberedValue(task);
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof PromptEffect) {
                // Dialog branches do not run a side effect. They compose a dialog on every pass
                // for as long as this effect stays first in the list.
                $composer.startReplaceGroup(557406119);
                PromptEffect prompt = (PromptEffect) effect;
                // Title and message are resolved against the composer on every pass, outside any
                // remember. They follow changes in composition locals such as configuration
                // without rebuilding the callback.
                String title = prompt.title.resolve($composer);
                String message = prompt.message.resolve($composer);
                // The callback depends only on the view model and the effect, so a new effect
                // instance of the same type gets a new callback bound to it.
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object callback = $composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new EffectAction(viewModel, prompt, (byte) 28);
                    $composer.updateRememberedValue(callback);
                }
                // The null argument and the trailing 0 leave the dialog's optional parameter and
                // change mask to its own handling.
                PromptDialog.show(title, message, null, (Function0) callback, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof ChoicePromptEffect) {
                // Same pattern as the prompt branch, but the dialog reports a value through a
                // ValueCallback instead of invoking an Action.
                $composer.startReplaceGroup(557763735);
                ChoicePromptEffect choicePrompt = (ChoicePromptEffect) effect;
                String title = choicePrompt.title.resolve($composer);
                String message = choicePrompt.message.resolve($composer);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object callback = $composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new EffectCallback(viewModel, choicePrompt, (byte) 15);
                    $composer.updateRememberedValue(callback);
                }
                // The dialog receives resolved strings and the remembered EffectCallback built
                // with byte 15.
                ChoicePromptDialog.show(title, message, null, (ValueCallback) callback, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof InputPromptEffect) {
                // The prefilled value and both flags are read straight from the effect and passed
                // on unchanged.
                $composer.startReplaceGroup(558262184);
                InputPromptEffect inputPrompt = (InputPromptEffect) effect;
                String title = inputPrompt.title.resolve($composer);
                String message = inputPrompt.message.resolve($composer);
                String value = inputPrompt.value;
                boolean firstFlag = inputPrompt.firstFlag;
                boolean secondFlag = inputPrompt.secondFlag;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object callback = $composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new EffectCallback(viewModel, inputPrompt, (byte) 16);
                    $composer.updateRememberedValue(callback);
                }
                // The final two integers are the change and default masks for
                // InputPromptDialog.show and must be kept in step with its parameter list.
                InputPromptDialog.show(title, message, value, firstFlag, secondFlag, null, (ValueCallback) callback, $composer, 0, 32);
                $composer.endReplaceGroup();
            } else if (effect instanceof ThreeButtonEffect) {
                // Three buttons use three separate remembered slots, each rebuilt under the same
                // condition. Their order here fixes their slot positions.
                $composer.startReplaceGroup(558920779);
                ThreeButtonEffect threeButton = (ThreeButtonEffect) effect;
                String title = threeButton.title.resolve($composer);
                String message = threeButton.message.resolve($composer);
                // All three labels are resolved every pass, so a locale change updates the buttons
                // without recreating their handlers.
                String positiveLabel = threeButton.positiveLabel.resolve($composer);
                String negativeLabel = threeButton.negativeLabel.resolve($composer);
                String neutralLabel = threeButton.neutralLabel.resolve($composer);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedPositive = $composer.rememberedValue();
                if (invalid || rememberedPositive == empty) {
                    // The byte is the only difference between the three ThreeButtonHandler
                    // constructions. 0 goes to the first callback argument, 1 to the second and 2
                    // to the third.
                    rememberedPositive = new ThreeButtonHandler(viewModel, threeButton, (byte) 0);
                    $composer.updateRememberedValue(rememberedPositive);
                }
                Function0 positiveCallback = (Function0) rememberedPositive;
                // The view model and effect are compared again for this slot because each changed
                // call also records its value at its own position.
                boolean invalidNegative = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedNegative = $composer.rememberedValue();
                if (invalidNegative || rememberedNegative == empty) {
                    rememberedNegative = new ThreeButtonHandler(viewModel, threeButton, (byte) 1);
                    $composer.updateRememberedValue(rememberedNegative);
                }
                Function0 negativeCallback = (Function0) rememberedNegative;
                boolean invalidNeutral = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedNeutral = $composer.rememberedValue();
                if (invalidNeutral || rememberedNeutral == empty) {
                    rememberedNeutral = new ThreeButtonHandler(viewModel, threeButton, (byte) 2);
                    $composer.updateRememberedValue(rememberedNeutral);
                }
                // The callbacks are passed in slot order (positive, negative, neutral), matching
                // the handler bytes 0, 1 and 2.
                ThreeButtonDialog.show(title, message, positiveLabel, negativeLabel, neutralLabel, null, positiveCallback, negativeCallback, (Function0) rememberedNeutral, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof TwoButtonEffect) {
                // Two-button variant of the branch above, using two remembered TwoButtonHandler
                // slots.
                $composer.startReplaceGroup(559843680);
                TwoButtonEffect twoButton = (TwoButtonEffect) effect;
                String title = twoButton.title.resolve($composer);
                String message = twoButton.message.resolve($composer);
                String confirmLabel = twoButton.confirmLabel.resolve($composer);
                String dismissLabel = twoButton.dismissLabel.resolve($composer);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedConfirm = $composer.rememberedValue();
                if (invalid || rememberedConfirm == empty) {
                    // Byte 0 builds the handler passed as the confirm callback, and byte 1 the one
                    // passed as dismiss.
                    rememberedConfirm = new TwoButtonHandler(viewModel, twoButton, (byte) 0);
                    $composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmCallback = (Function0) rememberedConfirm;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new TwoButtonHandler(viewModel, twoButton, (byte) 1);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // Labels are resolved each pass and the remembered handlers are passed last before
                // the composer.
                TwoButtonDialog.show(title, message, confirmLabel, dismissLabel, null, confirmCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof OptionSheetEffect) {
                // Option sheet branch. The option set and both flags come from the effect
                // unchanged.
                $composer.startReplaceGroup(560533647);
                OptionSheetEffect optionSheet = (OptionSheetEffect) effect;
                String title = optionSheet.title.resolve($composer);
                OptionSet options = optionSheet.options;
                boolean firstFlag = optionSheet.firstFlag;
                boolean secondFlag = optionSheet.secondFlag;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object callback = $composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new EffectCallback(viewModel, optionSheet, (byte) 17);
                    $composer.updateRememberedValue(callback);
                }
                // The sheet receives secondFlag before firstFlag, and the trailing 0 and 16 are
                // its change and default masks.
                OptionSheet.show(title, secondFlag, firstFlag, options, null, (ValueCallback) callback, $composer, 0, 16);
                $composer.endReplaceGroup();
            } else if (effect instanceof ToggleSheetEffect) {
                // Toggle sheet branch. The sheet gets only the two flags and a remembered
                // callback.
                $composer.startReplaceGroup(561146765);
                ToggleSheetEffect toggleSheet = (ToggleSheetEffect) effect;
                boolean firstFlag = toggleSheet.firstFlag;
                boolean secondFlag = toggleSheet.secondFlag;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object callback = $composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new EffectCallback(viewModel, toggleSheet, (byte) 18);
                    $composer.updateRememberedValue(callback);
                }
                // No title is resolved here. The sheet is driven entirely by the effect's flags.
                ToggleSheet.show(firstFlag, secondFlag, (ValueCallback) callback, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof TextItemEffect) {
                // Single text item branch. The effect's item is passed as is to the sheet.
                $composer.startReplaceGroup(561703618);
                TextItemEffect textItem = (TextItemEffect) effect;
                TextItem item = textItem.item;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object callback = $composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new EffectCallback(viewModel, textItem, (byte) 19);
                    $composer.updateRememberedValue(callback);
                }
                TextItemSheet.show(item, (ValueCallback) callback, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof TextListEffect) {
                // Text list branch. It converts the effect's strings to TextItem objects on every
                // pass before showing the sheet.
                $composer.startReplaceGroup(562194999);
                TextListEffect textList = (TextListEffect) effect;
                Iterable items = textList.items;
                // The list is pre-sized from items, with 10 passed as the default size. It is a
                // new list on every pass and is not remembered.
                ArrayList list = new ArrayList<>(IterableSupport.collectionSizeOrDefault(items, 10));
                // Each element is cast to String and wrapped. For example, items ["a", "b"]
                // becomes a two-element list of TextItem("a") and TextItem("b"), in the same
                // order.
                for (String text : (Iterable<String>) items) {
                    list.add(new TextItem(text));
                }
                // The selected string is passed unchanged alongside the converted list.
                String selected = textList.selected;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object callback = $composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new EffectCallback(viewModel, textList, (byte) 20);
                    $composer.updateRememberedValue(callback);
                }
                TextListSheet.show(list, selected, (ValueCallback) callback, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof PlainSheetEffect) {
                // Plain sheet branch. The sheet takes only the remembered callback and no data
                // from the effect.
                $composer.startReplaceGroup(562729687);
                PlainSheetEffect plainSheet = (PlainSheetEffect) effect;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object callback = $composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new EffectCallback(viewModel, plainSheet, (byte) 21);
                    $composer.updateRememberedValue(callback);
                }
                PlainSheet.show((ValueCallback) callback, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof TitleSheetEffect) {
                // Title sheet branch. Only the resolved title and the callback reach the sheet.
                $composer.startReplaceGroup(563200608);
                TitleSheetEffect titleSheet = (TitleSheetEffect) effect;
                String title = titleSheet.title.resolve($composer);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object callback = $composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new EffectCallback(viewModel, titleSheet, (byte) 22);
                    $composer.updateRememberedValue(callback);
                }
                TitleSheet.show(title, null, (ValueCallback) callback, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof RawTextEffect) {
                // Raw text branch. Unlike most branches, this text is a plain string and is not
                // resolved through the composer.
                $composer.startReplaceGroup(563663562);
                RawTextEffect rawText = (RawTextEffect) effect;
                String text = rawText.text;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object callback = $composer.rememberedValue();
                if (invalid || callback == empty) {
                    callback = new EffectCallback(viewModel, rawText, (byte) 23);
                    $composer.updateRememberedValue(callback);
                }
                RawTextSheet.show(text, null, (ValueCallback) callback, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof SwitchDialogEffect) {
                // Switch dialog branch with three remembered slots in order: value change,
                // confirm, dismiss.
                $composer.startReplaceGroup(564146635);
                SwitchDialogEffect switchDialog = (SwitchDialogEffect) effect;
                String title = switchDialog.title.resolve($composer);
                boolean firstFlag = switchDialog.firstFlag;
                boolean secondFlag = switchDialog.secondFlag;
                boolean thirdFlag = switchDialog.thirdFlag;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    // The change callback is an EffectCallback with byte 24, while confirm and
                    // dismiss use SwitchDialogHandler with bytes 0 and 1.
                    rememberedChange = new EffectCallback(viewModel, switchDialog, (byte) 24);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidConfirm = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedConfirm = $composer.rememberedValue();
                if (invalidConfirm || rememberedConfirm == empty) {
                    rememberedConfirm = new SwitchDialogHandler(viewModel, switchDialog, (byte) 0);
                    $composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmCallback = (Function0) rememberedConfirm;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new SwitchDialogHandler(viewModel, switchDialog, (byte) 1);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // All three flags are passed in field order, followed by the three callbacks in
                // slot order.
                SwitchDialog.show(title, firstFlag, secondFlag, thirdFlag, changeCallback, confirmCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof CheckDialogEffect) {
                // Check dialog branch, shaped like the switch dialog branch, with EffectCallback
                // byte 25 and CheckDialogHandler bytes 0 and 1.
                $composer.startReplaceGroup(565037420);
                CheckDialogEffect checkDialog = (CheckDialogEffect) effect;
                String title = checkDialog.title.resolve($composer);
                boolean firstFlag = checkDialog.firstFlag;
                boolean secondFlag = checkDialog.secondFlag;
                boolean thirdFlag = checkDialog.thirdFlag;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    rememberedChange = new EffectCallback(viewModel, checkDialog, (byte) 25);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidConfirm = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedConfirm = $composer.rememberedValue();
                if (invalidConfirm || rememberedConfirm == empty) {
                    rememberedConfirm = new CheckDialogHandler(viewModel, checkDialog, (byte) 0);
                    $composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmCallback = (Function0) rememberedConfirm;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new CheckDialogHandler(viewModel, checkDialog, (byte) 1);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // The three flags and three callbacks go to CheckDialog.show in the same order as
                // for the switch dialog.
                CheckDialog.show(title, firstFlag, secondFlag, thirdFlag, changeCallback, confirmCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof ValueDialogEffect) {
                // Value dialog branch. The current value is a raw string taken from the effect.
                $composer.startReplaceGroup(565929352);
                ValueDialogEffect valueDialog = (ValueDialogEffect) effect;
                String title = valueDialog.title.resolve($composer);
                String value = valueDialog.value;
                boolean firstFlag = valueDialog.firstFlag;
                boolean secondFlag = valueDialog.secondFlag;
                boolean thirdFlag = valueDialog.thirdFlag;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    // EffectCallback byte 26 reports edits, while ValueDialogHandler bytes 0 and 1
                    // back confirm and dismiss.
                    rememberedChange = new EffectCallback(viewModel, valueDialog, (byte) 26);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidConfirm = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedConfirm = $composer.rememberedValue();
                if (invalidConfirm || rememberedConfirm == empty) {
                    rememberedConfirm = new ValueDialogHandler(viewModel, valueDialog, (byte) 0);
                    $composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmCallback = (Function0) rememberedConfirm;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new ValueDialogHandler(viewModel, valueDialog, (byte) 1);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // The raw value and three flags come from the effect, and the callbacks follow in
                // their slot order.
                ValueDialog.show(title, value, firstFlag, secondFlag, thirdFlag, changeCallback, confirmCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof PairInputEffect) {
                // Pair input branch. Title and message are resolved, while the two values are raw
                // strings from the effect.
                $composer.startReplaceGroup(566849091);
                PairInputEffect pairInput = (PairInputEffect) effect;
                String title = pairInput.title.resolve($composer);
                String message = pairInput.message.resolve($composer);
                String firstValue = pairInput.firstValue;
                String secondValue = pairInput.secondValue;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    // EffectCallback byte 27 receives changes, and PairInputHandler bytes 0 and 1
                    // back confirm and dismiss.
                    rememberedChange = new EffectCallback(viewModel, pairInput, (byte) 27);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidConfirm = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedConfirm = $composer.rememberedValue();
                if (invalidConfirm || rememberedConfirm == empty) {
                    rememberedConfirm = new PairInputHandler(viewModel, pairInput, (byte) 0);
                    $composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmCallback = (Function0) rememberedConfirm;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new PairInputHandler(viewModel, pairInput, (byte) 1);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // Both values are passed in effect-field order before the callbacks.
                PairInputDialog.show(title, message, firstValue, secondValue, changeCallback, confirmCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof ConfirmEffect) {
                // Confirm branch. Only the title is resolved, and the message is passed as the
                // effect's raw string.
                $composer.startReplaceGroup(567633701);
                ConfirmEffect confirm = (ConfirmEffect) effect;
                String title = confirm.title.resolve($composer);
                String message = confirm.message;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedConfirm = $composer.rememberedValue();
                if (invalid || rememberedConfirm == empty) {
                    // ConfirmHandler byte 0 becomes the third argument of showConfirmDialog and
                    // byte 1 the fourth.
                    rememberedConfirm = new ConfirmHandler(viewModel, confirm, (byte) 0);
                    $composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmCallback = (Function0) rememberedConfirm;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new ConfirmHandler(viewModel, confirm, (byte) 1);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // The local showConfirmDialog is called with $changed 0, so it computes every
                // parameter's change bits itself from its own stored slots.
                showConfirmDialog(title, message, confirmCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof ListPickerEffect) {
                // List picker branch. The entries list goes to the picker unchanged.
                $composer.startReplaceGroup(568127469);
                ListPickerEffect listPicker = (ListPickerEffect) effect;
                String title = listPicker.title.resolve($composer);
                List entries = listPicker.entries;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    // The change callback is EffectCallback byte 28, and the dismiss is an
                    // EffectAction byte 29.
                    rememberedChange = new EffectCallback(viewModel, listPicker, (byte) 28);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new EffectAction(viewModel, listPicker, (byte) 29);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // The two trailing zeros are the picker's change and default masks.
                ListPicker.show(title, entries, changeCallback, (Function0) rememberedDismiss, $composer, 0, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof EditTextEffect) {
                // Edit text branch with three remembered Action slots, all built as
                // EditTextHandler with bytes 0, 1 and 2.
                $composer.startReplaceGroup(568687019);
                EditTextEffect editText = (EditTextEffect) effect;
                String title = editText.title.resolve($composer);
                String value = editText.value;
                boolean firstFlag = editText.firstFlag;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedConfirm = $composer.rememberedValue();
                if (invalid || rememberedConfirm == empty) {
                    rememberedConfirm = new EditTextHandler(viewModel, editText, (byte) 0);
                    $composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmCallback = (Function0) rememberedConfirm;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new EditTextHandler(viewModel, editText, (byte) 1);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissCallback = (Function0) rememberedDismiss;
                boolean invalidExtra = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedExtra = $composer.rememberedValue();
                if (invalidExtra || rememberedExtra == empty) {
                    // The third handler, byte 2, is passed last among the callbacks to
                    // EditTextDialog.show.
                    rememberedExtra = new EditTextHandler(viewModel, editText, (byte) 2);
                    $composer.updateRememberedValue(rememberedExtra);
                }
                EditTextDialog.show(title, value, firstFlag, confirmCallback, dismissCallback, (Function0) rememberedExtra, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof TextEntryEffect) {
                // Text entry branch. Confirm and dismiss are TextEntryHandler bytes 0 and 1, shown
                // through the textEntryDialog helper.
                $composer.startReplaceGroup(569480371);
                TextEntryEffect textEntry = (TextEntryEffect) effect;
                String title = textEntry.title.resolve($composer);
                String value = textEntry.value;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedConfirm = $composer.rememberedValue();
                if (invalid || rememberedConfirm == empty) {
                    rememberedConfirm = new TextEntryHandler(viewModel, textEntry, (byte) 0);
                    $composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmCallback = (Function0) rememberedConfirm;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new TextEntryHandler(viewModel, textEntry, (byte) 1);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                ComposeSupport.textEntryDialog(title, value, confirmCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof MultiChoiceEffect) {
                // Multi-choice branch. Entries are the effect's ArrayList, passed without copying
                // here.
                $composer.startReplaceGroup(570034186);
                MultiChoiceEffect multiChoice = (MultiChoiceEffect) effect;
                String title = multiChoice.title.resolve($composer);
                ArrayList entries = multiChoice.entries;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    // EffectCallback byte 29 reports selection changes, and MultiChoiceHandler
                    // bytes 0 and 1 back confirm and dismiss.
                    rememberedChange = new EffectCallback(viewModel, multiChoice, (byte) 29);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidConfirm = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedConfirm = $composer.rememberedValue();
                if (invalidConfirm || rememberedConfirm == empty) {
                    rememberedConfirm = new MultiChoiceHandler(viewModel, multiChoice, (byte) 0);
                    $composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmCallback = (Function0) rememberedConfirm;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new MultiChoiceHandler(viewModel, multiChoice, (byte) 1);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                MultiChoiceDialog.show(title, entries, changeCallback, confirmCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof ValuePickerEffect) {
                // Picker branches from here on pair a ValueChangeHandler with a DismissHandler.
                // The byte for each pair rises by one per branch.
                $composer.startReplaceGroup(570711691);
                ValuePickerEffect valuePicker = (ValuePickerEffect) effect;
                PickerValue value = valuePicker.value;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    rememberedChange = new ValueChangeHandler(viewModel, valuePicker, (byte) 0);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissHandler(viewModel, valuePicker, (byte) 0);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // The value picker is shown through SearchDomainScreen with the remembered change
                // and dismiss callbacks.
                SearchDomainScreen.showValuePicker(value, changeCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof RangePickerEffect) {
                // Range picker branch, using ValueChangeHandler and DismissHandler with byte 1.
                $composer.startReplaceGroup(571191633);
                RangePickerEffect rangePicker = (RangePickerEffect) effect;
                RangeValue range = rangePicker.range;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    rememberedChange = new ValueChangeHandler(viewModel, rangePicker, (byte) 1);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissHandler(viewModel, rangePicker, (byte) 1);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                RangePicker.show(range, changeCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof ConfigEffect) {
                // Config branch. All five flags are read from the effect and passed in field
                // order.
                $composer.startReplaceGroup(571670614);
                ConfigEffect configEffect = (ConfigEffect) effect;
                ConfigValue config = configEffect.config;
                boolean firstFlag = configEffect.firstFlag;
                boolean secondFlag = configEffect.secondFlag;
                boolean thirdFlag = configEffect.thirdFlag;
                boolean fourthFlag = configEffect.fourthFlag;
                boolean fifthFlag = configEffect.fifthFlag;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    rememberedChange = new ValueChangeHandler(viewModel, configEffect, (byte) 2);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissHandler(viewModel, configEffect, (byte) 2);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // ConfigDialog receives the config, the five flags, then the change and dismiss
                // callbacks.
                ConfigDialog.show(config, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, changeCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof StyleEffect) {
                // Style branch, using ValueChangeHandler and DismissHandler with byte 3.
                $composer.startReplaceGroup(572358256);
                StyleEffect styleEffect = (StyleEffect) effect;
                StyleValue style = styleEffect.style;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    rememberedChange = new ValueChangeHandler(viewModel, styleEffect, (byte) 3);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissHandler(viewModel, styleEffect, (byte) 3);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                StyleDialog.show(style, changeCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof LayoutEffect) {
                // Layout branch, using ValueChangeHandler and DismissHandler with byte 4.
                $composer.startReplaceGroup(572845669);
                LayoutEffect layoutEffect = (LayoutEffect) effect;
                LayoutValue layout = layoutEffect.layout;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    rememberedChange = new ValueChangeHandler(viewModel, layoutEffect, (byte) 4);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissHandler(viewModel, layoutEffect, (byte) 4);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                LayoutDialog.show(layout, changeCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof ItemsEffect) {
                // Items branch. The effect's list is passed straight through, with handlers built
                // using byte 5.
                $composer.startReplaceGroup(573338724);
                ItemsEffect itemsEffect = (ItemsEffect) effect;
                List items = itemsEffect.items;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    rememberedChange = new ValueChangeHandler(viewModel, itemsEffect, (byte) 5);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissHandler(viewModel, itemsEffect, (byte) 5);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                ItemsDialog.show(items, changeCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof InfoEffect) {
                // Info branch. It has only a dismiss callback, DismissHandler byte 6, and no
                // change slot.
                $composer.startReplaceGroup(573827563);
                InfoEffect info = (InfoEffect) effect;
                String text = info.text;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalid || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissHandler(viewModel, info, (byte) 6);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                InfoDialog.show(text, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof AppChooserEffect) {
                // App chooser branch. The change handler uses byte 6 but the dismiss handler uses
                // byte 7, so the two byte sequences diverge from here on.
                $composer.startReplaceGroup(574153435);
                AppChooserEffect appChooser = (AppChooserEffect) effect;
                List entries = appChooser.entries;
                Intent intent = appChooser.intent;
                boolean firstFlag = appChooser.firstFlag;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    rememberedChange = new ValueChangeHandler(viewModel, appChooser, (byte) 6);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissHandler(viewModel, appChooser, (byte) 7);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                // The entries, intent and flag come from the effect. The two trailing zeros are
                // the dialog's masks.
                AppChooserDialog.show(entries, intent, firstFlag, changeCallback, (Function0) rememberedDismiss, $composer, 0, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof EntryListEffect) {
                // Entry list branch with ValueChangeHandler byte 7 and DismissHandler byte 8.
                $composer.startReplaceGroup(574745814);
                EntryListEffect entryList = (EntryListEffect) effect;
                String title = entryList.title.resolve($composer);
                ArrayList entries = entryList.entries;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    rememberedChange = new ValueChangeHandler(viewModel, entryList, (byte) 7);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissHandler(viewModel, entryList, (byte) 8);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                EntryListDialog.show(title, entries, changeCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof ValueLabelEffect) {
                // Value label branch. The labeled value and label go to the dialog with
                // ValueChangeHandler byte 8 and DismissHandler byte 9.
                $composer.startReplaceGroup(575292654);
                ValueLabelEffect valueLabel = (ValueLabelEffect) effect;
                LabeledValue value = valueLabel.value;
                String label = valueLabel.label;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedChange = $composer.rememberedValue();
                if (invalid || rememberedChange == empty) {
                    rememberedChange = new ValueChangeHandler(viewModel, valueLabel, (byte) 8);
                    $composer.updateRememberedValue(rememberedChange);
                }
                ValueCallback changeCallback = (ValueCallback) rememberedChange;
                boolean invalidDismiss = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalidDismiss || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissHandler(viewModel, valueLabel, (byte) 9);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                ValueLabelDialog.show(value, label, changeCallback, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof MessageEffect) {
                // Message branch. The raw text is shown through PromptDialog.showMessage with a
                // single dismiss callback.
                $composer.startReplaceGroup(575819716);
                MessageEffect messageEffect = (MessageEffect) effect;
                String text = messageEffect.text;
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect);
                Object rememberedDismiss = $composer.rememberedValue();
                if (invalid || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissHandler(viewModel, messageEffect, (byte) 10);
                    $composer.updateRememberedValue(rememberedDismiss);
                }
                PromptDialog.showMessage(text, (Function0) rememberedDismiss, $composer, 0);
                $composer.endReplaceGroup();
            } else if (effect instanceof ActivityTitleEffect) {
                // The activity is read from a composition local inside this branch only, so other
                // branches never consume it. The cast to HostActivity assumes the local provides
                // that type.
                $composer.startReplaceGroup(576132444);
                HostActivity activity = (HostActivity) $composer.consume(ActivityLocals.activity);
                ActivityTitleEffect activityTitle = (ActivityTitleEffect) effect;
                String title = activityTitle.title.resolve($composer);
                // The resolved title joins the invalidation check, so a new translation rebuilds
                // the task even when the effect instance is unchanged.
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(scope) | $composer.changedInstance(activity) | $composer.changed(title);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    // The task captures the already resolved string rather than the effect's
                    // unresolved title, which is why the string must be part of the key above.
                    task = new ActivityTextTask(viewModel, activityTitle, scope, activity, title, (byte) 0);
                    $composer.updateRememberedValue(task);
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof ActivityMessageEffect) {
                // Message variant of the branch above. ActivityTextTask byte 1 replaces byte 0,
                // and the resolved message is the extra key.
                $composer.startReplaceGroup(576819559);
                HostActivity activity = (HostActivity) $composer.consume(ActivityLocals.activity);
                ActivityMessageEffect activityMessage = (ActivityMessageEffect) effect;
                String message = activityMessage.message.resolve($composer);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(scope) | $composer.changedInstance(activity) | $composer.changed(message);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    ActivityTextTask textTask = new ActivityTextTask(viewModel, activityMessage, scope, activity, message, (byte) 1);
                    $composer.updateRememberedValue(textTask);
                    task = textTask;
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else if (effect instanceof ActivityEffect) {
                $composer.startReplaceGroup(577442163);
                // This branch reads the same local but casts only to Activity, and its task
                // depends on the scope and the activity.
                Activity activity = (Activity) $composer.consume(ActivityLocals.activity);
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(effect) | $composer.changedInstance(scope) | $composer.changedInstance(activity);
                Object task = $composer.rememberedValue();
                if (invalid || task == empty) {
                    // EffectLaunchTask byte 5 is used with the scope and activity. Launch bytes 0
                    // to 4 belong to the launcher branches above.
                    EffectLaunchTask launchTask = new EffectLaunchTask(viewModel, (ActivityEffect) effect, scope, activity, (byte) 5);
                    $composer.updateRememberedValue(launchTask);
                    task = launchTask;
                }
                EffectsSupport.runSideEffect((Function0) task, $composer);
                $composer.endReplaceGroup();
            } else {
                // Any other non-null effect type is not handled here and fails.
                if (effect != null) {
                    // The empty replace group keeps the slot structure consistent before failing.
                    $composer.startReplaceGroup(571967183);
                    $composer.endReplaceGroup();
                    Exhaustive.fail();
                    // Returning here skips the endRestartGroup call below, so no re-entry block is
                    // installed on this path.
                    return;
                }
                // A null effect means the list was empty. The empty group with its own key
                // discards slots left by any previous branch, so a dismissed dialog disappears.
                $composer.startReplaceGroup(578152001);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Closes the restart group opened at the top. Every path except the failing one reaches
        // this line.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the view model and the caller's $changed so the dispatcher can be
            // re-run when the collected effects change.
            endRestartGroup.updateScope(new EffectRestartBlock(viewModel, $changed, (byte) 15));
        }
    }

    /**
     * Returns a buffer from newBuffer() filled element by element from the source. The loop bound
     * is the new buffer's size, not the source's, so the copy covers exactly as many indices as
     * newBuffer() provides. For example, a size of 3 copies indices 0, 1 and 2.
     */
    public static final FloatBuffer copyArray(FloatBuffer $this$copyArray) {
        FloatBuffer builder$iv = $this$copyArray.newBuffer();
        int size = builder$iv.size();
        for (int i = 0; i < size; i++) {
            // Copies by index through get and set, so element order is preserved.
            builder$iv.set(i, $this$copyArray.get(i));
        }
        return builder$iv;
    }

    /**
     * Returns true as soon as one LinkSpan entry passes RangeUtils.intersects against the range 0
     * to the text's length, and false otherwise. A null span list gives false without checking the
     * text further. For example, with text length 5 a LinkSpan from 2 to 4 is tested as
     * intersects(0, 5, 2, 4).
     */
    public static final boolean hasLinkSpan(AnnotatedText $this$hasLinkSpan) {
        int textEnd = $this$hasLinkSpan.text.length();
        List list = $this$hasLinkSpan.spans;
        // The spans list may be null, and that case goes straight to false.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanEntry entry = (SpanEntry) list.get(i);
                // Both tests must hold: spans of any other type are ignored, whatever their range.
                if ((entry.span instanceof LinkSpan) && RangeUtils.intersects(0, textEnd, entry.start, entry.end)) {
                    return true;
                }
            }
        }
        // Reached when no span matched or the list was null or empty.
        return false;
    }
}
