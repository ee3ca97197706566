/*
 * Composable body with two layouts, chosen by caseIndex. Case 5 draws one connection row for a VPN
 * profile. Any other index draws a tab row followed by animated content for the view model's
 * status. Compose invokes it with a scope, a Composer and changed flags. The five Object fields
 * are cast to concrete types only inside a branch, so their meaning depends on caseIndex. Both
 * branches skip when the flags allow it; otherwise they emit layout nodes and keep click callbacks
 * in composer slots, rebuilding them only when a captured instance changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.PaddingValues;

import android.content.Context;
import androidx.compose.foundation.layout.BoxScopeInstance;
import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;

public final class ComposeContentLambda3 implements Function3 {
    /**
     * Picks the branch in invoke: 5 selects the connection row and every other value selects the
     * tab layout.
     */
    public final int caseIndex;
    /**
     * Generic captured values, cast in invoke by branch; state is read as a
     * ConnectionListViewModel in both branches.
     */
    public final Object state;
    public final Object navigation;
    public final Object context;
    public final Object manager;
    public final Object theme;

    /**
     * For an index other than 5, nav must be a Function1, ctx and thm VpnProfileEntity values and
     * mgr a VpnClientState, or the casts in invoke throw ClassCastException.
     */
    public ComposeContentLambda3(Object state, Object nav, Object ctx, Object mgr, Object thm, int caseIdx) {
        this.caseIndex = caseIdx;
        this.state = state;
        this.navigation = nav;
        this.context = ctx;
        this.manager = mgr;
        this.theme = thm;
    }


    /**
     * Fixes caseIndex to 5 and stores the arguments where that branch reads them: the view model
     * in state, the row's profile in navigation, the client state in manager, the profile for the
     * edit and delete buttons in theme, and the Context in context.
     */
    public ComposeContentLambda3(ConnectionListViewModel viewModel, VpnProfileEntity profile, VpnClientState state, VpnProfileEntity profile2, Context context) {
        this.caseIndex = 5;
        this.state = viewModel;
        this.navigation = profile;
        this.manager = state;
        this.theme = profile2;
        this.context = context;
    }

    /**
     * p1 is the Composer and p2 the changed flags as an Integer; scope is never read, and every
     * path returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Integer flags = (Integer) p2;
        int caseIndex = this.caseIndex;
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Modifier modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that was never written; each remember
        // block compares against it to build its callback on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object capturedTheme = this.theme;
        Object capturedManager = this.manager;
        Object capturedContext = this.context;
        Object capturedNavigation = this.navigation;
        Object capturedState = this.state;
        switch (caseIndex) {
            case 5: {
                ConnectionListViewModel vpnViewModel = (ConnectionListViewModel) capturedState;
                VpnProfileEntity actionHandler = (VpnProfileEntity) capturedNavigation;
                VpnClientState errorState = (VpnClientState) capturedManager;
                int profileState = errorState.state;
                VpnProfileEntity lastActiveProfile = (VpnProfileEntity) capturedTheme;
                Context stateColor = (Context) capturedContext;

                Composer composer = (Composer) p1;
                // With the 0x11 mask, flags 16 and a skipping composer skip the whole row; flags
                // 17 give 17, and 0 gives 0, neither equals 16, so the body runs.
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // row node
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row places children from the start edge and centers them vertically;
                    // this policy, the key hash, the locals and the materialized modifier are
                    // written into the node once it exists.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and the setters update it, and each start is matched by an
                    // endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(setKeyHash, composer, keyHashValue);
                    Function1 onAttach = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                    ComposeUpdater.update(composer, onAttach);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, rowModifier);

                    // The callback is rebuilt only when the view model or profile instance changed
                    // or the slot is empty; the non-short-circuit | runs every changedInstance
                    // call each time, so the slot sequence stays the same across recompositions.
                    boolean changeVpnProfile = composer.changedInstance(vpnViewModel) | composer.changedInstance(actionHandler);
                    Object selectAction = composer.rememberedValue();
                    if (changeVpnProfile || selectAction == empty) {
                        selectAction = new DeferredActionRunnable(vpnViewModel, actionHandler, 5);
                        composer.updateRememberedValue(selectAction);
                    }
                    // Select button: DeferredActionRunnable kind 5 on the row's profile, with its
                    // icon from StatusLambda(6, actionHandler).
                    IconButtonBridge.iconButton(1572864, 62, (Callback) selectAction,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1390941606, true, new StatusLambda(6, actionHandler), composer, 54), composer, null, null, null, false);

                    // weighted column with the profile name and status
                    ElevationModifier surfacePadding = new ElevationModifier(1.0F, true);
                    // The column stacks from the top with start alignment, takes its modifier from
                    // ElevationModifier(1.0F, true) and reuses the row's node constructor and
                    // setters.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, surfacePadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(setLocals, composer, columnLocals);
                    StringConcat.updateKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, onAttach);
                    ComposeUpdater.set(setModifier, composer, columnModifier);
                    String name;
                    // A null profile, or one without a name, renders an empty title instead of
                    // throwing.
                    if (actionHandler == null || (name = actionHandler.name) == null) {
                        name = "";
                    }
                    Text.render(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    TextStyleSpec captionStyle = TypographyTokens.caption;
                    // The status line is formatted from the Context and the integer state read
                    // from the VpnClientState.
                    Text.render(ClientStatusFormatter.format(stateColor, profileState), null, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            0, 24960, 241630);
                    // Closes the column, so the buttons that follow are its siblings inside the
                    // row.
                    composer.endNode();

                    // While the client runs, its state picks one of two button pairs; otherwise a
                    // single start button is shown. Each alternative has its own keyed replace
                    // group, so one branch never reads another's remembered slots.
                    if (errorState.running) {
                        composer.startReplaceGroup(-597906943);
                        int w = MessageFormatter.ordinalOf(profileState);
                        // Ordinals 5, 6 and 7 get retry and dismiss buttons; any other ordinal,
                        // such as 3, gets pause and a client action button.
                        if (w != 5 && w != 6 && w != 7) {
                            composer.startReplaceGroup(-596662169);
                            boolean pauseChanged = composer.changedInstance(vpnViewModel) | composer.changedInstance(actionHandler);
                            Object pauseAction = composer.rememberedValue();
                            if (pauseChanged || pauseAction == empty) {
                                pauseAction = new DeferredActionRunnable(vpnViewModel, actionHandler, 7);
                                composer.updateRememberedValue(pauseAction);
                            }
                            IconButtonBridge.iconButton(1572864, 62, (Callback) pauseAction, AnimationSpecs.pauseIcon, composer, null, null, null, false);
                            // This callback also captures the VpnClientState, so a new
                            // client-state instance rebuilds it too.
                            boolean clientChanged = composer.changedInstance(errorState) | composer.changedInstance(vpnViewModel) | composer.changedInstance(actionHandler);
                            Object clientAction = composer.rememberedValue();
                            if (clientChanged || clientAction == empty) {
                                clientAction = new ClientActionLambda(errorState, vpnViewModel, actionHandler, 15);
                                composer.updateRememberedValue(clientAction);
                            }
                            IconButtonBridge.iconButton(1572864, 62, (Callback) clientAction,
                                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(781031759, true, new StatusLambda(7, errorState), composer, 54), composer, null, null, null,
                                    false);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-597739109);
                            // Retry captures only the view model, so only that instance can
                            // invalidate it.
                            boolean retryChanged = composer.changedInstance(vpnViewModel);
                            Object retryAction = composer.rememberedValue();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new ConnectionListLambda(vpnViewModel, 22);
                                composer.updateRememberedValue(retryAction);
                            }
                            IconButtonBridge.iconButton(1572864, 62, (Callback) retryAction, AnimationSpecs.retryIcon, composer, null, null, null, false);
                            boolean dismissChanged = composer.changedInstance(vpnViewModel) | composer.changedInstance(actionHandler);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new DeferredActionRunnable(vpnViewModel, actionHandler, 6);
                                composer.updateRememberedValue(dismissAction);
                            }
                            IconButtonBridge.iconButton(1572864, 62, (Callback) dismissAction, AnimationSpecs.dismissIcon, composer, null, null, null, false);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Not running: one start button built from DeferredActionRunnable kind 0.
                        composer.startReplaceGroup(-595185329);
                        boolean startChanged = composer.changedInstance(vpnViewModel) | composer.changedInstance(actionHandler);
                        Object startAction = composer.rememberedValue();
                        if (startChanged || startAction == empty) {
                            startAction = new DeferredActionRunnable(vpnViewModel, actionHandler, 0);
                            composer.updateRememberedValue(startAction);
                        }
                        IconButtonBridge.iconButton(1572864, 62, (Callback) startAction, AnimationSpecs.startIcon, composer, null, null, null, false);
                        composer.endReplaceGroup();
                    }

                    // Edit and delete buttons appear only when the TvSettings read from
                    // LocalSettings.LOCAL has television set; both act on lastActiveProfile, not
                    // on actionHandler.
                    if (((TvSettings) composer.consume(LocalSettings.LOCAL)).television) {
                        composer.startReplaceGroup(-594680990);
                        boolean editChanged = composer.changedInstance(vpnViewModel) | composer.changedInstance(lastActiveProfile);
                        Object editAction = composer.rememberedValue();
                        if (editChanged || editAction == empty) {
                            editAction = new DeferredActionRunnable(vpnViewModel, lastActiveProfile, 1);
                            composer.updateRememberedValue(editAction);
                        }
                        IconButtonBridge.iconButton(1572864, 62, (Callback) editAction, AnimationSpecs.editIcon, composer, null, null, null, false);
                        boolean deleteChanged = composer.changedInstance(vpnViewModel) | composer.changedInstance(lastActiveProfile);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new DeferredActionRunnable(vpnViewModel, lastActiveProfile, 2);
                            composer.updateRememberedValue(deleteAction);
                        }
                        IconButtonBridge.iconButton(1572864, 62, (Callback) deleteAction, AnimationSpecs.deleteIcon, composer, null, null, null, false);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key stands in for the television buttons.
                        composer.startReplaceGroup(-593842998);
                        composer.endReplaceGroup();
                    }

                    // Closes the row node opened at the start of this branch.
                    composer.endNode();
                } else {
                    // The composer moves past the group and keeps the nodes and remembered values
                    // from the last composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Here navigation holds a Function1 and context holds a profile, unlike in case 5.
            default: {
                ConnectionListViewModel viewModel = (ConnectionListViewModel) capturedState;
                Function1 onSelect = (Function1) capturedNavigation;
                VpnProfileEntity profile = (VpnProfileEntity) capturedContext;
                VpnClientState clientState = (VpnClientState) capturedManager;
                VpnProfileEntity lastProfile = (VpnProfileEntity) capturedTheme;

                Composer composerAnim = (Composer) p1;
                if ((flags & 0x11) != 16 || !composerAnim.getSkipping()) {
                    // The selected tab index is the ordinal of getStatus(); for example, the third
                    // constant gives index 2.
                    int ordinal = viewModel.getStatus().ordinal();
                    long tabColor = Color2.transparent;
                    ComposableLambdaImpl tabs = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-835192269, true, new ScreenContent(viewModel, 6), composerAnim, 54);
                    TabRow.show(ordinal, null, tabColor, 0L, 0.0F, null, AnimationSpecs.tabDivider, tabs, composerAnim, 14180736);
                    Modifier paddingModifier5 = PaddingModifier.paddingEach(Modifier.Companion, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                    TabState stateValue = viewModel.getStatus();
                    // The transition spec captures nothing, so it is built once for the empty slot
                    // and never rebuilt.
                    Object animCallback = composerAnim.rememberedValue();
                    if (animCallback == empty) {
                        animCallback = new TransitionSpecLambda(12);
                        composerAnim.updateRememberedValue(animCallback);
                    }

                    // Content animates whenever the status value changes; its lambda receives the
                    // callback, both profiles, the client state and the view model.
                    AnimatedContentKt.AnimatedContent(stateValue, paddingModifier5, (Function1) animCallback, null, null, null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2019872889, true, new TabContentLambda(onSelect, profile, clientState, viewModel, lastProfile), composerAnim, 54),
                            composerAnim, 1573296, 56);
                } else {
                    composerAnim.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
