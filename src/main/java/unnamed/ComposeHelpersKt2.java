/*
 * Jetpack Compose screen helpers, plus a thread-id helper and an accessibility helper. ItemsScreen
 * builds a scaffold for one AppInfo. observeViewModelList gets a view model, loads items once
 * behind a saved flag, and only then draws a panel. bindFieldState resolves its defaults and reads
 * a ContextHolder's state, then hands it to renderFieldState, which keeps remembered flags and
 * feeds everything into an animated show. Each composable opens a restart group and builds change
 * masks from its arguments. It skips its body when nothing changed, and registers a lambda that
 * calls it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.BackHandlerKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;

/**
 * Holds only static members; being abstract, it isn't instantiated directly.
 */
public abstract class ComposeHelpersKt2 {

    /**
     * Gives the id of whichever thread calls it, so callers on different live threads get
     * different values.
     */
    public static final long currentThreadId() {
        Thread currentThread = Thread.currentThread();
        long id = currentThread.getId();
        return id;
    }

    /**
     * The body is bypassed only when appInfo is the same instance as last time and the composer
     * allows skipping. Otherwise it sets up remembered helpers, two effects and the scaffold.
     */
    public static final void ItemsScreen(final AppInfo appInfo, Composer composer, final int changed) {
        composer.startRestartGroup(-1162974357);
        // Sets appInfo's slot to 4 for a different instance or 2 for the same one. Example: with
        // changed = 0 and the same appInfo, dirty = 2, so (dirty & 3) == 2 and the body can be
        // skipped.
        int dirty = (composer.changedInstance(appInfo) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ResourceState resourceState = ResourceFactory.create(composer);
            // rememberedValue yields the Empty marker when the slot holds nothing yet; only then
            // is the holder built by ComposerRemember.remember, otherwise the stored one is
            // reused.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SemanticsHolder semanticsHolder = (SemanticsHolder) (objRememberedValue == empty ? ComposerRemember.remember(composer) : objRememberedValue);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The effect below is keyed on this count, so its coroutine is cancelled and
            // relaunched when the number of entries changes, not when entries change in place.
            Integer entryCount = appInfo.dnsServers.entries.size();
            // The effect lambda is rebuilt only for a new appInfo instance. A rebuilt lambda alone
            // does not restart LaunchedEffect; only a key change does.
            boolean zChanged = composer.changedInstance(appInfo);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ItemCountLambda(appInfo, null, 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            EffectsKt.LaunchedEffect(entryCount, (Function2) objRememberedValue2, composer, 0);
            // The back handler intercepts back presses only while this is true at the current
            // composition.
            boolean zIsSettingsEnabled = appInfo.isSettingsEnabled();
            boolean zChanged2 = composer.changedInstance(appInfo);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ScreenLambda(appInfo, 9);
                composer.updateRememberedValue(objRememberedValue3);
            }
            BackHandlerKt.BackHandler(zIsSettingsEnabled, (Function0) objRememberedValue3, composer, 0, 0);
            // Scaffold gets three composable lambdas, each remembered under its own key. The
            // header captures only semanticsHolder, while the content captures appInfo,
            // resourceState, context and semanticsHolder. The trailing ints are change masks for
            // Scaffold's own parameters.
            Scaffold.layout(DefaultModifiers.fill, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-815029659, true, new HeaderLambda(semanticsHolder, 5), composer, 54), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1748383996, true, new SwitchLambda(2, appInfo, semanticsHolder), composer, 54), 0, 0L, 0L, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1430167748, true, new ContentLambda(appInfo, resourceState, context, semanticsHolder, 2), composer, 54), composer, 805334022, 486);
        } else {
            // Nothing changed, so the composer keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }
        // A scope comes back only if the body read observable state; the registered lambda calls
        // ItemsScreen again with the same appInfo and changed mask when that state changes.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DispatchLambda2(appInfo, changed, 8));
        }
    }

    /**
     * Composes a panel for items only after a saved loaded flag becomes true. Before that it
     * composes just the view model lookup and the loading effect, then returns early.
     */
    public static final void observeViewModelList(ArrayList items, final String scopeId, final Function1 onAction, Composer composer, final int changed) {
        composer.startRestartGroup(-228224601);
        // Builds slots for items (4/2), scopeId (32/16, compared with equals) and onAction
        // (256/128). 147 masks bit 0 plus each slot's low bit, so a result of 146 means all three
        // are unchanged and recomposition isn't forced.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(scopeId) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // The owner sets the view model's lifetime; for the same owner, viewModel hands back
            // the same ViewModelHolder across recompositions.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                // A ViewModelStoreOwner must be provided through LocalViewModelStoreOwner;
                // otherwise ThrowHelper.illegalState is called with this message.
                ThrowHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = DrawUtils.getBrush(viewModelStoreOwner);
            final ViewModelHolder viewModelHolder = (ViewModelHolder) ViewModelKt.viewModel(ViewModelClass.of(ViewModelHolder.class), viewModelStoreOwner, null, null, extras, composer, 0, 0);
            // rememberSaveable with no keys keeps loadedState across recompositions and restores
            // it when the activity is recreated. The StateWrapper initializer is itself
            // remembered, so the same Function0 is passed each time.
            Object[] objArr = new Object[0];
            Object objRememberedValue2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateWrapper(24);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState loadedState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, null, null, (Function0<Object>) objRememberedValue2, composer, 0, 6);
            MutableState state;
            // When the inspectionMode local is true, the load runs inline during composition and
            // the flag is set at once instead of through an effect. Each branch opens a group with
            // its own key, so switching branches keeps positional state aligned.
            if ((Boolean) composer.consume(ServiceLocator.inspectionMode)) {
                composer.startReplaceableGroup(-105572877);
                composer.endReplaceGroup();
                viewModelHolder.load(scopeId, items);
                loadedState.setValue(Boolean.TRUE);
                state = loadedState;
            } else {
                composer.startReplaceableGroup(-105492091);
                Boolean value = (Boolean) loadedState.getValue();
                // (dirty & 112) == 32 means scopeId differed. The loading job is rebuilt when
                // scopeId, the state object, the view model instance or items change.
                boolean zChanged2 = (dirty & 112) == 32 | (composer.changed(loadedState) | composer.changedInstance(viewModelHolder) | composer.changedInstance(items));
                Object objRememberedValue3 = composer.rememberedValue();
                state = loadedState;
                if (zChanged2 || objRememberedValue3 == empty) {
                    CrashlyticsKt2 crashlyticsKt2 = new CrashlyticsKt2(viewModelHolder, items, scopeId, loadedState, null, 2);
                    composer.updateRememberedValue(crashlyticsKt2);
                    objRememberedValue3 = crashlyticsKt2;
                }
                // Keyed on the flag's current value, so the effect relaunches each time the flag
                // flips, for example false to true after loading.
                EffectsKt.LaunchedEffect(value, (Function2) objRememberedValue3, composer, 0);
                composer.endReplaceGroup();
            }
            // While the flag is false, the restart group is closed here and the method returns, so
            // nothing below is composed. Reading the flag subscribes this scope, so setting it
            // later recomposes and reaches the panel.
            if (!(Boolean) state.getValue()) {
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ListScreenRestart(items, scopeId, onAction, changed, 0));
                    return;
                }
                return;
            }
            DialogOptions dialogOptions = new DialogOptions(5);
            // (dirty & 896) == 256 means onAction is a different instance, so its ActionLambda
            // wrapper is rebuilt; otherwise the stored wrapper is reused.
            boolean actionChanged = (dirty & 896) == 256;
            Object objRememberedValue4 = composer.rememberedValue();
            if (actionChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new ActionLambda(onAction, 3);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The panel gets the action wrapper and three remembered composable lambdas: two
            // capture onAction and two capture viewModelHolder. dialogOptions is allocated fresh
            // on every run of this branch.
            ScreenContent.PanelContent((ActionHandler2) objRememberedValue4, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(396316255, true, new PanelLambda(5, onAction, viewModelHolder), composer, 54), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(63673117, true, new PanelLambda2(onAction, 2), composer, 54), PanelSlots.icon, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1712192058, true, new ComposeLambda3(11, viewModelHolder), composer, 54), null, 0L, 0L, 0L, 0L, dialogOptions, composer, 1772592, 3072, 8084);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ListScreenRestart(items, scopeId, onAction, changed, 1));
        }
    }

    /**
     * Composes contextHolder's field UI only while contextHolder.shown is true. It resolves its
     * optional parameters, reads contextHolder's state and builds remembered callbacks. It then
     * delegates drawing to renderFieldState and launches an effect keyed on pending and the
     * entered flag.
     */
    public static final void bindFieldState(final ContextHolder contextHolder, Modifier animationState, final Modifier animationState2, final TextFieldValue textFieldValue, float lazyTertiary, TextStyle textStyle, KeyboardOptions keyboardOptions, SemanticState semanticState, int maxLines, Dispatcher onSend, AnimationSpecFactory animationSpecFactory, ColorScheme2 colorScheme, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-636442230);
        // Bit 8 of changed chooses the comparison for contextHolder: equality via changed() when
        // clear, identity via changedInstance() when set.
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(contextHolder) : composer.changedInstance(contextHolder)) ? 4 : 2);
        // Bit 2 of defaults means the caller omitted the modifier. Its slot is then marked static
        // (48) so it never counts as changed; otherwise it is compared only when the caller's slot
        // was left 0.
        int modifierDefault = defaults & 2;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier = animationState;
        } else if ((changed & 48) == 0) {
            modifier = animationState;
            dirty |= composer.changed(animationState) ? 32 : 16;
        } else {
            modifier = animationState;
        }
        // 0x36db6d80 marks every later parameter slot static, so only contextHolder and the
        // modifier can prevent skipping. Example: changed = 0, contextHolder unchanged (2) and
        // modifier omitted (48) give dirtyAll & 0x12492493 == 306783378, so the body is skipped
        // when the composer allows it.
        int dirtyAll = dirty | 0x36db6d80;
        Modifier dialogModifier;
        TextFieldValue fieldValue;
        TextStyle style;
        KeyboardOptions options;
        SemanticState semantics;
        Dispatcher dispatcher;
        AnimationSpecFactory specFactory;
        ColorScheme2 scheme;
        if ((dirtyAll & 0x12492493) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // If bit 0 of changed is set and stored defaults are still valid, the defaults group
            // is skipped and the passed values are used unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fieldValue = textFieldValue;
                style = textStyle;
                options = keyboardOptions;
                semantics = semanticState;
                dispatcher = onSend;
                specFactory = animationSpecFactory;
                scheme = colorScheme;
                dialogModifier = animationState2;
            } else {
                // On this path only the modifier consults the defaults mask. The text field value,
                // style, keyboard options, semantics, dispatcher, animation factory, color scheme,
                // lazyTertiary (200f), dialog modifier and maxLines are all assigned here whatever
                // the caller passed.
                ModifierDefault defaultModifier = ModifierDefault.INSTANCE;
                modifier = modifierDefault != 0 ? defaultModifier : modifier;
                fieldValue = (TextFieldValue) composer.consume(Text.localValue);
                TypeHolder defaultStyle = FormGroupHolder.defaultStyle;
                Object objRememberedValue = composer.rememberedValue();
                // The dispatcher is created only when the slot is empty and is then reused on
                // later recompositions.
                dispatcher = (Dispatcher) (objRememberedValue == empty ? ComposeHelpers.rememberDispatcher(composer) : objRememberedValue);
                specFactory = AnimationSpecHelper.create(5, composer);
                scheme = ServiceControl.colorScheme(6, composer);
                lazyTertiary = 200.0f;
                options = KeyboardOptions.Companion.getDefault();
                semantics = SemanticState.DEFAULT;
                dialogModifier = defaultModifier;
                maxLines = Integer.MAX_VALUE;
                style = defaultStyle;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading shown subscribes this scope, so flipping it to true recomposes and enters
            // this branch; while false, only an empty group is emitted.
            if ((Boolean) contextHolder.shown.getValue()) {
                composer.startReplaceableGroup(2031441400);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == empty) {
                    // entered starts false and persists across recompositions. The callback given
                    // to withCallback and the effect below receive this same state object.
                    objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(objRememberedValue2);
                }
                MutableState entered = (MutableState) objRememberedValue2;
                // layoutKey is combined into the resolved modifier first; the callback modifier is
                // chained on after it.
                Modifier combined = ViewModelFactory.combine(modifier, contextHolder.layoutKey);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new Holder(entered, 8);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Modifier modifierL = ModifierHelper.withCallback(combined, (Function1) objRememberedValue3);
                String strA = contextHolder.text();
                composer.startReplaceableGroup(2031768171);
                // (dirtyAll & 14) == 4 is contextHolder's different-instance state, and with bit 8
                // set the instance is checked again here. Either way, the reference to
                // contextHolder.update is rebuilt only for a new contextHolder.
                boolean updateChanged = (dirtyAll & 14) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(contextHolder);
                Object update = composer.rememberedValue();
                if (updateChanged || update == empty) {
                    update = new FunctionReferenceLambda(1, contextHolder, ContextHolder.class, "update", "update(Ljava/lang/String;ZZ)V", 0, 0);
                    composer.updateRememberedValue(update);
                }
                Function1 mfVarBuild = (Function1) update;
                composer.endReplaceGroup();
                List urls = (List) contextHolder.imageUrls.getValue();
                composer.startReplaceableGroup(2031872114);
                // This action also captures context, so a new Context instance rebuilds it as
                // well.
                boolean actionChanged = ((dirtyAll & 14) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(contextHolder)) | composer.changedInstance(context);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new DialogActionLambda(22, contextHolder, context);
                    composer.updateRememberedValue(action);
                }
                Function1 onAction = (Function1) action;
                composer.endReplaceGroup();
                boolean showButtons = (Boolean) contextHolder.showButtons.getValue();
                boolean canOpen = (Boolean) contextHolder.canOpen.getValue();
                boolean expanded = (Boolean) contextHolder.expanded.getValue();
                composer.startReplaceableGroup(2032206077);
                StringResource contentText = (StringResource) contextHolder.content.getValue();
                ComposableLambdaImpl contentLambda;
                // Each nullable resource gets nested groups with distinct keys for its null and
                // non-null cases, keeping positional state aligned when a value toggles between
                // null and set.
                if (contentText == null) {
                    composer.startReplaceableGroup(2032206076);
                    composer.endReplaceGroup();
                    contentLambda = null;
                } else {
                    composer.startReplaceableGroup(2032206077);
                    contentLambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2138692648, true, new ResultLambda(contentText, 1), composer, 54);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.startReplaceableGroup(2032303758);
                StringResource openText = (StringResource) contextHolder.openButtonText.getValue();
                String str2;
                // A null button text is passed on as null; otherwise resolve(composer) turns the
                // resource into a String during this composition.
                if (openText == null) {
                    composer.startReplaceableGroup(2032303757);
                    composer.endReplaceGroup();
                    str2 = null;
                } else {
                    composer.startReplaceableGroup(-1735557132);
                    str2 = openText.resolve(composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.startReplaceableGroup(2032357326);
                StringResource deleteText = (StringResource) contextHolder.deleteButtonText.getValue();
                String str3;
                if (deleteText == null) {
                    composer.startReplaceableGroup(2032357325);
                    composer.endReplaceGroup();
                    str3 = null;
                } else {
                    composer.startReplaceableGroup(-1735555404);
                    str3 = deleteText.resolve(composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                // The header lambda captures only context.
                ComposableLambdaImpl header = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-912995115, true, new SectionLambda(28, context), composer, 54);
                // Forwards the resolved values; the three trailing ints are precomputed change
                // masks for renderFieldState's three parameter groups.
                renderFieldState(strA, mfVarBuild, urls, onAction, modifierL, dialogModifier, header, lazyTertiary, showButtons, canOpen, fieldValue, contentLambda, str2, str3, style, options, semantics, expanded, maxLines, dispatcher, specFactory, scheme, composer, 14352384, 907763712, 3462);
                Boolean pending = (Boolean) contextHolder.pending.getValue();
                Boolean enteredValue = (Boolean) entered.getValue();
                boolean effectChanged = (dirtyAll & 14) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(contextHolder);
                Object objRememberedValue4 = composer.rememberedValue();
                if (effectChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ValueLambda(contextHolder, entered, null, 9);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // The effect relaunches whenever pending or entered changes value; its lambda is
                // rebuilt only for a new contextHolder.
                EffectsKt.LaunchedEffect(pending, enteredValue, (Function2) objRememberedValue4, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(2033102008);
                composer.endReplaceGroup();
            }
        } else {
            // On a full skip the passed parameters are kept as they are, so the restart lambda
            // reuses them.
            composer.skipToGroupEnd();
            dialogModifier = animationState2;
            fieldValue = textFieldValue;
            style = textStyle;
            options = keyboardOptions;
            semantics = semanticState;
            dispatcher = onSend;
            specFactory = animationSpecFactory;
            scheme = colorScheme;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda captures the resolved values along with the original changed and
            // defaults masks, so a restart goes through the same default resolution.
            scopeUpdateEndRestartGroup.updateScope(new FieldStateRestartLambda(contextHolder, modifier, dialogModifier, fieldValue, lazyTertiary, style, options, semantics, maxLines, dispatcher, specFactory, scheme, changed, defaults));
        }
    }

    /**
     * Composes the animated body. It holds open and initial flags and a cache entry in the
     * composition, and routes every argument through one composable lambda into
     * ComposeAnimationHelper.show.
     */
    public static final void renderFieldState(String text, Function1 finishAction, List imageUrls, Function1 onDismiss, Modifier modifier, Modifier visibilityScale, ComposableLambdaImpl content, float lazyTertiary, boolean showButtons, boolean canOpen, TextFieldValue searchField, Function2 onShare, String openButtonText, String deleteButtonText, TextStyle textStyle, KeyboardOptions keyboardOptions, SemanticState semanticState, boolean expanded, int maxLines, Dispatcher onSend, AnimationSpecFactory animationSpecFactory, ColorScheme2 colorScheme, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(-527734390);
        int iChangedInstance;
        // Each mask packs three-bit slots: changed covers text through showButtons, changed1
        // covers canOpen through keyboardOptions, and changed2 covers the rest. A slot is checked
        // against the composer only when the caller left it 0.
        if ((changed & 6) == 0) {
            iChangedInstance = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            iChangedInstance = changed;
        }
        if ((changed & 48) == 0) {
            iChangedInstance |= composer.changedInstance(finishAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChangedInstance |= composer.changedInstance(imageUrls) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChangedInstance |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChangedInstance |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            iChangedInstance |= composer.changed(visibilityScale) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            iChangedInstance |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 100663296 sets bits 25 and 26, marking that slot static so it never blocks skipping.
        int dirty = ((changed & 12582912) == 0 ? iChangedInstance | (composer.changed(lazyTertiary) ? 8388608 : 4194304) : iChangedInstance) | 100663296;
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(showButtons) ? 536870912 : 268435456;
        }
        int iChanged = (changed1 & 6) == 0 ? changed1 | (composer.changed(canOpen) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            iChanged |= composer.changed(searchField) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            iChanged |= composer.changedInstance(onShare) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            iChanged |= composer.changed(openButtonText) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            iChanged |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            iChanged |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            iChanged |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            iChanged |= composer.changed(deleteButtonText) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            iChanged |= composer.changed(textStyle) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            iChanged |= composer.changed(keyboardOptions) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changed(semanticState) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composer.changed(maxLines) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= composer.changed(onSend) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= composer.changed(animationSpecFactory) ? 16384 : 8192;
        }
        int i5 = (changed2 & 196608) == 0 ? dirty2 | (composer.changed(colorScheme) ? 131072 : 65536) : dirty2;
        // Skips only when every slot in all three masks reads unchanged or static. 0x12493 covers
        // bit 0 and the six slots of changed2, and 74898 is those six low bits without bit 0.
        if ((dirty & 0x12492493) != 306783378 || (iChanged & 0x12492493) != 306783378 || (i5 & 0x12493) != 74898 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // openState starts false and initialState starts true. Both are created once, kept
            // across recompositions and captured by the content lambda.
            Object objRememberedValue3 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState openState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState initialState = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            // One CacheEntry is kept per position in the composition and shared with the content
            // lambda.
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new CacheEntry();
                composer.updateRememberedValue(objRememberedValue5);
            }
            CacheEntry cacheEntry = (CacheEntry) objRememberedValue5;
            // contextFlag is recomputed on every run from the current LocalContext.
            boolean contextFlag = ContextChecks.check((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            boolean booleanValue = (Boolean) openState.getValue();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                // The remembered callback holds the same openState whose value is passed to show,
                // so both refer to one state object.
                objRememberedValue6 = new Holder(openState, 9);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // dirty >> 9 & 0x380 moves visibilityScale's slot (bits 16 to 18) into bits 7 to 9,
            // show's slot for its third argument. Example: a changed visibilityScale gives 131072,
            // and 131072 >> 9 = 256, the changed bit of that slot.
            ComposeAnimationHelper.show(booleanValue, (Function1) objRememberedValue6, visibilityScale,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(919936820, true, new ParamsLambda(modifier, text, imageUrls, contextFlag, finishAction, showButtons, canOpen, searchField, onShare, openButtonText, deleteButtonText, textStyle, keyboardOptions, semanticState, expanded, maxLines, onSend, animationSpecFactory, colorScheme, lazyTertiary, openState, initialState, cacheEntry,
                    onDismiss, content), composer, 54), composer, dirty >> 9 & 0x380 | 0xc30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Calls renderFieldState again with identical arguments and the original masks when
            // state read here changes.
            scopeUpdateEndRestartGroup.updateScope(new RenderLambda(text, finishAction, imageUrls, onDismiss, modifier, visibilityScale, content, lazyTertiary, showButtons, canOpen, searchField, onShare, openButtonText, deleteButtonText, textStyle, keyboardOptions, semanticState, expanded, maxLines, onSend, animationSpecFactory, colorScheme, changed, changed1, changed2));
        }
    }

    // Adds the page up/down/left/right actions when the node supports paging.
    public static final void addPageActions(AccessibilityNodeInfoCompat node, SemanticsWrapper semanticsNode) {
        // configuration and data.config are the same object; pageInfo is null when its key isn't
        // set.
        SemanticsData data = semanticsNode.data;
        SemanticsConfig configuration = data.config;
        SemanticsKey semanticsKey = SemanticsKeys.pageInfo;
        Object config = data.config.get(semanticsKey);
        PageInfo pageInfo = (PageInfo) config;
        // A node without pageInfo still qualifies; only a pageInfo whose kind is 8 blocks these
        // actions.
        if (ScreenHelpers.supportsPaging(semanticsNode) && (pageInfo == null || pageInfo.kind != 8)) {
            // Each direction is independent: a missing key only omits that action. Each added
            // action carries its ActionValue's label and the platform's standard page action id.
            ActionValue pageUp = (ActionValue) configuration.get(SemanticKeys.pageUp);
            if (pageUp != null) {
                node.addAction(new PageAction(pageUp.label, android.R.id.accessibilityActionPageUp));
            }
            ActionValue pageDown = (ActionValue) configuration.get(SemanticKeys.pageDown);
            if (pageDown != null) {
                node.addAction(new PageAction(pageDown.label, android.R.id.accessibilityActionPageDown));
            }
            ActionValue pageLeft = (ActionValue) configuration.get(SemanticKeys.pageLeft);
            if (pageLeft != null) {
                node.addAction(new PageAction(pageLeft.label, android.R.id.accessibilityActionPageLeft));
            }
            ActionValue pageRight = (ActionValue) configuration.get(SemanticKeys.pageRight);
            if (pageRight != null) {
                node.addAction(new PageAction(pageRight.label, android.R.id.accessibilityActionPageRight));
            }
        }
    }
}
