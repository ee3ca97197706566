/*
 * Composable functions that build a reorderable lazy list. ReorderableItems reads a
 * CustomOptionsHolder and, while it is visible, wraps each of the holder's methods in a remembered
 * function reference and passes them to ReorderableListBody. ReorderableListBody remembers a
 * ReorderableListState, launches an effect on it, and renders items through ItemListLayout with a
 * remembered ReorderableItemContent. ReorderableLazyList is a lower-level entry point: it
 * remembers a derived item provider, a scroll adapter, a coroutine scope and a
 * ScrollSnapController, then lays them out under a scrollable, semantics-bearing modifier chain.
 * Each composable packs per-argument change bits into int words and, on exit, registers a restart
 * block that holds the same arguments. Small helpers wrap a nullable value in a StateFlow, merge
 * coroutine contexts and mix ints with decoded constants.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.PropertyReference;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ReorderableItemsKt {
    /**
     * Built once during class initialization and shared by every caller.
     */
    public static final ComposableLambdaImpl DefaultSpec = new ComposableLambdaImpl(447930814, false, new ColorSeed((byte) 16));
    /**
     * Two separate ReorderState instances labelled NONE and PENDING, each created once and shared
     * for the life of the class.
     */
    public static final ReorderState noneMarker = new ReorderState("NONE", (byte) 1);
    public static final ReorderState pendingMarker = new ReorderState("PENDING", (byte) 1);

    /**
     * Records a change slot for each argument in i5 and i4, then runs only if something changed or
     * a recompose was forced. Bits 512, 1024, 2048 and 4096 of i3 mean the caller left
     * arrangementValue, onItemsDropped, spacing or arrangementProvider unset, and null is then
     * used for that argument. The body remembers the item provider, the scroll adapter, the scope
     * and the measure policy, builds the modifier chain, and calls ListHelper.layout.
     */
    public static final void ReorderableLazyList(Modifier modifier, final AppTheme2 appTheme, final PaddingValues contentPadding, final boolean reverseLayout, final ContentScale orientation, final boolean enabled, final ScrollEffect boxMenuSetting, ArrangementValue arrangementValue, MeasureListener onItemsDropped, SpacingSpec spacing, ArrangementProvider arrangementProvider, Function1 composeBlock, Composer composer, int i, final int i2, final int i3) {
        ArrangementValue arrangementValue2;
        MeasureListener measureListener;
        SpacingSpec spacing2;
        ArrangementProvider arrangementProvider2;
        composer.startRestartGroup(924924659);
        // Each argument gets a bit pair telling whether it changed since the last composition.
        int i5;
        // A slot that is zero in i means the caller could not tell whether the argument changed,
        // so the composer is asked: 4 means changed and 2 means unchanged. Bit 0 of i is copied
        // through as the force flag. For example, a modifier that differs from the last
        // composition gives i5 = 4 | i.
        if ((i & 6) == 0) {
            i5 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changed(appTheme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // This slot holds a constant false rather than a parameter, so its comparison is
            // always against the same value.
            i5 |= composer.changed(false) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.changed(reverseLayout) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i5 |= composer.changed(orientation) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i5 |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i5 |= composer.changed(boxMenuSetting) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            // This slot is marked as unchanged without asking the composer.
            i5 |= 33554432;
        }
        // When the default is requested, the slot is set to both bits (805306368), which marks it
        // as fixed. The null default itself is applied later, inside the defaults block.
        int i6 = i3 & 512;
        if (i6 != 0) {
            i5 |= 805306368;
            arrangementValue2 = arrangementValue;
        } else if ((i & 805306368) == 0) {
            arrangementValue2 = arrangementValue;
            i5 |= composer.changed(arrangementValue2) ? 536870912 : 268435456;
        } else {
            arrangementValue2 = arrangementValue;
        }
        int i7 = i3 & 1024;
        int i4;
        if (i7 != 0) {
            // Omitted arguments get slot value 6 in i4, which marks them as fixed so that no
            // composer query is made.
            i4 = i2 | 6;
        } else {
            i4 = i2;
            if ((i2 & 6) == 0) {
                i4 |= composer.changed(onItemsDropped) ? 4 : 2;
            }
        }
        int i9 = i3 & 2048;
        if (i9 != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composer.changed(spacing) ? 32 : 16;
        }
        int i10 = i3 & 4096;
        if (i10 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composer.changed(arrangementProvider) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.changedInstance(composeBlock) ? 2048 : 1024;
        }
        // The body runs when bit 0 forces it, or when any slot in either word differs from the
        // all-unchanged pattern. Otherwise the whole group is skipped.
        if ((i5 & 306783379) != 306783378 || (i4 & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            int flags;
            // If the defaults from an earlier composition are still valid, that group is skipped
            // and the incoming arguments are kept as they are. Otherwise the requested defaults
            // are replaced with null.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears three slot bits in the working copy before it is shifted into the layouts
                // that the later change checks read.
                flags = i5 & 0xf1ffffff;
                measureListener = onItemsDropped;
                spacing2 = spacing;
                arrangementProvider2 = arrangementProvider;
            } else {
                flags = i5 & 0xf1ffffff;
                if (i6 != 0) {
                    arrangementValue2 = null;
                }
                measureListener = i7 != 0 ? null : onItemsDropped;
                spacing2 = i9 != 0 ? null : spacing;
                arrangementProvider2 = i10 != 0 ? null : arrangementProvider;
            }
            composer.endDefaults();
            // Shifting right by 3 moves the appTheme slot down to bits 1–2 (mask 14), which is
            // where the checks below expect it.
            int i11 = flags >> 3;
            int i12 = i11 & 14;
            int i13 = i4 >> 6 & 112 | i12;
            ItemRef itemRef = ItemRefs.remember(composeBlock, composer);
            // The composer is asked only when the slot is 0 (unknown): 0^6=6>4 is true, while 2, 4
            // and 6 give 4, 2 and 0. A slot of 4 means the caller already knows the value changed.
            // For example, slot 4 gives 4^6=2, so there is no query, but (4&6)==4 forces a
            // rebuild.
            boolean stateChanged = ((i13 & 14 ^ 6) > 4 && composer.changed(appTheme)) || (i13 & 6) == 4;
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // EMPTY is what rememberedValue returns on first composition, so the provider is
            // always built once and after that only when appTheme changes.
            if (stateChanged || cached == emptyMarker) {
                // Both endpoints start at Integer.MAX_VALUE. The item reference read from the
                // remembered composeBlock feeds one derived state. That state, combined with
                // appTheme and the endpoints, feeds a second derived state, whose getValue is
                // exposed through the PropertyReference as the value provider.
                EndpointPair endpointPair = new EndpointPair();
                endpointPair.start = new ParcelableIntState(Integer.MAX_VALUE);
                endpointPair.end = new ParcelableIntState(Integer.MAX_VALUE);
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                ItemRefReader reader = new ItemRefReader(itemRef, (byte) 25);
                StateMarker marker = StateDefaults.MARKER;
                DerivedState derivedItemRef = new DerivedState(reader, policy);
                ItemProviderLambda providerLambda = new ItemProviderLambda(derivedItemRef, appTheme, endpointPair, (byte) 13);
                DerivedState derivedProvider = new DerivedState(providerLambda, policy);
                cached = new PropertyReference(derivedProvider, ValueHolder.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            ValueProvider2 compositeValue = (ValueProvider2) cached;
            int i15 = flags >> 9;
            int i16 = i12 | i15 & 112;
            // Uses the non-short-circuit | so that both comparisons run on every composition and
            // the composer records both current values.
            boolean rangeChanged = (((i16 & 14 ^ 6) > 4 && composer.changed(appTheme)) || (i16 & 6) == 4) | (((i16 & 112 ^ 48) > 32 && composer.changed(reverseLayout)) || (i16 & 48) == 32);
            Object cached2 = composer.rememberedValue();
            // A new scroll adapter is created whenever appTheme or reverseLayout changes, and the
            // previous one is dropped.
            if (rangeChanged || cached2 == emptyMarker) {
                cached2 = new ScrollRangeAdapter(appTheme, reverseLayout);
                composer.updateRememberedValue(cached2);
            }
            lazyScrollState lazyscrollstate = (lazyScrollState) cached2;
            Object cached3 = composer.rememberedValue();
            // The scope is created on first composition and never replaced, so coroutines launched
            // from it outlive recompositions of this function.
            if (cached3 == emptyMarker) {
                cached3 = LineReader.createScope(composer);
                composer.updateRememberedValue(cached3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cached3;
            ViewModelSource viewModelSource2 = (ViewModelSource) composer.consume(CoroutineKeys.VIEW_MODEL_SOURCE);
            // windowBound is null when the BOUNDS_DISABLED local is true, and
            // Defaults2.DEFAULT_SPEC otherwise.
            WindowBoundsProvider windowBound = !((Boolean) composer.consume(CoroutineKeys.BOUNDS_DISABLED)).booleanValue() ? Defaults2.DEFAULT_SPEC : null;
            int i18 = i4 << 18;
            // Repacks slots from flags and i4 into one word so that each controller check below
            // reads its own argument's slot. The changedInt(0) and changedBoolean(false) terms
            // compare constant values.
            int i19 = flags & 65520 | i15 & 3670016 | i18 & 29360128 | i18 & 234881024 | i4 << 27 & 1879048192;
            boolean controllerChanged = (((i19 & 112 ^ 48) > 32 && composer.changed(appTheme)) || (i19 & 48) == 32)
                    | (((i19 & 896 ^ 384) > 256 && composer.changed(contentPadding)) || (i19 & 384) == 256)
                    | (((i19 & 7168 ^ 3072) > 2048 && composer.changed(false)) || (i19 & 3072) == 2048)
                    | (((57344 & i19 ^ 24576) > 16384 && composer.changed(reverseLayout)) || (i19 & 24576) == 16384)
                    | composer.changed(0)
                    | (((i19 & 3670016 ^ 1572864) > 1048576 && composer.changed(arrangementValue2)) || (i19 & 1572864) == 1048576)
                    | (((i19 & 29360128 ^ 12582912) > 8388608 && composer.changed(spacing2)) || (i19 & 12582912) == 8388608)
                    | (((i19 & 234881024 ^ 100663296) > 67108864 && composer.changed(arrangementProvider2)) || (i19 & 100663296) == 67108864)
                    | (((i19 & 1879048192 ^ 805306368) > 536870912 && composer.changed(measureListener)) || (i19 & 805306368) == 536870912)
                    | composer.changed(viewModelSource2) | composer.changed(windowBound);
            Object cached4 = composer.rememberedValue();
            // The controller is rebuilt if any of its eleven inputs changed, including the
            // consumed view-model source and window bounds. The remembered controller is then used
            // as the measure policy.
            if (controllerChanged || cached4 == emptyMarker) {
                ScrollSnapController controller = new ScrollSnapController(appTheme, reverseLayout, contentPadding, compositeValue, measureListener, arrangementProvider2, coroutineScope, viewModelSource2, windowBound, arrangementValue2, spacing2);
                composer.updateRememberedValue(controller);
                cached4 = controller;
            }
            final ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) cached4;
            // reverseLayout selects the orientation: true gives Vertical and false gives
            // Horizontal.
            Orientation orientation3 = reverseLayout ? Orientation.Vertical : Orientation.Horizontal;
            Modifier enabledModifier;
            // The two branches use different replace-group keys, so toggling enabled swaps groups
            // cleanly. BoundsState exists only in the enabled branch and is rebuilt when appTheme
            // changes.
            if (enabled) {
                composer.startReplaceGroup(-2077147368);
                boolean boundsChanged = (((i11 & 14 ^ 6) > 4 && composer.changed(appTheme)) || (i11 & 6) == 4) | composer.changed(0);
                Object cached5 = composer.rememberedValue();
                if (boundsChanged || cached5 == emptyMarker) {
                    cached5 = new BoundsState(appTheme);
                    composer.updateRememberedValue(cached5);
                }
                enabledModifier = ComposeHelpersKt.boundsModifier((BoundsState) cached5, appTheme.boundsInfo, orientation3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endReplaceGroup();
                // When disabled, ModifierCompanion.INSTANCE is chained, which adds nothing.
                enabledModifier = Modifier.Companion;
            }
            // The chain is built in this order: the caller modifier, the theme's measure and
            // layout modifiers, semantics over the provider and scroll adapter, the bounds
            // modifier, and the animator modifier. scrollable then wraps it using the orientation,
            // boxMenuSetting, enabled, the ContentScale argument and the theme's interaction
            // source.
            ListHelper.layout(compositeValue, BackgroundModifier.scrollable(Compat.semantics(modifier.then(appTheme.measureModifier).then(appTheme.layoutModifier), compositeValue, lazyscrollstate, orientation3, enabled).then(enabledModifier).then(appTheme.animator.modifier), appTheme, orientation3, boxMenuSetting, enabled, orientation, appTheme.interactionSource), appTheme.prefetchState, measurePolicy, composer, 0);
        } else {
            // On a skip, the incoming arguments are kept so that the restart block receives
            // exactly what the caller passed.
            composer.skipToGroupEnd();
            measureListener = onItemsDropped;
            spacing2 = spacing;
            arrangementProvider2 = arrangementProvider;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // A non-null update receives a ContentRenderer2 that holds every argument and the three
        // flag words, so the composer can re-run only this function.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentRenderer2(modifier, appTheme, contentPadding, reverseLayout, orientation, enabled, boxMenuSetting, arrangementValue2, measureListener, spacing2, arrangementProvider2, composeBlock, i, i2, i3));
        }
    }

    /**
     * Null is replaced with Hidden.NULL_MARKER, so the returned StateFlow never holds a Java null.
     */
    public static final StateFlow stateFlowOf(Object obj) {
        if (obj == null) {
            obj = Hidden.NULL_MARKER;
        }
        return new StateFlow(obj);
    }

    /**
     * Only the holder's slot and appTheme's slot in i3 are computed. OR-ing 0x36db6db0 into i2
     * marks the remaining slots as fixed.
     */
    public static final void ReorderableItems(CustomOptionsHolder customOptionsHolder, Modifier modifier, final AppTheme2 appTheme, final ComposableLambdaImpl composableLambda3, Composer composer, final int i) {
        Modifier modifier3;
        composer.startRestartGroup(-112394263);
        int i2 = i | (composer.changedInstance(customOptionsHolder) ? 4 : 2) | 0x36db6db0;
        int i3 = 48 | (composer.changed(appTheme) ? 4 : 2);
        if ((306783379 & i2) != 306783378 || (i3 & 19) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // A fresh defaults pass always uses ModifierCompanion.INSTANCE. The passed modifier is
            // kept only when the defaults are skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier3 = modifier;
            } else {
                modifier3 = Modifier.Companion;
            }
            composer.endDefaults();
            // The list renders only while visible is true. When it is false, an empty group with
            // its own key keeps the group structure stable.
            if ((Boolean) customOptionsHolder.visible.getValue()) {
                composer.startReplaceGroup(1737740176);
                ProxyTypeList proxyTypeList = customOptionsHolder.items;
                // holderBits == 4 means the caller already knows the holder changed. Any other
                // value leaves the decision to changedInstance.
                int holderBits = i2 & 14;
                boolean changed = holderBits == 4 || composer.changedInstance(customOptionsHolder);
                Object cached = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (changed || cached == emptyMarker) {
                    // Each holder method is wrapped in a FunctionReference that is remembered
                    // until the holder changes. The callbacks therefore keep their identity across
                    // recompositions, and the changedInstance checks in ReorderableListBody see
                    // the same objects.
                    cached = new FunctionReference(2, customOptionsHolder, CustomOptionsHolder.class, "itemKey", "itemKey(ILjava/lang/Object;)Ljava/lang/Object;", 0, (byte) 4);
                    composer.updateRememberedValue(cached);
                }
                ItemCallback transform = (ItemCallback) cached;
                composer.startReplaceGroup(1737874251);
                boolean changed2 = holderBits == 4 || composer.changedInstance(customOptionsHolder);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == emptyMarker) {
                    cached2 = new FunctionReference(2, customOptionsHolder, CustomOptionsHolder.class, "onClick", "onClick(ILjava/lang/Object;)V", 0, (byte) 5);
                    composer.updateRememberedValue(cached2);
                }
                composer.endReplaceGroup();
                // The remembered reference is cast to SuspendFunction2 to match
                // ReorderableListBody's parameter type.
                Function2 suspendFunction2 = (Function2) ((ItemCallback) cached2);
                composer.startReplaceGroup(1737930919);
                boolean changed3 = holderBits == 4 || composer.changedInstance(customOptionsHolder);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == emptyMarker) {
                    cached3 = new FunctionReference(2, customOptionsHolder, CustomOptionsHolder.class, "onLongClick", "onLongClick(ILjava/lang/Object;)V", 0, (byte) 6);
                    composer.updateRememberedValue(cached3);
                }
                composer.endReplaceGroup();
                Function2 suspendFunction22 = (Function2) ((ItemCallback) cached3);
                composer.startReplaceGroup(1737981356);
                boolean changed4 = holderBits == 4 || composer.changedInstance(customOptionsHolder);
                Object cached4 = composer.rememberedValue();
                if (changed4 || cached4 == emptyMarker) {
                    cached4 = new FunctionReference(2, customOptionsHolder, CustomOptionsHolder.class, "onMove", "onMove(II)V", 0, (byte) 7);
                    composer.updateRememberedValue(cached4);
                }
                composer.endReplaceGroup();
                Function2 suspendFunction23 = (Function2) ((ItemCallback) cached4);
                composer.startReplaceGroup(1738033033);
                boolean changed5 = holderBits == 4 || composer.changedInstance(customOptionsHolder);
                Object cached5 = composer.rememberedValue();
                if (changed5 || cached5 == emptyMarker) {
                    cached5 = new FunctionReference(2, customOptionsHolder, CustomOptionsHolder.class, "onDismiss", "onDismiss(ILjava/lang/Object;)Z", 0, (byte) 8);
                    composer.updateRememberedValue(cached5);
                }
                composer.endReplaceGroup();
                Function2 suspendFunction24 = (Function2) ((ItemCallback) cached5);
                composer.startReplaceGroup(1738091623);
                boolean changed6 = holderBits == 4 || composer.changedInstance(customOptionsHolder);
                Object cached6 = composer.rememberedValue();
                if (changed6 || cached6 == emptyMarker) {
                    cached6 = new FunctionReference(2, customOptionsHolder, CustomOptionsHolder.class, "isClickable", "isClickable(ILjava/lang/Object;)Z", 0, (byte) 9);
                    composer.updateRememberedValue(cached6);
                }
                composer.endReplaceGroup();
                Function2 suspendFunction25 = (Function2) ((ItemCallback) cached6);
                composer.startReplaceGroup(1738150120);
                boolean changed7 = holderBits == 4 || composer.changedInstance(customOptionsHolder);
                Object cached7 = composer.rememberedValue();
                if (changed7 || cached7 == emptyMarker) {
                    cached7 = new FunctionReference(2, customOptionsHolder, CustomOptionsHolder.class, "isSelected", "isSelected(ILjava/lang/Object;)Z", 0, (byte) 10);
                    composer.updateRememberedValue(cached7);
                }
                composer.endReplaceGroup();
                Function2 suspendFunction26 = (Function2) ((ItemCallback) cached7);
                composer.startReplaceGroup(1738209671);
                boolean changed8 = holderBits == 4 || composer.changedInstance(customOptionsHolder);
                Object cached8 = composer.rememberedValue();
                if (changed8 || cached8 == emptyMarker) {
                    cached8 = new FunctionReference(2, customOptionsHolder, CustomOptionsHolder.class, "isSwappable", "isSwappable(ILjava/lang/Object;)Z", 0, (byte) 11);
                    composer.updateRememberedValue(cached8);
                }
                composer.endReplaceGroup();
                Function2 suspendFunction27 = (Function2) ((ItemCallback) cached8);
                composer.startReplaceGroup(1738270183);
                boolean changed9 = holderBits == 4 || composer.changedInstance(customOptionsHolder);
                Object cached9 = composer.rememberedValue();
                if (changed9 || cached9 == emptyMarker) {
                    cached9 = new FunctionReference(2, customOptionsHolder, CustomOptionsHolder.class, "isDraggable", "isDraggable(ILjava/lang/Object;)Z", 0, (byte) 12);
                    composer.updateRememberedValue(cached9);
                }
                composer.endReplaceGroup();
                Function2 suspendFunction28 = (Function2) ((ItemCallback) cached9);
                // Read fresh on every composition and passed as the z flag.
                boolean reorderEnabled = customOptionsHolder.isReorderEnabled();
                // 384 marks the modifier slot as fixed. i3 << 6 & 8064 moves appTheme's slot to
                // mask 384 of the second word: changed 4 becomes 256, unchanged 2 becomes 128, and
                // the 48 becomes 3072, which fixes the composableLambda3 slot.
                ReorderableListBody(proxyTypeList, (Function2) transform, modifier3, suspendFunction2, suspendFunction22, suspendFunction23, suspendFunction24, suspendFunction25, suspendFunction26, suspendFunction27, suspendFunction28, reorderEnabled, appTheme, composableLambda3, composer, 384, i3 << 6 & 8064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1738431321);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives modifier3, so a recomposition replays with the modifier
            // that was actually used.
            scopeUpdate.updateScope(new LazyReorder(customOptionsHolder, modifier3, appTheme, composableLambda3, i));
        }
    }

    /**
     * Takes the item list, eleven callbacks and the reorder flag z. It remembers a
     * ReorderableListState and its effect, and renders through ItemListLayout. The change slots
     * for the first ten parameters are in flags, and those for the last four are in flags2.
     */
    public static final void ReorderableListBody(final List list, final Function2 suspendFunction2, final Modifier modifier, final Function2 suspendFunction22, final Function2 suspendFunction23, final Function2 suspendFunction24, final Function2 suspendFunction25, final Function2 suspendFunction26, final Function2 suspendFunction27, final Function2 suspendFunction28, final Function2 suspendFunction29, final boolean z, final AppTheme2 appTheme, final ComposableLambdaImpl composableLambda3, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-939497654);
        int flags = (i & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(suspendFunction2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changedInstance(suspendFunction22) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            flags |= composer.changedInstance(suspendFunction23) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= composer.changedInstance(suspendFunction24) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= composer.changedInstance(suspendFunction25) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            flags |= composer.changedInstance(suspendFunction26) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            flags |= composer.changedInstance(suspendFunction27) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            flags |= composer.changedInstance(suspendFunction28) ? 536870912 : 268435456;
        }
        int flags2 = (i2 & 6) == 0 ? i2 | (composer.changedInstance(suspendFunction29) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            flags2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            flags2 |= composer.changed(appTheme) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            flags2 |= composer.changedInstance(composableLambda3) ? 2048 : 1024;
        }
        boolean z1 = false;
        if ((flags & 306783379) != 306783378 || (flags2 & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            // There are no defaults to apply, so this group exists only to be skipped when it is
            // still valid.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Moves appTheme's slot from flags2 (mask 384) to bits 1–2, and suspendFunction24's
            // slot (mask 196608) to bits 4–5. Only the theme slot is consulted below.
            int i6 = flags2 >> 6 & 14 | flags >> 12 & 112;
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (cached == emptyMarker) {
                cached = LineReader.createScope(composer);
                composer.updateRememberedValue(cached);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) cached;
            int i7 = i6 & 14 ^ 6;
            boolean stateChanged = (i7 > 4 && composer.changed(appTheme)) || (i6 & 6) == 4;
            Object cached2 = composer.rememberedValue();
            if (stateChanged || cached2 == emptyMarker) {
                // The state holds the theme, the remembered scope and suspendFunction24. It is
                // rebuilt when appTheme changes; a new suspendFunction24 on its own does not
                // rebuild it.
                cached2 = new ReorderableListState(appTheme, coroutineScope2, suspendFunction24);
                composer.updateRememberedValue(cached2);
            }
            ReorderableListState reorderState = (ReorderableListState) cached2;
            boolean effectChanged = composer.changedInstance(reorderState) | ((i7 > 4 && composer.changed(appTheme)) || (i6 & 6) == 4);
            Object cached3 = composer.rememberedValue();
            if (effectChanged || cached3 == emptyMarker) {
                // The effect coroutine is recreated when either the state instance or appTheme
                // changes. launchEffect is keyed on reorderState.
                cached3 = new ResolveCoroutine(reorderState, appTheme, null, (byte) 6);
                composer.updateRememberedValue(cached3);
            }
            LineReader.launchEffect((Function2) cached3, composer, reorderState);
            // Fixed 5.0f spacing for the content padding and the item arrangement.
            ContentPadding contentPadding = new ContentPadding(5.0f, new Logger2((byte) 1));
            PaddingValues paddingValues = ResultKt.spaced(2, 5.0f);
            // Apart from the list and reorderState instance checks, each term tests only a change
            // the caller already knows about (slot == 4 pattern), without asking the composer. z1
            // is always false, so the last term reduces to (flags2 & 14) == 4.
            boolean contentChanged = composer.changedInstance(list) | ((flags & 112) == 32) | ((3670016 & flags) == 1048576) | ((1879048192 & flags) == 536870912)
                    | ((flags2 & 112) == 32) | composer.changedInstance(reorderState) | ((29360128 & flags) == 8388608) | ((57344 & flags) == 16384)
                    | ((flags & 7168) == 2048) | ((234881024 & flags) == 67108864) | ((flags2 & 7168) == 2048)
                    | ((flags2 & 14) == 4 ? true : z1);
            Object cached4 = composer.rememberedValue();
            if (contentChanged || cached4 == emptyMarker) {
                // Bundles the item lambda, the state, the callbacks, the list and z into the block
                // that ItemListLayout invokes for the items.
                ReorderableItemContent content = new ReorderableItemContent(composableLambda3, reorderState, suspendFunction2, suspendFunction28, suspendFunction25, suspendFunction26, suspendFunction23, suspendFunction22, suspendFunction27, suspendFunction29, list, z);
                composer.updateRememberedValue(content);
                cached4 = content;
            }
            // flags >> 6 & 14 moves the modifier slot to bits 1–2, and flags2 >> 3 & 112 moves
            // appTheme's slot to bits 4–5. 24960 sets the slots of the fixed arguments.
            ItemListLayout.render(modifier, appTheme, paddingValues, contentPadding, null, null, false, null, (Function1) cached4, composer, flags >> 6 & 14 | 24960 | flags2 >> 3 & 112, 488);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MeasureLambda(list, suspendFunction2, modifier, suspendFunction22, suspendFunction23, suspendFunction24, suspendFunction25, suspendFunction26, suspendFunction27, suspendFunction28, suspendFunction29, z, appTheme, composableLambda3, i, i2));
        }
    }

    // Decodes the packed 64-bit constant stored under the given key, or 0 for an unknown key.
    public static long decodeConstant(int i) {
        byte[] decoded = null;
        if (i == -1982945646) {
            decoded = ByteDecoder.decode(new byte[]{120, 91, -73, -76, -74, -79, -86, 106, -77, 118, 17, 52, 10, -50, -101, 12, -93, -111, -29, -16, 36, 127, -15, 93, 51, 19, -6, 15, 9, 127, 42, -104});
        } else if (i == -1818260765) {
            decoded = ByteDecoder.decode(new byte[]{-66, -109, -126, -103, -56, 35, 80, -21, -105, -1, -7, -40, -39, -84, -109, -29, -10, 67, -99, 4, -37, -108, -109, 17, -126, 12, -62, 86, -1, -6, 82, 89});
        } else if (i == 1609625325) {
            decoded = ByteDecoder.decode(new byte[]{87, 46, 77, 20, -95, 114, 77, 96, 92, -82, -95, -108, 118, -101, 92, -119, -11, -37, -33, -63, 42, 92, -48, 56, -43, -29, -42, -106, -64, 14, 12, -113});
        }
        // decoded stays null for any key other than the three listed.
        if (decoded == null) {
            return 0L;
        }
        // Builds a big-endian long from the first eight decoded bytes; any later bytes are
        // ignored. The & 0xffL stops sign extension, so byte -1 contributes 0xff. For example, 01
        // 00 00 00 00 00 00 02 gives 0x0100000000000002.
        return ((decoded[0] & 0xffL) << 56) | ((decoded[1] & 0xffL) << 48) | ((decoded[2] & 0xffL) << 40) | ((decoded[3] & 0xffL) << 32) | ((decoded[4] & 0xffL) << 24) | ((decoded[5] & 0xffL) << 16) | ((decoded[6] & 0xffL) << 8) | (decoded[7] & 0xffL);
    }

    /**
     * Returns the first context unchanged when the second is Dispatchers2.EMPTY. Otherwise it
     * folds the second context's elements onto the first using the ComposableLambdaFactory2
     * operation.
     */
    public static final CoroutineContext mergeContext(CoroutineContext coroutineContext2, CoroutineContext coroutineContext22) {
        if (coroutineContext22 == Dispatchers2.EMPTY) {
            return coroutineContext2;
        }
        return (CoroutineContext) coroutineContext22.fold(new ComposableLambdaFactory2((byte) 24), coroutineContext2);
    }

    // Scrambles an int by multiplying and rotating it with the decoded constants.
    public static int mixInt(int i) {
        // Each call decodes all three constants again.
        long multiplier = decodeConstant(1609625325);
        // The long product is truncated to int before rotating. The distance is cut to a byte, and
        // rotateLeft uses only its low five bits, so negative distances wrap as well.
        long rotated = Integer.rotateLeft((int) (multiplier * i), (byte) (int) decodeConstant(-1982945646));
        // The rotated int is widened, multiplied as a long, and then truncated back to int.
        return (int) (decodeConstant(-1818260765) * rotated);
    }
}
