/*
 * Packs eleven composable bodies into one three-argument function object. The kind byte chosen at
 * construction picks the branch in invoke, and each branch casts the four untyped fields to what
 * it needs. Kinds 0 to 4 build the same node: a padded SurfaceBox, a ReorderableItemBody over a
 * list, and a keyed coroutine block. They differ only in the source object and tags. Kind 5 wires
 * a prefetch scheduler and state holder into a content call, kinds 6 to 8 render labels, cards and
 * switch content, and kind 9 returns a Modifier instead of Unit. Remembered objects follow one
 * pattern throughout: composer.M reads the next slot, EmptyMarker.a marks it empty, and
 * composer.g0 stores a fresh value, so the order of these reads and writes is part of each branch.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import it.valrevan.vpnclientpro.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaHolder implements Function3 {
    /**
     * Branch selector for invoke: 0 to 9 each have their own case, and every other value falls to
     * the default ConnectionListViewModel branch.
     */
    public final byte kind;
    /**
     * These four slots hold differently typed values per kind, and each branch casts them, so a
     * mismatched value shows up as a ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object payload;
    public final Object extra;
    public final Object context;
    public final Object callback;

    /**
     * Fixes kind 6, so invoke reads function2 as the label provider, composeFunction3 as the
     * content and action as the click handler; menuScope is stored in extra.
     */
    public ComposeLambdaHolder(Function2 function2, MenuScope menuScope, Function3 composeFunction3, Function0 action) {
        this.kind = (byte) 6;
        this.payload = function2;
        this.extra = menuScope;
        this.context = composeFunction3;
        this.callback = action;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p1 is always the Composer, and p2, where read, is the changed bitmask; the type of p0
        // depends on the kind.
        switch (this.kind) {
            case 0: {
                Options options = (Options) this.payload;
                ItemsState itemsState = (ItemsState) this.extra;
                Context context = (Context) this.context;
                ScreenCallbacks callbacks = (ScreenCallbacks) this.callback;
                Scope2 scope = (Scope2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When bits 1 and 2 (mask 6) are clear, the scope's change state was not supplied,
                // so it is worked out here: 4 when composer.f reports a change, 2 otherwise. For
                // example, changed = 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument to composer.P is false only when changed & 19 equals 18, for
                // example changed = 18 or 50. The body runs when P returns true, and composer.S()
                // is called otherwise.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // These four values are gathered before composer.a0 opens the node, then
                    // handed to the ColorKeys setters right after it, in a fixed order.
                    Modifier thumbModifier = ResultHolder.h(Modifier.Companion, scope);
                    MeasurePolicy box = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier thumb = ComposedModifierKt.materializeModifier(composer, thumbModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // composer.a0 starts the node, composer.S chooses between composer.k(applier)
                    // and composer.j0(), and the matching composer.p(true) after the children
                    // closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, map);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, thumb);
                    // Modifier built from 5.0f and Sizes.spacingLevel2; kinds 0 to 4 all use it
                    // for the leading SurfaceBox.
                    Modifier h = ResultHolder.i(Modifier.Companion, 5.0f).d(Sizes.spacingLevel2);
                    // Kind 0 passes Compat.FACTORY_D directly as the SurfaceBox content, while the
                    // other list kinds build a remembered lambda instead.
                    SurfaceBox.a(h, null, null, Compat.FACTORY_D, composer, 3078, 6);
                    // The list body reads options.o and renders each entry through a remembered
                    // ContentLambda2 with tag 1.
                    ReorderableItemsKt.ReorderableItemBody(options.o, null, itemsState, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1633167089, true, new ContentLambda2(options, (byte) 1), composer, 54), composer, 8);
                    Effect effect = options.o.d();
                    // The non-short-circuit | makes all three comparisons run on every pass, so no
                    // key check is skipped when an earlier one already reports a change.
                    boolean invalid = composer.changedInstance(options) | composer.changedInstance(context) | composer.changed(itemsState);
                    Object it = composer.rememberedValue();
                    // The sync coroutine (tag 1) is rebuilt only when options, context or
                    // itemsState changed or the slot is still empty; otherwise the stored instance
                    // is reused.
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new VpnProfileSyncCoroutine(options, callbacks, context, itemsState, null, (byte) 1);
                        composer.updateRememberedValue(it);
                    }
                    // LineReader.d receives the block together with the effect read from
                    // options.o.d() just above.
                    LineReader.d((Function2) it, composer, effect);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as kind 0 but driven by a Loader: the list is loader.m, the leading
            // content is a StateLambda, and the coroutine tag is 3.
            case 1: {
                Loader loader = (Loader) this.payload;
                ItemsState itemsState = (ItemsState) this.extra;
                Context context = (Context) this.context;
                ScreenCallbacks callbacks = (ScreenCallbacks) this.callback;
                Scope2 scope = (Scope2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    // Same change-bit derivation as kind 0 with the ternary inverted: an unchanged
                    // scope adds 2 and a changed one adds 4.
                    changed |= !composer.changed(scope) ? 2 : 4;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    Modifier thumbModifier = ResultHolder.h(Modifier.Companion, scope);
                    MeasurePolicy box = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier thumb = ComposedModifierKt.materializeModifier(composer, thumbModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, map);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, thumb);
                    Modifier h = ResultHolder.i(Modifier.Companion, 5.0f).d(Sizes.spacingLevel2);
                    ComposableLambda leading = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2066962352, true, new StateLambda(loader, (byte) 1), composer, 54);
                    SurfaceBox.a(h, null, null, leading, composer, 3078, 6);
                    ReorderableItemsKt.ReorderableItemBody(loader.m, null, itemsState, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1481133006, true, new ContentLambda2(loader, (byte) 2), composer, 54), composer, 8);
                    Effect effect = loader.m.d();
                    boolean invalid = composer.changedInstance(loader) | composer.changedInstance(context) | composer.changed(itemsState);
                    Object it = composer.rememberedValue();
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        // Tag 3 marks this coroutine; it is rebuilt when loader, context or
                        // itemsState change.
                        it = new VpnProfileSyncCoroutine(loader, callbacks, context, itemsState, null, (byte) 3);
                        composer.updateRememberedValue(it);
                    }
                    LineReader.d((Function2) it, composer, effect);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 never reads p0, so there is no scope bit to derive, and the node gets plain
            // Alignment4.a instead of a scope-based modifier.
            case 2: {
                ScreenState screenState = (ScreenState) this.payload;
                ItemsState itemsState = (ItemsState) this.extra;
                Context context = (Context) this.context;
                ScreenCallbacks callbacks = (ScreenCallbacks) this.callback;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // With no p0, the test uses mask 17: the second argument is false only when
                // changed & 17 equals 16, for example changed = 16.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MeasurePolicy box = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier thumb = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, map);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, thumb);
                    Modifier h = ResultHolder.i(Modifier.Companion, 5.0f).d(Sizes.spacingLevel2);
                    // The leading content is a ScreenLambda over screenState and callbacks with
                    // tag 10.
                    ComposableLambda leading = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(525325641, true, new ScreenLambda(screenState, callbacks, (byte) 10), composer, 54);
                    SurfaceBox.a(h, null, null, leading, composer, 3078, 6);
                    // Lists screenState.o3, rendering each entry through ContentLambda2 with tag
                    // 0.
                    ReorderableItemsKt.ReorderableItemBody(screenState.o3, null, itemsState, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2367686, true, new ContentLambda2(screenState, (byte) 0), composer, 54), composer, 8);
                    Effect effect = screenState.o3.d();
                    boolean invalid = composer.changedInstance(screenState) | composer.changedInstance(context) | composer.changed(itemsState);
                    Object it = composer.rememberedValue();
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        // Coroutine tag 4, rebuilt when screenState, context or itemsState change.
                        it = new VpnProfileSyncCoroutine(screenState, callbacks, context, itemsState, null, (byte) 4);
                        composer.updateRememberedValue(it);
                    }
                    LineReader.d((Function2) it, composer, effect);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 repeats the kind 0 layout for a Controller: the list is controller.n, the
            // leading content is ControllerLambda tag 0, and the coroutine tag is 5.
            case 3: {
                Controller controller = (Controller) this.payload;
                ItemsState itemsState = (ItemsState) this.extra;
                Context context = (Context) this.context;
                ScreenCallbacks callbacks = (ScreenCallbacks) this.callback;
                Scope2 scope = (Scope2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    Modifier thumbModifier = ResultHolder.h(Modifier.Companion, scope);
                    MeasurePolicy box = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier thumb = ComposedModifierKt.materializeModifier(composer, thumbModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, map);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, thumb);
                    Modifier h = ResultHolder.i(Modifier.Companion, 5.0f).d(Sizes.spacingLevel2);
                    ComposableLambda leading = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-30325610, true, new ControllerLambda(controller, (byte) 0), composer, 54);
                    SurfaceBox.a(h, null, null, leading, composer, 3078, 6);
                    ReorderableItemsKt.ReorderableItemBody(controller.n, null, itemsState, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1973645461, true, new ContentLambda2(controller, (byte) 3), composer, 54), composer, 8);
                    Effect effect = controller.n.d();
                    boolean invalid = composer.changedInstance(controller) | composer.changedInstance(context) | composer.changed(itemsState);
                    Object it = composer.rememberedValue();
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new VpnProfileSyncCoroutine(controller, callbacks, context, itemsState, null, (byte) 5);
                        composer.updateRememberedValue(it);
                    }
                    LineReader.d((Function2) it, composer, effect);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 repeats it for a Tracker: the list is tracker.p, the leading content is
            // TrackerLambda tag 1, and the coroutine tag is 7.
            case 4: {
                Tracker tracker = (Tracker) this.payload;
                ItemsState itemsState = (ItemsState) this.extra;
                Context context = (Context) this.context;
                ScreenCallbacks callbacks = (ScreenCallbacks) this.callback;
                Scope2 scope = (Scope2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    Modifier thumbModifier = ResultHolder.h(Modifier.Companion, scope);
                    MeasurePolicy box = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier thumb = ComposedModifierKt.materializeModifier(composer, thumbModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, map);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, thumb);
                    Modifier h = ResultHolder.i(Modifier.Companion, 5.0f).d(Sizes.spacingLevel2);
                    ComposableLambda leading = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1925853846, true, new TrackerLambda(tracker, (byte) 1), composer, 54);
                    SurfaceBox.a(h, null, null, leading, composer, 3078, 6);
                    ReorderableItemsKt.ReorderableItemBody(tracker.p, null, itemsState, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1273908988, true, new ContentLambda2(tracker, (byte) 4), composer, 54), composer, 8);
                    Effect effect = tracker.p.d();
                    boolean invalid = composer.changedInstance(tracker) | composer.changedInstance(context) | composer.changed(itemsState);
                    Object it = composer.rememberedValue();
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new VpnProfileSyncCoroutine(tracker, callbacks, context, itemsState, null, (byte) 7);
                        composer.updateRememberedValue(it);
                    }
                    LineReader.d((Function2) it, composer, effect);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 reads p0 as an Owner and never reads p2, so it runs with no skip test; the
            // fields hold the dependency, modifier, observer and config.
            case 5: {
                Dependency dependency = (Dependency) this.payload;
                Modifier modifier = (Modifier) this.extra;
                Observer observer = (Observer) this.context;
                ConfigHolder config = (ConfigHolder) this.callback;
                Owner owner = (Owner) p0;
                Composer composer = (Composer) p1;
                // The ComposableCache is created only while its slot is empty, so later passes
                // keep the cache built from the first owner and ConfigLambda.
                Object cacheSlot = composer.rememberedValue();
                if (cacheSlot == Composer.Companion.getEmpty()) {
                    cacheSlot = new ComposableCache(owner, new ConfigLambda(config, (byte) 24));
                    composer.updateRememberedValue(cacheSlot);
                }
                ComposableCache state = (ComposableCache) cacheSlot;
                // The StateHolder wraps the cache through an AppHolder and is likewise created
                // only once.
                Object holderSlot = composer.rememberedValue();
                if (holderSlot == Composer.Companion.getEmpty()) {
                    holderSlot = new StateHolder(new AppHolder(state));
                    composer.updateRememberedValue(holderSlot);
                }
                StateHolder stateHolder = (StateHolder) holderSlot;
                // Scheduler and effect setup happens only for a non-null dependency. Each
                // composer.X opens a group that a later composer.p(false) closes, and the null
                // branch opens and closes its own group, so both paths stay balanced.
                if (dependency != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    FrameScheduler scheduler = SchedulerHolder.a;
                    // A scheduler already in SchedulerHolder.a is used as is; otherwise one is
                    // found or made for the current View.
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composer.changed(view);
                        Object schedulerSlot = composer.rememberedValue();
                        // The View lookup reruns when the View from LocalContextKey.f changes or
                        // nothing is stored yet.
                        if (viewChanged || schedulerSlot == Composer.Companion.getEmpty()) {
                            // Reuse the scheduler stored on the view, or create and store one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            FrameScheduler frameScheduler = tag instanceof FrameScheduler ? (FrameScheduler) tag : null;
                            if (frameScheduler == null) {
                                frameScheduler = new ViewFrameScheduler(view);
                                // Storing it under R.id.compose_prefetch_scheduler means every
                                // later lookup on the same View gets this instance.
                                view.setTag(R.id.compose_prefetch_scheduler, frameScheduler);
                            }
                            schedulerSlot = frameScheduler;
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        scheduler = (FrameScheduler) schedulerSlot;
                    }
                    // These close the scheduler-choice group and the group opened just before it;
                    // the outer dependency group closes after the effect.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    Object[] keys = {dependency, state, stateHolder, scheduler};
                    // The effect is keyed on all four values, and any change rebuilds the
                    // ArgsLambda (tag 5) that LineReader.c receives along with the keys array.
                    boolean invalid = composer.changed(dependency) | composer.changedInstance(state) | composer.changedInstance(stateHolder) | composer.changedInstance(scheduler);
                    Object effectSlot = composer.rememberedValue();
                    if (invalid || effectSlot == Composer.Companion.getEmpty()) {
                        ArgsLambda argsLambda = new ArgsLambda(dependency, state, stateHolder, scheduler, (byte) 5);
                        composer.updateRememberedValue(argsLambda);
                        effectSlot = argsLambda;
                    }
                    LineReader.c(keys, (Block) effectSlot, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                int prefetchIndex = IndexHolder.a;
                if (dependency != null) {
                    // A non-null dependency also attaches a TraversablePrefetchStateElement to the
                    // modifier; a null result from then keeps the original modifier.
                    Modifier withElement = modifier.then(new TraversablePrefetchStateElement(dependency));
                    if (withElement != null) {
                        modifier = withElement;
                    }
                }
                // The content lambda is rebuilt when state or observer changes; ContextFactory.f
                // then renders stateHolder with the possibly extended modifier.
                boolean invalid = composer.changed(state) | composer.changed(observer);
                Object contentSlot = composer.rememberedValue();
                if (invalid || contentSlot == Composer.Companion.getEmpty()) {
                    contentSlot = new ContentLambda(state, observer, (byte) 17);
                    composer.updateRememberedValue(contentSlot);
                }
                ContextFactory.f(stateHolder, modifier, (Function2) contentSlot, composer, 8);
                return Unit.INSTANCE;
            }
            // Kind 6 is the kind the typed constructor builds: it resolves the label, checks it,
            // and hands everything to LabelRenderer.a.
            case 6: {
                Function2 labelProvider = (Function2) this.payload;
                Function3 content = (Function3) this.context;
                Function0 onClick = (Function0) this.callback;
                Holder3 itemScope = (Holder3) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // The label comes from invoking labelProvider with this composer and 0 as its
                    // changed value.
                    String label = (String) labelProvider.invoke(composer, 0);
                    // When BooleanParser.D holds for the label, Logger5.c is called with the
                    // blank-label message.
                    if (BooleanParser.D(label)) {
                        Logger5.c("Label must not be blank");
                    }
                    // changed << 9 & 7168 moves the item scope's change bits (values 2, 4 and 8)
                    // into bits 10 to 12; for example, changed = 4 becomes 2048.
                    LabelRenderer.a.n(label, Boolean.TRUE, itemScope, content, onClick, composer, changed << 9 & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 7 draws one CardComposable per entry of items, in list order; an empty list
            // draws nothing.
            case 7: {
                List items = (List) this.payload;
                Block onSelect = (Block) this.extra;
                ComposableLambda itemContent = (ComposableLambda) this.context;
                ConfigHolder config = (ConfigHolder) this.callback;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    for (Object item : items) {
                        // Each card's text is a remembered ContentLambda that pairs itemContent
                        // with the current item.
                        ComposableLambda text = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1823107543, true, new ContentLambda(itemContent, item, (byte) 27), composer, 54);
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(item);
                        Object actionSlot = composer.rememberedValue();
                        // The click action, ItemAction tag 1 carrying onSelect, the item and
                        // config, is rebuilt when onSelect or that item changes.
                        if (invalid || actionSlot == Composer.Companion.getEmpty()) {
                            actionSlot = new ItemAction(onSelect, item, config, (byte) 1);
                            composer.updateRememberedValue(actionSlot);
                        }
                        CardComposable.b(text, (Function0) actionSlot, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableLambda first = (ComposableLambda) this.payload;
                ComposableLambda second = (ComposableLambda) this.extra;
                ConfigHolder config = (ConfigHolder) this.context;
                ComposableLambda trailing = (ComposableLambda) this.callback;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // switchContent wraps config and trailing, and ComposeLambda2 then combines it
                    // with first and second.
                    ComposableLambda switchContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-179066200, true, new SwitchLambda(config, trailing, (byte) 11), composer, 54);
                    boolean invalid = composer.changed(first) | composer.changed(second);
                    Object it = composer.rememberedValue();
                    // ComposeLambda2 is rebuilt when first or second change, and ContextFactory.e
                    // receives it with a null first argument.
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new ComposeLambda2(switchContent, first, second, config);
                        composer.updateRememberedValue(it);
                    }
                    ContextFactory.e(null, (Function2) it, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9 is a modifier factory: p0 is the incoming Modifier, p2 is not read, and the
            // return value is a Modifier rather than Unit.
            case 9: {
                SolidBrush brush = (SolidBrush) this.payload;
                TextFieldState fieldState = (TextFieldState) this.extra;
                PageEntry entry = (PageEntry) this.context;
                long range = entry.b;
                Handle handle = (Handle) this.callback;
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                // The group opened here is closed by the final composer.p(false) just before the
                // return.
                composer.startReplaceGroup(-84507373);
                boolean enabled = (Boolean) composer.consume(CoroutineKeys.x);
                boolean enabledChanged = composer.changed(enabled);
                Object stateSlot = composer.rememberedValue();
                // A new BooleanState seeded from CoroutineKeys.x is created whenever that value
                // changes, which replaces any state set through the old one.
                if (enabledChanged || stateSlot == Composer.Companion.getEmpty()) {
                    stateSlot = new BooleanState(enabled);
                    composer.updateRememberedValue(stateSlot);
                }
                BooleanState enabledState = (BooleanState) stateSlot;
                // hasBrush is false only when brush.a is exactly 16L.
                boolean hasBrush = brush.a != 16L;
                Modifier result = Modifier.Companion;
                // The gesture is attached only when all four conditions hold: the CoroutineKeys.u
                // provider's value is true, fieldState.b() is true, TextRange.c accepts range, and
                // hasBrush is set. Otherwise result stays Alignment4.a and the incoming modifier
                // is not returned.
                if ((Boolean) ((ProviderWrap) composer.consume(CoroutineKeys.u)).a.getValue() && fieldState.b() && TextRange.c(range) && hasBrush) {
                    composer.startReplaceGroup(-707487962);
                    Resolver resolver = entry.a;
                    TextRange textRange = new TextRange(range);
                    boolean stateChanged = composer.changedInstance(enabledState);
                    Object updaterSlot = composer.rememberedValue();
                    if (stateChanged || updaterSlot == Composer.Companion.getEmpty()) {
                        // Updater tag 1 over enabledState is rebuilt when that state object
                        // changes, and LineReader.e runs it keyed on the resolver and range.
                        updaterSlot = new Updater(enabledState, null, (byte) 1);
                        composer.updateRememberedValue(updaterSlot);
                    }
                    LineReader.e(resolver, textRange, (Function2) updaterSlot, composer);
                    // A change to any of these five inputs rebuilds the HandleGestureLambda (tag
                    // 3) that ModifierUtils.d applies to the incoming modifier.
                    boolean invalid = composer.changedInstance(enabledState) | composer.changedInstance(handle) | composer.changed(entry) | composer.changedInstance(fieldState) | composer.changed(brush);
                    Object gestureSlot = composer.rememberedValue();
                    if (invalid || gestureSlot == Composer.Companion.getEmpty()) {
                        HandleGestureLambda gesture = new HandleGestureLambda(enabledState, handle, entry, fieldState, brush, (byte) 3);
                        composer.updateRememberedValue(gesture);
                        gestureSlot = gesture;
                    }
                    result = ModifierUtils.d(modifier, (Block) gestureSlot);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return result;
            }
            // Any kind other than 0 to 9 passes the view model, both candidates and requestState
            // straight to AnimationHelper2.d, gated by the same mask 17 test as kind 2.
            default: {
                ConnectionListViewModel viewModel = (ConnectionListViewModel) this.payload;
                ConnectionCandidate first = (ConnectionCandidate) this.extra;
                ConnectionCandidate second = (ConnectionCandidate) this.context;
                RequestState requestState = (RequestState) this.callback;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AnimationHelper2.d(viewModel, first, second, requestState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor for every kind except the typed kind 6 form; byte b picks the branch,
     * and the four objects must match the casts that branch makes.
     */
    public ComposeLambdaHolder(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.payload = obj;
        this.extra = obj2;
        this.context = obj3;
        this.callback = obj4;
    }
}
