/*
 * Dispatches one two-argument callback to one of twenty-six bodies, chosen by the switchId byte,
 * and each body works on the three objects captured at construction. Most bodies treat p1 as the
 * sg1 composer and p2 as an Integer of flags; they call only S() when P rejects the flags, and
 * otherwise either forward the captures to a render method or build layout nodes: read hash,
 * locals and modifier, call a0(), write them through the w80 setters, emit children and close with
 * p(true). Callbacks handed to children are remembered through M() and g0() and are rebuilt only
 * when a key changes or the slot is still empty. Case 14 instead reconfigures editor fields from a
 * SelectionMode, and case 21 turns a float total into an incremental scroll while updating a
 * shared accumulator. Every path returns u44.a except case 14's unmatched ordinal, which returns
 * null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import it.valrevan.vpnclientpro.R;

import java.text.DateFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements pf1 through f, and one instance stands for one callback. Which casts in f are valid
 * depends entirely on switchId, so the captured objects must have the types the chosen case casts
 * them to, or a ClassCastException is thrown.
 */
public final class VpnScreenLambda implements pf1 {
    /**
     * Chooses the case in f. Values 0 to 24 each have their own case, and every other value,
     * negatives included, reaches the default ConnectionListHelper branch.
     */
    public final byte switchId;
    /**
     * The three captures are never reassigned after construction, and their meaning changes per
     * case: for case 0 they are the ConnectionListViewModel, the coroutine scope and the page
     * state, and for case 21 they are the accumulator, the scroller and the scroll scope.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Both constructors store switchId and the three captures in the same way, so switchId alone
     * decides what f does.
     */
    public VpnScreenLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.switchId = b;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
    }

    public VpnScreenLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.switchId = b;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
    }

    /**
     * Every case returns u44.a except two. Case 23 returns whatever renderBooleanBranch returns,
     * which is also u44.a, and case 14 returns null when the selection mode ordinal is not 0, 1 or
     * 2. p1 and p2 are cast per case, so the caller must pass the types that case expects.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        byte b = this.switchId;
        va2 companion = va2.a;
        // Every remember step below compares composer.M() against this marker by identity. A match
        // means nothing is stored in that slot yet, so a new object is built and stored with g0;
        // otherwise the stored object is reused unless a key check reported a change.
        n30 emptyMarker = d90.a;
        // Shared result for all cases; it is reassigned only in case 14's fallback branch.
        u44 unit = u44.a;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // each switchId selects one composable body over the three captured values
        switch (b) {
            case 0:
                ConnectionListViewModel connectionListViewModel = (ConnectionListViewModel) first;
                be0 coroutineScope = (be0) second;
                ns2 pageState = (ns2) third;
                sg1 composer = (sg1) p1;
                int intValue = (Integer) p2;
                // P receives bit 0 of the flags and whether the low two bits differ from 2. For
                // flags 2 (binary 10) the second argument is false, and for 0, 1 or 3 it is true.
                // When P returns false, only S() runs and none of the captures are read; every
                // composing case below repeats this check.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Outer column. Its modifier is w25.i over ti3.c with 10F, it is arranged by
                    // bl4.c and n30.u, and its measure policy is built before a0() is called.
                    ya2 paddedModifier = w25.i(ti3.c, 10.0F);
                    jl arrangement = bl4.c;
                    bs alignment = n30.u;
                    v40 measurePolicy = t40.a(arrangement, alignment, composer, 0);
                    // The hash, the locals and the materialized modifier are read from the
                    // composer before a0(), then written through the w80 setters in the order f,
                    // e, g, h, d. The same five-step sequence recurs in cases 4, 9, 13, 17 and 20.
                    int hashCode = Long.hashCode(composer.T);
                    lu2 locals = composer.l();
                    ya2 materialized = h45.h(composer, paddedModifier);
                    x80.e.getClass();
                    q90 colorToken = w80.b;
                    composer.a0();
                    // When composer.S is set, k(colorToken) is called, otherwise j0(); the setter
                    // writes that follow run only after this choice.
                    if (composer.S) {
                        composer.k(colorToken);
                    } else {
                        composer.j0();
                    }
                    sd composeSetter = w80.f;
                    dn4.p(composeSetter, composer, measurePolicy);
                    sd composeSetter2 = w80.e;
                    dn4.p(composeSetter2, composer, locals);
                    Integer valueOf = hashCode;
                    sd composeSetter3 = w80.g;
                    dn4.p(composeSetter3, composer, valueOf);
                    d8 composeUpdaterTwo = w80.h;
                    dn4.o(composer, composeUpdaterTwo);
                    sd composeSetter4 = w80.d;
                    dn4.p(composeSetter4, composer, materialized);
                    bs alignmentEnd = n30.w;
                    // Inner column wrapped in a ql1 built from n30.w. It repeats the setter
                    // sequence, with ff.q bundling the hash setter and the h updater into one
                    // call.
                    ql1 valueKeyElement = new ql1(alignmentEnd);
                    v40 measurePolicy2 = t40.a(arrangement, alignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    lu2 locals2 = composer.l();
                    ya2 materialized2 = h45.h(composer, valueKeyElement);
                    composer.a0();
                    if (composer.S) {
                        composer.k(colorToken);
                    } else {
                        composer.j0();
                    }
                    dn4.p(composeSetter, composer, measurePolicy2);
                    dn4.p(composeSetter2, composer, locals2);
                    ff.q(hashCode2, composer, composeSetter3, composer, composeUpdaterTwo);
                    dn4.p(composeSetter4, composer, materialized2);
                    // The title is R.string.app_name resolved through x75.d, with its colour taken
                    // from the g() of the l40.a local and its style from the d field of the f44.a
                    // local.
                    fx3.b(x75.d(R.string.app_name, composer), null, ((j40) composer.j(l40.a)).g(), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((c44) composer.j(f44.a)).d, composer, 0, 65530);
                    // Closes the inner column opened at the second a0(). The outer column stays
                    // open until the p(true) after the page branches, so the spacer and page
                    // content are its children.
                    composer.p(true);
                    j75.b(composer, ti3.c(companion, 10.0F));
                    // pageState.g() picks the page: 0 shows the connection list, 1 shows the app
                    // bar content, and any other value emits an empty group. Each branch is
                    // wrapped in X(key) and p(false) with its own key, so the groups differ per
                    // branch.
                    if (pageState.g() == 0) {
                        composer.X(520937925);
                        // itemsFlow is collected with l01.a as the initial value, and the current
                        // value is read once per composition and cast to List.
                        List list = (List) d75.d(connectionListViewModel.itemsFlow, l01.a, composer, 48, 2).getValue();
                        // The list column appears only with more than two items: with 3 items
                        // ColumnList.render runs, while with 2 or fewer an empty group with
                        // another key is emitted. ListFactory.render runs in both cases, after a
                        // 20F spacer.
                        if (list.size() > 2) {
                            composer.X(521102225);
                            m71 fillWidth = ti3.a;
                            FileEntry selection = connectionListViewModel.currentSelection();
                            // The non-short-circuit | makes both h() checks run every time.
                            // LicenseInfoHolder is rebuilt when the view model or the scope
                            // changed, or when nothing is stored yet.
                            boolean changed = composer.h(connectionListViewModel) | composer.h(coroutineScope);
                            Object cached = composer.M();
                            if (changed || cached == emptyMarker) {
                                cached = new LicenseInfoHolder(connectionListViewModel, coroutineScope, (byte) 19);
                                composer.g0(cached);
                            }
                            ColumnList.render(list, selection, (lf1) cached, fillWidth, composer, 3072);
                            composer.p(false);
                        } else {
                            composer.X(521695720);
                            composer.p(false);
                        }
                        j75.b(composer, ti3.c(companion, 20.0F));
                        ListFactory.render(connectionListViewModel, composer, 0);
                        composer.p(false);
                    } else if (pageState.g() == 1) {
                        composer.X(521901560);
                        j75.b(composer, ti3.c(companion, 20.0F));
                        // SettingsContentLambda2 is remembered with no key, so it keeps the
                        // pageState captured at first composition for as long as that slot lives.
                        Object cached2 = composer.M();
                        if (cached2 == emptyMarker) {
                            cached2 = new SettingsContentLambda2(pageState, (byte) 0);
                            composer.g0(cached2);
                        }
                        AppBarContent.render(connectionListViewModel, (lf1) cached2, composer, 48);
                        composer.p(false);
                    } else {
                        composer.X(522162952);
                        composer.p(false);
                    }
                    // Closes the outer padded column opened at the first a0().
                    composer.p(true);
                } else {
                    composer.S();
                }
                break;
            case 1:
                // The modifier from ToolbarComposable.gestureModifier is combined through r25.e
                // with a FieldValidatorHolder over the boolean state, and vm4.c then receives it
                // together with action. The holder is remembered once, with no key.
                GestureState gestureState = (GestureState) first;
                af1 action = (af1) second;
                xd2 mutableBooleanState = (xd2) third;
                sg1 composer3 = (sg1) p1;
                int intValue3 = (Integer) p2;
                if (composer3.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ya2 gestureModifier = ToolbarComposable.gestureModifier(companion, gestureState);
                    Object cached3 = composer3.M();
                    if (cached3 == emptyMarker) {
                        cached3 = new FieldValidatorHolder(mutableBooleanState, (byte) 0);
                        composer3.g0(cached3);
                    }
                    vm4.c(action, r25.e(gestureModifier, (lf1) cached3), false, null, null, null, Flows.DEFAULT, composer3,
                            805306368, 508);
                } else {
                    composer3.S();
                }
                break;
            case 2:
                // Delegating cases like this one read p2 only to cast it, and getClass() throws
                // NullPointerException if it is null. Its value is not forwarded; the flags passed
                // on come from f25.e(1).
                ValueSource valueSource = (ValueSource) first;
                lf1 composeBlock = (lf1) second;
                af1 action2 = (af1) third;
                sg1 composer4 = (sg1) p1;
                ((Integer) p2).getClass();
                ListItemComposable.render(valueSource, composeBlock, action2, composer4, f25.e(1));
                break;
            case 3:
                // Same shape as case 11: a toolbar when ThemeFlags.useToolbar is set, otherwise
                // j73.b driven by contentVisible. Here the group keys, padding mask, content key
                // and flags come from ConstantPool lookups instead of fixed numbers.
                GlobalOptionsState globalOptionsState = (GlobalOptionsState) first;
                Activity activity = (Activity) second;
                xd2 mutableBooleanState2 = (xd2) third;
                sg1 composer5 = (sg1) p1;
                int intValue5 = (Integer) p2;
                ConstantPool.mark(-186479623);
                if (composer5.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    mo0 themeLocal = ThemeLocalKey.themeLocalKey;
                    ConstantPool.get(1952515266);
                    ConstantPool.get(-1530290483);
                    ConstantPool.mark(-1777995153);
                    // ThemeFlags is read through composer5.j, so the branch is chosen again on
                    // every composition from the current value.
                    if (((ThemeFlags) composer5.j(themeLocal)).useToolbar) {
                        composer5.X((int) ConstantPool.get(966527376));
                        ConstantPool.mark(1347130777);
                        byte paddingMask = (byte) (int) ConstantPool.get(258458307);
                        ya2 toolbarPadding = w25.m(va2.a, 5.0F, 5.0F, 5.0F, 0.0F, paddingMask);
                        String title = x75.d(R.string.global_options, composer5);
                        ConstantPool.get(-230355523);
                        ConstantPool.mark(574201570);
                        // The first toolbar action is keyed on globalOptionsState and the second
                        // on activity, and each is rebuilt only when its own key changes.
                        boolean changed2 = composer5.h(globalOptionsState);
                        Object cached4 = composer5.M();
                        if (changed2 || cached4 == emptyMarker) {
                            cached4 = new ComposableLambdaHolder(globalOptionsState, (byte) 0);
                            composer5.g0(cached4);
                        }
                        af1 action3 = (af1) cached4;
                        ConstantPool.get(-2063600385);
                        ConstantPool.mark(1648304177);
                        boolean changed3 = composer5.h(activity);
                        Object cached5 = composer5.M();
                        if (changed3 || cached5 == emptyMarker) {
                            cached5 = new ActivityLambda(activity, (byte) 1);
                            composer5.g0(cached5);
                        }
                        ToolbarComposable.render(title, action3, (af1) cached5, toolbarPadding, composer5, 0);
                        composer5.p(false);
                    } else {
                        composer5.X((int) ConstantPool.get(1113878284));
                        ConstantPool.mark(-974433558);
                        // contentVisible is read as a Boolean, and getClass() makes a null value
                        // fail here with NullPointerException. The same Boolean is then passed to
                        // j73.b, whose content is a VisibleContentLambda over the state, the
                        // activity and the boolean state.
                        Boolean visible = (Boolean) globalOptionsState.contentVisible.getValue();
                        visible.getClass();
                        int contentKey = (int) ConstantPool.get(2015984805);
                        VisibleContentLambda visibleContent = new VisibleContentLambda(globalOptionsState, activity,
                                mutableBooleanState2, (byte) 0);
                        ConstantPool.get(-1723708857);
                        j73.b(visible, null, null, null, null, null, x35.g(contentKey, visibleContent, composer5), composer5,
                                (int) ConstantPool.get(2076254495), (byte) (int) ConstantPool.get(1402712064));
                        composer5.p(false);
                    }
                } else {
                    composer5.S();
                }
                break;
            case 4:
                ya2 modifier3 = (ya2) first;
                xd2 mutableBooleanState4 = (xd2) second;
                t60 composableLambdaImpl = (t60) third;
                sg1 composer6 = (sg1) p1;
                int intValue6 = (Integer) p2;
                if (composer6.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // FieldValidatorHolder with byte 1 over the second capture is remembered
                    // without a key and attached to modifier3 through r25.e. The box uses
                    // mv.c(n30.i, true), and l81.s receives composableLambdaImpl with 0 flags.
                    Object cached6 = composer6.M();
                    if (cached6 == emptyMarker) {
                        cached6 = new FieldValidatorHolder(mutableBooleanState4, (byte) 1);
                        composer6.g0(cached6);
                    }
                    ya2 positioned = r25.e(modifier3, (lf1) cached6);
                    v82 boxPolicy = mv.c(n30.i, true);
                    int hashCode4 = Long.hashCode(composer6.T);
                    lu2 locals4 = composer6.l();
                    ya2 materialized4 = h45.h(composer6, positioned);
                    x80.e.getClass();
                    q90 colorToken2 = w80.b;
                    composer6.a0();
                    if (composer6.S) {
                        composer6.k(colorToken2);
                    } else {
                        composer6.j0();
                    }
                    dn4.p(w80.f, composer6, boxPolicy);
                    dn4.p(w80.e, composer6, locals4);
                    Integer valueOf4 = hashCode4;
                    dn4.p(w80.g, composer6, valueOf4);
                    dn4.o(composer6, w80.h);
                    dn4.p(w80.d, composer6, materialized4);
                    l81.s(0, composableLambdaImpl, composer6, true);
                } else {
                    composer6.S();
                }
                break;
            case 5:
                // Cases 5, 12 and 15 share one shape: DialogHelper2.render with a resolved title,
                // null as the second argument, and a block from x35.g holding a ComposeBlockHolder
                // over the three captures. Only the title, the x35.g key and the holder byte
                // differ: edit_widget and byte 3 here, app_name with bytes 9 and 12 in the other
                // two.
                AppThemeHolder appThemeHolder = (AppThemeHolder) first;
                Context context = (Context) second;
                Activity activity3 = (Activity) third;
                sg1 composer7 = (sg1) p1;
                int intValue7 = (Integer) p2;
                if (composer7.P(intValue7 & 1, (intValue7 & 3) != 2)) {
                    DialogHelper2.render(x75.d(R.string.edit_widget, composer7), null,
                            x35.g(1503699443, new ComposeBlockHolder(appThemeHolder, context, activity3, (byte) 3), composer7),
                            composer7, 432);
                } else {
                    composer7.S();
                }
                break;
            case 6:
                t60 composableLambdaImpl1 = (t60) first;
                t60 composableLambdaImpl2 = (t60) second;
                t60 composableLambdaImpl3 = (t60) third;
                sg1 composer8 = (sg1) p1;
                ((Integer) p2).getClass();
                // The three captured t60 values are forwarded unchanged to Logger2.render.
                Logger2.render(composableLambdaImpl1, composableLambdaImpl2, composableLambdaImpl3, composer8, f25.e(1));
                break;
            case 7:
                t60 rowLambda = (t60) first;
                ay3 textStyle = (ay3) second;
                CornerRadii cornerRadii = (CornerRadii) third;
                sg1 composer9 = (sg1) p1;
                ((Integer) p2).getClass();
                // BadgeComposable receives the row content, text style and corner radii exactly as
                // captured.
                BadgeComposable.render(rowLambda, textStyle, cornerRadii, composer9, f25.e(1));
                break;
            case 8:
                ya2 itemModifier = (ya2) first;
                ConfigEvent configEvent = (ConfigEvent) second;
                t60 composableLambdaImpl4 = (t60) third;
                sg1 composer10 = (sg1) p1;
                ((Integer) p2).getClass();
                // This case and the default case pass f25.e(385) instead of f25.e(1).
                ListItemHelper.render(itemModifier, configEvent, composableLambdaImpl4, composer10, f25.e(385));
                break;
            case 9:
                xd2 mutableBooleanState5 = (xd2) first;
                af1 action4 = (af1) second;
                List list2 = (List) third;
                sg1 composer11 = (sg1) p1;
                int intValue9 = (Integer) p2;
                if (composer11.P(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // eo1.a is called with t75.c() and the literal "More" before the box is built,
                    // so it is not a child of that box.
                    eo1.a(t75.c(), "More", null, 0L, composer11, 48, 12);
                    v82 boxPolicy2 = mv.c(n30.i, false);
                    int hashCode9 = Long.hashCode(composer11.T);
                    lu2 locals9 = composer11.l();
                    ya2 materialized9 = h45.h(composer11, companion);
                    x80.e.getClass();
                    q90 colorToken3 = w80.b;
                    composer11.a0();
                    if (composer11.S) {
                        composer11.k(colorToken3);
                    } else {
                        composer11.j0();
                    }
                    dn4.p(w80.f, composer11, boxPolicy2);
                    dn4.p(w80.e, composer11, locals9);
                    Integer valueOf9 = hashCode9;
                    dn4.p(w80.g, composer11, valueOf9);
                    dn4.o(composer11, w80.h);
                    dn4.p(w80.d, composer11, materialized9);
                    // The state's current value is read on each composition and passed as ya.a's
                    // first argument. The keyless MutableBooleanHolder with byte 7 is passed as
                    // the second, and the content block captures action4, list2 and the same
                    // state.
                    boolean booleanValue2 = (Boolean) mutableBooleanState5.getValue();
                    Object cached7 = composer11.M();
                    if (cached7 == emptyMarker) {
                        cached7 = new MutableBooleanHolder(mutableBooleanState5, (byte) 7);
                        composer11.g0(cached7);
                    }
                    ya.a(booleanValue2, (af1) cached7, null, null, null, null, 0L, 0.0F,
                            x35.g(1467108677, new ComposeBlockHolder(action4, list2, mutableBooleanState5, (byte) 6), composer11),
                            composer11, 48, 48, 2044);
                    // Closes the box opened by a0(), which makes the ya.a call a child of the box.
                    composer11.p(true);
                } else {
                    composer11.S();
                }
                break;
            case 10:
                ComposeUtils3 composeUtils3 = (ComposeUtils3) first;
                ResultMapper resultMapper = (ResultMapper) second;
                ConfigHolder configHolder = (ConfigHolder) third;
                sg1 composer12 = (sg1) p1;
                int intValue10 = (Integer) p2;
                if (composer12.P(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // cv.b with ComposeGlobals2.fabIcon is emitted only when hideFab is false and
                    // composeUtils3.isActive() is false. If either condition fails, an empty group
                    // with a different key is emitted instead.
                    if (!((ThemeFlags) composer12.j(ThemeLocalKey.themeLocalKey)).hideFab && !composeUtils3.isActive()) {
                        composer12.X(-1695544991);
                        // ProgressHolder captures both configHolder and resultMapper but is keyed
                        // only on resultMapper, so a new configHolder paired with the same
                        // resultMapper keeps the stored holder.
                        boolean changed4 = composer12.h(resultMapper);
                        Object cached8 = composer12.M();
                        if (changed4 || cached8 == emptyMarker) {
                            cached8 = new ProgressHolder(configHolder, resultMapper, (byte) 1);
                            composer12.g0(cached8);
                        }
                        cv.b((af1) cached8, null, null, 0L, 0L, null, ComposeGlobals2.fabIcon, composer12, 12582912);
                        composer12.p(false);
                    } else {
                        composer12.X(-1695106775);
                        composer12.p(false);
                    }
                } else {
                    composer12.S();
                }
                break;
            case 11:
                ResultMapper resultMapper2 = (ResultMapper) first;
                Activity activity4 = (Activity) second;
                xd2 mutableBooleanState6 = (xd2) third;
                sg1 composer13 = (sg1) p1;
                int intValue11 = (Integer) p2;
                if (composer13.P(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // With useToolbar set, ToolbarComposable gets R.string.edit_certificates as
                    // the title and padding 5F, 5F, 5F, 0F with mask 8. It also gets an
                    // EditorHolder keyed on resultMapper2 and an ActivityLambda keyed on
                    // activity4.
                    if (((ThemeFlags) composer13.j(ThemeLocalKey.themeLocalKey)).useToolbar) {
                        composer13.X(1267649728);
                        ya2 toolbarPadding2 = w25.m(va2.a, 5.0F, 5.0F, 5.0F, 0.0F, 8);
                        String title2 = x75.d(R.string.edit_certificates, composer13);
                        boolean changed5 = composer13.h(resultMapper2);
                        Object cached9 = composer13.M();
                        if (changed5 || cached9 == emptyMarker) {
                            cached9 = new EditorHolder(resultMapper2, (byte) 2);
                            composer13.g0(cached9);
                        }
                        af1 action5 = (af1) cached9;
                        boolean changed6 = composer13.h(activity4);
                        Object cached10 = composer13.M();
                        if (changed6 || cached10 == emptyMarker) {
                            cached10 = new ActivityLambda(activity4, (byte) 6);
                            composer13.g0(cached10);
                        }
                        ToolbarComposable.render(title2, action5, (af1) cached10, toolbarPadding2, composer13, 0);
                        composer13.p(false);
                    } else {
                        composer13.X(1268071297);
                        // Without a toolbar, visibility comes from contentVisible; unboxing with
                        // booleanValue() makes a null value fail before j73.b is called.
                        Boolean visible2 = (Boolean) resultMapper2.contentVisible.getValue();
                        visible2.booleanValue();
                        j73.b(visible2, null, null, null, null, null,
                                x35.g(113119844, new VisibleContentLambda(resultMapper2, activity4, mutableBooleanState6, (byte) 1),
                                        composer13),
                                composer13, 1572864, 62);
                        composer13.p(false);
                    }
                } else {
                    composer13.S();
                }
                break;
            case 12:
                // Same dialog shape as case 5, with the locale receiver state as the first capture
                // and app_name as the title.
                LocaleReceiverState localeReceiverState = (LocaleReceiverState) first;
                Context context2 = (Context) second;
                Activity activity5 = (Activity) third;
                sg1 composer14 = (sg1) p1;
                int intValue12 = (Integer) p2;
                if (composer14.P(intValue12 & 1, (intValue12 & 3) != 2)) {
                    DialogHelper2.render(x75.d(R.string.app_name, composer14), null,
                            x35.g(528565414, new ComposeBlockHolder(localeReceiverState, context2, activity5, (byte) 9), composer14),
                            composer14, 432);
                } else {
                    composer14.S();
                }
                break;
            case 13:
                VpnProfileViewModel vpnProfileViewModel = (VpnProfileViewModel) first;
                ConfigHolder configHolder2 = (ConfigHolder) second;
                xd2 mutableBooleanState7 = (xd2) third;
                sg1 composer15 = (sg1) p1;
                int intValue13 = (Integer) p2;
                if (composer15.P(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Drawn only when hideFab is false and the view model's listState is not
                    // active. In that branch, cv.b and SwitchItem are both children of one box.
                    if (!((ThemeFlags) composer15.j(ThemeLocalKey.themeLocalKey)).hideFab
                            && !vpnProfileViewModel.listState.isActive()) {
                        composer15.X(-146290118);
                        v82 boxPolicy3 = mv.c(n30.i, false);
                        int hashCode13 = Long.hashCode(composer15.T);
                        lu2 locals13 = composer15.l();
                        ya2 materialized13 = h45.h(composer15, companion);
                        x80.e.getClass();
                        q90 colorToken4 = w80.b;
                        composer15.a0();
                        if (composer15.S) {
                            composer15.k(colorToken4);
                        } else {
                            composer15.j0();
                        }
                        dn4.p(w80.f, composer15, boxPolicy3);
                        dn4.p(w80.e, composer15, locals13);
                        Integer valueOf13 = hashCode13;
                        dn4.p(w80.g, composer15, valueOf13);
                        dn4.o(composer15, w80.h);
                        dn4.p(w80.d, composer15, materialized13);
                        // LicenseInfoHolder2 and MutableBooleanHolder are both remembered with no
                        // key, so they keep the configHolder2 and mutableBooleanState7 from first
                        // composition.
                        Object cached11 = composer15.M();
                        if (cached11 == emptyMarker) {
                            cached11 = new LicenseInfoHolder2(configHolder2, mutableBooleanState7, (byte) 1);
                            composer15.g0(cached11);
                        }
                        cv.b((af1) cached11, null, null, 0L, 0L, null,
                                x35.g(-420548735, new ComposableLambdaHolder2(vpnProfileViewModel, (byte) 22), composer15),
                                composer15, 12582918);
                        // SwitchItem gets the boolean read from mutableBooleanState7 during this
                        // composition, the keyless holder and the view model.
                        boolean booleanValue4 = (Boolean) mutableBooleanState7.getValue();
                        Object cached12 = composer15.M();
                        if (cached12 == emptyMarker) {
                            cached12 = new MutableBooleanHolder(mutableBooleanState7, (byte) 13);
                            composer15.g0(cached12);
                        }
                        SwitchItem.render(booleanValue4, (af1) cached12, vpnProfileViewModel, composer15, 48);
                        // The closes run in reverse of the opens: p(true) ends the box, then
                        // p(false) ends the X(-146290118) group that was opened first.
                        composer15.p(true);
                        composer15.p(false);
                    } else {
                        composer15.X(-145517474);
                        composer15.p(false);
                    }
                } else {
                    composer15.S();
                }
                break;
            case 14:
                // Unlike the composing cases, p1 here is a ChoiceOption and p2 is a FileEntry
                // whose value must be a SelectionMode. The two captured lists are the item sets
                // for modes 0 and 1.
                EditorState editorState = (EditorState) first;
                ArrayList arrayList = (ArrayList) second;
                ArrayList arrayList2 = (ArrayList) third;
                ChoiceOption choiceOption = (ChoiceOption) p1;
                // the selected mode decides which list the choice field gets
                int ordinal = ((SelectionMode) ((FileEntry) p2).value).ordinal();
                // Ordinal 0 sends ActionHolder 15 to primaryField, enables the choice field with
                // arrayList, and sends 16 to secondaryField. Ordinal 1 does the same with 17,
                // arrayList2 and 18. Ordinal 2 sends 19 and disables the choice field, leaving its
                // items and secondaryField untouched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            FieldModel fieldModel = editorState.primaryField;
                            (fieldModel == null ? null : fieldModel).update(new ActionHolder((byte) 19));
                            ChoiceOption choiceOption2 = editorState.choiceField;
                            (choiceOption2 != null ? choiceOption2 : null).setEnabled(false);
                        } else {
                            // Any other ordinal calls fx1.a() and makes f return null instead of
                            // u44.a.
                            fx1.a();
                            unit = null;
                        }
                    } else {
                        FieldModel fieldModel2 = editorState.primaryField;
                        (fieldModel2 == null ? null : fieldModel2).update(new ActionHolder((byte) 17));
                        ChoiceOption choiceOption3 = editorState.choiceField;
                        (choiceOption3 == null ? null : choiceOption3).setEnabled(true);
                        ChoiceOption choiceOption4 = editorState.choiceField;
                        (choiceOption4 == null ? null : choiceOption4).setItems(arrayList2);
                        FieldModel fieldModel3 = editorState.secondaryField;
                        (fieldModel3 != null ? fieldModel3 : null).update(new ActionHolder((byte) 18));
                    }
                } else {
                    FieldModel fieldModel4 = editorState.primaryField;
                    (fieldModel4 == null ? null : fieldModel4).update(new ActionHolder((byte) 15));
                    ChoiceOption choiceOption5 = editorState.choiceField;
                    (choiceOption5 == null ? null : choiceOption5).setEnabled(true);
                    ChoiceOption choiceOption6 = editorState.choiceField;
                    (choiceOption6 == null ? null : choiceOption6).setItems(arrayList);
                    FieldModel fieldModel5 = editorState.secondaryField;
                    (fieldModel5 != null ? fieldModel5 : null).update(new ActionHolder((byte) 16));
                }
                break;
            case 15:
                WidgetState widgetState = (WidgetState) first;
                Context context3 = (Context) second;
                Activity activity6 = (Activity) third;
                sg1 composer16 = (sg1) p1;
                int intValue15 = (Integer) p2;
                if (composer16.P(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Same dialog shape as case 5, with the widget state as the first capture and
                    // app_name as the title.
                    DialogHelper2.render(x75.d(R.string.app_name, composer16), null,
                            x35.g(1130806779, new ComposeBlockHolder(widgetState, context3, activity6, (byte) 12), composer16),
                            composer16, 432);
                } else {
                    composer16.S();
                }
                break;
            case 16:
                String str = (String) first;
                ActionTarget actionTarget = (ActionTarget) second;
                lf1 composeBlock2 = (lf1) third;
                sg1 composer17 = (sg1) p1;
                ((Integer) p2).getClass();
                // str, actionTarget and composeBlock2 go to TextFieldHelper unchanged, with
                // f25.e(1).
                TextFieldHelper.render(str, actionTarget, composeBlock2, composer17, f25.e(1));
                break;
            case 17:
                rb3 scrollState = (rb3) first;
                SubscriptionState subscriptionState = (SubscriptionState) second;
                String str2 = (String) third;
                sg1 composer18 = (sg1) p1;
                int intValue17 = (Integer) p2;
                // Outer column on the plain companion modifier. Inside it, a second column whose
                // modifier is m45.g(companion, scrollState, true) holds only str2 and is closed
                // before the input field, so the field is a sibling of that column, not a child.
                if (composer18.P(intValue17 & 1, (intValue17 & 3) != 2)) {
                    jl arrangement2 = bl4.c;
                    bs alignment2 = n30.u;
                    v40 measurePolicy3 = t40.a(arrangement2, alignment2, composer18, 0);
                    int hashCode17 = Long.hashCode(composer18.T);
                    lu2 locals17 = composer18.l();
                    ya2 materialized17 = h45.h(composer18, companion);
                    x80.e.getClass();
                    q90 colorToken5 = w80.b;
                    composer18.a0();
                    if (composer18.S) {
                        composer18.k(colorToken5);
                    } else {
                        composer18.j0();
                    }
                    sd composeSetter5 = w80.f;
                    dn4.p(composeSetter5, composer18, measurePolicy3);
                    sd composeSetter6 = w80.e;
                    dn4.p(composeSetter6, composer18, locals17);
                    Integer valueOf2 = hashCode17;
                    sd composeSetter7 = w80.g;
                    dn4.p(composeSetter7, composer18, valueOf2);
                    d8 composeUpdaterTwo2 = w80.h;
                    dn4.o(composer18, composeUpdaterTwo2);
                    sd composeSetter8 = w80.d;
                    dn4.p(composeSetter8, composer18, materialized17);
                    ya2 scrolled = m45.g(companion, scrollState, true);
                    v40 measurePolicy4 = t40.a(arrangement2, alignment2, composer18, 0);
                    int hashCode18 = Long.hashCode(composer18.T);
                    lu2 locals18 = composer18.l();
                    ya2 materialized18 = h45.h(composer18, scrolled);
                    composer18.a0();
                    if (composer18.S) {
                        composer18.k(colorToken5);
                    } else {
                        composer18.j0();
                    }
                    dn4.p(composeSetter5, composer18, measurePolicy4);
                    dn4.p(composeSetter6, composer18, locals18);
                    ff.q(hashCode18, composer18, composeSetter7, composer18, composeUpdaterTwo2);
                    dn4.p(composeSetter8, composer18, materialized18);
                    gx3.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    composer18.p(true);
                    FieldModel fieldModel6 = subscriptionState.inputField;
                    // matchesDefault is o25.c applied to the field's current value and
                    // CardComposable.defaultValue. It is passed, with the keyless Continuation2
                    // (byte 28), to ListItemComposable.conditionalModifier to build the modifier
                    // AwaitHelper receives.
                    boolean matchesDefault = o25.c((fieldModel6 == null ? null : fieldModel6).current(), CardComposable.defaultValue);
                    Object cached13 = composer18.M();
                    if (cached13 == emptyMarker) {
                        cached13 = new Continuation2((byte) 28);
                        composer18.g0(cached13);
                    }
                    ya2 fieldModifier = ListItemComposable.conditionalModifier(companion, matchesDefault, (lf1) cached13);
                    FieldModel fieldModel7 = subscriptionState.inputField;
                    AwaitHelper.render(fieldModel7 != null ? fieldModel7 : null, fieldModifier, null, null, null, null, null, null,
                            null, null, null, null, 0, null, null, null, composer18, 8, 0, 4194300);
                    // Closes the outer column, which ends after the input field.
                    composer18.p(true);
                } else {
                    composer18.S();
                }
                break;
            case 18:
                ChoiceItem choiceItem = (ChoiceItem) first;
                String str3 = (String) second;
                pm3 mutableBooleanState8 = (xd2) third;
                sg1 composer19 = (sg1) p1;
                int intValue19 = (Integer) p2;
                if (composer19.P(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // choiceItem is checked with h() and the String str3 with f(). Each remembered
                    // block is rebuilt only when its own key changes.
                    boolean changed7 = composer19.h(choiceItem);
                    Object cached14 = composer19.M();
                    if (changed7 || cached14 == emptyMarker) {
                        cached14 = new SettingsContentLambda2(choiceItem, (byte) 11);
                        composer19.g0(cached14);
                    }
                    lf1 composeBlock3 = (lf1) cached14;
                    boolean changed8 = composer19.f(str3);
                    Object cached15 = composer19.M();
                    if (changed8 || cached15 == emptyMarker) {
                        cached15 = new DeleteUsageQuery(str3, (byte) 5);
                        composer19.g0(cached15);
                    }
                    AlwaysOnTask.render(composeBlock3, null, (lf1) cached15, composer19, 0, 2);
                    // BarrierCompat is rendered only while the state holds true; otherwise an
                    // empty group with another key is emitted.
                    if ((Boolean) mutableBooleanState8.getValue()) {
                        composer19.X(-853206505);
                        BarrierCompat.render(0, composer19);
                        composer19.p(false);
                    } else {
                        composer19.X(-853161338);
                        composer19.p(false);
                    }
                } else {
                    composer19.S();
                }
                break;
            case 19:
                Format format = (DateFormat) first;
                LicenseInfo licenseInfo = (LicenseInfo) second;
                ay3 textStyle2 = (ay3) third;
                sg1 composer20 = (sg1) p1;
                int intValue20 = (Integer) p2;
                ConstantTable.mark(-751698194);
                if (composer20.P(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // DateFormat.format(Object) accepts a Number as milliseconds since the epoch,
                    // so the boxed timestamp is formatted directly without building a Date.
                    String date = format.format(Long.valueOf(licenseInfo.timestamp));
                    float padStart = (byte) (int) ConstantTable.get(396297505);
                    float padEnd = (byte) (int) ConstantTable.get(-412884411);
                    byte paddingMask2 = (byte) (int) ConstantTable.get(1772943643);
                    // The start and end padding values and the mask come from ConstantTable
                    // lookups; only the 2.0F and 0.0F arguments are fixed here.
                    ya2 textPadding = w25.m(va2.a, padStart, 2.0F, padEnd, 0.0F, paddingMask2);
                    String label;
                    // subscribed chooses between R.string.subscribed_at and R.string.purchased_at.
                    // Both are formatted through x75.e with the date as their only argument, and
                    // each lookup sits in its own X group.
                    if (licenseInfo.subscribed) {
                        composer20.X((int) ConstantTable.get(1345768117));
                        ConstantTable.mark(1163417820);
                        label = x75.e(R.string.subscribed_at, new Object[]{date}, composer20);
                        composer20.p(false);
                    } else {
                        composer20.X((int) ConstantTable.get(1904548496));
                        ConstantTable.mark(-1338111767);
                        label = x75.e(R.string.purchased_at, new Object[]{date}, composer20);
                        composer20.p(false);
                    }
                    fx3.b(label, textPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer20, 0,
                            (int) ConstantTable.get(2037998329));
                } else {
                    composer20.S();
                }
                break;
            case 20:
                rb3 scrollState2 = (rb3) first;
                String str4 = (String) second;
                String str5 = (String) third;
                sg1 composer21 = (sg1) p1;
                int intValue21 = (Integer) p2;
                // A column with scrollState2 applied through m45.g shows str4 and then str5. str5
                // gets a w25.m modifier with 5F as its second value and mask 13, plus yc1.l as an
                // extra argument.
                if (composer21.P(intValue21 & 1, (intValue21 & 3) != 2)) {
                    va2 modifierCompanion = va2.a;
                    ya2 scrolled2 = m45.g(modifierCompanion, scrollState2, true);
                    v40 measurePolicy5 = t40.a(bl4.c, n30.u, composer21, 0);
                    int hashCode20 = Long.hashCode(composer21.T);
                    lu2 locals20 = composer21.l();
                    ya2 materialized20 = h45.h(composer21, scrolled2);
                    x80.e.getClass();
                    q90 colorToken6 = w80.b;
                    composer21.a0();
                    if (composer21.S) {
                        composer21.k(colorToken6);
                    } else {
                        composer21.j0();
                    }
                    dn4.p(w80.f, composer21, measurePolicy5);
                    dn4.p(w80.e, composer21, locals20);
                    Integer valueOf20 = hashCode20;
                    dn4.p(w80.g, composer21, valueOf20);
                    dn4.o(composer21, w80.h);
                    dn4.p(w80.d, composer21, materialized20);
                    gx3.b(str4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    gx3.b(str5, w25.m(modifierCompanion, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, yc1.l, 0L, null, 0L, 0,
                            false, 0, 0, null, composer21, 1572912, 0, 262076);
                    // Closes the column after both texts have been added as its children.
                    composer21.p(true);
                } else {
                    composer21.S();
                }
                break;
            case 21:
                c43 accumulated = (c43) first;
                mc3 scroller = (mc3) second;
                kc3 scrollScope = (kc3) third;
                // p1 is the new total as a Float, and p2 is only cast. accumulated.a keeps how
                // much of the total has already been passed on, across calls.
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // scroll by the part of the new value not yet applied and add what was consumed
                long delta = scroller.h(scroller.d(floatValue - accumulated.a));
                mc3 scopeScroller = scrollScope.a;
                // The scope's scroller gets c(k, delta, 1), and the result is converted back
                // through g and d to a float amount.
                float consumed = scroller.d(scroller.g(scopeScroller.c(scopeScroller.k, delta, 1)));
                // Example: with accumulated.a at 30 and a new total of 50, a difference of 20 is
                // sent. If 12 comes back, accumulated.a becomes 42, and a repeated call with 50
                // sends only 8.
                accumulated.a += consumed;
                break;
            case 22:
                ConfigHolder configHolder3 = (ConfigHolder) first;
                ya2 modifier33 = (ya2) second;
                t60 composableLambdaImpl5 = (t60) third;
                sg1 composer22 = (sg1) p1;
                ((Integer) p2).getClass();
                // configHolder3, modifier33 and composableLambdaImpl5 go to ProgressIndicator2
                // with f25.e(7) instead of f25.e(1).
                ProgressIndicator2.render(configHolder3, modifier33, composableLambdaImpl5, composer22, f25.e(7));
                break;
            case 23:
                // Handled in its own method, whose result is returned directly instead of reaching
                // the shared return.
                return renderBooleanBranch(p1, p2);
            case 24:
                RememberPairs2 rememberPairs2 = (RememberPairs2) first;
                Object[] objArr = (Object[]) second;
                lf1 composeBlock4 = (lf1) third;
                sg1 composer23 = (sg1) p1;
                ((Integer) p2).getClass();
                // rememberPairs2 receives the captured key array and block, and the array is
                // passed as it is.
                rememberPairs2.provide(objArr, composeBlock4, composer23, f25.e(1));
                break;
            default:
                // Reached for switchId 25 and any other unlisted value. It forwards the view
                // model, the candidate and the block to ConnectionListHelper with f25.e(385).
                ConnectionListViewModel connectionListViewModel2 = (ConnectionListViewModel) first;
                ConnectionCandidate connectionCandidate = (ConnectionCandidate) second;
                lf1 composeBlock5 = (lf1) third;
                sg1 composer24 = (sg1) p1;
                ((Integer) p2).getClass();
                ConnectionListHelper.render(connectionListViewModel2, connectionCandidate, composeBlock5, composer24, f25.e(385));
                break;
        }
        return unit;
    }

    /**
     * Body for switchId 23. On each composition it reads the boolean state and calls content.o
     * with items, that value, the composer and 0, so a state change reaches content as a new
     * second argument.
     */
    private final Object renderBooleanBranch(Object p1, Object p2) {
        t60 content = (t60) capturedFirst;
        ArrayList items = (ArrayList) this.capturedSecond;
        pm3 state = (xd2) this.capturedThird;
        sg1 composer = (sg1) p1;
        int intValue = (Integer) p2;
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            Boolean value = (Boolean) state.getValue();
            // Unboxing makes a null state value fail with NullPointerException before content.o is
            // called.
            value.booleanValue();
            content.o(items, value, composer, 0);
        } else {
            composer.S();
        }
        // Returns the same u44.a that f returns for the other composing cases.
        return u44.a;
    }
}
