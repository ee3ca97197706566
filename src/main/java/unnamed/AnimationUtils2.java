/*
 * Groups static Compose and Android helpers. AnimatedContent resolves its defaults, builds a
 * transition from the target value and hands off to AnimatedContentInternal, which keeps a list of
 * visible states and composes one keyed child per state inside a single layout node.
 * ScaffoldContent builds a screen from a ScreenState, with back handling, a refresh effect and a
 * busy overlay. The remaining helpers decode one of two stored byte tables by id, delete files
 * recursively, append a callback modifier and forward a flag to suppressLayout. The only shared
 * mutable state is fallbackAllowed, used by setLayoutTransitionsEnabled.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import android.app.Activity;
import android.os.Build;
import android.view.ViewGroup;

import java.io.File;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Declared abstract and used here only through its static members.
 */
public abstract class AnimationUtils2 {
    /**
     * Shared by every call to setLayoutTransitionsEnabled. It starts true and becomes false once
     * the direct suppressLayout call throws NoSuchMethodError below API 29; after that, calls on
     * those versions do nothing.
     */
    public static boolean fallbackAllowed = true;

    /**
     * Composes one child per entry of a remembered visible-state list, all inside one layout node.
     * The scope, the list and the content map survive recompositions. The changed int carries
     * per-parameter change bits in three-bit slots starting at bit 1. Bit 0 must be clear for the
     * body to be skipped.
     */
    public static final void AnimatedContentInternal(
        TransitionHolder transition,
        Modifier modifier,
        Function1 contentTransform,
        LayoutMeasure layoutMeasure,
        Function1 contentKey,
        ComposableLambdaImpl content,
        Composer composer,
        int changed
    ) {
        // The restart group opened here is closed by endRestartGroup below. Branches that emit
        // nothing still start and end an empty replace group so that group structure stays
        // balanced on every path.
        composer.startRestartGroup(511725103);
        int dirty;
        // A parameter whose caller bits are zero is checked with the composer, and its slot gets 4
        // (changed) or 2 (same), shifted into position. Nonzero caller bits are used as given.
        // Example: the modifier slot is 0x30, so an unchanged modifier adds 16 and a changed one
        // adds 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Function objects are compared by identity with changedInstance. The transition, the
            // modifier and layoutMeasure are compared with changed.
            dirty |= composer.changedInstance(contentTransform) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(layoutMeasure) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The mask 0x12493 selects bit 0 and the lower "same" bit of each of the six slots. The
        // body is skipped only when the result equals 74898, meaning bit 0 is clear and every
        // parameter is marked same, and the composer also reports that it is skipping.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiCompositionLocals.localLayoutDirection);
            // transitionBits == 4 means the transition object itself changed. That condition
            // recreates the scope, the visible list and the content map below; otherwise each is
            // created only on first composition.
            int transitionBits = dirty & 0xe;
            boolean transitionChanged = transitionBits == 4;
            // Each rememberedValue call reads the next slot, so these calls must keep the same
            // order on every recomposition.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (transitionChanged || scopeValue == empty) {
                scopeValue = new EnumRange(transition, layoutMeasure);
                composer.updateRememberedValue(scopeValue);
            }
            EnumRange scope = (EnumRange) scopeValue;
            boolean transitionChanged2 = transitionBits == 4;
            Object listValue = composer.rememberedValue();
            if (transitionChanged2 || listValue == empty) {
                // A fresh visible list holds exactly the transition's current state.
                Object[] initial = {transition.getCurrentState()};
                SnapshotStateList list = new SnapshotStateList();
                listValue = list;
                list.addAll(ArrayHelpers.asList(initial));
                composer.updateRememberedValue(listValue);
            }
            SnapshotStateList currentlyVisible = (SnapshotStateList) listValue;
            boolean transitionChanged3 = transitionBits == 4;
            Object mapValue = composer.rememberedValue();
            if (transitionChanged3 || mapValue == empty) {
                long[] emptyMetadata = ScatterDefaults.EMPTY_METADATA;
                mapValue = new ContentMap();
                composer.updateRememberedValue(mapValue);
            }
            ContentMap contentMap = (ContentMap) mapValue;
            Object currentState = transition.getCurrentState();
            LazyValue targetState = transition.targetState;
            // If the current state has dropped out of the list, the list is reset to contain only
            // that state.
            if (!currentlyVisible.contains(currentState)) {
                currentlyVisible.clear();
                currentlyVisible.add(transition.getCurrentState());
            }
            // When current equals target the transition is at rest. The list collapses to the
            // single current state and the scope takes the latest layoutMeasure; while a
            // transition runs, the scope keeps its earlier value.
            if (Intrinsics.areEqual(transition.getCurrentState(), targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), transition.getCurrentState())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transition.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(transition.getCurrentState())) {
                    contentMap.clear();
                }
                scope.layoutMeasure = layoutMeasure;
            }
            // This only runs while current and target differ and the target is not yet listed.
            // Example: list [A] and target B with a different key gives [A, B]. If contentKey maps
            // A and B to the same key, the list becomes [B], so the same keyed group is reused.
            if (!Intrinsics.areEqual(transition.getCurrentState(), targetState.getValue()) && !currentlyVisible.contains(targetState.getValue())) {
                // replace the entry whose content key matches the new target, or append it
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    ListIterator listIterator = (ListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        // -1 marks that the iterator ran out without a match. Otherwise index is
                        // the position of the matching entry.
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
            }
            // The map is reused only when both the target and the current state already have
            // composables. Otherwise it is cleared and rebuilt with one remembered lambda per
            // visible state. Each lambda captures its state, the transition, the transform, the
            // scope, the list and the content.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(transition.getCurrentState())) {
                composer.startReplaceGroup(1968995539);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1966410449);
                contentMap.clear();
                int size = currentlyVisible.size();
                for (int index = 0; index < size; index++) {
                    Object stateForContent = currentlyVisible.get(index);
                    contentMap.put(
                        stateForContent,
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-23915175, true, new ItemContent(transition, stateForContent, contentTransform, scope, currentlyVisible, content), composer, 54)
                    );
                }
                composer.endReplaceGroup();
            }
            // The FlowPair from contentTransform is recomputed when the scope or the transition's
            // state holder changes; otherwise the remembered one is used.
            TransitionHolderState transitionHolderState = transition.getTransitionState();
            boolean scopeChanged = composer.changed(scope);
            boolean z = composer.changed(transitionHolderState) | scopeChanged;
            Object value = composer.rememberedValue();
            if (z || value == empty) {
                value = (FlowPair) contentTransform.invoke(scope);
                composer.updateRememberedValue(value);
            }
            FlowPair flowPair = (FlowPair) value;
            TransitionHolder scopeTransition = scope.transition;
            boolean z2 = composer.changed(scope);
            // This Boolean state is recreated when the scope changes and records whether size
            // animation is on. It is cleared when the scope's transition is at rest and set when a
            // transition runs with a non-null size spec. With a null spec during a run it keeps
            // its previous value, so a run that started with a spec stays true until the
            // transition settles.
            Object stateAtom = composer.rememberedValue();
            if (z2 || stateAtom == empty) {
                stateAtom = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateAtom);
            }
            MutableState mutableState = (MutableState) stateAtom;
            // rememberUpdatedState lets sizeSpec always read the latest flowPair.sizeSpec without
            // being recreated.
            State sizeSpec = SnapshotStateKt.rememberUpdatedState(flowPair.sizeSpec, composer, 0);
            if (Intrinsics.areEqual(scopeTransition.getCurrentState(), scopeTransition.targetState.getValue())) {
                mutableState.setValue(Boolean.FALSE);
            } else if (sizeSpec.getValue() != null) {
                mutableState.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) mutableState.getValue();
            Modifier modifier2 = Modifier.Companion;
            DeferredAnimation deferredAnimation;
            // With size animation on, a deferred animation is created on the scope's transition
            // using the size converter, and a clip modifier is remembered keyed on that animation.
            // Without it, deferredAnimation stays null and no clip is added.
            if (animateSize) {
                composer.startReplaceGroup(1353077497);
                deferredAnimation = TransitionFactory.createDeferredAnimation(scope.transition, DialogStyles.sizeConverter, null, composer, 0, 2);
                boolean z3 = composer.changed(deferredAnimation);
                Object value2 = composer.rememberedValue();
                if (z3 || value2 == empty) {
                    FunctionHolder spec = (FunctionHolder) sizeSpec.getValue();
                    value2 = ModifierHelpers.clip(modifier2);
                    composer.updateRememberedValue(value2);
                }
                modifier2 = (Modifier) value2;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endReplaceGroup();
                deferredAnimation = null;
            }
            // The caller's modifier comes first, then the optional clip, then the Holder element.
            // Holder receives the possibly null deferred animation, the size spec state and the
            // scope.
            Modifier transformedHolder = modifier.then(modifier2.then(new Holder<>(deferredAnimation, sizeSpec, scope)));
            Object value3 = composer.rememberedValue();
            // The measure policy has no remember key, so it is built once, on first composition,
            // from the scope present at that time.
            if (value3 == empty) {
                value3 = new ItemPresenter(scope);
                composer.updateRememberedValue(value3);
            }
            ItemPresenter itemPresenter = (ItemPresenter) value3;
            // A layout node is created when inserting and reused otherwise. Its measure policy,
            // composition locals, key hash and modifier are then set, and endNode below closes it
            // after the children.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier sizeModifier = ComposedModifierKt.materializeModifier(composer, transformedHolder);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, itemPresenter);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            ComposeUpdater.update(composer, ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, sizeModifier);
            composer.startReplaceGroup(-860173498);
            // Each visible state is composed inside a movable group keyed by its content key. When
            // the list reorders or an entry is replaced under the same key, that child's
            // composition moves with it.
            int count = currentlyVisible.size();
            for (int index = 0; index < count; index++) {
                Object stateForContent = currentlyVisible.get(index);
                composer.startMovableGroup(-2026002954, contentKey.invoke(stateForContent));
                BiAction composable2 = (BiAction) contentMap.get(stateForContent);
                // A state without a map entry gets an empty replace group. The second
                // endReplaceGroup below closes the movable group.
                if (composable2 == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    composable2.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it is given an object holding the original arguments,
        // including the caller's changed bits, so that the runtime can rerun this function.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentInternalRestart(transition, modifier, contentTransform, layoutMeasure, contentKey, content, changed));
        }
    }

    /**
     * Resolves defaults, creates the transition with updateTransition from targetState and the
     * label, and delegates to AnimatedContentInternal. flags uses seven three-bit slots.
     * defaultFlags marks which parameters take defaults: bit 1 modifier, bit 2 transform, bit 3
     * layoutMeasure, bit 4 label, bit 5 content key.
     */
    public static final void AnimatedContent(
        Object targetState,
        Modifier modifier,
        Function1 contentTransform,
        LayoutMeasure layoutMeasure,
        String label,
        Function1 contentKey,
        ComposableLambdaImpl content,
        Composer composer,
        int flags,
        int defaultFlags
    ) {
        composer.startRestartGroup(1501828832);
        int changed;
        if ((flags & 6) == 0) {
            // Bit 3 of flags chooses how targetState is compared: clear uses changed, set uses
            // changedInstance.
            changed = (((flags & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifierValue;
        // A defaulted parameter gets both bits of its slot set, for example 0x30 for the modifier.
        // That includes the "same" bit, so a default never blocks skipping. The actual value is
        // chosen later, inside the body.
        if (modifierDefault != 0) {
            changed |= 0x30;
            modifierValue = modifier;
        } else if ((flags & 0x30) == 0) {
            modifierValue = modifier;
            changed |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int transformDefault = defaultFlags & 4;
        Function1 transformValue;
        if (transformDefault != 0) {
            changed |= 0x180;
            transformValue = contentTransform;
        } else if ((flags & 0x180) == 0) {
            transformValue = contentTransform;
            changed |= composer.changedInstance(contentTransform) ? 256 : 128;
        } else {
            transformValue = contentTransform;
        }
        int measureDefault = defaultFlags & 8;
        LayoutMeasure measureValue;
        if (measureDefault != 0) {
            changed |= 0xc00;
            measureValue = layoutMeasure;
        } else if ((flags & 0xc00) == 0) {
            measureValue = layoutMeasure;
            changed |= composer.changed(layoutMeasure) ? 2048 : 1024;
        } else {
            measureValue = layoutMeasure;
        }
        int labelDefault = defaultFlags & 0x10;
        String labelValue;
        if (labelDefault != 0) {
            changed |= 0x6000;
            labelValue = label;
        } else if ((flags & 0x6000) == 0) {
            labelValue = label;
            changed |= composer.changed(label) ? 16384 : 8192;
        } else {
            labelValue = label;
        }
        int keyDefault = defaultFlags & 0x20;
        Function1 keyValue;
        if (keyDefault != 0) {
            changed |= 0x30000;
            keyValue = contentKey;
        } else if ((0x30000 & flags) == 0) {
            keyValue = contentKey;
            changed |= composer.changedInstance(contentKey) ? 131072 : 65536;
        } else {
            keyValue = contentKey;
        }
        // content has no default, so only the caller's bits or the composer decide its slot.
        if ((0x180000 & flags) == 0) {
            changed |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 and 599186 work like the mask in AnimatedContentInternal, over seven slots.
        // Skipping needs bit 0 clear and the "same" bit set for targetState, modifier, transform,
        // layoutMeasure, label, content key and content.
        if ((0x92493 & changed) != 599186 || !composer.getSkipping()) {
            // Defaults are resolved only when the body runs. They are EmptyFilter.INSTANCE for the
            // modifier, remembered Function4 lambdas for the transform and the key,
            // Alignments.defaultContent, and the label "AnimatedContent".
            modifierValue = modifierDefault != 0 ? EmptyFilter.INSTANCE : modifierValue;
            Object empty = Composer.Companion.getEmpty();
            if (transformDefault != 0) {
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = Function4.defaultTransform;
                    composer.updateRememberedValue(value);
                }
                transformValue = (Function1) value;
            }
            if (measureDefault != 0) {
                measureValue = Alignments.defaultContent;
            }
            if (labelDefault != 0) {
                labelValue = "AnimatedContent";
            }
            if (keyDefault != 0) {
                Object value2 = composer.rememberedValue();
                if (value2 == empty) {
                    value2 = Function4.defaultContentKey;
                    composer.updateRememberedValue(value2);
                }
                keyValue = (Function1) value2;
            }
            // The transition's bits combine targetState's slot (bits 1 to 3) with the label slot
            // shifted down nine bits, from bits 13 to 15 into bits 4 to 6. Example: a changed
            // label carries 0x4000, which becomes 0x20.
            TransitionHolder transition = TransitionFactory.updateTransition(targetState, labelValue, composer, changed & 0xe | changed >> 9 & 0x70, 0);
            // The modifier, transform and layoutMeasure slots (0x1ff0) keep their positions. The
            // key and content slots shift down three bits to 0xe000 and 0x70000, closing the gap
            // left by the label. Example: a changed key, 0x20000, becomes 0x4000. The transition
            // slot is zero, so the inner call asks the composer itself.
            int shifted = changed >> 3;
            AnimatedContentInternal(
                transition, modifierValue,
                transformValue, measureValue, keyValue, content, composer,
                changed & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives the values in effect here together with the original
            // flags and defaultFlags.
            restartScope.updateScope(new ContentRestart(
                targetState,
                modifierValue,
                transformValue,
                measureValue,
                labelValue,
                keyValue,
                content,
                flags,
                defaultFlags
            ));
        }
    }

    /**
     * Builds a full-size screen from a ScreenState with a back handler, two scaffold lambdas, an
     * effect keyed on refreshTrigger, and a progress overlay while busy.
     */
    public static final void ScaffoldContent(ScreenState screenState, Composer composer, int flags) {
        composer.startRestartGroup(1051538436);
        // (i1 & 3) == 2 means bit 0 is clear and the "same" bit is set. That is the only case in
        // which skipping is allowed.
        int i1 = flags | (composer.changedInstance(screenState) ? 4 : 2);
        if ((i1 & 3) != 2 || !composer.getSkipping()) {
            // The activity and the back dispatcher holder, which is null when BackDispatcherLocals
            // returns nothing, are passed into the ScreenSections lambda.
            Activity activity = (Activity) composer.consume(CompositionLocals.localActivity);
            ProviderHolder jm = BackDispatcherLocals.current(composer);
            OnBackPressedDispatcherHolder onBackPressedDispatcherHolder = jm != null ? jm.getDispatcherHolder() : null;
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A list state starting as EmptyList2.INSTANCE is remembered once and shared by both
            // scaffold lambdas.
            if (value == empty) {
                value = StateUtils.mutableStateOf(EmptyList2.INSTANCE);
                composer.updateRememberedValue(value);
            }
            MutableState mutableState = (MutableState) value;
            // The back handler is enabled only when the screen stack holds more than one entry:
            // two screens give true, one gives false. Its action is a ScreenStateAction remembered
            // per screenState instance.
            boolean value2 = ((List) screenState.screenStack.getValue()).size() > 1;
            boolean stateChanged = composer.changedInstance(screenState);
            Object value3 = composer.rememberedValue();
            if (stateChanged || value3 == empty) {
                value3 = new ScreenStateAction(screenState, 1);
                composer.updateRememberedValue(value3);
            }
            FwknopConfigs.backHandler(value2, (Function0) value3, composer, 0);
            // Scaffold receives a full-size modifier and two remembered lambdas. ScreenSections
            // gets the list state, dispatcher holder, screen state and activity; ComposeLambda
            // gets the screen state and the list state. The other arguments are nulls and zeros.
            Scaffold.show(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1744727864, true, new ScreenSections(3, mutableState, onBackPressedDispatcherHolder, screenState, activity), composer, 54), null, null, null, 0, 0L, 0L, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-670997101, true, new ComposeLambda(
                    15, screenState, mutableState
                ), composer, 54), composer, 805306416, 508);
            // The effect is keyed on the current refreshTrigger value. Its ScreenEffect is
            // remembered per screenState instance.
            Boolean value4 = (Boolean) screenState.refreshTrigger.getValue();
            boolean stateChanged2 = composer.changedInstance(screenState);
            Object value5 = composer.rememberedValue();
            if (stateChanged2 || value5 == empty) {
                value5 = new ScreenEffect(screenState, null, 5);
                composer.updateRememberedValue(value5);
            }
            LazyItems.launchedEffect((BiAction) value5, composer, value4);
            // While busy is true a ProgressOverlay follows the scaffold. The empty group in the
            // other branch keeps the group structure matching.
            if ((Boolean) screenState.busy.getValue()) {
                composer.startReplaceGroup(-1103613953);
                ProgressOverlay.show(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1103584162);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FeatureUpdate(
                screenState,
                flags,
                10
            ));
        }
    }

    /**
     * Returns the text built by new String, which uses the platform default charset, from
     * ByteCodec.decode of one of two stored byte tables chosen by id. Any other id gives an empty
     * string.
     */
    public static String decryptString(int i) {
        byte[] bArr;
        if (i == -1127695808) {
            bArr = new byte[]{-85, 57, -87, -89, -91, -1, 29, 41, 10, 105, 35, -117, 1, 104, -2, -81, 20, -117, -21, 100,
                    47, 67, 62, 60, 40, -107, 102, -74, -116, -56, 99, -5, -103, 117, 105, -128, 82, 33, 16, 95, 38,
                    -100, 44, 76, 36, 4, 20, -28};
        } else if (i == 567174180) {
            bArr = new byte[]{-39, -7, 67, -75, -65, -35, 55, -71, -60, 119, -13, -74, 95, -35, -70, -100, -89, -52, -109,
                    -92, -11, -65, -39, 67, 111, -116, -76, -42, 125, 70, 27, 41, 14, -121, -76, 7, -15, 59, -111, -85,
                    -60, 98, 105, 12, -34, -8, -127, -75};
        } else {
            bArr = null;
        }
        if (bArr != null) {
            return new String(ByteCodec.decode(bArr));
        }
        return new String();
    }

    /**
     * Returns false when a directory's listing is null. Otherwise a directory's result is true
     * only when every child call returned true. Every child is still visited after a failure,
     * because the recursive call is evaluated before z.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return false;
            }
            boolean z = true;
            for (File another : listFiles) {
                if (deleteRecursively(another) && z) {
                    z = true;
                } else {
                    z = false;
                }
            }
            return z;
        }
        file.delete();
        return true;
    }

    /**
     * Appends, after any existing modifiers in the chain, a CallbackElement that wraps the given
     * function in a CallbackHolder.
     */
    public static final Modifier withEffect(Modifier modifier, Function1 effectHolder) {
        return modifier.then(new CallbackElement(new CallbackHolder(effectHolder)));
    }

    /**
     * On API 29 and above, suppressLayout is called directly. Below that it is tried while
     * fallbackAllowed holds; a NoSuchMethodError clears the flag, and later calls on those
     * versions return without trying.
     */
    public static void setLayoutTransitionsEnabled(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupHelper.suppressLayout(viewGroup, z);
            return;
        }
        if (fallbackAllowed) {
            try {
                ViewGroupHelper.suppressLayout(viewGroup, z);
                return;
            } catch (NoSuchMethodError e) {
                fallbackAllowed = false;
                return;
            }
        }
    }
}
