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

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import it.valrevan.vpnclientpro.R;

import java.text.DateFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements pf1 through f, and one instance stands for one callback. Which casts in f are valid
 * depends entirely on switchId, so the captured objects must have the types the chosen case casts
 * them to, or a ClassCastException is thrown.
 */
public final class VpnScreenLambda implements Function2 {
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
    public final Object invoke(Object p1, Object p2) {
        byte b = this.switchId;
        Modifier companion = Modifier.Companion;
        // Every remember step below compares composer.M() against this marker by identity. A match
        // means nothing is stored in that slot yet, so a new object is built and stored with g0;
        // otherwise the stored object is reused unless a key check reported a change.
        Object emptyMarker = Composer.Companion.getEmpty();
        // Shared result for all cases; it is reassigned only in case 14's fallback branch.
        Unit unit = Unit.INSTANCE;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // each switchId selects one composable body over the three captured values
        switch (b) {
            case 0:
                ConnectionListViewModel connectionListViewModel = (ConnectionListViewModel) first;
                be0 coroutineScope = (be0) second;
                ns2 pageState = (ns2) third;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // P receives bit 0 of the flags and whether the low two bits differ from 2. For
                // flags 2 (binary 10) the second argument is false, and for 0, 1 or 3 it is true.
                // When P returns false, only S() runs and none of the captures are read; every
                // composing case below repeats this check.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Outer column. Its modifier is w25.i over ti3.c with 10F, it is arranged by
                    // bl4.c and n30.u, and its measure policy is built before a0() is called.
                    Modifier paddedModifier = PaddingModifier.padding(ti3.c, 10.0F);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    // The hash, the locals and the materialized modifier are read from the
                    // composer before a0(), then written through the w80 setters in the order f,
                    // e, g, h, d. The same five-step sequence recurs in cases 4, 9, 13, 17 and 20.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 colorToken = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // When composer.S is set, k(colorToken) is called, otherwise j0(); the setter
                    // writes that follow run only after this choice.
                    if (composer.getInserting()) {
                        composer.createNode(colorToken);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composeSetter, composer, measurePolicy);
                    Function2 composeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composeSetter2, composer, locals);
                    Integer valueOf = hashCode;
                    Function2 composeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(composeSetter3, composer, valueOf);
                    Function1 composeUpdaterTwo = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                    ComposeUpdater.update(composer, composeUpdaterTwo);
                    Function2 composeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composeSetter4, composer, materialized);
                    bs alignmentEnd = n30.w;
                    // Inner column wrapped in a ql1 built from n30.w. It repeats the setter
                    // sequence, with ff.q bundling the hash setter and the h updater into one
                    // call.
                    ql1 valueKeyElement = new ql1(alignmentEnd);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, valueKeyElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(colorToken);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composeSetter, composer, measurePolicy2);
                    ComposeUpdater.set(composeSetter2, composer, locals2);
                    { ComposeUpdater.set(composeSetter3, composer, hashCode2); ComposeUpdater.update(composer, composeUpdaterTwo); }
                    ComposeUpdater.set(composeSetter4, composer, materialized2);
                    // The title is R.string.app_name resolved through x75.d, with its colour taken
                    // from the g() of the l40.a local and its style from the d field of the f44.a
                    // local.
                    fx3.b(x75.d(R.string.app_name, composer), null, ((j40) composer.consume(l40.a)).g(), 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((c44) composer.consume(f44.a)).d, composer, 0, 65530);
                    // Closes the inner column opened at the second a0(). The outer column stays
                    // open until the p(true) after the page branches, so the spacer and page
                    // content are its children.
                    composer.endNode();
                    j75.b(composer, ti3.c(companion, 10.0F));
                    // pageState.g() picks the page: 0 shows the connection list, 1 shows the app
                    // bar content, and any other value emits an empty group. Each branch is
                    // wrapped in X(key) and p(false) with its own key, so the groups differ per
                    // branch.
                    if (pageState.g() == 0) {
                        composer.startReplaceGroup(520937925);
                        // itemsFlow is collected with l01.a as the initial value, and the current
                        // value is read once per composition and cast to List.
                        List list = (List) d75.d(connectionListViewModel.itemsFlow, l01.a, composer, 48, 2).getValue();
                        // The list column appears only with more than two items: with 3 items
                        // ColumnList.render runs, while with 2 or fewer an empty group with
                        // another key is emitted. ListFactory.render runs in both cases, after a
                        // 20F spacer.
                        if (list.size() > 2) {
                            composer.startReplaceGroup(521102225);
                            m71 fillWidth = ti3.a;
                            FileEntry selection = connectionListViewModel.currentSelection();
                            // The non-short-circuit | makes both h() checks run every time.
                            // LicenseInfoHolder is rebuilt when the view model or the scope
                            // changed, or when nothing is stored yet.
                            boolean changed = composer.changedInstance(connectionListViewModel) | composer.changedInstance(coroutineScope);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == emptyMarker) {
                                cached = new LicenseInfoHolder(connectionListViewModel, coroutineScope, (byte) 19);
                                composer.updateRememberedValue(cached);
                            }
                            ColumnList.render(list, selection, (Function1) cached, fillWidth, composer, 3072);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(521695720);
                            composer.endReplaceGroup();
                        }
                        j75.b(composer, ti3.c(companion, 20.0F));
                        ListFactory.render(connectionListViewModel, composer, 0);
                        composer.endReplaceGroup();
                    } else if (pageState.g() == 1) {
                        composer.startReplaceGroup(521901560);
                        j75.b(composer, ti3.c(companion, 20.0F));
                        // SettingsContentLambda2 is remembered with no key, so it keeps the
                        // pageState captured at first composition for as long as that slot lives.
                        Object cached2 = composer.rememberedValue();
                        if (cached2 == emptyMarker) {
                            cached2 = new SettingsContentLambda2(pageState, (byte) 0);
                            composer.updateRememberedValue(cached2);
                        }
                        AppBarContent.render(connectionListViewModel, (Function1) cached2, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(522162952);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer padded column opened at the first a0().
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // The modifier from ToolbarComposable.gestureModifier is combined through r25.e
                // with a FieldValidatorHolder over the boolean state, and vm4.c then receives it
                // together with action. The holder is remembered once, with no key.
                GestureState gestureState = (GestureState) first;
                Function0 action = (Function0) second;
                MutableState mutableBooleanState = (MutableState) third;
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    Modifier gestureModifier = ToolbarComposable.gestureModifier(companion, gestureState);
                    Object cached3 = composer3.rememberedValue();
                    if (cached3 == emptyMarker) {
                        cached3 = new FieldValidatorHolder(mutableBooleanState, (byte) 0);
                        composer3.updateRememberedValue(cached3);
                    }
                    vm4.c(action, r25.e(gestureModifier, (Function1) cached3), false, null, null, null, Flows.DEFAULT, composer3,
                            805306368, 508);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 2:
                // Delegating cases like this one read p2 only to cast it, and getClass() throws
                // NullPointerException if it is null. Its value is not forwarded; the flags passed
                // on come from f25.e(1).
                ValueSource valueSource = (ValueSource) first;
                Function1 composeBlock = (Function1) second;
                Function0 action2 = (Function0) third;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                ListItemComposable.render(valueSource, composeBlock, action2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                // Same shape as case 11: a toolbar when ThemeFlags.useToolbar is set, otherwise
                // j73.b driven by contentVisible. Here the group keys, padding mask, content key
                // and flags come from ConstantPool lookups instead of fixed numbers.
                GlobalOptionsState globalOptionsState = (GlobalOptionsState) first;
                Activity activity = (Activity) second;
                MutableState mutableBooleanState2 = (MutableState) third;
                Composer composer5 = (Composer) p1;
                int intValue5 = (Integer) p2;
                ConstantPool.mark(-186479623);
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    mo0 themeLocal = ThemeLocalKey.themeLocalKey;
                    ConstantPool.get(1952515266);
                    ConstantPool.get(-1530290483);
                    ConstantPool.mark(-1777995153);
                    // ThemeFlags is read through composer5.j, so the branch is chosen again on
                    // every composition from the current value.
                    if (((ThemeFlags) composer5.consume(themeLocal)).useToolbar) {
                        composer5.startReplaceGroup((int) ConstantPool.get(966527376));
                        ConstantPool.mark(1347130777);
                        byte paddingMask = (byte) (int) ConstantPool.get(258458307);
                        Modifier toolbarPadding = PaddingModifier.padding(Modifier.Companion, 5.0F, 5.0F, 5.0F, 0.0F, paddingMask);
                        String title = x75.d(R.string.global_options, composer5);
                        ConstantPool.get(-230355523);
                        ConstantPool.mark(574201570);
                        // The first toolbar action is keyed on globalOptionsState and the second
                        // on activity, and each is rebuilt only when its own key changes.
                        boolean changed2 = composer5.changedInstance(globalOptionsState);
                        Object cached4 = composer5.rememberedValue();
                        if (changed2 || cached4 == emptyMarker) {
                            cached4 = new ComposableLambdaHolder(globalOptionsState, (byte) 0);
                            composer5.updateRememberedValue(cached4);
                        }
                        Function0 action3 = (Function0) cached4;
                        ConstantPool.get(-2063600385);
                        ConstantPool.mark(1648304177);
                        boolean changed3 = composer5.changedInstance(activity);
                        Object cached5 = composer5.rememberedValue();
                        if (changed3 || cached5 == emptyMarker) {
                            cached5 = new ActivityLambda(activity, (byte) 1);
                            composer5.updateRememberedValue(cached5);
                        }
                        ToolbarComposable.render(title, action3, (Function0) cached5, toolbarPadding, composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup((int) ConstantPool.get(1113878284));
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
                        j73.b(visible, null, null, null, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(contentKey, true, visibleContent, composer5, 54), composer5,
                                (int) ConstantPool.get(2076254495), (byte) (int) ConstantPool.get(1402712064));
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 4:
                Modifier modifier3 = (Modifier) first;
                MutableState mutableBooleanState4 = (MutableState) second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) third;
                Composer composer6 = (Composer) p1;
                int intValue6 = (Integer) p2;
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    // FieldValidatorHolder with byte 1 over the second capture is remembered
                    // without a key and attached to modifier3 through r25.e. The box uses
                    // mv.c(n30.i, true), and l81.s receives composableLambdaImpl with 0 flags.
                    Object cached6 = composer6.rememberedValue();
                    if (cached6 == emptyMarker) {
                        cached6 = new FieldValidatorHolder(mutableBooleanState4, (byte) 1);
                        composer6.updateRememberedValue(cached6);
                    }
                    Modifier positioned = r25.e(modifier3, (Function1) cached6);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int hashCode4 = composer6.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer6, positioned);
                    ComposeUiNode.Companion.getClass();
                    Function0 colorToken2 = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(colorToken2);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, boxPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, locals4);
                    Integer valueOf4 = hashCode4;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, valueOf4);
                    ComposeUpdater.update(composer6, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer6, materialized4);
                    MiscUtils2.configureState(0, composableLambdaImpl, composer6, true);
                } else {
                    composer6.skipToGroupEnd();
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
                Composer composer7 = (Composer) p1;
                int intValue7 = (Integer) p2;
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    DialogHelper2.render(x75.d(R.string.edit_widget, composer7), null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1503699443, true, new ComposeBlockHolder(appThemeHolder, context, activity3, (byte) 3), composer7, 54),
                            composer7, 432);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 6:
                ComposableLambdaImpl composableLambdaImpl1 = (ComposableLambdaImpl) first;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) second;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) third;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                // The three captured t60 values are forwarded unchanged to Logger2.render.
                Logger2.render(composableLambdaImpl1, composableLambdaImpl2, composableLambdaImpl3, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                ComposableLambdaImpl rowLambda = (ComposableLambdaImpl) first;
                ay3 textStyle = (ay3) second;
                CornerRadii cornerRadii = (CornerRadii) third;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                // BadgeComposable receives the row content, text style and corner radii exactly as
                // captured.
                BadgeComposable.render(rowLambda, textStyle, cornerRadii, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                Modifier itemModifier = (Modifier) first;
                ConfigEvent configEvent = (ConfigEvent) second;
                ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) third;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                // This case and the default case pass f25.e(385) instead of f25.e(1).
                ListItemHelper.render(itemModifier, configEvent, composableLambdaImpl4, composer10, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 9:
                MutableState mutableBooleanState5 = (MutableState) first;
                Function0 action4 = (Function0) second;
                List list2 = (List) third;
                Composer composer11 = (Composer) p1;
                int intValue9 = (Integer) p2;
                if ((intValue9 & 3) != 2 || !composer11.getSkipping()) {
                    // eo1.a is called with t75.c() and the literal "More" before the box is built,
                    // so it is not a child of that box.
                    eo1.a(t75.c(), "More", null, 0L, composer11, 48, 12);
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode9 = composer11.getCompoundKeyHash();
                    CompositionLocalMap locals9 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ComposedModifierKt.materializeModifier(composer11, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 colorToken3 = ComposeUiNode.Companion.getConstructor();
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(colorToken3);
                    } else {
                        composer11.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, boxPolicy2);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, locals9);
                    Integer valueOf9 = hashCode9;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, valueOf9);
                    ComposeUpdater.update(composer11, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer11, materialized9);
                    // The state's current value is read on each composition and passed as ya.a's
                    // first argument. The keyless MutableBooleanHolder with byte 7 is passed as
                    // the second, and the content block captures action4, list2 and the same
                    // state.
                    boolean booleanValue2 = (Boolean) mutableBooleanState5.getValue();
                    Object cached7 = composer11.rememberedValue();
                    if (cached7 == emptyMarker) {
                        cached7 = new MutableBooleanHolder(mutableBooleanState5, (byte) 7);
                        composer11.updateRememberedValue(cached7);
                    }
                    ya.a(booleanValue2, (Function0) cached7, null, null, null, null, 0L, 0.0F,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1467108677, true, new ComposeBlockHolder(action4, list2, mutableBooleanState5, (byte) 6), composer11, 54),
                            composer11, 48, 48, 2044);
                    // Closes the box opened by a0(), which makes the ya.a call a child of the box.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 10:
                ComposeUtils3 composeUtils3 = (ComposeUtils3) first;
                ResultMapper resultMapper = (ResultMapper) second;
                ConfigHolder configHolder = (ConfigHolder) third;
                Composer composer12 = (Composer) p1;
                int intValue10 = (Integer) p2;
                if ((intValue10 & 3) != 2 || !composer12.getSkipping()) {
                    // cv.b with ComposeGlobals2.fabIcon is emitted only when hideFab is false and
                    // composeUtils3.isActive() is false. If either condition fails, an empty group
                    // with a different key is emitted instead.
                    if (!((ThemeFlags) composer12.consume(ThemeLocalKey.themeLocalKey)).hideFab && !composeUtils3.isActive()) {
                        composer12.startReplaceGroup(-1695544991);
                        // ProgressHolder captures both configHolder and resultMapper but is keyed
                        // only on resultMapper, so a new configHolder paired with the same
                        // resultMapper keeps the stored holder.
                        boolean changed4 = composer12.changedInstance(resultMapper);
                        Object cached8 = composer12.rememberedValue();
                        if (changed4 || cached8 == emptyMarker) {
                            cached8 = new ProgressHolder(configHolder, resultMapper, (byte) 1);
                            composer12.updateRememberedValue(cached8);
                        }
                        cv.b((Function0) cached8, null, null, 0L, 0L, null, ComposeGlobals2.fabIcon, composer12, 12582912);
                        composer12.endReplaceGroup();
                    } else {
                        composer12.startReplaceGroup(-1695106775);
                        composer12.endReplaceGroup();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 11:
                ResultMapper resultMapper2 = (ResultMapper) first;
                Activity activity4 = (Activity) second;
                MutableState mutableBooleanState6 = (MutableState) third;
                Composer composer13 = (Composer) p1;
                int intValue11 = (Integer) p2;
                if ((intValue11 & 3) != 2 || !composer13.getSkipping()) {
                    // With useToolbar set, ToolbarComposable gets R.string.edit_certificates as
                    // the title and padding 5F, 5F, 5F, 0F with mask 8. It also gets an
                    // EditorHolder keyed on resultMapper2 and an ActivityLambda keyed on
                    // activity4.
                    if (((ThemeFlags) composer13.consume(ThemeLocalKey.themeLocalKey)).useToolbar) {
                        composer13.startReplaceGroup(1267649728);
                        Modifier toolbarPadding2 = PaddingModifier.padding(Modifier.Companion, 5.0F, 5.0F, 5.0F, 0.0F, 8);
                        String title2 = x75.d(R.string.edit_certificates, composer13);
                        boolean changed5 = composer13.changedInstance(resultMapper2);
                        Object cached9 = composer13.rememberedValue();
                        if (changed5 || cached9 == emptyMarker) {
                            cached9 = new EditorHolder(resultMapper2, (byte) 2);
                            composer13.updateRememberedValue(cached9);
                        }
                        Function0 action5 = (Function0) cached9;
                        boolean changed6 = composer13.changedInstance(activity4);
                        Object cached10 = composer13.rememberedValue();
                        if (changed6 || cached10 == emptyMarker) {
                            cached10 = new ActivityLambda(activity4, (byte) 6);
                            composer13.updateRememberedValue(cached10);
                        }
                        ToolbarComposable.render(title2, action5, (Function0) cached10, toolbarPadding2, composer13, 0);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(1268071297);
                        // Without a toolbar, visibility comes from contentVisible; unboxing with
                        // booleanValue() makes a null value fail before j73.b is called.
                        Boolean visible2 = (Boolean) resultMapper2.contentVisible.getValue();
                        visible2.booleanValue();
                        j73.b(visible2, null, null, null, null, null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(113119844, true, new VisibleContentLambda(resultMapper2, activity4, mutableBooleanState6, (byte) 1), composer13, 54),
                                composer13, 1572864, 62);
                        composer13.endReplaceGroup();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 12:
                // Same dialog shape as case 5, with the locale receiver state as the first capture
                // and app_name as the title.
                LocaleReceiverState localeReceiverState = (LocaleReceiverState) first;
                Context context2 = (Context) second;
                Activity activity5 = (Activity) third;
                Composer composer14 = (Composer) p1;
                int intValue12 = (Integer) p2;
                if ((intValue12 & 3) != 2 || !composer14.getSkipping()) {
                    DialogHelper2.render(x75.d(R.string.app_name, composer14), null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(528565414, true, new ComposeBlockHolder(localeReceiverState, context2, activity5, (byte) 9), composer14, 54),
                            composer14, 432);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 13:
                VpnProfileViewModel vpnProfileViewModel = (VpnProfileViewModel) first;
                ConfigHolder configHolder2 = (ConfigHolder) second;
                MutableState mutableBooleanState7 = (MutableState) third;
                Composer composer15 = (Composer) p1;
                int intValue13 = (Integer) p2;
                if ((intValue13 & 3) != 2 || !composer15.getSkipping()) {
                    // Drawn only when hideFab is false and the view model's listState is not
                    // active. In that branch, cv.b and SwitchItem are both children of one box.
                    if (!((ThemeFlags) composer15.consume(ThemeLocalKey.themeLocalKey)).hideFab
                            && !vpnProfileViewModel.listState.isActive()) {
                        composer15.startReplaceGroup(-146290118);
                        MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode13 = composer15.getCompoundKeyHash();
                        CompositionLocalMap locals13 = composer15.getCurrentCompositionLocalMap();
                        Modifier materialized13 = ComposedModifierKt.materializeModifier(composer15, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 colorToken4 = ComposeUiNode.Companion.getConstructor();
                        composer15.startReusableNode();
                        if (composer15.getInserting()) {
                            composer15.createNode(colorToken4);
                        } else {
                            composer15.useNode();
                        }
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer15, boxPolicy3);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer15, locals13);
                        Integer valueOf13 = hashCode13;
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer15, valueOf13);
                        ComposeUpdater.update(composer15, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                        ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer15, materialized13);
                        // LicenseInfoHolder2 and MutableBooleanHolder are both remembered with no
                        // key, so they keep the configHolder2 and mutableBooleanState7 from first
                        // composition.
                        Object cached11 = composer15.rememberedValue();
                        if (cached11 == emptyMarker) {
                            cached11 = new LicenseInfoHolder2(configHolder2, mutableBooleanState7, (byte) 1);
                            composer15.updateRememberedValue(cached11);
                        }
                        cv.b((Function0) cached11, null, null, 0L, 0L, null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-420548735, true, new ComposableLambdaHolder2(vpnProfileViewModel, (byte) 22), composer15, 54),
                                composer15, 12582918);
                        // SwitchItem gets the boolean read from mutableBooleanState7 during this
                        // composition, the keyless holder and the view model.
                        boolean booleanValue4 = (Boolean) mutableBooleanState7.getValue();
                        Object cached12 = composer15.rememberedValue();
                        if (cached12 == emptyMarker) {
                            cached12 = new MutableBooleanHolder(mutableBooleanState7, (byte) 13);
                            composer15.updateRememberedValue(cached12);
                        }
                        SwitchItem.render(booleanValue4, (Function0) cached12, vpnProfileViewModel, composer15, 48);
                        // The closes run in reverse of the opens: p(true) ends the box, then
                        // p(false) ends the X(-146290118) group that was opened first.
                        composer15.endNode();
                        composer15.endReplaceGroup();
                    } else {
                        composer15.startReplaceGroup(-145517474);
                        composer15.endReplaceGroup();
                    }
                } else {
                    composer15.skipToGroupEnd();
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
                int ordinal = ((SelectionMode) ((ActionEvent) p2).value).ordinal();
                // Ordinal 0 sends ActionHolder 15 to primaryField, enables the choice field with
                // arrayList, and sends 16 to secondaryField. Ordinal 1 does the same with 17,
                // arrayList2 and 18. Ordinal 2 sends 19 and disables the choice field, leaving its
                // items and secondaryField untouched.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            FormField fieldModel = editorState.primaryField;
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
                        FormField fieldModel2 = editorState.primaryField;
                        (fieldModel2 == null ? null : fieldModel2).update(new ActionHolder((byte) 17));
                        ChoiceOption choiceOption3 = editorState.choiceField;
                        (choiceOption3 == null ? null : choiceOption3).setEnabled(true);
                        ChoiceOption choiceOption4 = editorState.choiceField;
                        (choiceOption4 == null ? null : choiceOption4).setItems(arrayList2);
                        FormField fieldModel3 = editorState.secondaryField;
                        (fieldModel3 != null ? fieldModel3 : null).update(new ActionHolder((byte) 18));
                    }
                } else {
                    FormField fieldModel4 = editorState.primaryField;
                    (fieldModel4 == null ? null : fieldModel4).update(new ActionHolder((byte) 15));
                    ChoiceOption choiceOption5 = editorState.choiceField;
                    (choiceOption5 == null ? null : choiceOption5).setEnabled(true);
                    ChoiceOption choiceOption6 = editorState.choiceField;
                    (choiceOption6 == null ? null : choiceOption6).setItems(arrayList);
                    FormField fieldModel5 = editorState.secondaryField;
                    (fieldModel5 != null ? fieldModel5 : null).update(new ActionHolder((byte) 16));
                }
                break;
            case 15:
                WidgetState widgetState = (WidgetState) first;
                Context context3 = (Context) second;
                Activity activity6 = (Activity) third;
                Composer composer16 = (Composer) p1;
                int intValue15 = (Integer) p2;
                if ((intValue15 & 3) != 2 || !composer16.getSkipping()) {
                    // Same dialog shape as case 5, with the widget state as the first capture and
                    // app_name as the title.
                    DialogHelper2.render(x75.d(R.string.app_name, composer16), null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1130806779, true, new ComposeBlockHolder(widgetState, context3, activity6, (byte) 12), composer16, 54),
                            composer16, 432);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 16:
                String str = (String) first;
                ActionTarget actionTarget = (ActionTarget) second;
                Function1 composeBlock2 = (Function1) third;
                Composer composer17 = (Composer) p1;
                ((Integer) p2).getClass();
                // str, actionTarget and composeBlock2 go to TextFieldHelper unchanged, with
                // f25.e(1).
                TextFieldHelper.render(str, actionTarget, composeBlock2, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 17:
                rb3 scrollState = (rb3) first;
                SubscriptionState subscriptionState = (SubscriptionState) second;
                String str2 = (String) third;
                Composer composer18 = (Composer) p1;
                int intValue17 = (Integer) p2;
                // Outer column on the plain companion modifier. Inside it, a second column whose
                // modifier is m45.g(companion, scrollState, true) holds only str2 and is closed
                // before the input field, so the field is a sibling of that column, not a child.
                if ((intValue17 & 3) != 2 || !composer18.getSkipping()) {
                    Arrangement.Vertical arrangement2 = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement2, alignment2, composer18, 0);
                    int hashCode17 = composer18.getCompoundKeyHash();
                    CompositionLocalMap locals17 = composer18.getCurrentCompositionLocalMap();
                    Modifier materialized17 = ComposedModifierKt.materializeModifier(composer18, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 colorToken5 = ComposeUiNode.Companion.getConstructor();
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(colorToken5);
                    } else {
                        composer18.useNode();
                    }
                    Function2 composeSetter5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(composeSetter5, composer18, measurePolicy3);
                    Function2 composeSetter6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(composeSetter6, composer18, locals17);
                    Integer valueOf2 = hashCode17;
                    Function2 composeSetter7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(composeSetter7, composer18, valueOf2);
                    Function1 composeUpdaterTwo2 = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                    ComposeUpdater.update(composer18, composeUpdaterTwo2);
                    Function2 composeSetter8 = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(composeSetter8, composer18, materialized17);
                    Modifier scrolled = m45.g(companion, scrollState, true);
                    MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement2, alignment2, composer18, 0);
                    int hashCode18 = composer18.getCompoundKeyHash();
                    CompositionLocalMap locals18 = composer18.getCurrentCompositionLocalMap();
                    Modifier materialized18 = ComposedModifierKt.materializeModifier(composer18, scrolled);
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(colorToken5);
                    } else {
                        composer18.useNode();
                    }
                    ComposeUpdater.set(composeSetter5, composer18, measurePolicy4);
                    ComposeUpdater.set(composeSetter6, composer18, locals18);
                    { ComposeUpdater.set(composeSetter7, composer18, hashCode18); ComposeUpdater.update(composer18, composeUpdaterTwo2); }
                    ComposeUpdater.set(composeSetter8, composer18, materialized18);
                    gx3.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    composer18.endNode();
                    FormField fieldModel6 = subscriptionState.inputField;
                    // matchesDefault is o25.c applied to the field's current value and
                    // CardComposable.defaultValue. It is passed, with the keyless Continuation2
                    // (byte 28), to ListItemComposable.conditionalModifier to build the modifier
                    // AwaitHelper receives.
                    boolean matchesDefault = Intrinsics.areEqual((fieldModel6 == null ? null : fieldModel6).current(), CardComposable.defaultValue);
                    Object cached13 = composer18.rememberedValue();
                    if (cached13 == emptyMarker) {
                        cached13 = new Continuation2((byte) 28);
                        composer18.updateRememberedValue(cached13);
                    }
                    Modifier fieldModifier = ListItemComposable.conditionalModifier(companion, matchesDefault, (Function1) cached13);
                    FormField fieldModel7 = subscriptionState.inputField;
                    AwaitHelper.render(fieldModel7 != null ? fieldModel7 : null, fieldModifier, null, null, null, null, null, null,
                            null, null, null, null, 0, null, null, null, composer18, 8, 0, 4194300);
                    // Closes the outer column, which ends after the input field.
                    composer18.endNode();
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 18:
                ChoiceItem choiceItem = (ChoiceItem) first;
                String str3 = (String) second;
                MutableState mutableBooleanState8 = (MutableState) third;
                Composer composer19 = (Composer) p1;
                int intValue19 = (Integer) p2;
                if ((intValue19 & 3) != 2 || !composer19.getSkipping()) {
                    // choiceItem is checked with h() and the String str3 with f(). Each remembered
                    // block is rebuilt only when its own key changes.
                    boolean changed7 = composer19.changedInstance(choiceItem);
                    Object cached14 = composer19.rememberedValue();
                    if (changed7 || cached14 == emptyMarker) {
                        cached14 = new SettingsContentLambda2(choiceItem, (byte) 11);
                        composer19.updateRememberedValue(cached14);
                    }
                    Function1 composeBlock3 = (Function1) cached14;
                    boolean changed8 = composer19.changed(str3);
                    Object cached15 = composer19.rememberedValue();
                    if (changed8 || cached15 == emptyMarker) {
                        cached15 = new DeleteUsageQuery(str3, (byte) 5);
                        composer19.updateRememberedValue(cached15);
                    }
                    AlwaysOnTask.render(composeBlock3, null, (Function1) cached15, composer19, 0, 2);
                    // BarrierCompat is rendered only while the state holds true; otherwise an
                    // empty group with another key is emitted.
                    if ((Boolean) mutableBooleanState8.getValue()) {
                        composer19.startReplaceGroup(-853206505);
                        BarrierCompat.render(0, composer19);
                        composer19.endReplaceGroup();
                    } else {
                        composer19.startReplaceGroup(-853161338);
                        composer19.endReplaceGroup();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 19:
                Format format = (DateFormat) first;
                LicenseInfo licenseInfo = (LicenseInfo) second;
                ay3 textStyle2 = (ay3) third;
                Composer composer20 = (Composer) p1;
                int intValue20 = (Integer) p2;
                ConstantTable.mark(-751698194);
                if ((intValue20 & 3) != 2 || !composer20.getSkipping()) {
                    // DateFormat.format(Object) accepts a Number as milliseconds since the epoch,
                    // so the boxed timestamp is formatted directly without building a Date.
                    String date = format.format(Long.valueOf(licenseInfo.timestamp));
                    float padStart = (byte) (int) ConstantTable.get(396297505);
                    float padEnd = (byte) (int) ConstantTable.get(-412884411);
                    byte paddingMask2 = (byte) (int) ConstantTable.get(1772943643);
                    // The start and end padding values and the mask come from ConstantTable
                    // lookups; only the 2.0F and 0.0F arguments are fixed here.
                    Modifier textPadding = PaddingModifier.padding(Modifier.Companion, padStart, 2.0F, padEnd, 0.0F, paddingMask2);
                    String label;
                    // subscribed chooses between R.string.subscribed_at and R.string.purchased_at.
                    // Both are formatted through x75.e with the date as their only argument, and
                    // each lookup sits in its own X group.
                    if (licenseInfo.subscribed) {
                        composer20.startReplaceGroup((int) ConstantTable.get(1345768117));
                        ConstantTable.mark(1163417820);
                        label = x75.e(R.string.subscribed_at, new Object[]{date}, composer20);
                        composer20.endReplaceGroup();
                    } else {
                        composer20.startReplaceGroup((int) ConstantTable.get(1904548496));
                        ConstantTable.mark(-1338111767);
                        label = x75.e(R.string.purchased_at, new Object[]{date}, composer20);
                        composer20.endReplaceGroup();
                    }
                    fx3.b(label, textPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer20, 0,
                            (int) ConstantTable.get(2037998329));
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 20:
                rb3 scrollState2 = (rb3) first;
                String str4 = (String) second;
                String str5 = (String) third;
                Composer composer21 = (Composer) p1;
                int intValue21 = (Integer) p2;
                // A column with scrollState2 applied through m45.g shows str4 and then str5. str5
                // gets a w25.m modifier with 5F as its second value and mask 13, plus yc1.l as an
                // extra argument.
                if ((intValue21 & 3) != 2 || !composer21.getSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier scrolled2 = m45.g(modifierCompanion, scrollState2, true);
                    MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer21, 0);
                    int hashCode20 = composer21.getCompoundKeyHash();
                    CompositionLocalMap locals20 = composer21.getCurrentCompositionLocalMap();
                    Modifier materialized20 = ComposedModifierKt.materializeModifier(composer21, scrolled2);
                    ComposeUiNode.Companion.getClass();
                    Function0 colorToken6 = ComposeUiNode.Companion.getConstructor();
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(colorToken6);
                    } else {
                        composer21.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer21, measurePolicy5);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer21, locals20);
                    Integer valueOf20 = hashCode20;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer21, valueOf20);
                    ComposeUpdater.update(composer21, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer21, materialized20);
                    gx3.b(str4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    gx3.b(str5, PaddingModifier.padding(modifierCompanion, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, yc1.l, 0L, null, 0L, 0,
                            false, 0, 0, null, composer21, 1572912, 0, 262076);
                    // Closes the column after both texts have been added as its children.
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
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
                Modifier modifier33 = (Modifier) second;
                ComposableLambdaImpl composableLambdaImpl5 = (ComposableLambdaImpl) third;
                Composer composer22 = (Composer) p1;
                ((Integer) p2).getClass();
                // configHolder3, modifier33 and composableLambdaImpl5 go to ProgressIndicator2
                // with f25.e(7) instead of f25.e(1).
                ProgressIndicator2.render(configHolder3, modifier33, composableLambdaImpl5, composer22, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 23:
                // Handled in its own method, whose result is returned directly instead of reaching
                // the shared return.
                return renderBooleanBranch(p1, p2);
            case 24:
                RememberPairs2 rememberPairs2 = (RememberPairs2) first;
                Object[] objArr = (Object[]) second;
                Function1 composeBlock4 = (Function1) third;
                Composer composer23 = (Composer) p1;
                ((Integer) p2).getClass();
                // rememberPairs2 receives the captured key array and block, and the array is
                // passed as it is.
                rememberPairs2.provide(objArr, composeBlock4, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Reached for switchId 25 and any other unlisted value. It forwards the view
                // model, the candidate and the block to ConnectionListHelper with f25.e(385).
                ConnectionListViewModel connectionListViewModel2 = (ConnectionListViewModel) first;
                VpnProfileEntity connectionCandidate = (VpnProfileEntity) second;
                Function1 composeBlock5 = (Function1) third;
                Composer composer24 = (Composer) p1;
                ((Integer) p2).getClass();
                ConnectionListHelper.render(connectionListViewModel2, connectionCandidate, composeBlock5, composer24, RecomposeScopeImplKt.updateChangedFlags(385));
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
        ComposableLambdaImpl content = (ComposableLambdaImpl) capturedFirst;
        ArrayList items = (ArrayList) this.capturedSecond;
        MutableState state = (MutableState) this.capturedThird;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            Boolean value = (Boolean) state.getValue();
            // Unboxing makes a null state value fail with NullPointerException before content.o is
            // called.
            value.booleanValue();
            content.invoke(items, value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the same u44.a that f returns for the other composing cases.
        return Unit.INSTANCE;
    }
}
