/*
 * Renders one of fourteen composable bodies, picked by kind, from three captured objects whose
 * meaning differs per kind. The three-argument constructor always builds kind 1, while the
 * four-argument one accepts any kind, and kinds outside 0 to 13 reach the default body. invoke
 * casts the scope, the composer and an Integer flags word, then runs the chosen body only when
 * composer.P agrees; otherwise it calls composer.S and emits nothing. Most bodies cache their
 * click handlers in composer slots and rebuild one only when its keys change or the slot still
 * holds ComposeDefaults.a. Every body returns u44.a.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import it.valrevan.vpnclientpro.R;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;

/**
 * Several composable lambda bodies merged into one class; {@code kind} selects the body that runs.
 */
public final class SwitchableComposeLambda implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 13 each have their own case, and any other
     * value reaches the default case.
     */
    public final byte kind;
    /**
     * The three captured objects have no fixed type. Each case casts them to the types it needs,
     * so building an instance with a kind whose case expects other types makes invoke throw
     * ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Always builds kind 1, the text row with save and cancel buttons. The parameters are stored
     * out of order: the String goes to secondArg and is shown in the text field, the first af1
     * goes to firstArg and becomes the save action, and the second af1 goes to thirdArg and
     * becomes the cancel action.
     */
    public SwitchableComposeLambda(String secondArg, Function0 thirdArg, Function0 fourthArg) {
        kind = 1;
        this.secondArg = secondArg;
        this.firstArg = thirdArg;
        this.thirdArg = fourthArg;
    }

    /**
     * Every case returns u44.a. flagsObj must be an Integer and composerObj an sg1. columnScope is
     * cast to the scope type each case expects, so a mismatched scope throws ClassCastException.
     */
    @Override
    public final Object invoke(Object columnScope, Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        ComposableLambdaImpl composableLambda3 = null;
        // ComposeDefaults.a is what composer.M() returns for a slot that holds nothing yet. Every
        // cache check below compares against it, so a handler is always built on its first pass.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The local names don't fit every case: viewModel always holds thirdArg, screen holds
        // secondArg and connection holds firstArg, whatever type each case casts them to.
        Object viewModel = this.thirdArg;
        Object screen = this.secondArg;
        Object connection = this.firstArg;
        boolean falseValue = false;
        switch (kind) {
            case 0: {
                VpnProfileViewModel viewModel2 = (VpnProfileViewModel) connection;
                String screen2 = (String) screen;
                PackageManager packageManager = (PackageManager) viewModel;
                ColumnScope columnScope2 = (ColumnScope) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // This is the skip check most cases use. The second argument is false only when
                // the 0x11 bits of flags are exactly 0x10: flags 0x10 gives false, while 0x11 or 0
                // give true. When P returns false, the else branch calls composer.S and nothing is
                // emitted on this pass.
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // This is drawn before the j2.a() test, so the field appears even when the
                    // fields after it are hidden.
                    ViewCompatBase.a(viewModel2.j2, null, null, null, null, null, null, composer, 8, 254);
                    if (viewModel2.j2.a()) {
                        // Opens a group that the matching p(false) closes. Both outcomes of j2.a()
                        // open and close exactly one group, with different keys (976002700 and
                        // 979006786), so each branch keeps its own slot layout.
                        composer.startReplaceGroup(976002700);
                        ShapeConstants shapeConstants = PaddingModifiersKt.a;
                        ListOptionField listOptionField = viewModel2.k2;
                        String s = null;
                        if (screen2.length() > 0) {
                            s = screen2;
                        }
                        if (s == null) {
                            s = " ";
                        }
                        String str = s;
                        // The trailing-icon lambda, built from screen2 and packageManager, exists
                        // only for a non-empty screen2. For an empty one an empty group is still
                        // opened and closed, and trailingIcon stays null.
                        if (screen2.length() > 0) {
                            composer.startReplaceGroup(976249119);
                            composableLambda3 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-831511979, true, new ComposeLambda4(screen2, packageManager, (byte) 3), composer, 54);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(978258198);
                            composer.endReplaceGroup();
                        }
                        ComposableLambdaImpl trailingIcon = composableLambda3;
                        // The four fields share shapeConstants and take their data from
                        // viewModel2's properties k2, l2, m2 and n2, in that order.
                        ScaffoldHelper.b(listOptionField, shapeConstants, str, null, trailingIcon,
                                null, null, null, 0, null, null, composer, 56, 1047544);
                        ChoiceFieldView.b(viewModel2.l2, shapeConstants, null, null, 0.0f, null,
                                null, null, 0, null, null, null, composer, 56, 33554428);
                        AwaitHelper.b(viewModel2.m2, shapeConstants, null, null, null, null, null,
                                null, null, null, null, null, 0, null, null,
                                null, composer, 56, 0, 4194300);
                        AwaitHelper.b(viewModel2.n2, shapeConstants, null, null, null, null, null,
                                null, null, null, null, null, 0, null, null,
                                null, composer, 56, 0, 4194300);
                        String stringResource = StringResolver.d(R.string.test_app_start,
                                composer);
                        // The Refresh handler is cached in the slot. It is rebuilt only when h
                        // reports that viewModel2 changed or the slot is still empty, so
                        // recompositions with the same view model reuse one instance.
                        boolean changedInvalidated = composer.changedInstance(viewModel2);
                        Object rememberedObject = composer.rememberedValue();
                        if (changedInvalidated || rememberedObject == emptyMarker) {
                            rememberedObject = new Refresh(viewModel2, (byte) 25);
                            composer.updateRememberedValue(rememberedObject);
                        }
                        LazyItemRenderer.c((Function0) rememberedObject,
                                stringResource, shapeConstants, null, false, null,
                                null, null, null, composer, (6 << 6), (1022 << 2));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(979006786);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Taken when composer.P reports that nothing needs to run. S is called in
                    // place of emitting any child.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String screen3 = (String) screen;
                Function0 screen4 = (Function0) connection;
                Function0 viewModel3 = (Function0) viewModel;
                ColumnScope columnScope3 = (ColumnScope) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // When this check passes, the whole row below is emitted as a single node opened
                // by a0 and closed by p(true).
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    ShapeConstants shapeConstants2 = PaddingModifiersKt.a;
                    // Builds the node's measure policy from AlignmentHolder.a and EmptyMarker.s.
                    // Together with the hash of composer.T, the map from composer.l and the
                    // modifier from ModifierSetup.h, this gathers the values written into the node
                    // once it is open.
                    MeasurePolicy rememberedObject = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int flags2 = composer.getCompoundKeyHash();
                    CompositionLocalMap persistentMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, shapeConstants2);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // Opens the node. When composer.S is set, k receives the node factory
                    // Defaults8.b; otherwise j0 is called. In both cases the writes below go to
                    // this node, which stays open until composer.p(true), so the children in
                    // between are placed inside it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, the local map and the hash through the Defaults8
                    // setters, then runs Defaults8.h through ComposeSections.o. These steps must
                    // come after the node is opened and before any child.
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberedObject);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, persistentMap);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, flags2);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    // This value is derived from the node's modifier with Defaults8.d, 1.0f and
                    // true. Only the text field uses it; the buttons get no such value.
                    cw1 fillMaxWidth = MiscUtils2.createWithParams(composer, modifier,
                            ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
                    // Shows screen3. The second-to-last styling argument is the h field of the d44
                    // read through composer.j(g44.a).
                    EditTextField.b(screen3, fillMaxWidth, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((d44) composer.consume(g44.a)).h,
                            composer, 0, 0, 131068);
                    // Each button is preceded by a SpacerComposable built with
                    // PaddingModifiersKt.k and 5.0f, so the row reads: text, gap, save, gap,
                    // cancel.
                    SpacerComposable.b(composer, PaddingModifiersKt.k(modifierCompanion, 5.0f));
                    // Save uses firstArg (screen4) with R.string.save and the save icon through
                    // LazyItemRenderer.a. Cancel uses thirdArg (viewModel3) with R.string.cancel
                    // through LazyItemRenderer.c.
                    LazyItemRenderer.a(screen4, StringResolver.d(R.string.save, composer), null,
                            ComposeUtilsKt.getSaveIcon(), false, null, null, null, null, composer,
                            0, 4084);
                    SpacerComposable.b(composer, PaddingModifiersKt.k(modifierCompanion, 5.0f));
                    LazyItemRenderer.c(viewModel3, StringResolver.d(R.string.cancel, composer),
                            null, CloseIcons.d(), false, null, null, null,
                            null, composer, 0, 4084);
                    // Closes the node opened by a0. It uses p(true), unlike the p(false) that
                    // closes plain groups.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BackupSettingsViewModel settingsViewModel = (BackupSettingsViewModel) connection;
                Activity activity = (Activity) screen;
                MutableState listState = (MutableState) viewModel;
                RowScope rowScope = (RowScope) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Flag masks and arguments here are decoded from encoded constants at runtime.
                MotionUtils.g(268945619);
                // Works like the check in case 11. When the masked bits of flags are clear,
                // composer.f(rowScope) records whether the row scope changed, adding 4 if it did
                // and 2 if not, before the skip test reads those bits.
                if (((byte) (int) MotionUtils.e(268945619) & flags) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                // This has the same shape as the case-11 skip test, but the mask and the
                // comparison value come from MotionUtils.e instead of literals. P gets false only
                // when the masked flags equal that value.
                if (((byte) (int) MotionUtils.e(-199579112) & flags)
                                != (byte) (int) MotionUtils.e(-2010084305) || !composer.getSkipping()) {
                    MotionUtils.e(910033829);
                    MotionUtils.g(-2010084305);
                    // First action: a ViewLambda over settingsViewModel, cached and rebuilt only
                    // when that instance changes.
                    boolean changedInvalidated = composer.changedInstance(settingsViewModel);
                    Object rememberedObject = composer.rememberedValue();
                    if (changedInvalidated || rememberedObject == emptyMarker) {
                        rememberedObject = new ViewLambda(settingsViewModel, (byte) 2);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    Function0 firstAction = (Function0) rememberedObject;
                    ComposableLambdaImpl firstIcon = ObfuscatedConstants.a;
                    IconButtonBridge.iconButton((int) MotionUtils.e(741664445), (byte) (int) MotionUtils.e(-860868704),
                            firstAction, firstIcon, composer, null, null, null, false);
                    MotionUtils.e(532997249);
                    MotionUtils.g(2042868822);
                    // Second action: an ActivityLambda over activity, variant 0. It is cached in
                    // the next slot and keyed only on activity.
                    boolean changedInvalidated2 = composer.changedInstance(activity);
                    Object rememberedObject2 = composer.rememberedValue();
                    if (changedInvalidated2 || rememberedObject2 == emptyMarker) {
                        rememberedObject2 = new ActivityLambda(activity, (byte) 0);
                        composer.updateRememberedValue(rememberedObject2);
                    }
                    Function0 secondAction = (Function0) rememberedObject2;
                    ComposableLambdaImpl secondIcon = ObfuscatedConstants.b;
                    IconButtonBridge.iconButton((int) MotionUtils.e(-1246554549), (byte) (int) MotionUtils.e(-186479623),
                            secondAction, secondIcon, composer, null, null, null, false);
                    // True whenever listState holds a non-empty list. It is passed to
                    // BackupResolver.b together with the enter and exit values and the content
                    // lambda, which also reads listState.
                    boolean hasItems = !((List) listState.getValue()).isEmpty();
                    q11 enterTransition = l11.a(null, null, (byte) (int) MotionUtils.e(-231073851));
                    w51 exitTransition = l11.h(null, null, (byte) (int) MotionUtils.e(-1777995153));
                    int contentKey = (int) MotionUtils.e(1347130777);
                    StateContentLambda content = new StateContentLambda(listState, (byte) 0);
                    MotionUtils.e(574201570);
                    // The flags passed on combine one fetched value with the bits of the incoming
                    // flags picked by another fetched mask. This forwards the row-scope change
                    // state recorded above.
                    BackupResolver.b(rowScope, hasItems, null, enterTransition, exitTransition, null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(contentKey, true, content, composer, 54), composer,
                            (int) MotionUtils.e(1648304177) | (byte) (int) MotionUtils.e(-974433558) & flags,
                            (byte) (int) MotionUtils.e(-661598625));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ServiceModel serviceModel = (ServiceModel) connection;
                Context context = (Context) screen;
                Activity activity2 = (Activity) viewModel;
                RowScope rowScope2 = (RowScope) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Two action buttons, each with its own cached handler. The first depends on
                // serviceModel and context, the second only on activity2.
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // Uses | rather than ||, so the context comparison still runs when
                    // serviceModel has already changed.
                    boolean changed = composer.changedInstance(serviceModel) | composer.changedInstance(context);
                    Object rememberedObject = composer.rememberedValue();
                    if (changed || rememberedObject == emptyMarker) {
                        rememberedObject = new BooleanBoxer(serviceModel, context, (byte) 4);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    Function0 function2 = (Function0) rememberedObject;
                    // 24 << 16 is 1572864, the same value the second button and the other cases
                    // pass. Together with 62, only the handler and the icon differ between the two
                    // buttons.
                    IconButtonBridge.iconButton(24 << 16, 62, function2, Coroutines.a, composer, null,
                            null, null, false);
                    boolean changedInvalidated = composer.changedInstance(activity2);
                    Object rememberedObject2 = composer.rememberedValue();
                    if (changedInvalidated || rememberedObject2 == emptyMarker) {
                        rememberedObject2 = new ActivityLambda(activity2, (byte) 2);
                        composer.updateRememberedValue(rememberedObject2);
                    }
                    Function0 function22 = (Function0) rememberedObject2;
                    IconButtonBridge.iconButton(1572864, 62, function22, Coroutines.b, composer,
                            null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ScreenHost screenHost = (ScreenHost) connection;
                ServiceHandler serviceHandler = (ServiceHandler) screen;
                Activity activity3 = (Activity) viewModel;
                ex1 contentScope = (ex1) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Flag masks here are decoded from encoded constants at runtime.
                MaskConstants.d(-1295106188);
                // The mask and comparison value come from MaskConstants.c and take the place of
                // the 0x11 and 16 used by the other cases.
                if (((byte) (int) MaskConstants.c(130892976) & flags)
                                != (byte) (int) MaskConstants.c(453297497) || !composer.getSkipping()) {
                    MaskConstants.c(-370871024);
                    MaskConstants.d(683058617);
                    // The handler for ScreenHostView depends on both serviceHandler and activity3
                    // and is rebuilt when either changes. The | keeps both comparisons running.
                    boolean changed = composer.changedInstance(serviceHandler) | composer.changedInstance(activity3);
                    Object rememberedObject = composer.rememberedValue();
                    if (changed || rememberedObject == emptyMarker) {
                        rememberedObject = new ComposeLambda4(serviceHandler, activity3, (byte) 9);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    // The cached ComposeLambda4 is passed as a pf1, unlike the af1 handlers the
                    // other cases pass.
                    ScreenHostView.c(screenHost, (Function2) rememberedObject, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) connection;
                LayoutModel layoutModel = (LayoutModel) screen;
                LayoutState layoutState = (LayoutState) viewModel;
                qv boxScope = (qv) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // Pure delegation: the three captured objects go straight to ContentLayout.a
                    // in their stored order.
                    ContentLayout.a(content, layoutModel, layoutState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Function0 onClick = (Function0) connection;
                Iterable items = (List) screen;
                MutableState menuState = (MutableState) viewModel;
                ColumnScope columnScope6 = (ColumnScope) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // Emits a fixed first menu item with MenuIcons.c, then one item for each
                    // ContentPair in items. An empty items list leaves only the fixed item.
                    ComposableLambdaImpl firstIcon = MenuIcons.c;
                    // The first handler pairs onClick with menuState. It is keyed only on onClick,
                    // compared through f.
                    boolean changed = composer.changed(onClick);
                    Object rememberedObject = composer.rememberedValue();
                    if (changed || rememberedObject == emptyMarker) {
                        rememberedObject = new BooleanBoxer(onClick, menuState, (byte) 13);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    MenuItemView.b(firstIcon, (Function0) rememberedObject, null, false, null, null, composer, 6, 508);
                    // Each pass of the loop reads the next composer slot for its handler, so
                    // handlers line up with items by position. A handler is rebuilt when f reports
                    // that the item in that position changed.
                    for (ContentPair item : (Iterable<ContentPair>) items) {
                        ComposableLambdaImpl icon = item.a;
                        boolean itemChanged = composer.changed(item);
                        Object rememberedItem = composer.rememberedValue();
                        if (itemChanged || rememberedItem == emptyMarker) {
                            rememberedItem = new MenuItemLambda(item, menuState, (byte) 1);
                            composer.updateRememberedValue(rememberedItem);
                        }
                        MenuItemView.b(icon, (Function0) rememberedItem, null, false, null, null, composer, 0, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                InputState inputState = (InputState) connection;
                CertificateModel certificateModel = (CertificateModel) screen;
                ActivityResultLauncher launcher = (ActivityResultLauncher) viewModel;
                ColumnScope columnScope7 = (ColumnScope) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Same node-opening sequence as case 1, but the modifier comes from
                    // ModifierSetup.h with modifierCompanion.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer hashValue = hash;
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
                    // The spacer is built from the node's modifier with Defaults8.d, 1.0f and
                    // true, and it comes before the button inside the node.
                    SpacerComposable.b(composer, MiscUtils2.createWithParams(composer, modifier,
                            ComposeUiNode.Companion.getSetModifier(), 1.0f, true));
                    // The add-certificate button is enabled only while inputState.c() returns
                    // false.
                    boolean enabled = !inputState.c();
                    String label = StringResolver.d(R.string.add_certificate, composer);
                    // LaunchLambda combines launcher with certificateModel. Only h on
                    // certificateModel decides when it is rebuilt.
                    boolean changed = composer.changedInstance(certificateModel);
                    Object rememberedObject = composer.rememberedValue();
                    if (changed || rememberedObject == emptyMarker) {
                        rememberedObject = new LaunchLambda(launcher, certificateModel, (byte) 0);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    LazyItemRenderer.a((Function0) rememberedObject, label, null, null, enabled, null, null, null,
                            null, composer, 0, 4060);
                    // Closes the node opened above, after the spacer and the button have been
                    // emitted inside it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                CertificateModel certificateModel = (CertificateModel) connection;
                Activity activity = (Activity) screen;
                MutableState listState = (MutableState) viewModel;
                RowScope rowScope = (RowScope) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // Two action buttons come first. The first handler is keyed on
                    // certificateModel, the second on activity.
                    boolean changed = composer.changedInstance(certificateModel);
                    Object rememberedObject = composer.rememberedValue();
                    if (changed || rememberedObject == emptyMarker) {
                        rememberedObject = new CertificateLambda(certificateModel, (byte) 1);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) rememberedObject, CertificateListIcons.a, composer, null, null,
                            null, false);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object rememberedObject2 = composer.rememberedValue();
                    if (activityChanged || rememberedObject2 == emptyMarker) {
                        rememberedObject2 = new ActivityLambda(activity, (byte) 5);
                        composer.updateRememberedValue(rememberedObject2);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) rememberedObject2, CertificateListIcons.b, composer, null, null,
                            null, false);
                    // The extra menu button appears only when listState holds a non-empty list.
                    // Each branch opens its own keyed group (-57811720 or -56318326) and closes it
                    // with p(false).
                    if (!((List) listState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-57811720);
                        // menuExpanded is created once with e75.b(Boolean.FALSE) and kept in its
                        // slot without a key. It starts false and stays the same object across
                        // recompositions.
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == emptyMarker) {
                            rememberedState = e75.b(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedState);
                        }
                        MutableState menuExpanded = (MutableState) rememberedState;
                        // The toggle handler is likewise created once and bound to that same
                        // menuExpanded.
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == emptyMarker) {
                            rememberedToggle = new StateToggleLambda(menuExpanded, (byte) 8);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        // 1572870 is 1572864, the value the other buttons pass, plus 6. The
                        // content lambda for this button reads both menuExpanded and listState.
                        IconButtonBridge.iconButton(1572870, 62, (Function0) rememberedToggle,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-972093025, true, new MenuContentLambda(menuExpanded, listState, (byte) 1), composer, 54),
                                composer, null, null, null, false);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-56318326);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ListModel listModel = (ListModel) connection;
                Context context = (Context) screen;
                Activity activity = (Activity) viewModel;
                RowScope rowScope = (RowScope) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // Same pattern as case 3: the first handler depends on listModel and context,
                    // the second only on activity.
                    boolean changed = composer.changedInstance(listModel) | composer.changedInstance(context);
                    Object rememberedObject = composer.rememberedValue();
                    if (changed || rememberedObject == emptyMarker) {
                        rememberedObject = new BooleanBoxer(listModel, context, (byte) 16);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) rememberedObject, ToolbarIcons.a, composer, null, null, null, false);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object rememberedObject2 = composer.rememberedValue();
                    if (activityChanged || rememberedObject2 == emptyMarker) {
                        rememberedObject2 = new ActivityLambda(activity, (byte) 7);
                        composer.updateRememberedValue(rememberedObject2);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) rememberedObject2, ToolbarIcons.b, composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                VpnProfileViewModel viewModel2 = (VpnProfileViewModel) connection;
                ActivityResultLauncher launcher = (ActivityResultLauncher) screen;
                MutableState dialogState = (MutableState) viewModel;
                ColumnScope columnScope10 = (ColumnScope) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Two nodes are built here: an outer row, and an optional inner node holding the
                // button and the dialog.
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the inner node below reuses the same
                    // factory and setters.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUpdater.set(setLocalMap, composer, localMap);
                    Integer hashValue = hash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUpdater.set(setHash, composer, hashValue);
                    Function1 applyHash = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
                    ComposeUpdater.update(composer, applyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    cw1 weighted = MiscUtils2.createWithParams(composer, modifier, setModifier, 1.0f, true);
                    // The text comes from viewModel2.L(), resolved through the composer.
                    EditTextField.b(viewModel2.L().a(composer), weighted, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((d44) composer.consume(g44.a)).h, composer, 0, 0, 131068);
                    // The inner node exists only when the LayoutFlags read through
                    // composer.j(LayoutFlagsLocal.a) has b set.
                    if (((LayoutFlags) composer.consume(LayoutFlagsLocal.a)).b) {
                        composer.startReplaceGroup(1730007753);
                        // The inner node uses a policy from mv.c(EmptyMarker.i, false) in place of
                        // the outer row's policy, and it is opened with the same factory.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeUpdater.set(setLocalMap, composer, boxLocalMap);
                        // ff.q receives the hash, the setter and the apply step that the outer
                        // node passes separately to ComposeSections.p and o.
                        { ComposeUpdater.set(setHash, composer, boxHash); ComposeUpdater.update(composer, applyHash); }
                        ComposeUpdater.set(setModifier, composer, boxModifier);
                        // The button is enabled only while viewModel2.K.c() is false. Its label
                        // comes from viewModel2.F().
                        boolean enabled = !viewModel2.K.c();
                        String label = viewModel2.F().a(composer);
                        // Cached with no key: the handler built on the first pass, holding that
                        // pass's launcher and dialogState, stays in the slot.
                        Object rememberedObject = composer.rememberedValue();
                        if (rememberedObject == emptyMarker) {
                            rememberedObject = new LauncherStateLambda(launcher, dialogState, (byte) 0);
                            composer.updateRememberedValue(rememberedObject);
                        }
                        LazyItemRenderer.a((Function0) rememberedObject, label, null, null, enabled, null, null, null,
                                null, composer, 6, 4060);
                        // The dialog's visibility is read from dialogState. Its dismiss handler is
                        // a StateToggleLambda created once on the same state, which the button's
                        // handler also receives.
                        boolean showDialog = (Boolean) dialogState.getValue();
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == emptyMarker) {
                            rememberedDismiss = new StateToggleLambda(dialogState, (byte) 12);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        ToggleDialog.a(showDialog, (Function0) rememberedDismiss, viewModel2, composer, 48);
                        // The closing order matters. p(true) ends the inner node, p(false) ends
                        // the group opened with key 1730007753, and the p(true) after the if/else
                        // ends the outer node. Reordering these would leave the group structure
                        // unbalanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1730810188);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                VpnProfileViewModel viewModel2 = (VpnProfileViewModel) connection;
                Activity activity = (Activity) screen;
                MutableState listState = (MutableState) viewModel;
                RowScope rowScope = (RowScope) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // When bits 6 of flags are clear, the caller supplied no change state for
                // rowScope, so f(rowScope) decides: 4 if it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                // Example: flags 0x10 with an unchanged scope becomes 0x12, and 0x12 & 0x13 is 18,
                // so P gets false. A changed scope gives 0x14, which masks to 0x10, so P gets true
                // and the body runs.
                if (((flags & 0x13) != 18 ? true : falseValue) || !composer.getSkipping()) {
                    boolean changed = composer.changedInstance(viewModel2);
                    Object rememberedObject = composer.rememberedValue();
                    if (changed || rememberedObject == emptyMarker) {
                        rememberedObject = new ProfileLambda(viewModel2, (byte) 6);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) rememberedObject, TopBarIcons.a, composer, null, null, null, false);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object rememberedObject2 = composer.rememberedValue();
                    if (activityChanged || rememberedObject2 == emptyMarker) {
                        rememberedObject2 = new ActivityLambda(activity, (byte) 16);
                        composer.updateRememberedValue(rememberedObject2);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) rememberedObject2, TopBarIcons.b, composer, null, null, null, false);
                    // flags & 0xe keeps only the rowScope change bits recorded above and forwards
                    // them with 0x186c00. Both l11 calls receive 15.
                    BackupResolver.b(rowScope, !((List) listState.getValue()).isEmpty(), null, l11.a(null, null, 15),
                            l11.h(null, null, 15), null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1184861828, true, new StateContentLambda(listState, (byte) 1), composer, 54),
                            composer, flags & 0xe | 0x186c00, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                EditorModel editorModel = (EditorModel) connection;
                Context context = (Context) screen;
                Activity activity = (Activity) viewModel;
                RowScope rowScope = (RowScope) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Same pattern as cases 3 and 9: one handler keyed on editorModel and context, one
                // keyed only on activity.
                if (((flags & 0x11) != 16 ? true : falseValue) || !composer.getSkipping()) {
                    boolean changed = composer.changedInstance(editorModel) | composer.changedInstance(context);
                    Object rememberedObject = composer.rememberedValue();
                    if (changed || rememberedObject == emptyMarker) {
                        rememberedObject = new BooleanBoxer(editorModel, context, (byte) 25);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) rememberedObject, ActionBarIcons.a, composer, null, null, null, false);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object rememberedObject2 = composer.rememberedValue();
                    if (activityChanged || rememberedObject2 == emptyMarker) {
                        rememberedObject2 = new ActivityLambda(activity, (byte) 18);
                        composer.updateRememberedValue(rememberedObject2);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) rememberedObject2, ActionBarIcons.b, composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                DetailModel detailModel = (DetailModel) connection;
                Activity activity = (Activity) screen;
                MutableState listState = (MutableState) viewModel;
                RowScope rowScope = (RowScope) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                // Same row-scope handling and skip test as case 11.
                if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                    boolean changed = composer.changedInstance(detailModel);
                    Object rememberedObject = composer.rememberedValue();
                    if (changed || rememberedObject == emptyMarker) {
                        rememberedObject = new DetailModelLambda(detailModel, (byte) 0);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) rememberedObject, AppBarIcons.a, composer, null, null, null, false);
                    boolean activityChanged = composer.changedInstance(activity);
                    Object rememberedObject2 = composer.rememberedValue();
                    if (activityChanged || rememberedObject2 == emptyMarker) {
                        rememberedObject2 = new ActivityLambda(activity, (byte) 19);
                        composer.updateRememberedValue(rememberedObject2);
                    }
                    IconButtonBridge.iconButton(1572864, 62, (Function0) rememberedObject2, AppBarIcons.b, composer, null, null, null, false);
                    // Same list-dependent content as case 11, using StateContentLambda variant 2
                    // and its own key.
                    BackupResolver.b(rowScope, !((List) listState.getValue()).isEmpty(), null, l11.a(null, null, 15),
                            l11.h(null, null, 15), null,
                            (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-25825357, true, new StateContentLambda(listState, (byte) 2), composer, 54),
                            composer, flags & 0xe | 0x186c00, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ConnectionListViewModel vm = (ConnectionListViewModel) connection;
                ConnectionListParams params = (ConnectionListParams) screen;
                MutableState itemsState = (MutableState) viewModel;
                RowScope rowScope = (RowScope) columnScope;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    // The three ModelAction handlers, variants 0, 1 and 2, share the same keys: vm
                    // through h and params through f. Each sits in its own consecutive slot, and
                    // all three are rebuilt when either key changes.
                    boolean changed = composer.changedInstance(vm) | composer.changed(params);
                    Object rememberedObject = composer.rememberedValue();
                    if (changed || rememberedObject == emptyMarker) {
                        rememberedObject = new ModelAction(vm, params, (byte) 0);
                        composer.updateRememberedValue(rememberedObject);
                    }
                    Function0 function2 = (Function0) rememberedObject;

                    boolean changed2 = composer.changedInstance(vm) | composer.changed(params);
                    Object rememberedObject2 = composer.rememberedValue();
                    if (changed2 || rememberedObject2 == emptyMarker) {
                        rememberedObject2 = new ModelAction(vm, params, (byte) 1);
                        composer.updateRememberedValue(rememberedObject2);
                    }
                    Function0 function22 = (Function0) rememberedObject2;

                    boolean changed3 = composer.changedInstance(vm) | composer.changed(params);
                    Object rememberedObject3 = composer.rememberedValue();
                    if (changed3 || rememberedObject3 == emptyMarker) {
                        rememberedObject3 = new ModelAction(vm, params, (byte) 2);
                        composer.updateRememberedValue(rememberedObject3);
                    }
                    Function0 function23 = (Function0) rememberedObject3;

                    List list;
                    // When vm.r holds a non-null Class, a header entry is built from IconCatalog.a
                    // and a cached ConnectionListLambda. That entry is passed with the current
                    // items to ListOps.F, and the result becomes list. Otherwise list is the items
                    // unchanged.
                    if (((Class) vm.r.getValue()) != null) {
                        composer.startReplaceGroup(1603497024);
                        ComposableLambdaImpl headerIcon = IconCatalog.a;
                        boolean vmChanged = composer.changedInstance(vm);
                        Object rememberedObject4 = composer.rememberedValue();
                        if (vmChanged || rememberedObject4 == emptyMarker) {
                            rememberedObject4 = new ConnectionListLambda(vm, (byte) 5);
                            composer.updateRememberedValue(rememberedObject4);
                        }
                        Function0 function24 = (Function0) rememberedObject4;
                        List singleton = Collections.singletonList(
                                new ContentPair(headerIcon, function24));
                        list = ListOps.F(singleton, (List) itemsState.getValue());
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1603933473);
                        composer.endReplaceGroup();
                        list = (List) itemsState.getValue();
                    }
                    // Receives the three handlers and the list chosen above. Before this call,
                    // each branch opened and closed its own keyed group.
                    ContinuationHelper.a(function2, function22, function23, list, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: kind selects the case in invoke, and the three objects are stored in
     * order. Callers must pass objects of the types that case casts them to.
     */
    public SwitchableComposeLambda(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
