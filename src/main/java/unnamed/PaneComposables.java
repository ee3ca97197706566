/*
 * Composable functions written directly against the Composer API, plus five stored composable
 * lambdas. Each function opens a restart group and folds change checks for its parameters into a
 * flags int. It skips its body when the flags show nothing changed and the composer is skipping,
 * and on exit it registers a lambda that reruns it with the same arguments. PaneHost launches an
 * effect keyed on qj.a() and then draws SnackbarPane. SnackbarPane keeps a remembered list of
 * child entries in an f71 and emits one layout node that runs each entry's content. DialogContent
 * remembers a jb1 and two Boolean states, starts three effects on them and renders through mg.b.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PaneComposables {
    public static final ComposableLambdaImpl firstPaneContent = new ComposableLambdaImpl(-1871067158, false, new SingletonComposable(14));
    public static final ComposableLambdaImpl secondPaneContent = new ComposableLambdaImpl(1727613663, false, new ComposableFactoryD(26));
    public static final ComposableLambdaImpl thirdPaneContent = new ComposableLambdaImpl(-1238757752, false, new SingletonComposable(15));
    public static final ComposableLambdaImpl fourthPaneContent = new ComposableLambdaImpl(-1451401971, false, new SingletonComposable(16));
    public static final ComposableLambdaImpl fifthPaneContent = new ComposableLambdaImpl(1880960310, false, new SingletonComposable(17));

    static {
        // This instance is created but never stored.
        new ComposableLambdaImpl(-252665723, false, new SingletonComposable(18));
    }

    /**
     * Parameter dw uses flag bits 0 to 2 and d uses bits 3 to 5. A value of 4 or 32 marks a
     * changed argument and 2 or 16 an unchanged one; a field the caller already filled in i is
     * kept as given.
     */
    public static final void ProvideContent(LayoutState dw, ComposableLambdaImpl d, Composer ug, int i) {
        int i1;
        ug.startRestartGroup(2080741862);
        if ((i & 6) == 0) {
            i1 = (ug.changedInstance(dw) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= ug.changedInstance(d) ? 32 : 16;
        }
        // 19 covers bit 0 and the two unchanged bits, so 18 means both arguments are unchanged.
        // Example: with i = 0 and no changes, i1 = 2 | 16 = 18, and the body is skipped if the
        // composer is skipping.
        if ((i1 & 19) != 18 || !ug.getSkipping()) {
            // Masking with 126 drops bit 0 and any bits above the two parameter fields before the
            // flags are passed on.
            LayoutStateHost.a(dw, d, ug, i1 & 126);
        } else {
            ug.skipToGroupEnd();
        }
        ScopeUpdateScope g = ug.endRestartGroup();
        if (g != null) {
            // The restart lambda gets the caller's i, not i1, so the change checks run again on
            // restart.
            g.updateScope(new ContentRestartLambda(dw, d, i, 1));
        }
    }

    /**
     * The content slot is fixed to b70.a rather than taken from a parameter, yet its change check
     * still fills flag bits 6 to 8.
     */
    public static final void SnackbarPane(nj3 callback, Modifier modifier, Composer ug, int i) {
        ComposableLambdaImpl defaultContent = b70.a;
        int i1;
        ug.startRestartGroup(-977568115);
        if ((i & 6) == 0) {
            i1 = (ug.changed(callback) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= ug.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= ug.changedInstance(defaultContent) ? 256 : 128;
        }
        // 147 takes bit 0 and the unchanged bit of each of the three fields, so 146 means none of
        // them changed.
        if ((i1 & 147) != 146 || !ug.getSkipping()) {
            String title = w55.d(R.string.m3c_snackbar_pane_title, ug);
            // The f71 holder is created once for this position in the composition and reused on
            // later passes. Its field a starts as a new Object, which vn4.a then compares with the
            // first callback passed in.
            Object cached = ug.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                f71 pending = new f71();
                pending.a = new Object();
                pending.b = new ArrayList<>();
                cached = pending;
                ug.updateRememberedValue(cached);
            }
            f71 pending = (f71) cached;
            Object oldCallback = pending.a;
            ArrayList items = pending.b;
            // A callback that vn4.a finds different rebuilds the entries. The previous children
            // are collected, the callback is appended unless already among them, and nulls are
            // dropped. Every child then gets a fresh content lambda built from it, the callback,
            // the holder and the title. Example: with entries for A and stored callback A,
            // callback B gives entries for A and B, while a null callback leaves only A.
            if (!vn4.a(callback, oldCallback)) {
                // The two branches use different replace group keys, so the composer can tell
                // which one ran on the previous pass.
                ug.startReplaceGroup(1154891761);
                pending.a = callback;
                ArrayList list = new ArrayList(items.size());
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    list.add((nj3) ((e71) iterator.next()).a);
                }
                ArrayList list1 = new ArrayList(list);
                if (!list1.contains(callback)) {
                    list1.add(callback);
                }
                items.clear();
                ArrayList list2 = new ArrayList(list1.size());
                for (Object o : list1) {
                    if (o != null) {
                        list2.add(o);
                    }
                }
                Iterator iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    nj3 nj = (nj3) iterator2.next();
                    items.add(new e71(nj, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1952400805, true, new lj3(nj, callback, pending, title), ug, 54)));
                }
                ug.endReplaceGroup();
            } else {
                ug.startReplaceGroup(1443908949);
                ug.endReplaceGroup();
            }
            // The node is created when the composer is inserting and reused otherwise. Its measure
            // policy from su.d, its composition locals and its modifier are then set in that
            // order.
            p82 box = su.d(w20.i, false);
            int currentKeyHash = ug.getCompoundKeyHash();
            CompositionLocalMap compositionContext = ug.getCurrentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materializeModifier(ug, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 localProvider = ComposeUiNode.Companion.getConstructor();
            ug.startReusableNode();
            if (ug.getInserting()) {
                ug.createNode(localProvider);
            } else {
                ug.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), ug, box);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ug, compositionContext);
            Function2 slot = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered and pushed to the node only on insertion or when
            // it differs from the remembered one.
            if (ug.getInserting() || !vn4.a(ug.rememberedValue(), currentKeyHash)) {
                { ug.updateRememberedValue(currentKeyHash); ug.apply(currentKeyHash, slot); }
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), ug, layoutModifier);
            RecomposeScope recomposeScope = ug.getRecomposeScope();
            if (recomposeScope == null) {
                c.r("no recompose scope found");
                return;
            }
            ug.recordUsed(recomposeScope);
            // The current recompose scope is recorded as used and kept in the holder's field c.
            pending.c = recomposeScope;
            ug.startReplaceGroup(-1888182177);
            Iterator iterator3 = items.iterator();
            while (iterator3.hasNext()) {
                e71 item = (e71) iterator3.next();
                nj3 child = (nj3) item.a;
                ComposableLambdaImpl childContent = item.b;
                // A movable group keyed by the child lets each entry's composition state follow
                // that child when the entry list is reordered.
                ug.startMovableGroup(1325010085, child);
                // Each entry's stored content is invoked with a lambda wrapping mj3 for the same
                // child, with flag value 6.
                childContent.invoke((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1893791890, true, new mj3(child), ug, 54), ug, 6);
                ug.endReplaceGroup();
            }
            ug.endReplaceGroup();
            ug.endNode();
        } else {
            ug.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = ug.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new mf(callback, modifier, i));
        }
    }

    /**
     * Unlike the other functions here, every parameter's change check runs whatever bits i already
     * carries.
     */
    public static final void DialogContent(String title, Function1 onAction, bf1 positiveAction, bf1 negativeAction, boolean cancelable, Composer ug, int i) {
        ug.startRestartGroup(-1900321876);
        int changedFlags = i | (ug.changed(title) ? 4 : 2) | (ug.changedInstance(onAction) ? 32 : 16) | (ug.changedInstance(positiveAction) ? 256 : 128) | (ug.changedInstance(negativeAction) ? 2048 : 1024) | (ug.changed(cancelable) ? 16384 : 8192);
        // 9363 takes bit 0 and the unchanged bit of all five fields (2 + 16 + 128 + 1024 + 8192 =
        // 9362). A result of 9362 therefore means all five arguments are unchanged.
        if ((changedFlags & 9363) != 9362 || !ug.getSkipping()) {
            xa1 connection = (xa1) ug.consume(s80.i);
            Object cachedFlow = ug.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // These rememberedValue calls read slots in a fixed order, so the order of remembered
            // values must stay the same between passes. The jb1 and both Boolean states are made
            // only on the first pass.
            if (cachedFlow == empty) {
                cachedFlow = new jb1();
                ug.updateRememberedValue(cachedFlow);
            }
            jb1 flow = (jb1) cachedFlow;
            Object cachedQuery = ug.rememberedValue();
            if (cachedQuery == empty) {
                cachedQuery = x45.i(Boolean.FALSE);
                ug.updateRememberedValue(cachedQuery);
            }
            MutableState queryState = (MutableState) cachedQuery;
            Object cachedExpanded = ug.rememberedValue();
            if (cachedExpanded == empty) {
                cachedExpanded = x45.i(Boolean.FALSE);
                ug.updateRememberedValue(cachedExpanded);
            }
            MutableState expandedState = (MutableState) cachedExpanded;
            // A title field equal to 4 means title changed, which rebuilds the load block with the
            // new title. The effect below is keyed on Unit.INSTANCE, so it starts once, and a
            // rebuilt block is not relaunched by a key change.
            int resetQuery = (changedFlags & 14) == 4 ? 1 : 0;
            Object cachedLoad = ug.rememberedValue();
            if (resetQuery != 0 || cachedLoad == empty) {
                cachedLoad = new BackgroundTask2(title, queryState, null, 13);
                ug.updateRememberedValue(cachedLoad);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) cachedLoad, ug, 0);
            Boolean value = (Boolean) expandedState.getValue();
            // getClass throws if the state holds null instead of a Boolean.
            value.getClass();
            Object cachedLaunch = ug.rememberedValue();
            if (cachedLaunch == empty) {
                cachedLaunch = new CleanupContinuation(expandedState, flow, null, 1);
                ug.updateRememberedValue(cachedLaunch);
            }
            // Keyed on the expanded flag, this effect restarts each time that flag changes.
            EffectsKt.LaunchedEffect(value, (Function2) cachedLaunch, ug, 0);
            Boolean value1 = (Boolean) queryState.getValue();
            value1.getClass();
            boolean changedConnection = ug.changedInstance(connection);
            Object cachedSearch = ug.rememberedValue();
            // The search block is rebuilt when the connection read from s80.i is a different
            // instance. Its effect is keyed on the query flag, so it relaunches when that flag
            // flips.
            if (changedConnection || cachedSearch == empty) {
                cachedSearch = new LoadTask(connection, queryState, null, 6);
                ug.updateRememberedValue(cachedSearch);
            }
            EffectsKt.LaunchedEffect(value1, (Function2) cachedSearch, ug, 0);
            mg.b((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1679423848, true, new SearchToolbar(negativeAction, cancelable, queryState, flow, title, onAction, expandedState), ug, 54), null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2090034214, true, new ActionContentLambda(3, positiveAction, cancelable), ug, 54), null, 0.0f, null, null, ug, 390, 250);
        } else {
            ug.skipToGroupEnd();
        }
        ScopeUpdateScope g = ug.endRestartGroup();
        if (g != null) {
            g.updateScope(new DialogRestartLambda(title, onAction, positiveAction, negativeAction, cancelable, i));
        }
    }

    public static final void PaneHost(qj3 qj, Modifier modifier, rf1 content, Composer ug, int i) {
        ug.startRestartGroup(-1077081618);
        // ORing in 432 fills the modifier and content fields and no change check is made on qj. As
        // a result, i1 & 147 equals 144 plus i's two low bits, and the body is skipped only when
        // those bits are 2 and the composer is skipping.
        int i1 = i | 432;
        Modifier modifierOut;
        rf1 resolvedContent;
        if ((i1 & 147) != 146 || !ug.getSkipping()) {
            // When the body runs, the passed modifier and content are ignored; pa2.a and b70.a are
            // used instead and handed to the restart lambda.
            resolvedContent = b70.a;
            nj3 nj = qj.a();
            o1 o = (o1) ug.consume(s80.a);
            boolean changedNj = ug.changed(nj) | ug.changedInstance(o);
            Object o2 = ug.rememberedValue();
            // The effect block is rebuilt when qj.a() or the s80.a local changes. The effect is
            // keyed on qj.a()'s result, so it relaunches when that result changes.
            if (changedNj || o2 == Composer.Companion.getEmpty()) {
                o2 = new zf3(nj, o, null, 2);
                ug.updateRememberedValue(o2);
            }
            EffectsKt.LaunchedEffect(nj, (Function2) o2, ug, 0);
            nj3 nj1 = qj.a();
            pa2 a = pa2.a;
            // qj.a() is called a second time for SnackbarPane, and flags 432 mark its modifier and
            // content fields as filled, so only the callback gets a change check there.
            SnackbarPane(nj1, a, ug, 432);
            modifierOut = a;
        } else {
            modifierOut = modifier;
            resolvedContent = content;
            ug.skipToGroupEnd();
        }
        ScopeUpdateScope g = ug.endRestartGroup();
        if (g != null) {
            g.updateScope(new p62(qj, modifierOut, resolvedContent, i, 19));
        }
    }
}
