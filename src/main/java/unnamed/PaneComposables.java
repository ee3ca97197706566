package unnamed;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class PaneComposables {
    public static final d60 firstPaneContent = new d60(-1871067158, new SingletonComposable(14), false);
    public static final d60 secondPaneContent = new d60(1727613663, new ComposableFactoryD(26), false);
    public static final d60 thirdPaneContent = new d60(-1238757752, new SingletonComposable(15), false);
    public static final d60 fourthPaneContent = new d60(-1451401971, new SingletonComposable(16), false);
    public static final d60 fifthPaneContent = new d60(1880960310, new SingletonComposable(17), false);

    static {
        // This instance is created but never stored.
        new d60(-252665723, new SingletonComposable(18), false);
    }

    /**
     * Flag bits 1-3 describe dw and bits 4-6 describe d. For each, 4 means changed and 2 means
     * unchanged. A group is compared here only when the caller left its bits at zero.
     */
    public static final void ProvideContent(LayoutState dw, d60 d, ug1 ug, int i) {
        int i1;
        ug.Y(2080741862);
        if ((i & 6) == 0) {
            i1 = (ug.h(dw) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= ug.h(d) ? 32 : 16;
        }
        // 19 masks bit 0 and the "unchanged" bits of both arguments. A result of 18 means both are
        // unchanged and bit 0 is clear, so the body is skipped. Only bits 1-6 (mask 126) are
        // forwarded.
        if (ug.P(i1 & 1, (i1 & 19) != 18)) {
            LayoutStateHost.a(dw, d, ug, i1 & 126);
        } else {
            ug.S();
        }
        g23 g = ug.s();
        if (g != null) {
            // The restart lambda keeps the caller's original flags i, not the computed i1.
            g.d = new ContentRestartLambda(dw, d, i, 1);
        }
    }

    /**
     * Caches a holder with the last callback and a list of (child, content) items. When the
     * callback changes, the list is rebuilt from the previous children plus the new callback. Null
     * children are dropped, and the callback is added only once.
     */
    public static final void SnackbarPane(nj3 callback, sa2 modifier, ug1 ug, int i) {
        d60 defaultContent = b70.a;
        int i1;
        ug.Y(-977568115);
        if ((i & 6) == 0) {
            i1 = (ug.f(callback) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= ug.f(modifier) ? 32 : 16;
        }
        // The third group (384 = 256|128) tracks defaultContent, which here is always b70.a.
        if ((i & 384) == 0) {
            i1 |= ug.h(defaultContent) ? 256 : 128;
        }
        // 147 is bit 0 plus the "unchanged" bits of all three groups (2|16|128). A result of 146
        // means nothing changed, so composition is skipped.
        if (ug.P(i1 & 1, (i1 & 147) != 146)) {
            String title = w55.d(R.string.m3c_snackbar_pane_title, ug);
            Object cached = ug.M();
            // e80.a marks an empty slot on first composition. The new holder is stored with g0 so
            // later passes reuse the same instance.
            if (cached == e80.a) {
                f71 pending = new f71();
                // The holder starts with a fresh placeholder object rather than null for its last
                // callback.
                pending.a = new Object();
                pending.b = new ArrayList<>();
                cached = pending;
                ug.g0(cached);
            }
            f71 pending = (f71) cached;
            Object oldCallback = pending.a;
            ArrayList items = pending.b;
            if (!vn4.a(callback, oldCallback)) {
                // Both branches open a group with X and close it with p(false), so the group
                // structure stays the same either way.
                ug.X(1154891761);
                pending.a = callback;
                // The existing children must be copied out before items is cleared below.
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
                    // Each content lambda captures the new callback, the holder and the resolved
                    // title.
                    items.add(new e71(nj, l35.e(-1952400805, new lj3(nj, callback, pending, title), ug)));
                }
                ug.p(false);
            } else {
                ug.X(1443908949);
                ug.p(false);
            }
            p82 box = su.d(w20.i, false);
            int currentKeyHash = m35.b(ug);
            nu2 compositionContext = ug.l();
            sa2 layoutModifier = q35.g(ug, modifier);
            y70.e.getClass();
            r80 localProvider = x70.b;
            ug.a0();
            if (ug.S) {
                ug.k(localProvider);
            } else {
                ug.j0();
            }
            ja5.g(x70.e, ug, box);
            ja5.g(x70.d, ug, compositionContext);
            cd slot = x70.f;
            // The key hash is written when inserting, or when the stored value differs from the
            // current one.
            if (ug.S || !vn4.a(ug.M(), currentKeyHash)) {
                pe.n(currentKeyHash, ug, currentKeyHash, slot);
            }
            ja5.g(x70.c, ug, layoutModifier);
            g23 recomposeScope = ug.y();
            // With no scope, this reports and returns early, before the group-closing p calls
            // below.
            if (recomposeScope == null) {
                c.r("no recompose scope found");
                return;
            }
            // Bit 0 is set on the scope, and the scope is kept in pending.c so the holder can
            // refer to it later.
            recomposeScope.b |= 1;
            pending.c = recomposeScope;
            ug.X(-1888182177);
            Iterator iterator3 = items.iterator();
            while (iterator3.hasNext()) {
                e71 item = (e71) iterator3.next();
                nj3 child = (nj3) item.a;
                d60 childContent = item.b;
                // Each item is keyed by its child object, so a reordered list keeps each child's
                // state.
                ug.T(1325010085, child, null, 0);
                childContent.g(l35.e(-1893791890, new mj3(child), ug), ug, 6);
                ug.p(false);
            }
            ug.p(false);
            ug.p(true);
        } else {
            ug.S();
        }
        g23 restartScope = ug.s();
        if (restartScope != null) {
            restartScope.d = new mf(callback, modifier, i);
        }
    }

    public static final void DialogContent(String title, mf1 onAction, bf1 positiveAction, bf1 negativeAction, boolean cancelable, ug1 ug, int i) {
        ug.Y(-1900321876);
        // All five arguments are always compared. Their groups are 14, 112, 896, 7168 and 57344.
        // 9362 = 2|16|128|1024|8192, which is "all unchanged".
        int changedFlags = i | (ug.f(title) ? 4 : 2) | (ug.h(onAction) ? 32 : 16) | (ug.h(positiveAction) ? 256 : 128) | (ug.h(negativeAction) ? 2048 : 1024) | (ug.g(cancelable) ? 16384 : 8192);
        if (ug.P(changedFlags & 1, (changedFlags & 9363) != 9362)) {
            xa1 connection = (xa1) ug.j(s80.i);
            Object cachedFlow = ug.M();
            mp0 empty = e80.a;
            if (cachedFlow == empty) {
                cachedFlow = new jb1();
                ug.g0(cachedFlow);
            }
            jb1 flow = (jb1) cachedFlow;
            Object cachedQuery = ug.M();
            if (cachedQuery == empty) {
                cachedQuery = x45.i(Boolean.FALSE);
                ug.g0(cachedQuery);
            }
            xd2 queryState = (xd2) cachedQuery;
            Object cachedExpanded = ug.M();
            if (cachedExpanded == empty) {
                cachedExpanded = x45.i(Boolean.FALSE);
                ug.g0(cachedExpanded);
            }
            xd2 expandedState = (xd2) cachedExpanded;
            // The title group equals 4 only when the title changed; the load task is then
            // recreated for the new title.
            int resetQuery = (changedFlags & 14) == 4 ? 1 : 0;
            Object cachedLoad = ug.M();
            if (resetQuery != 0 || cachedLoad == empty) {
                cachedLoad = new BackgroundTask2(title, queryState, null, 13);
                ug.g0(cachedLoad);
            }
            // Keyed by the constant b54.a, so this task is not relaunched on recomposition.
            ur1.j((qf1) cachedLoad, ug, b54.a);
            Boolean value = (Boolean) expandedState.getValue();
            value.getClass();
            Object cachedLaunch = ug.M();
            if (cachedLaunch == empty) {
                cachedLaunch = new CleanupContinuation(expandedState, flow, null, 1);
                ug.g0(cachedLaunch);
            }
            // Keyed by the expanded flag, so the task runs again whenever that flag flips.
            ur1.j((qf1) cachedLaunch, ug, value);
            Boolean value1 = (Boolean) queryState.getValue();
            value1.getClass();
            boolean changedConnection = ug.h(connection);
            Object cachedSearch = ug.M();
            // The search task is rebuilt when the connection changes. It is keyed by the query
            // flag.
            if (changedConnection || cachedSearch == empty) {
                cachedSearch = new LoadTask(connection, queryState, null, 6);
                ug.g0(cachedSearch);
            }
            ur1.j((qf1) cachedSearch, ug, value1);
            mg.b(l35.e(1679423848, new SearchToolbar(negativeAction, cancelable, queryState, flow, title, onAction, expandedState), ug), null, l35.e(2090034214, new ActionContentLambda(3, positiveAction, cancelable), ug), null, 0.0f, null, null, ug, 390, 250);
        } else {
            ug.S();
        }
        g23 g = ug.s();
        if (g != null) {
            g.d = new DialogRestartLambda(title, onAction, positiveAction, negativeAction, cancelable, i);
        }
    }

    public static final void PaneHost(qj3 qj, sa2 modifier, rf1 content, ug1 ug, int i) {
        ug.Y(-1077081618);
        // 432 fills the modifier and content groups (16|32|128|256). When composing, the passed
        // modifier and content are replaced by pa2.a and b70.a. They are kept only on the skip
        // path, for the restart lambda.
        int i1 = i | 432;
        sa2 modifierOut;
        rf1 resolvedContent;
        if (ug.P(i1 & 1, (i1 & 147) != 146)) {
            resolvedContent = b70.a;
            nj3 nj = qj.a();
            o1 o = (o1) ug.j(s80.a);
            boolean changedNj = ug.f(nj) | ug.h(o);
            Object o2 = ug.M();
            // The effect is recreated when nj or o changes, and is keyed by nj.
            if (changedNj || o2 == e80.a) {
                o2 = new zf3(nj, o, null, 2);
                ug.g0(o2);
            }
            ur1.j((qf1) o2, ug, nj);
            nj3 nj1 = qj.a();
            pa2 a = pa2.a;
            // 432 makes SnackbarPane skip comparing its modifier and default content, and compare
            // only the callback.
            SnackbarPane(nj1, a, ug, 432);
            modifierOut = a;
        } else {
            modifierOut = modifier;
            resolvedContent = content;
            ug.S();
        }
        g23 g = ug.s();
        if (g != null) {
            g.d = new p62(qj, modifierOut, resolvedContent, i, 19);
        }
    }
}
