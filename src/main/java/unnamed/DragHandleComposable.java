/*
 * The composable body for one list row: a padded row whose inner box renders the item content,
 * followed by a drag-handle icon when visibilityPredicate accepts the index and key. The icon
 * carries a click modifier and a pointer-input modifier built from scope and the label from
 * labelProvider, using PointerInputDispatcher in mode 1. Each node is opened, configured through
 * the w80 setters and closed with p(true) in nesting order, so the opening and closing calls must
 * stay paired.
 */
package unnamed;

import java.util.ArrayList;

public final class DragHandleComposable implements qf1 {
    public final pf1 visibilityPredicate;
    public final int index;
    public final Object key;
    public final ql0 scope;
    public final pf1 labelProvider;
    public final t60 itemContent;

    public DragHandleComposable(
            pf1 visibilityPredicate,
            int index,
            Object key,
            ql0 scope,
            pf1 labelProvider,
            t60 itemContent
    ) {
        this.visibilityPredicate = visibilityPredicate;
        this.index = index;
        this.key = key;
        this.scope = scope;
        this.labelProvider = labelProvider;
        this.itemContent = itemContent;
    }

    @Override
    public final Object c(Object columnScope, Object composer, Object changedFlags) {
        w40 column = (w40) columnScope;
        sg1 composerRef = (sg1) composer;
        int changedBitfield = ((Number) changedFlags).intValue();

        // The body runs unless P allows skipping. The second argument is false only when bit 4 is
        // set and bit 0 is clear; for example, 16 gives false, while 17 and 0 give true.
        if (composerRef.P(changedBitfield & 1, (changedBitfield & 0x11) != 16)) {
            va2 baseModifier = va2.a;

            ya2 paddedModifier = ti3.b(baseModifier, 0.0F, 48.0F, 1);
            cs verticalAlignment = n30.s;
            g83 rowLayout = f83.a(bl4.a, verticalAlignment, composerRef, 48);

            int hashCode = Long.hashCode(composerRef.T);
            lu2 localMap = composerRef.l();
            ya2 combinedModifier = h45.h(composerRef, paddedModifier);
            x80.e.getClass();
            q90 removeFunction = w80.b;

            composerRef.a0();
            // When S is set, the node is created with k(removeFunction); otherwise j0 is called.
            if (composerRef.S) {
                composerRef.k(removeFunction);
            } else {
                composerRef.j0();
            }

            // The layout policy, the local map and the composition hash are written in this order
            // for the row, and then o runs the updater.
            sd tertiarySetter = w80.f;
            dn4.p(tertiarySetter, composerRef, rowLayout);

            sd secondarySetter = w80.e;
            dn4.p(secondarySetter, composerRef, localMap);

            sd boxSetter = w80.g;
            dn4.p(boxSetter, composerRef, hashCode);

            d8 updater = w80.h;
            dn4.o(composerRef, updater);

            sd primarySetter = w80.d;
            cw1 rowModifier = l81.i(composerRef, combinedModifier, primarySetter, 1.0F, true);

            v40 boxResult = t40.a(bl4.c, n30.u, composerRef, 0);

            int boxHash = Long.hashCode(composerRef.T);
            lu2 boxMap = composerRef.l();
            ya2 boxModifier = h45.h(composerRef, rowModifier);

            // The inner box repeats the row's create-or-reuse and setter steps, with the same
            // setters.
            composerRef.a0();
            if (composerRef.S) {
                composerRef.k(removeFunction);
            } else {
                composerRef.j0();
            }

            dn4.p(tertiarySetter, composerRef, boxResult);
            dn4.p(secondarySetter, composerRef, boxMap);
            ff.q(boxHash, composerRef, boxSetter, composerRef, updater);
            dn4.p(primarySetter, composerRef, boxModifier);

            int index = this.index;
            Object keyValue = this.key;
            w40 itemScope = w40.a;

            int renderFlags = 6;
            // Passes the flags 6 to itemContent along with the index and key it renders.
            this.itemContent.i(itemScope, index, keyValue, composerRef, renderFlags);

            // Closes the inner box, while the row stays open until the final p(true), so the icon
            // becomes the row's second child.
            composerRef.p(true);

            Boolean visibleCondition = (Boolean) this.visibilityPredicate.f(index, keyValue);
            if (visibleCondition) {
                // Each branch opens a group with its own key and closes it with p(false), so open
                // and close calls stay balanced whichever branch runs.
                composerRef.X(1865467305);

                // The drag-handle icon is built once and cached
                no1 iconCache = e75.b;
                if (iconCache == null) {
                    mo1 iconBuilder = new mo1("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                    int fillType = p64.a;
                    long fillColor = c40.b;
                    dl3 fillBrush = new dl3(fillColor);

                    u43 pathPoints = new u43((byte) 26);
                    pathPoints.C(20.0F, 9.0F);
                    pathPoints.y(4.0F);
                    pathPoints.J(2.0F);
                    pathPoints.z(16.0F);
                    pathPoints.I(9.0F);
                    pathPoints.n();
                    pathPoints.C(4.0F, 15.0F);
                    pathPoints.z(16.0F);
                    pathPoints.J(-2.0F);
                    pathPoints.y(4.0F);
                    pathPoints.I(15.0F);
                    pathPoints.n();

                    mo1.a(iconBuilder, (ArrayList) pathPoints.a, fillBrush);

                    iconCache = iconBuilder.b();
                    e75.b = iconCache;
                }

                long tintColor = ((k40) composerRef.j(m40.a)).a;
                // M reads the remembered slot. The first time it holds d90.a, so cp.l is stored
                // with g0 and the same action object is reused on later passes.
                Object currentAction = composerRef.M();
                if (currentAction == d90.a) {
                    currentAction = cp.l;
                    composerRef.g0(currentAction);
                }

                ya2 clickableModifier = dm4.f(baseModifier, false, null, (af1) currentAction, 15);
                Object label = this.labelProvider.f(index, keyValue);
                ql0 scope = this.scope;
                // The dispatcher gets scope as its controller and the label as its second object,
                // which mode 1 passes to its p callback.
                ya2 labeledModifier = lq3.a(
                        clickableModifier, scope,
                        new PointerInputDispatcher(scope, label, (byte) 1)
                );

                eo1.a(iconCache, null, labeledModifier, tintColor, composerRef, 48, 0);

                composerRef.p(false);
            } else {
                composerRef.X(1866138176);
                composerRef.p(false);
            }

            composerRef.p(true);
        } else {
            // On a skipped pass, only S() is called.
            composerRef.S();
        }

        return u44.a;
    }
}
