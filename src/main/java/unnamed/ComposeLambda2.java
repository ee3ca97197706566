/*
 * Holds four captured values and a case number, and when invoked with two arguments runs one of
 * about a dozen bodies chosen by that number. Each constructor stores its arguments into arg0 to
 * arg3 in its own order, and the matching case casts them back in that same order. If a case and a
 * constructor are mismatched, a ClassCastException is thrown at invoke time. Most cases pass the
 * captured values, the sg1 composer given as the first argument, and a fixed flag value to another
 * render method. Case 9 instead measures a row of tabs and separators, and cases 0, 1, 3 and 7
 * emit nodes directly on the composer.
 */
package unnamed;

import android.app.Activity;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.List;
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
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch taken in invoke. The constructors without a caseId parameter fix it at 8,
     * 5 or 9. Any value without its own case, such as 12, goes to the default branch.
     */
    public final byte caseId;
    /**
     * Which object sits in which field depends on the constructor, so a field's type is only known
     * from the case that reads it. For example, the first constructor puts the view model in arg1,
     * while the case-8 constructor puts a Modifier3 there.
     */
    public final Object arg1, arg0, arg2, arg3;

    /**
     * Used for cases 1 and 3. arg1 is later cast to VpnProfileViewModel in case 1 and to
     * DomainEditor in case 3, so the viewModel passed in must also be of the matching type.
     */
    public ComposeLambda2(byte caseId, MutableState booleanState, Runner activityRunner, ViewModel viewModel, Activity activity){
        this.caseId = caseId;
        arg1 = viewModel;
        arg2 = activity;
        arg3 = activityRunner;
        arg0 = booleanState;
    }

    /**
     * Fixes case 8. itemsState goes into arg3 and the lambda into arg2, which is the reverse of
     * the parameter order and matches how case 8 reads them.
     */
    public ComposeLambda2(CustomOptionsHolder customOptionsHolder, Modifier modifier, ItemsState itemsState, ComposableLambdaImpl composableLambda3, int i){
        this.caseId = 8;
        arg0 = customOptionsHolder;
        arg1 = modifier;
        arg3 = itemsState;
        arg2 = composableLambda3;
    }

    public ComposeLambda2(Object a1, Modifier modifier, Object a2, Object a3, int i, byte caseId){
        this.caseId = caseId;
        arg0 = a1;
        arg1 = modifier;
        arg2 = a2;
        arg3 = a3;
    }

    /**
     * The second parameter goes into arg2 and the LambdaFunction into arg3, not arg1, because arg1
     * is reserved for the modifier.
     */
    public ComposeLambda2(Object a0, Object a1, LambdaFunction a2, Modifier modifier, int i, byte caseId){
        this.caseId = caseId;
        arg0 = a0;
        arg2 = a1;
        arg3 = a2;
        arg1 = modifier;
    }

    public ComposeLambda2(Object a1, Object a0, Object a2, Object a3, byte caseId){
        this.caseId = caseId;
        arg1 = a1;
        arg0 = a0;
        arg2 = a2;
        arg3 = a3;
    }

    public ComposeLambda2(Object a1, Object a0, Object a2, Object a3, int i, byte caseId){
        this.caseId = caseId;
        arg1 = a1;
        arg0 = a0;
        arg2 = a2;
        arg3 = a3;
    }

    /**
     * Fixes case 5, which reads themeValue from arg1, specHolder from arg0, colorSpec from arg3
     * and the lambda from arg2.
     */
    public ComposeLambda2(ThemeValue themeValue, SpecHolder specHolder, ColorSpec colorSpec, ComposableLambdaImpl composableLambda3, int i){
        this.caseId = 5;
        arg1 = themeValue;
        arg0 = specHolder;
        arg3 = colorSpec;
        arg2 = composableLambda3;
    }

    /**
     * Fixes case 9. arg2 holds the tab content, arg1 the separator and arg3 the content handed on
     * to LayoutContent.
     */
    public ComposeLambda2(ComposableLambdaImpl composableLambda3, ComposableLambdaImpl composableLambda31, ComposableLambdaImpl composableLambda32, MutableState booleanState){
        this.caseId = 9;
        arg2 = composableLambda3;
        arg1 = composableLambda31;
        arg3 = composableLambda32;
        arg0 = booleanState;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        byte caseId = this.caseId;
        Object empty = Composer.Companion.getEmpty();
        // Starts at 1 because case 9 seeds its running maximum with element 0 and compares from
        // the second element onward.
        int n3 = 1;
        Unit unit = Unit.INSTANCE;
        // These locals shift names: a4 holds arg2 and a5 holds arg1. The case bodies read a5
        // wherever they mean arg1.
        Object a3 = arg3;
        Object a0 = arg0;
        Object a4 = arg2;
        Object a5 = arg1;
        switch (caseId) {
            case 11: {
                EditMode editMode = (EditMode) a0;
                Modifier modifier = (Modifier) a5;
                ListConfig listConfig = (ListConfig) a4;
                Holder2 holder = (Holder2) a3;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                ListSetup.render(editMode, modifier, listConfig, holder, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 9: {
                ComposableLambdaImpl tabs = (ComposableLambdaImpl) a4;
                ComposableLambdaImpl separator = (ComposableLambdaImpl) a5;
                ComposableLambdaImpl content = (ComposableLambdaImpl) a3;
                MutableState mutableBooleanState = (MutableState) a0;
                ro3 measureScope = (ro3) a1;
                mb0 constraints = (mb0) a2;
                // Subcomposes the tab content under the Tabs slot and measures every resulting
                // element with constraints that mb0.b derives from the incoming ones.
                List list = measureScope.J(tabs, SlotId.Tabs);
                ArrayList arrayList = new ArrayList<>(list.size());
                int count = list.size();
                for (int i = 0; i < count; ++i) {
                    arrayList.add(((q82) list.get(i)).e(mb0.b(constraints.a, 0, 0, 0, 0, 10)));
                }
                // One separator is expected between each pair of neighbouring tabs, so the
                // separator content is wrapped together with this index. With 3 tabs, lastTab is
                // 2.
                int lastTab = list.size() - 1;
                List separators = measureScope.J(new ComposableLambdaImpl(2005070237, true, new IndexedContent(lastTab, separator)), SlotId.Separator);
                ArrayList separatorPlaceables = new ArrayList<>(separators.size());
                int separatorCount = separators.size();
                for (int i = 0; i < separatorCount; ++i) {
                    separatorPlaceables.add(((q82) separators.get(i)).e(mb0.b(constraints.a, 0, 0, 0, 0, 10)));
                }
                // The separator size is the width field of the placeable returned by
                // ListOps.elementOrNull, or 0 when no separator was produced.
                hv2 placeable = (hv2) ListOps.elementOrNull(separatorPlaceables);
                int size = placeable != null ? placeable.a : 0;
                int tabCount = arrayList.size();
                int tabsWidth = 0;
                for (int i = 0; i < tabCount; ++i) {
                    tabsWidth += ((hv2) arrayList.get(i)).a;
                }
                // The row width is the sum of the tab widths plus one separator per gap. Tabs of
                // widths 100, 120 and 80 with separators 2 wide give 2 * 2 + 300 = 304.
                int width = lastTab * size + tabsWidth;
                Integer n2;
                // The height is the largest tab height, or 0 when there are no tabs. For heights
                // 40, 48 and 44 the loop keeps 48.
                if (arrayList.isEmpty()) {
                    n2 = null;
                } else {
                    n2 = ((hv2) arrayList.get(0)).i;
                    int last = CollectionSizes.lastIndex(arrayList);
                    // A single tab has lastIndex 0, so this test skips the loop and the first
                    // height stands.
                    if (1 <= last) {
                        while (true) {
                            Integer n4 = ((hv2) arrayList.get(n3)).i;
                            if (n4.compareTo(n2) > 0) {
                                n2 = n4;
                            }
                            if (n3 == last) {
                                break;
                            }
                            n3++;
                        }
                    }
                }
                int height = n2 != null ? n2.intValue() : 0;
                // Returns the layout result of k0 instead of unit. LayoutContent receives the
                // measured tabs and separators, the separator size and the final width and height
                // so placement can use them.
                return measureScope.k0(width, height, Empty.INSTANCE, new LayoutContent(arrayList, measureScope, separatorPlaceables, size, content, mutableBooleanState, width, height));
            }
            case 8: {
                ((Integer) a2).getClass();
                // Reads arg1, arg3 and arg2 directly rather than through the shifted aliases; the
                // values are the same.
                ComposeUtils.render((CustomOptionsHolder)a0, (Modifier)arg1, (ItemsState)arg3, (ComposableLambdaImpl)arg2, (Composer)a1, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 7: {
                MutableFloatState firstState = (MutableFloatState) a5;
                String firstText = (String) a0;
                MutableFloatState secondState = (MutableFloatState) a4;
                String secondText = (String) a3;
                Composer composer = (Composer) a1;
                int changed = (Integer) a2;
                // The body is emitted only when composer.P returns true. P is given the low bit of
                // changed and whether the two low bits differ from 2, so changed = 2 passes false
                // as the second argument. Otherwise composer.S() is called in place of the body.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifierCompanion = Modifier.Companion;
                    // The first node's modifier comes from firstState with true; the second node
                    // below uses secondState with false.
                    Modifier modifier = BackgroundModifier.withState(modifierCompanion, firstState, true);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node setup order: a0, then k(factory) when the composer's S flag is set or
                    // j0 otherwise, then the measure policy, locals, key hash, hash callback and
                    // modifier. The second node repeats this order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setPolicy, composer, measurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocals, composer, locals);
                    Integer hashValue = hash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(setHash, composer, hashValue);
                    Function1 applyHash = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                    ComposeUpdater.update(composer, applyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUpdater.set(setModifier, composer, resolved);
                    // The first text field is emitted while the first node is still open, so it
                    // becomes that node's child.
                    EditTextField.render(firstText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The second node opens before the first is closed, so it is nested inside the
                    // first node.
                    Modifier padded = PaddingModifier.padding(BackgroundModifier.withState(modifierCompanion, secondState, false), 0.0F, 5.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier resolved2 = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, measurePolicy2);
                    ComposeUpdater.set(setLocals, composer, locals2);
                    // Combines the hash setter and the hash callback that were applied as two
                    // separate steps for the first node.
                    BitUtil.applyCompositeHash(hash2, composer, setHash, composer, applyHash);
                    ComposeUpdater.set(setModifier, composer, resolved2);
                    EditTextField.render(secondText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The first p(true) closes the inner node and the second closes the outer one;
                    // these calls must match the two opening sequences.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) a5;
                StringResource stringResource = (StringResource) a0;
                IconPainter iconPainter = (IconPainter) a4;
                Function0 action = (Function0) a3;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                FieldComposable.render(modifier, stringResource, iconPainter, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ThemeValue themeValue = (ThemeValue) a5;
                SpecHolder specHolder = (SpecHolder) a0;
                ColorSpec colorSpec = (ColorSpec) a3;
                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl)a4;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                ThemeSetup.render(themeValue, specHolder, colorSpec, composableLambda3, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                return unit;
            }
            case 4: {
                ValueProvider2 valueProvider = (ValueProvider2) a0;
                Modifier modifier = (Modifier) a5;
                KeyProvider keyProvider = (KeyProvider) a4;
                ConfigProvider configProvider = (ConfigProvider) a3;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                ListHolder.render(valueProvider, modifier, keyProvider, configProvider, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                DomainEditor editor = (DomainEditor) a5;
                Activity activity = (Activity) a4;
                Runner runner = (Runner) a3;
                MutableState booleanState = (MutableState) a0;
                Composer composer = (Composer) a1;
                int changed = (Integer) a2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Chooses between a titled bar and animated content from the AppThemeFlags
                    // value read from the composer. Each branch opens its own group with a
                    // distinct key through X and closes it with p(false).
                    if (((AppThemeFlags) composer.consume(ThemeLocalsProvider.appThemeFlags)).enabled) {
                        composer.startReplaceGroup(506495782);
                        Modifier modifier7 = PaddingModifier.padding(Modifier.Companion, 5.0F, 5.0F, 5.0F, 0.0F, 8);
                        String string = StringResolver.getString(R.string.global_options, composer);
                        // composer.h reports whether the editor differs from the one stored last
                        // time. The remembered action is rebuilt and stored with g0 when it
                        // changed or when nothing was stored, which M signals by returning the
                        // empty marker.
                        boolean b = composer.changedInstance(editor);
                        Object savedAction = composer.rememberedValue();
                        if (b || savedAction == empty) {
                            savedAction = new DomainEditorLambda(editor, (byte) 2);
                            composer.updateRememberedValue(savedAction);
                        }
                        Function0 action = (Function0) savedAction;
                        boolean b2 = composer.changedInstance(activity);
                        Object savedActivityAction = composer.rememberedValue();
                        if (b2 || savedActivityAction == empty) {
                            savedActivityAction = new ActivityLambda(activity, (byte) 20);
                            composer.updateRememberedValue(savedActivityAction);
                        }
                        uk4.b(string, action, (Function0) savedActivityAction, modifier7, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(506927860);
                        // Animates on editor.getState(). The remembered lambda carries the boolean
                        // state, runner, editor and activity into EditorLambda mode 1.
                        ComposeComponentsKt.animatedContent(editor.getState(), null, null, null, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1935277039, true, new EditorLambda((byte) 1, booleanState, runner, editor, activity), composer, 54), composer, 1572864, 62);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List list = (List) a0;
                FileEntry fileEntry = (FileEntry) a4;
                Function1 composeBlock = (Function1) a3;
                Modifier modifier = (Modifier) a5;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                ColumnList.render(list, fileEntry, composeBlock, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            }
            case 1: {
                VpnProfileViewModel viewModel = (VpnProfileViewModel) a5;
                Activity activity = (Activity) a4;
                Runner runner = (Runner) a3;
                MutableState booleanState = (MutableState) a0;
                Composer composer = (Composer) a1;
                int changed = (Integer) a2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same structure as case 3, but with the edit_vpn_profile title, ActionRunner
                    // mode 8 and ActivityLambda mode 17. The animated content is keyed on
                    // viewModel.isConnecting().
                    if (((AppThemeFlags) composer.consume(ThemeLocalsProvider.appThemeFlags)).enabled) {
                        composer.startReplaceGroup(254061381);
                        Modifier modifier3 = PaddingModifier.padding(Modifier.Companion, 5.0F, 5.0F, 5.0F, 0.0F, 8);
                        String string = StringResolver.getString(R.string.edit_vpn_profile, composer);
                        boolean b = composer.changedInstance(viewModel);
                        Object savedAction = composer.rememberedValue();
                        if (b || savedAction == empty) {
                            savedAction = new ActionRunner(viewModel, (byte) 8);
                            composer.updateRememberedValue(savedAction);
                        }
                        Function0 action = (Function0) savedAction;
                        boolean b2 = composer.changedInstance(activity);
                        Object savedActivityAction = composer.rememberedValue();
                        if (b2 || savedActivityAction == empty) {
                            savedActivityAction = new ActivityLambda(activity, (byte) 17);
                            composer.updateRememberedValue(savedActivityAction);
                        }
                        uk4.b(string, action, (Function0) savedActivityAction, modifier3, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(254495443);
                        ComposeComponentsKt.animatedContent(viewModel.isConnecting(), null, null, null, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1114882368, true, new EditorLambda((byte) 0, booleanState, runner, viewModel, activity), composer, 54), composer, 1572864, 62);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                Modifier modifier1 = (Modifier) a5;
                MutableState mutableBooleanState = (MutableState) a0;
                ComposableLambdaImpl composableLambda3 = (ComposableLambdaImpl) a4;
                LineReader lineReader = (LineReader) a3;
                Composer composer = (Composer) a1;
                int changed = (Integer) a2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // No key is checked here, so the ConfigLambda is created only on the first
                    // composition and reused afterward.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new ConfigLambda(mutableBooleanState, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    // The remembered callback is attached to the given modifier before the box
                    // node is emitted with it.
                    Modifier modifier2 = ModifierCallbacks.attach(modifier1, (Function1) callback);
                    BoxMeasurePolicy measurePolicy = LayerProvider.boxPolicy(EmptyMarker.boxAlignment, true);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hashValue = hash;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
                    // The content lambda runs inside the open box node, followed by the lineReader
                    // with its own remembered ItemLambda. p(true) then closes the box.
                    composableLambda3.invoke(composer, 0);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ItemLambda(mutableBooleanState, (byte) 3);
                        composer.updateRememberedValue(action);
                    }
                    lineReader.render((Function0) action, composer, 6);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                String title = (String) a0;
                Function0 action = (Function0) a4;
                Function0 action2 = (Function0) a3;
                Modifier modifier = (Modifier) a5;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                // Same call as the titled bar in cases 1 and 3, but the title and both actions are
                // supplied already built.
                uk4.b(title, action, action2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Handles every caseId without a case of its own, and always expects PanelModel, two
            // PanelValue objects and PanelOptions.
            default: {
                PanelModel panelModel = (PanelModel) a5;
                PanelValue firstValue = (PanelValue) a0;
                PanelValue secondValue = (PanelValue) a4;
                PanelOptions panelOptions = (PanelOptions) a3;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                PanelComposable.render(panelModel, firstValue, secondValue, panelOptions, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
