package unnamed;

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

/**
 * One composable body shared by several call sites. caseIndex picks the branch, and each branch
 * casts the five untyped fields to the types it needs, so every constructor must put each value in
 * the field its case reads.
 */
public final class ComposeContentLambda3 implements Function3 {
    public final int caseIndex;
    public final Object state;
    public final Object navigation;
    public final Object context;
    public final Object manager;
    public final Object theme;

    /**
     * General form, used for every case except 5. Fields are stored in parameter order.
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
     * Unlike the first constructor, the fourth argument goes to theme and the fifth to manager.
     * This matches cases 1 and 3, which read a FeatureHolder from theme and a PackageManager from
     * manager.
     */
    public ComposeContentLambda3(ViewModel bottomBarHolder, Transport listState, Context context, FeatureHolder listener, Object listState2, int i) {
        this.caseIndex = i;
        this.state = bottomBarHolder;
        this.navigation = listState;
        this.context = context;
        this.theme = listener;
        this.manager = listState2;
    }

    /**
     * Always builds case 5. navigation holds the row's profile, manager the client state, and
     * theme the profile used by the edit and delete buttons.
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
     * For cases 0 to 3, scope is the padding; the other cases ignore it. p1 is the Composer and p2
     * the changed-flags bitmask.
     */
    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Integer flags = (Integer) p2;
        int caseIndex = this.caseIndex;
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object capturedTheme = this.theme;
        Object capturedManager = this.manager;
        Object capturedContext = this.context;
        Object capturedNavigation = this.navigation;
        Object capturedState = this.state;
        switch (caseIndex) {
            case 0: {
                OptionsList optionsList = (OptionsList) capturedState;
                Transport transport = (Transport) capturedNavigation;
                Context context = (Context) capturedContext;
                CertificateImportViewModel viewModel = (CertificateImportViewModel) capturedManager;
                FeatureHolder featureHolder = (FeatureHolder) capturedTheme;
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) p1;
                // Bits 2 and 4 are both clear when the caller could not tell whether padding
                // changed. Ask the composer and record 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The body may be skipped only when padding is known unchanged and the low force
                // bit is clear. Caller flags 0x10 become 0x12, and 0x12 & 0x13 == 18 allows a
                // skip. A changed padding gives 0x14, which masks to 0x10, so the body runs.
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    // emit the column node that holds the screen content
                    Modifier paddingModifier = PaddingModifier.paddingValues(modifier, padding);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Every node is emitted in the same order: start it, create it on first
                    // insertion or reuse the existing one, then set measure policy, locals and key
                    // hash, run the attach init, set the modifier, and later close it with
                    // end(true). The setters apply to the node just started, so keep these steps
                    // together.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);

                    // The top bar card exists only while the setting is on. Each branch opens a
                    // replace group with its own key, so toggling the setting swaps groups instead
                    // of mismatching stored slots.
                    if (((TvSettings) composer.consume(LocalSettings.LOCAL)).television) {
                        composer.startReplaceGroup(1948980239);
                        SurfaceComposable2.card(PaddingModifier.paddingAll(modifier, 5.0F).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), null, null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1761462655, true, new VpnScreenLambda(optionsList, viewModel, featureHolder, 4), composer, 54), composer, 3078, 6);
                        composer.endReplaceGroup();
                    } else {
                        // This empty group is kept so that both branches open and close exactly
                        // one group.
                        composer.startReplaceGroup(1949756727);
                        composer.endReplaceGroup();
                    }

                    ReorderableKt.ReorderableItem(optionsList, null, transport,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1261029526, true, new AppItemLambda(viewModel, optionsList, 0), composer, 54), composer, 8);

                    // remember the effect and restart it when its inputs change
                    ListSnapshot snapshot = optionsList.snapshot();
                    // Uses | rather than || so that every changed call runs and stores its current
                    // value. Short-circuiting would skip the later comparisons and shift the
                    // stored slots.
                    boolean changed = composer.changedInstance(optionsList) | composer.changedInstance(context) | composer.changed(transport);
                    Object task = composer.rememberedValue();
                    // Rebuild the task when any input changed or nothing has been remembered yet,
                    // as on first composition. Otherwise the stored instance is reused.
                    if (changed || task == empty) {
                        LaunchedTask launchedTask = new LaunchedTask(optionsList, featureHolder, context, transport, null, 5);
                        composer.updateRememberedValue(launchedTask);
                        task = launchedTask;
                    }
                    // The effect is keyed on a snapshot of the list, so a new snapshot restarts
                    // it.
                    EffectsKt.launchedEffect((Function2) task, composer, snapshot);
                    // Closes the column node started above; replace groups are closed with
                    // end(false) instead.
                    composer.endNode();
                } else {
                    // Padding is unchanged and the force bit is clear, so the previous output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Header card, actions card, then the reorderable apps list. The node, remember
                // and effect steps follow case 0.
                VpnProfileViewModel3 vm = (VpnProfileViewModel3) capturedState;
                Transport transport2 = (Transport) capturedNavigation;
                Context ctx = (Context) capturedContext;
                FeatureHolder holder = (FeatureHolder) capturedTheme;
                PackageManager pkgManager = (PackageManager) capturedManager;
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) p1;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    Modifier paddingModifier2 = PaddingModifier.paddingValues(modifier, padding);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier2);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);

                    Modifier cardModifier = PaddingModifier.paddingAll(modifier, 5.0F);
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    SurfaceComposable2.card(cardModifier.then(fill), null, null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1883144547, true, new ProfileHeaderLambda(vm, 16), composer, 54), composer, 3078, 6);
                    SurfaceComposable2.card(PaddingModifier.paddingEach(PaddingModifier.paddingSymmetric(modifier, 5.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 5.0F, 7).then(fill), null, null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2064239782, true, new ProfileActionsLambda(6, vm, holder), composer, 54), composer, 3078, 6);

                    ReorderableKt.ReorderableItem(vm.appsList, null, transport2,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-158137027, true, new AppItemLambda(vm, pkgManager, 1), composer, 54), composer, 8);

                    ListSnapshot snapshot = vm.appsList.snapshot();
                    boolean changed = composer.changedInstance(vm) | composer.changedInstance(ctx) | composer.changed(transport2);
                    Object task = composer.rememberedValue();
                    if (changed || task == empty) {
                        ProfileLaunchedTask launchedTask = new ProfileLaunchedTask(vm, holder, ctx, transport2, null, 7);
                        composer.updateRememberedValue(launchedTask);
                        task = launchedTask;
                    }
                    EffectsKt.launchedEffect((Function2) task, composer, snapshot);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Same layout as case 1, but over remoteServers, with the MutableState passed on
                // to the actions card.
                VpnProfileViewModel3 vm2 = (VpnProfileViewModel3) capturedState;
                Transport transport3 = (Transport) capturedNavigation;
                Context ctx2 = (Context) capturedContext;
                FeatureHolder holder2 = (FeatureHolder) capturedTheme;
                MutableState hasAutoConnectState = (MutableState) capturedManager;
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) p1;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    Modifier paddingModifier3 = PaddingModifier.paddingValues(modifier, padding);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier3);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);

                    Modifier cardModifier = PaddingModifier.paddingAll(modifier, 5.0F);
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    SurfaceComposable2.card(cardModifier.then(fill), null, null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-8617021, true, new ProfileHeaderLambda(vm2, 20), composer, 54), composer, 3078, 6);
                    SurfaceComposable2.card(PaddingModifier.paddingEach(PaddingModifier.paddingSymmetric(modifier, 5.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 5.0F, 7).then(fill), null, null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-872788294, true, new VpnScreenLambda(vm2, holder2, hasAutoConnectState, 7), composer, 54), composer, 3078, 6);

                    ReorderableKt.ReorderableItem(vm2.remoteServers, null, transport3,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(31185883, true, new ContentLambda(vm2, 7), composer, 54), composer, 8);

                    ListSnapshot snapshot = vm2.remoteServers.snapshot();
                    boolean changed = composer.changedInstance(vm2) | composer.changedInstance(ctx2) | composer.changed(transport3);
                    Object task = composer.rememberedValue();
                    if (changed || task == empty) {
                        ProfileLaunchedTask launchedTask = new ProfileLaunchedTask(vm2, holder2, ctx2, transport3, null, 9);
                        composer.updateRememberedValue(launchedTask);
                        task = launchedTask;
                    }
                    EffectsKt.launchedEffect((Function2) task, composer, snapshot);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ScreenState screenState = (ScreenState) capturedState;
                Transport transport4 = (Transport) capturedNavigation;
                Context ctx3 = (Context) capturedContext;
                FeatureHolder holder3 = (FeatureHolder) capturedTheme;
                PackageManager pkgManager3 = (PackageManager) capturedManager;
                PaddingValues padding = (PaddingValues) scope;
                Composer composer = (Composer) p1;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    Modifier paddingModifier4 = PaddingModifier.paddingValues(modifier, padding);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier4);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, nodeModifier);

                    Modifier cardModifier = PaddingModifier.paddingAll(modifier, 5.0F);
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    SurfaceComposable2.card(cardModifier.then(fill), null, null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-27305542, true, new ComposeScreen(screenState, 0), composer, 54), composer, 3078, 6);

                    // The actions card and the list are shown only while the selection payload is
                    // nonzero. The payload is cast to Number, so any other type throws. The effect
                    // below is launched in both branches.
                    if (((Number) ((ActionEvent) screenState.selection.state.getValue()).payload).intValue() != 0) {
                        composer.startReplaceGroup(-125174446);
                        SurfaceComposable2.card(PaddingModifier.paddingEach(PaddingModifier.paddingSymmetric(modifier, 5.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 5.0F, 7).then(fill), null, null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-405425537, true, new ScreenActionsLambda(0, screenState, holder3), composer, 54), composer, 3078, 6);

                        ReorderableKt.ReorderableItem(screenState.options, null, transport4,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(750972261, true, new AppItemLambda(screenState, pkgManager3, 2), composer, 54), composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-121602409);
                        composer.endReplaceGroup();
                    }

                    ListSnapshot snapshot = screenState.options.snapshot();
                    boolean changed = composer.changedInstance(screenState) | composer.changedInstance(ctx3) | composer.changed(transport4);
                    Object task = composer.rememberedValue();
                    if (changed || task == empty) {
                        ScreenLaunchedTask launchedTask = new ScreenLaunchedTask(screenState, holder3, ctx3, transport4, null, 0);
                        composer.updateRememberedValue(launchedTask);
                        task = launchedTask;
                    }
                    EffectsKt.launchedEffect((Function2) task, composer, snapshot);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RoundedCorners shape = (RoundedCorners) capturedState;
                ComposableLambdaImpl boxContent = (ComposableLambdaImpl) capturedNavigation;
                ComposableLambdaImpl rowContent = (ComposableLambdaImpl) capturedContext;
                Function2 firstAction = (Function2) capturedManager;
                Function2 secondAction = (Function2) capturedTheme;
                Composer composer = (Composer) p1;
                // No parameter is tracked here, so the mask 0x11 checks only skip bit 16 and force
                // bit 1: flags 16 may skip, while 17 always runs.
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // Padding comes from the captured shape, not from scope.
                    Modifier paddingModifier = PaddingModifier.paddingValues(modifier, shape);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(setKeyHash, composer, keyHashValue);
                    Function1 onAttach = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                    ComposeUpdater.update(composer, onAttach);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, nodeModifier);

                    // box node
                    MeasurePolicy column = Box.measurePolicy(ColorDefaults.defaultStyle, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, column);
                    ComposeUpdater.set(setLocals, composer, boxLocals);
                    ComposeUpdater.set(setKeyHash, composer, boxKeyHash);
                    ComposeUpdater.update(composer, onAttach);
                    ComposeUpdater.set(setModifier, composer, boxModifier);
                    boxContent.invoke(BoxScopeInstance.INSTANCE, composer, 6);
                    // Closes only the box node. The outer column stays open for the inner column
                    // that follows.
                    composer.endNode();

                    // inner column node
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                    ComposeUpdater.set(setLocals, composer, innerLocals);
                    ComposeUpdater.set(setKeyHash, composer, innerKeyHash);
                    ComposeUpdater.update(composer, onAttach);
                    ComposeUpdater.set(setModifier, composer, innerModifier);
                    ActionRow.show(rowContent, firstAction, secondAction, composer, 0);
                    composer.endNode();
                    // The first end closes the inner column; the second closes the outer column
                    // opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ConnectionListViewModel vpnViewModel = (ConnectionListViewModel) capturedState;
                VpnProfileEntity actionHandler = (VpnProfileEntity) capturedNavigation;
                VpnClientState errorState = (VpnClientState) capturedManager;
                // Read once and used both for the status text and to choose which buttons to show.
                int profileState = errorState.state;
                VpnProfileEntity lastActiveProfile = (VpnProfileEntity) capturedTheme;
                Context stateColor = (Context) capturedContext;

                Composer composer = (Composer) p1;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // row node
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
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

                    // The select callback is remembered per view model and profile, so the button
                    // keeps the same instance across recompositions.
                    boolean changeVpnProfile = composer.changedInstance(vpnViewModel) | composer.changedInstance(actionHandler);
                    Object selectAction = composer.rememberedValue();
                    if (changeVpnProfile || selectAction == empty) {
                        selectAction = new DeferredActionRunnable(vpnViewModel, actionHandler, 5);
                        composer.updateRememberedValue(selectAction);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Callback) selectAction,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1390941606, true, new StatusLambda(6, actionHandler), composer, 54), composer, null, null, null, false);

                    // weighted column with the profile name and status
                    ElevationModifier surfacePadding = new ElevationModifier(1.0F, true);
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
                    // A missing profile or a missing name renders as an empty label instead of
                    // throwing.
                    if (actionHandler == null || (name = actionHandler.name) == null) {
                        name = "";
                    }
                    Text.render(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                    TextStyleSpec captionStyle = TypographyTokens.caption;
                    Text.render(ClientStatusFormatter.format(stateColor, profileState), null, 0L, 0L, MaterialTextBridge.fontStyle(1), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            0, 24960, 241630);
                    composer.endNode();

                    // A running client gets either pause plus the client action, or retry plus
                    // dismiss, depending on the status ordinal. A client that is not running gets
                    // only the start button. Each branch uses its own replace-group key.
                    if (errorState.running) {
                        composer.startReplaceGroup(-597906943);
                        int w = MessageFormatter.ordinalOf(profileState);
                        // Ordinals 5, 6 and 7 take the retry and dismiss branch; every other
                        // ordinal shows pause and the client action.
                        if (w != 5 && w != 6 && w != 7) {
                            composer.startReplaceGroup(-596662169);
                            boolean pauseChanged = composer.changedInstance(vpnViewModel) | composer.changedInstance(actionHandler);
                            Object pauseAction = composer.rememberedValue();
                            if (pauseChanged || pauseAction == empty) {
                                pauseAction = new DeferredActionRunnable(vpnViewModel, actionHandler, 7);
                                composer.updateRememberedValue(pauseAction);
                            }
                            IconButtonBridge.iconButton(1572864, 62, (Callback) pauseAction, AnimationSpecs.pauseIcon, composer, null, null, null, false);
                            // errorState is compared as well, because ClientActionLambda captures
                            // it.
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
                            // The retry callback captures only the view model, so only the view
                            // model is compared.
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

                    // Edit and delete are built from lastActiveProfile (theme), not from the row's
                    // profile held in navigation.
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
                        composer.startReplaceGroup(-593842998);
                        composer.endReplaceGroup();
                    }

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ConnectionListViewModel viewModel = (ConnectionListViewModel) capturedState;
                Function1 onSelect = (Function1) capturedNavigation;
                VpnProfileEntity profile = (VpnProfileEntity) capturedContext;
                VpnClientState clientState = (VpnClientState) capturedManager;
                VpnProfileEntity lastProfile = (VpnProfileEntity) capturedTheme;

                Composer composerAnim = (Composer) p1;
                if ((flags & 0x11) != 16 || !composerAnim.getSkipping()) {
                    // The selected tab index is the ordinal of the current status. getStatus is
                    // read again below as the animated content target.
                    int ordinal = viewModel.getStatus().ordinal();
                    long tabColor = Color2.transparent;
                    ComposableLambdaImpl tabs = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-835192269, true, new ScreenContent(viewModel, 6), composerAnim, 54);
                    TabRow.show(ordinal, null, tabColor, 0L, 0.0F, null, AnimationSpecs.tabDivider, tabs, composerAnim, 14180736);
                    Modifier paddingModifier5 = PaddingModifier.paddingEach(Modifier.Companion, 0.0F, 5.0F, 0.0F, 0.0F, 13);
                    TabState stateValue = viewModel.getStatus();
                    Object animCallback = composerAnim.rememberedValue();
                    // This callback has no inputs, so it is created once on first composition and
                    // reused afterwards.
                    if (animCallback == empty) {
                        animCallback = new TransitionSpecLambda(12);
                        composerAnim.updateRememberedValue(animCallback);
                    }

                    // The content switches whenever stateValue changes. TabContentLambda receives
                    // the handler, both profiles, the client state and the view model.
                    AnimationUtils2.AnimatedContent(stateValue, paddingModifier5, (Function1) animCallback, null, null, null,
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
