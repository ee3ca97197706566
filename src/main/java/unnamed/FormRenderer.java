/*
 * Three composable functions that drive the Compose runtime directly. The first lays out a column
 * of option checkboxes, and each checked option reveals a value field. The second shows a prompt
 * dialog backed by a view model and keeps it hidden until a saved setup flag turns true. The third
 * takes the first pending request of a client and either shows a matching dialog or runs a side
 * effect for it; for FlaggedRequest items it calls the second function. Each function opens a
 * restart group and uses the changed-flag bits to decide whether it may skip. On exit it registers
 * a restart object so the runtime can recompose that group alone.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions, so no instance is needed to call any of them.
 */
public abstract class FormRenderer {
     /**
      * Emits one column node that holds the shared settings content, seven option checkbox rows,
      * the value fields of the checked options, then the port knocking and status sections.
      */
     public static final void renderFormErrors(CustomHeadersScreen screen, Composer composer, int changedFlags) {
          // The integer key identifies this group in the slot table. Changing it makes the runtime
          // treat the content as new, so state remembered under the old key is lost.
          composer.startRestartGroup(-1424113145);
          // Fills the screen's three-bit slot of the changed flags. 4 means Different, when the
          // screen reference is not the instance stored last time, and 2 means Same.
          // changedInstance compares by reference, so a new screen object with equal contents
          // still counts as changed.
          int changed = changedFlags | (composer.changedInstance(screen) ? 4 : 2);
          // Bit 0 is the force flag and bit 1 is the low bit of the screen slot. The body may be
          // skipped only when these two bits read exactly 2 (no force, screen Same) and the
          // composer allows skipping. For example, changedFlags 0 with the identical screen gives
          // 2, so a skipping composer jumps to the group end.
          if ((changed & 3) != 2 || !composer.getSkipping()) {
               // A column policy that stacks children from the top and aligns them to the start
               // edge. With it, the node below lays out its children as a Column does.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               // The compound key hash and the current locals are taken before the node is opened,
               // so they describe this call site and can be written into the node.
               int currentCompoundKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
               // Materializing resolves composed modifier elements against this composer. Plain
               // Modifier.Companion has none, so the result is an empty modifier.
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // A reusable node can be recycled from a deactivated subtree. While inserting, a
               // fresh node is built from the factory; otherwise the node already at this position
               // is reused. The endNode call at the end of the body closes it.
               composer.startReusableNode();
               if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
               } else {
                    composer.useNode();
               }
               // The node receives its measure policy, composition locals, key hash and modifier
               // before any child is emitted, so the children below attach to a fully configured
               // column.
               ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
               // The hash is boxed because the setter takes an object value.
               Integer hashCode = currentCompoundKeyHash;
               ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
               ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
               ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
               // Keeps only bits 1 to 3, the screen's slot, so the three children that take the
               // same screen as their first argument inherit its Same or Different state. For
               // example, changed 5 (force plus Different) passes 4: the children see a changed
               // screen but not the force bit.
               int screenFlags = changed & 0xe;
               // The shared settings content is emitted first inside the column, so every option
               // row below appears after it.
               ComposableHelpers2.SettingsContent(screen, composer, screenFlags);
               // The row gets the option object itself, and isChecked on that same object decides
               // below whether the indented value field is emitted.
               FormRows.checkboxRow(screen.camouflageSecretOption, null, null, null, null, null, null, composer, 8, 254);
               // Each checked option reveals an indented text field for its value
               if (screen.camouflageSecretOption.isChecked()) {
                    // The two branches use different group keys, so checking or unchecking the
                    // option swaps groups in the slot table. Any state remembered inside the value
                    // field is dropped when it is hidden and created fresh when it is shown again.
                    composer.startReplaceableGroup(-491662733);
                    // The value field gets 35 as the first of its four padding values, which
                    // indents it relative to the checkbox row above it.
                    Modifier padding = PaddingModifiers.padding(Modifier.Companion, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    // Renders the editable value that belongs to the option just above. All
                    // remaining optional arguments are passed as null or zero.
                    FormFieldViews.render(screen.camouflageSecretValue, padding, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer,
                              56, 0, 4194300);
                    composer.endReplaceGroup();
               } else {
                    // Even when nothing is shown, an empty group with its own key is recorded.
                    // This keeps the slot layout of the rows that follow the same shape in both
                    // states.
                    composer.startReplaceableGroup(-491500975);
                    composer.endReplaceGroup();
               }
               // This option has no value field, so its row stands alone with no conditional group
               // after it.
               FormRows.checkboxRow(screen.anyConnectLegacyOption, null, null, null, null, null, null, composer, 8, 254);
               // The user-agent row and its field follow the same checkbox-then-field layout as
               // the secret option.
               FormRows.checkboxRow(screen.userAgentOption, null, null, null, null, null, null, composer, 8, 254);
               // The user-agent text field exists only while this box is checked.
               if (screen.userAgentOption.isChecked()) {
                    composer.startReplaceableGroup(-491314572);
                    Modifier padding = PaddingModifiers.padding(Modifier.Companion, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    FormFieldViews.render(screen.userAgentValue, padding, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer,
                              56, 0, 4194300);
                    composer.endReplaceGroup();
               } else {
                    composer.startReplaceableGroup(-491153775);
                    composer.endReplaceGroup();
               }
               FormRows.checkboxRow(screen.deviceTypeOption, null, null, null, null, null, null, composer, 8, 254);
               // Device type, platform, platform version and CSTP hostname each repeat this shape:
               // a row, then a field group or an empty group.
               if (screen.deviceTypeOption.isChecked()) {
                    // Every branch in this function has its own group key. Reusing one key in two
                    // branches could let the runtime match one field's remembered state to
                    // another's.
                    composer.startReplaceableGroup(-491027853);
                    Modifier padding = PaddingModifiers.padding(Modifier.Companion, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    FormFieldViews.render(screen.deviceTypeValue, padding, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer,
                              56, 0, 4194300);
                    composer.endReplaceGroup();
               } else {
                    composer.startReplaceableGroup(-490866095);
                    composer.endReplaceGroup();
               }
               FormRows.checkboxRow(screen.platformOption, null, null, null, null, null, null, composer, 8, 254);
               // The platform value field appears only while its box is checked and uses the same
               // 35 indent.
               if (screen.platformOption.isChecked()) {
                    composer.startReplaceableGroup(-490744203);
                    Modifier padding = PaddingModifiers.padding(Modifier.Companion, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    FormFieldViews.render(screen.platformValue, padding, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer,
                              56, 0, 4194300);
                    composer.endReplaceGroup();
               } else {
                    composer.startReplaceableGroup(-490584367);
                    composer.endReplaceGroup();
               }
               FormRows.checkboxRow(screen.platformVersionOption, null, null, null, null, null, null, composer, 8, 254);
               // The platform version field is gated by its own option, independent of the
               // platform option above.
               if (screen.platformVersionOption.isChecked()) {
                    composer.startReplaceableGroup(-490448370);
                    Modifier padding = PaddingModifiers.padding(Modifier.Companion, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    FormFieldViews.render(screen.platformVersionValue, padding, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer,
                              56, 0, 4194300);
                    composer.endReplaceGroup();
               } else {
                    composer.startReplaceableGroup(-490281807);
                    composer.endReplaceGroup();
               }
               FormRows.checkboxRow(screen.cstpHostnameOption, null, null, null, null, null, null, composer, 8, 254);
               // The last gated field, for the CSTP hostname; after it come the sections that are
               // always shown.
               if (screen.cstpHostnameOption.isChecked()) {
                    composer.startReplaceableGroup(-490151855);
                    Modifier padding = PaddingModifiers.padding(Modifier.Companion, 35.0F, 0.0F, 0.0F, 0.0F, 14);
                    FormFieldViews.render(screen.cstpHostnameValue, padding, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, composer,
                              56, 0, 4194300);
                    composer.endReplaceGroup();
               } else {
                    composer.startReplaceableGroup(-489988175);
                    composer.endReplaceGroup();
               }
               // Port knocking and status sections come last and get the same screen slot bits as
               // the shared content at the top.
               PortKnockingSection.render(screen, composer, screenFlags);
               ComposeSections.ShowStatusPanel(screen, composer, screenFlags);
               // Closes the node opened by startReusableNode. Every element emitted above becomes
               // a child of this column.
               composer.endNode();
          } else {
               // On skip, nothing is emitted or read. The slot table cursor jumps past this group
               // and the previous UI stays as it was.
               composer.skipToGroupEnd();
          }
          // endRestartGroup returns null when this scope was never used. Otherwise the scope gets
          // a restart object built from the screen and the caller's original flags, which the
          // runtime calls to recompose only this group.
          ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
          if (endRestartGroup != null) {
               endRestartGroup.updateScope(new ScreenRecomposer(screen, changedFlags, 0));
          }
     }

     /**
      * Composable prompt dialog. interactionSource, indication and the title provider go to the
      * view model's setup; stringResource feeds a text-label content slot; actionHandler is
      * wrapped into the dismiss callback and two content lambdas. dialogOptions only travels with
      * the restart objects. defaultFlags bit 4 makes indication default to true and bit 8 makes
      * the title provider default to null.
      */
     public static final void showPromptDialog(String stringResource, boolean interactionSource, boolean indication, TitleProvider anotherTitleProvider, DialogProperties dialogOptions, Function1 actionHandler, Composer composer, int changedFlags, int defaultFlags) {
          composer.startRestartGroup(-317395186);
          int dirty;
          // Slots are three bits per parameter starting at bit 1. If the caller already encoded
          // the first slot (bits 1 to 2 non-zero), that value is kept. Only an Uncertain slot
          // triggers an equals comparison, giving Different (4) or Same (2).
          if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (composer.changed(stringResource) ? 4 : 2);
          } else {
               dirty = changedFlags;
          }
          // Slot for interactionSource, mask 0x30: 32 means Different and 16 means Same. The
          // boolean is compared by value.
          if ((changedFlags & 0x30) == 0) {
               dirty |= composer.changed(interactionSource) ? 32 : 16;
          }
          // A defaulted indication marks its slot Static (0x180), because the value will be
          // replaced by the constant true. For example, defaultFlags 4 sets the slot without
          // asking the composer at all.
          int indicationDefault = defaultFlags & 4;
          if (indicationDefault != 0) {
               dirty |= 0x180;
          } else {
               dirty |= composer.changed(indication) ? 256 : 128;
          }
          // The same scheme for the title provider. Bit 8 marks the slot Static (0xc00) because
          // null will be used; otherwise an equals comparison gives 2048 (Different) or 1024
          // (Same).
          int titleDefault = defaultFlags & 8;
          // A local copy that the default logic may overwrite, so both restart objects receive the
          // effective value, not the raw argument.
          TitleProvider titleProvider = anotherTitleProvider;
          if (titleDefault != 0) {
               dirty |= 0xc00;
          } else {
               dirty |= composer.changed(anotherTitleProvider) ? 2048 : 1024;
          }
          // dialogOptions is always marked Static (0x6000), so it never counts toward rebuilding
          // anything. The executing body replaces it anyway.
          dirty |= 0x6000;
          // The handler slot, mask 0x70000, is compared by reference when the caller left it
          // Uncertain. A new lambda instance on each call therefore makes it Different (131072).
          if ((changedFlags & 0x30000) == 0) {
               dirty |= composer.changedInstance(actionHandler) ? 131072 : 65536;
          }
          DialogProperties options;
          // Mask 0x12493 gathers the force bit and the low bit of each of the six slots. Skipping
          // needs every low bit set (each argument Same or Static) and force clear, which is
          // exactly 0x12492 (74898). Example: renderItem passes 0 and 16. If every comparison
          // reports Same, dirty is 2+16+128+1024+0x6000+65536, the masked value is 74898, and a
          // skipping composer skips.
          if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
               // Defaults are applied only inside the executing branch. A skipped call keeps what
               // was composed before and never reads these values.
               if (indicationDefault != 0) {
                    indication = true;
               }
               if (titleDefault != 0) {
                    titleProvider = null;
               }
               // Fresh default properties are created on every executed composition, so the
               // caller's dialogOptions does not reach the dialog from this path.
               options = new DialogProperties();
               // The view model is looked up in the nearest store owner with no key. Every call
               // under the same owner therefore gets the same PromptViewModel instance.
               ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
               if (storeOwner == null) {
                    // Without an owner there is nowhere to keep the view model, so Checks.fail is
                    // called and the method returns before the view model is touched.
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
               }
               // Creation extras for the view model factory are taken from the same owner through
               // DrawUtils.getBrush.
               CreationExtras extras = DrawUtils.getBrush(storeOwner);
               PromptViewModel viewModel = (PromptViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PromptViewModel.class), storeOwner, null, null, extras, composer, 0, 0);
               // With no inputs, the saved flag is never reset by a key change; only its own
               // setter changes it.
               Object[] inputs = new Object[0];
               // The initializer object is remembered once at this slot, so rememberSaveable
               // receives the same instance on every recomposition.
               Object initializer = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (initializer == empty) {
                    initializer = new StateInitializers(27);
                    composer.updateRememberedValue(initializer);
               }
               // setupDone is kept across recomposition and written to saved instance state, so
               // its value outlives recreation of the activity.
               MutableState setupDone = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) (Callback) initializer, composer, 0, 6);
               // In preview mode the view model is set up directly instead of in an effect
               if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    // An empty group with its own key keeps the preview branch distinct from the
                    // effect branch in the slot table.
                    composer.startReplaceableGroup(1998459088);
                    composer.endReplaceGroup();
                    // Setup runs synchronously during composition and the flag is set at once, so
                    // the check below lets the dialog appear in the same pass.
                    viewModel.setup(interactionSource, indication, titleProvider);
                    setupDone.setValue(Boolean.TRUE);
               } else {
                    composer.startReplaceableGroup(1998567650);
                    // The current flag value is the effect key. When it flips, LaunchedEffect
                    // cancels the running coroutine and starts the remembered task again under the
                    // new key.
                    Boolean value = (Boolean) setupDone.getValue();
                    value.booleanValue();
                    // The task is rebuilt when the interactionSource, indication or title slots
                    // are Different, or when the state or view model instance changed. A Static
                    // default is never Different, so it does not force a rebuild. The
                    // non-short-circuit | runs every changed call, which keeps the slot positions
                    // the same on each pass.
                    boolean invalid = (dirty & 0x70) == 32 | (composer.changed(setupDone) | composer.changedInstance(viewModel)) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                    Object setupTask = composer.rememberedValue();
                    if (invalid || setupTask == empty) {
                         // The task captures the view model, the three effective inputs and the
                         // state holder, and is handed to LaunchedEffect as its coroutine block.
                         setupTask = new PromptSetupTask(viewModel, interactionSource, indication, titleProvider, setupDone, null);
                         composer.updateRememberedValue(setupTask);
                    }
                    EffectsKt.LaunchedEffect(value, (Function2) setupTask, composer, 0);
                    composer.endReplaceGroup();
               }
               // Reading setupDone here subscribes this restart scope to it, so the function
               // recomposes once the flag changes. Until the flag is true, no dialog is emitted.
               if (!(Boolean) setupDone.getValue()) {
                    // The restart group must be closed before the early return to keep groups
                    // balanced. The restart object registered here is built from the original
                    // arguments.
                    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                         endRestartGroup.updateScope(new PromptDialogRestarter(stringResource, interactionSource, indication, titleProvider, options, actionHandler, changedFlags, defaultFlags, 0));
                    }
                    return;
               }
               // The dismiss callback is rebuilt only when the handler slot is Different; Same or
               // Static keeps the remembered adapter.
               boolean handlerChanged = (0x70000 & dirty) == 131072;
               Object onDismiss = composer.rememberedValue();
               if (handlerChanged || onDismiss == empty) {
                    onDismiss = new CallbackAdapters(actionHandler, 15);
                    composer.updateRememberedValue(onDismiss);
               }
               // Each content lambda is remembered under its own key and tracked, so it can be
               // updated in place. The first lambda gets the view model and handler, the second
               // the handler, the third the string, and the fourth the view model. The fresh
               // options object goes to the dialog.
               AlertDialogs.show((Callback) onDismiss, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-178302634, true, new PairContent(22, viewModel, actionHandler), composer, 54), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(349091416, true, new CallbackContent(actionHandler, 8), composer, 54),
                         (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(876485466, true, new TextLabelContent(stringResource, 15), composer, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1140182491, true, new PromptContent(viewModel, 0), composer, 54), null, 0L, 0L, 0L, 0L,
                         options, composer, 1772592, 3072, 8084);
          } else {
               // On skip, the caller's dialogOptions is kept so the restart object below carries
               // it forward unchanged.
               composer.skipToGroupEnd();
               options = dialogOptions;
          }
          // Registered after both the executed and the skipped path. It differs from the
          // early-return registration above only in its last argument.
          ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
          if (endRestartGroup != null) {
               endRestartGroup.updateScope(new PromptDialogRestarter(stringResource, interactionSource, indication, titleProvider, options, actionHandler, changedFlags, defaultFlags, 1));
          }
     }

     // Shows the first pending step of the client as a dialog or runs it as a side effect.
     public static final void renderItem(RequestBridge client, Composer composer, int changedFlags) {
          // The pending list is read as state, so any change to it recomposes this function. Each
          // composition handles only the head of the list; later items wait until the head
          // changes.
          composer.startRestartGroup(1949196255);
          // Only the client parameter is tracked: Different (4) for a new instance, Same (2)
          // otherwise, OR-ed with the caller's flags.
          int dirty = (composer.changedInstance(client) ? 4 : 2) | changedFlags;
          if ((dirty & 3) != 2 || !composer.getSkipping()) {
               // No back dispatcher owner may be provided, in which case the toggle branch
               // receives null.
               OnBackPressedDispatcherOwner backDispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
               OnBackPressedDispatcher backPressedDispatcher;
               if (backDispatcherOwner != null) {
                    backPressedDispatcher = backDispatcherOwner.getOnBackPressedDispatcher();
               } else {
                    backPressedDispatcher = null;
               }
               // The context from the composition is used by most effect branches and is part of
               // their rebuild keys.
               Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
               Object scopeValue = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               // The coroutine scope is created once and remembered. It is bound to this
               // composition and cancelled when this call leaves it.
               if (scopeValue == empty) {
                    scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                    composer.updateRememberedValue(scopeValue);
               }
               CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
               // getPendingRequests is collected as state. Its current value is treated as a list,
               // and firstOrNull takes the head, so an empty list gives null and nothing is shown.
               RequestListener featureBase = (RequestListener) CollectionsKt.firstOrNull((List) SnapshotStateKt.collectAsState(client.getPendingRequests(), null, composer, 0, 1).getValue());
               // Six result launchers are registered in a fixed order on every composition, before
               // the type dispatch. Remembered values are matched by position, so registering
               // launchers only inside a branch would reshape the slot layout whenever the head
               // item's type changed.
               ActivityContract selectionContract = new ActivityContract(1);
               // Each result handler is rebuilt when the client instance changes, so results reach
               // the current client and not a stale one.
               boolean selectionChanged = composer.changedInstance(client);
               Object selectionHandler = composer.rememberedValue();
               if (selectionChanged || selectionHandler == empty) {
                    selectionHandler = new LauncherResultHandlers(client, 1);
                    composer.updateRememberedValue(selectionHandler);
               }
               // rememberLauncherForActivityResult keeps its registration across recompositions
               // and always calls the latest handler passed to it. A rebuilt handler therefore
               // takes effect without registering again.
               ActivityResultLauncher selectionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(selectionContract, (Function1) selectionHandler, composer, 0);
               ActivityContract radioContract = new ActivityContract(0);
               boolean radioChanged = composer.changedInstance(client);
               Object radioHandler = composer.rememberedValue();
               if (radioChanged || radioHandler == empty) {
                    radioHandler = new LauncherResultHandlers(client, 0);
                    composer.updateRememberedValue(radioHandler);
               }
               // This launcher serves only the ResultTask branch below; the others go to the
               // request types whose branches name them.
               ActivityResultLauncher radioLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(radioContract, (Function1) radioHandler, composer, 0);
               ActivityContract listContract = new ActivityContract(7);
               boolean listChanged = composer.changedInstance(client);
               Object listHandler = composer.rememberedValue();
               if (listChanged || listHandler == empty) {
                    listHandler = new LauncherResultHandlers(client, 2);
                    composer.updateRememberedValue(listHandler);
               }
               ActivityResultLauncher listLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(listContract, (Function1) listHandler, composer, 0);
               ActivityContract checkContract = new ActivityContract(5);
               boolean checkChanged = composer.changedInstance(client);
               Object checkHandler = composer.rememberedValue();
               if (checkChanged || checkHandler == empty) {
                    checkHandler = new LauncherResultHandlers(client, 3);
                    composer.updateRememberedValue(checkHandler);
               }
               ActivityResultLauncher checkLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(checkContract, (Function1) checkHandler, composer, 0);
               ActivityContract numberContract = new ActivityContract(3);
               boolean numberChanged = composer.changedInstance(client);
               Object numberHandler = composer.rememberedValue();
               if (numberChanged || numberHandler == empty) {
                    numberHandler = new LauncherResultHandlers(client, 4);
                    composer.updateRememberedValue(numberHandler);
               }
               ActivityResultLauncher numberLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(numberContract, (Function1) numberHandler, composer, 0);
               ActivityContract textContract = new ActivityContract(4);
               boolean textChanged = composer.changedInstance(client);
               Object textHandler = composer.rememberedValue();
               if (textChanged || textHandler == empty) {
                    textHandler = new LauncherResultHandlers(client, 5);
                    composer.updateRememberedValue(textHandler);
               }
               ActivityResultLauncher textLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(textContract, (Function1) textHandler, composer, 0);
               // Dispatch on the head item's runtime type, where the first matching instanceof
               // wins. Each branch opens a group with its own key, so when the head changes type,
               // the previous branch's remembered actions and callbacks are discarded instead of
               // reused.
               if (featureBase instanceof ToggleItem) {
                    composer.startReplaceableGroup(550296393);
                    // changed on the item compares by equals, while changedInstance compares the
                    // client and dispatcher by reference. Any of them changing rebuilds the
                    // action.
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(backPressedDispatcher);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         effect = new StepAction(client, (ToggleItem) featureBase, backPressedDispatcher, 5);
                         composer.updateRememberedValue(effect);
                    }
                    // SideEffect runs the action after every successful composition of this scope,
                    // not once. The action therefore runs again on each recomposition while this
                    // item stays at the head.
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof InfoItem) {
                    composer.startReplaceableGroup(550551151);
                    // This branch emits no dialog. The action gets the context instead of the back
                    // dispatcher.
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(context);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         effect = new StepAction(client, (InfoItem) featureBase, context, 6);
                         composer.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof FinishActivity) {
                    composer.startReplaceableGroup(550810652);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(context);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         effect = new StepAction(client, (FinishActivity) featureBase, context, 8);
                         composer.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof LaunchRequest) {
                    composer.startReplaceableGroup(551450802);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(context);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         effect = new StepAction(client, (LaunchRequest) featureBase, context, 9);
                         composer.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof SignalRequest) {
                    composer.startReplaceableGroup(551925908);
                    // Launcher-backed branches include their launcher in the rebuild keys, so a
                    // replaced launcher instance rebuilds the task.
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(selectionLauncher) | composer.changedInstance(context);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         // The new task is stored before use, so the same instance comes back from
                         // this slot on the next composition unless a key changes.
                         DispatchingTask dispatchingTask = new DispatchingTask(client, (SignalRequest) featureBase, selectionLauncher, context, 0);
                         composer.updateRememberedValue(dispatchingTask);
                         effect = dispatchingTask;
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof CallbackRequest) {
                    composer.startReplaceableGroup(552440074);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(listLauncher) | composer.changedInstance(context);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         DispatchingTask dispatchingTask = new DispatchingTask(client, (CallbackRequest) featureBase, listLauncher, context, 1);
                         composer.updateRememberedValue(dispatchingTask);
                         effect = dispatchingTask;
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof TokenRequest) {
                    composer.startReplaceableGroup(552956689);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(checkLauncher) | composer.changedInstance(context);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         DispatchingTask dispatchingTask = new DispatchingTask(client, (TokenRequest) featureBase, checkLauncher, context, 2);
                         composer.updateRememberedValue(dispatchingTask);
                         effect = dispatchingTask;
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof StatusRequest) {
                    composer.startReplaceableGroup(553477830);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(numberLauncher) | composer.changedInstance(context);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         DispatchingTask dispatchingTask = new DispatchingTask(client, (StatusRequest) featureBase, numberLauncher, context, 3);
                         composer.updateRememberedValue(dispatchingTask);
                         effect = dispatchingTask;
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof AckRequest) {
                    composer.startReplaceableGroup(554002381);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(textLauncher) | composer.changedInstance(context);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         DispatchingTask dispatchingTask = new DispatchingTask(client, (AckRequest) featureBase, textLauncher, context, 4);
                         composer.updateRememberedValue(dispatchingTask);
                         effect = dispatchingTask;
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof ResultTask) {
                    composer.startReplaceableGroup(554516764);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(radioLauncher);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         effect = new StepAction(client, (ResultTask) featureBase, radioLauncher, 7);
                         composer.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof ImportBarcodeRequest) {
                    composer.startReplaceableGroup(555050708);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(context) | composer.changedInstance(coroutineScope);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         effect = new DispatchingTask(client, (ImportBarcodeRequest) featureBase, context, coroutineScope);
                         composer.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof NamedStringRequest) {
                    composer.startReplaceableGroup(556609512);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(context);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         effect = new StepAction(client, (NamedStringRequest) featureBase, context, 10);
                         composer.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof BackgroundPermissionOptionLabel) {
                    composer.startReplaceableGroup(556978009);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(context);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         effect = new StepAction(client, (BackgroundPermissionOptionLabel) featureBase, context, 4);
                         composer.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof ActionRequest) {
                    composer.startReplaceableGroup(557406119);
                    ActionRequest item = (ActionRequest) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    String message = item.getMessage().resolve(composer);
                    // Only the client and the item key the dismiss callback. The resolved strings
                    // are passed straight to the dialog on each pass.
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onDismiss = composer.rememberedValue();
                    if (invalid || onDismiss == empty) {
                         onDismiss = new PairCallbacks(29, client, item);
                         composer.updateRememberedValue(onDismiss);
                    }
                    RequestDialogs.message(title, message, null, (Callback) onDismiss, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof PairRequest) {
                    composer.startReplaceableGroup(557763735);
                    PairRequest item = (PairRequest) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    String message = ((StringResource) item.getMessage()).resolve(composer);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(15, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    QuestionDialog.render(title, message, null, (Function1) onResult, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof TaggedRequest) {
                    composer.startReplaceableGroup(558262184);
                    TaggedRequest item = (TaggedRequest) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    String message = ((StringResource) item.getMessage()).resolve(composer);
                    // The tag, autoDismiss and flag values go straight to the input dialog as its
                    // text and two booleans.
                    String text = item.getTag();
                    boolean enabled = item.getAutoDismiss();
                    boolean checked = item.getFlag();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(16, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    RequestDialogs.input(title, message, text, enabled, checked, null, (Function1) onResult, composer, 0, 32);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof FiveSourceRequest) {
                    composer.startReplaceableGroup(558920779);
                    FiveSourceRequest item = (FiveSourceRequest) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    String message = ((StringResource) item.getSourceName()).resolve(composer);
                    String positiveLabel = ((StringResource) item.getDestDir()).resolve(composer);
                    String negativeLabel = ((StringResource) item.getDetail()).resolve(composer);
                    String neutralLabel = ((StringResource) item.getToggleLabel()).resolve(composer);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object first = composer.rememberedValue();
                    if (invalid || first == empty) {
                         first = new FourFieldCallbacks(client, item, 0);
                         composer.updateRememberedValue(first);
                    }
                    Callback firstCallback = (Callback) first;
                    // Each callback repeats its own changed checks because every changed call
                    // consumes a slot. Reusing the first result would shift the slots read after
                    // it.
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object second = composer.rememberedValue();
                    if (invalid2 || second == empty) {
                         second = new FourFieldCallbacks(client, item, 1);
                         composer.updateRememberedValue(second);
                    }
                    Callback secondCallback = (Callback) second;
                    boolean invalid3 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object third = composer.rememberedValue();
                    if (invalid3 || third == empty) {
                         third = new FourFieldCallbacks(client, item, 2);
                         composer.updateRememberedValue(third);
                    }
                    RequestDialogs.threeButtons(title, message, positiveLabel, negativeLabel, neutralLabel, null, firstCallback, secondCallback, (Callback) third, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof FlaggedRequest) {
                    composer.startReplaceableGroup(560533647);
                    FlaggedRequest item = (FlaggedRequest) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    TitleProvider titleProvider = item.getParts();
                    boolean enabled = item.getAutoDismiss();
                    boolean checked = item.getFlag();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(17, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    showPromptDialog(title, checked, enabled, titleProvider, null, (Function1) onResult, composer, 0, 16);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof ShowLicenseMessageDialog) {
                    composer.startReplaceableGroup(562694688);
                    ShowLicenseMessageDialog item = (ShowLicenseMessageDialog) featureBase;
                    String message = item.getMessage().getTitle(composer);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(21, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    RequestDialogs.notice(message, null, (Function1) onResult, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof ShowFeatureDisabledDialog) {
                    composer.startReplaceableGroup(563157642);
                    ShowFeatureDisabledDialog item = (ShowFeatureDisabledDialog) featureBase;
                    String feature = item.feature;
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(22, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    RequestDialogs.featureDisabled(feature, null, (Function1) onResult, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof StringRequest) {
                    composer.startReplaceableGroup(567127781);
                    StringRequest item = (StringRequest) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    String text = item.getPrefill();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object first = composer.rememberedValue();
                    if (invalid || first == empty) {
                         first = new DescriptionCallbacks(client, item, 0);
                         composer.updateRememberedValue(first);
                    }
                    Callback firstCallback = (Callback) first;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object second = composer.rememberedValue();
                    if (invalid2 || second == empty) {
                         second = new DescriptionCallbacks(client, item, 1);
                         composer.updateRememberedValue(second);
                    }
                    RequestDialogs.confirm(title, text, firstCallback, (Callback) second, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof BoolRequest) {
                    composer.startReplaceableGroup(568181099);
                    BoolRequest item = (BoolRequest) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    String text = item.getMessage();
                    boolean masked = item.getRequireAuth();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object first = composer.rememberedValue();
                    if (invalid || first == empty) {
                         first = new LabelledTextCallbacks(client, item, 0);
                         composer.updateRememberedValue(first);
                    }
                    Callback firstCallback = (Callback) first;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object second = composer.rememberedValue();
                    if (invalid2 || second == empty) {
                         second = new LabelledTextCallbacks(client, item, 1);
                         composer.updateRememberedValue(second);
                    }
                    Callback secondCallback = (Callback) second;
                    boolean invalid3 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object third = composer.rememberedValue();
                    if (invalid3 || third == empty) {
                         third = new LabelledTextCallbacks(client, item, 2);
                         composer.updateRememberedValue(third);
                    }
                    RequestDialogs.yesNoCancel(title, text, masked, firstCallback, secondCallback, (Callback) third, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof NamedRequest) {
                    composer.startReplaceableGroup(568974451);
                    NamedRequest item = (NamedRequest) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    String text = item.getId();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object first = composer.rememberedValue();
                    if (invalid || first == empty) {
                         first = new IconCallbacks(client, item, 0);
                         composer.updateRememberedValue(first);
                    }
                    Callback firstCallback = (Callback) first;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object second = composer.rememberedValue();
                    if (invalid2 || second == empty) {
                         second = new IconCallbacks(client, item, 1);
                         composer.updateRememberedValue(second);
                    }
                    RequestDialogs.confirm(title, text, firstCallback, (Callback) second, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof ShowEditDnsHostDialog) {
                    composer.startReplaceableGroup(570205771);
                    ShowEditDnsHostDialog item = (ShowEditDnsHostDialog) featureBase;
                    DnsHost settings = item.dnsHost;
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(29, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    Function1 resultHandler = (Function1) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid2 || onConfirm == empty) {
                         onConfirm = new ItemConfirmCallbacks(1, client, item);
                         composer.updateRememberedValue(onConfirm);
                    }
                    ArchiveRenderer.render(settings, resultHandler, (Callback) onConfirm, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof ExtraRequest) {
                    composer.startReplaceableGroup(570685713);
                    ExtraRequest item = (ExtraRequest) featureBase;
                    DnsServerConfig settings = item.getEntry();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemResultCallbacks(0, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    Function1 resultHandler = (Function1) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid2 || onConfirm == empty) {
                         onConfirm = new ItemConfirmCallbacks(2, client, item);
                         composer.updateRememberedValue(onConfirm);
                    }
                    DnsDialog.render(settings, resultHandler, (Callback) onConfirm, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof ContextRequest) {
                    composer.startReplaceableGroup(571164694);
                    ContextRequest item = (ContextRequest) featureBase;
                    VpnRoute route = item.getRoute();
                    boolean optionD = item.getFourth();
                    boolean optionE = item.getFifth();
                    boolean optionC = item.getThird();
                    boolean optionB = item.getSecond();
                    boolean optionA = item.getFirst();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemResultCallbacks(1, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    Function1 resultHandler = (Function1) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid2 || onConfirm == empty) {
                         onConfirm = new ItemConfirmCallbacks(3, client, item);
                         composer.updateRememberedValue(onConfirm);
                    }
                    SettingsScreens.VpnDetailsContent(route, optionD, optionE, optionC, optionB, optionA, resultHandler, (Callback) onConfirm, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof EditOptionRequest) {
                    composer.startReplaceableGroup(572339749);
                    EditOptionRequest item = (EditOptionRequest) featureBase;
                    ProbeTarget target = item.getOption();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemResultCallbacks(3, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    Function1 resultHandler = (Function1) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid2 || onConfirm == empty) {
                         onConfirm = new ItemConfirmCallbacks(5, client, item);
                         composer.updateRememberedValue(onConfirm);
                    }
                    NavigationEffect.ImportKeysDialog(target, resultHandler, (Callback) onConfirm, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof IntentRequest) {
                    composer.startReplaceableGroup(573647515);
                    IntentRequest item = (IntentRequest) featureBase;
                    List apps = item.getPath();
                    Intent intent = item.getIntent();
                    boolean multiSelect = item.getAutoDismiss();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemResultCallbacks(5, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    Function1 resultHandler = (Function1) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid2 || onConfirm == empty) {
                         onConfirm = new ItemConfirmCallbacks(8, client, item);
                         composer.updateRememberedValue(onConfirm);
                    }
                    AppPickerDialog.render(apps, intent, multiSelect, resultHandler, (Callback) onConfirm, composer, 0, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof BatchRequest) {
                    composer.startReplaceableGroup(574239894);
                    BatchRequest item = (BatchRequest) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    List choices = item.getItems();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemResultCallbacks(6, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    Function1 resultHandler = (Function1) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid2 || onConfirm == empty) {
                         onConfirm = new ItemConfirmCallbacks(9, client, item);
                         composer.updateRememberedValue(onConfirm);
                    }
                    ChoiceListDialog.render(title, choices, resultHandler, (Callback) onConfirm, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof BiometricDecryptRequest) {
                    composer.startReplaceableGroup(575626524);
                    // The local activity must be an AppCompatActivity for the biometric
                    // prompt.
                    AppCompatActivity appCompatActivityBase = (AppCompatActivity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
                    BiometricDecryptRequest item = (BiometricDecryptRequest) featureBase;
                    String biometricEffectGuidedText = item.getMessage().getTitle(composer);
                    // The resolved guided text is part of the rebuild keys, so a change in that
                    // text rebuilds the task even when the item is unchanged.
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(coroutineScope) | composer.changedInstance(appCompatActivityBase) | composer.changed(biometricEffectGuidedText);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         effect = new BiometricTask(client, item, coroutineScope, appCompatActivityBase, biometricEffectGuidedText, 0);
                         composer.updateRememberedValue(effect);
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof ProbeRequest) {
                    composer.startReplaceableGroup(576313639);
                    AppCompatActivity appCompatActivityBase2 = (AppCompatActivity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
                    ProbeRequest item = (ProbeRequest) featureBase;
                    String biometricEffectGuidedText2 = item.getTitle().resolve(composer);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(coroutineScope) | composer.changedInstance(appCompatActivityBase2) | composer.changed(biometricEffectGuidedText2);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         BiometricTask biometricTask = new BiometricTask(client, item, coroutineScope, appCompatActivityBase2, biometricEffectGuidedText2, 1);
                         composer.updateRememberedValue(biometricTask);
                         effect = biometricTask;
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof KeyChainAliasSelection) {
                    composer.startReplaceableGroup(576936243);
                    // This branch needs only a plain Activity, so the local is cast to Activity,
                    // not AppCompatActivity.
                    Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase) | composer.changedInstance(coroutineScope) | composer.changedInstance(activity);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                         DispatchingTask dispatchingTask = new DispatchingTask(client, (KeyChainAliasSelection) featureBase, coroutineScope, activity, 5);
                         composer.updateRememberedValue(dispatchingTask);
                         effect = dispatchingTask;
                    }
                    EffectsKt.SideEffect((Function0) effect, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof ShowSelectFwknopStanzaDialog) {
                    composer.startReplaceableGroup(577291457);
                    ShowSelectFwknopStanzaDialog item = (ShowSelectFwknopStanzaDialog) featureBase;
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemResultCallbacks(11, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    StanzaListDialog.render(item.stanzaList, (Function1) onResult, composer, 0);
                    composer.endReplaceableGroup();
               } else {
                    // A non-null item of a type with no branch throws NoWhenBranchMatchedException. Its
                    // empty group is still opened and closed before the throw, so the group
                    // structure stays balanced. A null item only records an empty group and shows
                    // nothing.
                    if (featureBase != null) {
                         composer.startReplaceableGroup(571966673);
                         composer.endReplaceableGroup();
                         throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(577646081);
                    composer.endReplaceableGroup();
               }
          } else {
               // On skip, the pending list is not read again and the previous head's dialog or
               // effect group stays as composed.
               composer.skipToGroupEnd();
          }
          // The restart object is built from the caller's original flags and the client, so a
          // restart runs the same head-of-list dispatch again.
          ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
          if (endRestartGroup != null) {
               endRestartGroup.updateScope(new IndexedRestarters(changedFlags, 14, client));
          }
     }
}
