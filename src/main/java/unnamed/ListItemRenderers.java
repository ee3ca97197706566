/*
 * Composable functions that draw a list item. renderItemContentWithIcon computes change flags,
 * adds a text value and the shared roundedCorners measurer, and delegates to
 * renderItemContentInternal. That function picks the container color, animates an elevation from
 * interaction events and provides color and elevation locals around a ColumnContent lambda.
 * renderItemContent provides a content color and a text value to an IconSlotContent lambda.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.BorderStroke;

public abstract class ListItemRenderers {
    /**
     * Holds the result of the second of three identical PaddingModifier.create(2, 8.0f) calls;
     * renderItemContentWithIcon passes it as the measurer.
     */
    public static final RoundedCorners roundedCorners;

    static {
        PaddingModifier.create(2, 8.0f);
        roundedCorners = PaddingModifier.create(2, 8.0f);
        PaddingModifier.create(2, 8.0f);
    }

    public static final void renderItemContent(ComposableLambdaImpl component, TextFieldValue textFieldValue, long contentColor, Function2 content, Function2 secondaryContent, long firstColor, long secondColor, SizeMeasurer measurer, Composer composer, int changed) {
        composer.startRestartGroup(-2070754602);
        // Each argument gets a 3-bit slot above bit 0, where 4 means changed and 2 means
        // unchanged. The slots for a null instance and the constant 32.0f, which are not
        // parameters here, are filled by querying the composer, which keeps every later argument
        // at its expected bit position.
        int dirty = changed | (composer.changedInstance(component) ? 4 : 2) | (composer.changed(textFieldValue) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024) | (composer.changedInstance(null) ? 16384 : 8192) | (composer.changedInstance(secondaryContent) ? 131072 : 65536) | (composer.changed(firstColor) ? 1048576 : 524288) | (composer.changed(secondColor) ? 8388608 : 4194304) | (composer.changed(32.0f) ? 67108864 : 33554432) | (composer.changed(measurer) ? 536870912 : 268435456);
        // The body runs unless the composer is skipping, every slot reads unchanged and bit 0 is
        // clear. 0x12492493 keeps bit 0 and the low bit of each slot, and 306783378 (0x12492492)
        // is the all-unchanged pattern. For example, a changed textFieldValue writes 32 instead of
        // 16, which clears bit 4, so the masked value differs and the body runs.
        if ((0x12492493 & dirty) != 306783378 || !composer.getSkipping()) {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ComposeHelpers.colorValue(contentColor, ColorSpec.defaultSpec), Text.local.provides(textFieldValue)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-668234218, true, new IconSlotContent(measurer, content, secondaryContent, firstColor, component, secondColor), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope lets this call recompose on its own; the lambda captures the same
        // arguments so the function can be invoked again with them.
        if (scope != null) {
            scope.updateScope(new ListItemRenderersLambda(component, textFieldValue, contentColor, content, secondaryContent, firstColor, secondColor, measurer, changed));
        }
    }

    public static final void renderItemContentWithIcon(boolean selected, Function0 valueProvider, ComposableLambdaImpl component, Modifier filter, boolean enabled, Function2 content, Function2 secondaryContent, AnimationSpecFactory animationSpecs, ComposeColorSet colors, ComposeSizeSet sizes, BorderStroke borderStroke, Dispatcher dispatcher, Composer composer, int changed) {
        composer.startRestartGroup(-1385473344);
        int dirtySelected = changed | (composer.changed(selected) ? 4 : 2);
        // Slots follow this function's argument order: selected, valueProvider, component, filter,
        // enabled, content, secondaryContent, animationSpecs, colors and sizes. component and
        // secondaryContent are not queried, so their slots come only from changed. borderStroke
        // and dispatcher overflow into dirty1, and dirty1 & 0x13 == 18 means both read unchanged.
        int dirty = dirtySelected | (composer.changedInstance(valueProvider) ? 32 : 16) | (composer.changed(filter) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(content) ? 131072 : 65536) | (composer.changed(animationSpecs) ? 8388608 : 4194304) | (composer.changed(colors) ? 67108864 : 33554432) | (composer.changed(sizes) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(borderStroke) ? 4 : 2) | (composer.changed(dispatcher) ? 32 : 16);
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            TextFieldValue textFieldValue = TextFieldFactory.create(10, composer);
            int shiftedLeft = dirty << 3;
            // shiftedRight moves the colors and sizes slots from bits 25-30 of dirty down to bits
            // 1-6 of the second flag word. borderStroke and dispatcher move from dirty1 to bits
            // 7-9 and 16-18. 0x6c00 writes 3 into the 32.0f and measurer slots, so neither is
            // queried downstream.
            int shiftedRight = dirty >> 24;
            // The internal function orders its arguments differently, so each slot is shifted to
            // that argument's internal position. Filter moves from bits 10-12 to 4-6,
            // valueProvider from 4-6 to 7-9, enabled from 13-15 to 10-12, content from 16-18 to
            // 19-21, and animationSpecs from 22-24 to 28-30. The constants 0x6000, 0xc00000 and
            // 0x6000000 write 3 into the component, null-argument and secondaryContent slots, so
            // none of them is queried. textFieldValue's slot stays empty and is checked
            // downstream.
            renderItemContentInternal(selected, filter, valueProvider, enabled, component, textFieldValue, content, secondaryContent, animationSpecs, colors, sizes, borderStroke, roundedCorners, dispatcher, composer,
                    dirty & 0xe | 0xc00000 | dirty >> 6 & 0x70 | shiftedLeft & 0x380 | dirty >> 3 & 0x1c00 | 0x6000 | shiftedLeft & 0x380000
                    | 0x6000000 | 0x70000000 & dirty << 6,
                    shiftedRight & 0x70 | (shiftedRight & 0xe | 0x6c00) | dirty1 << 6 & 0x380 | dirty1 << 12 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemRenderersIconLambda(selected, valueProvider, component, filter, enabled, content, secondaryContent, animationSpecs, colors, sizes, borderStroke, dispatcher, changed));
        }
    }

    /**
     * Uses the layout it receives: changed holds selected, filter, valueProvider, enabled,
     * component, textFieldValue, content, a null slot, secondaryContent and animationSpecs.
     * changed1 holds colors, sizes, borderStroke, 32.0f, measurer and dispatcher.
     */
    public static final void renderItemContentInternal(boolean selected, Modifier filter, Function0 valueProvider, boolean enabled, ComposableLambdaImpl component, TextFieldValue textFieldValue, Function2 content, Function2 secondaryContent, AnimationSpecFactory animationSpecs, ComposeColorSet colors, ComposeSizeSet sizes, BorderStroke borderStroke, SizeMeasurer measurer, Dispatcher dispatcher, Composer composer, int changed, int changed1) {
        Dispatcher interactionDispatcher = dispatcher;
        composer.startRestartGroup(1786844928);
        int dirty;
        // A slot the caller already filled is trusted; the composer is asked only about slots that
        // arrive empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(component) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textFieldValue) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(secondaryContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(animationSpecs) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(colors) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(sizes) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(borderStroke) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(32.0f) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(measurer) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(dispatcher) ? 131072 : 65536;
        }
        // The dirty1 check (mask 0x12493, expected 74898, which is 0x12492) tests its six slots
        // the same way the dirty check does.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898 || !composer.getSkipping()) {
            // Remembered values are stored by position, so the rememberedValue reads must happen
            // in the same order on every composition. The keyed replaceable groups keep the
            // dispatcher and sizes branches from shifting each other's slots.
            Object empty = Composer.Companion.getEmpty();
            if (dispatcher == null) {
                composer.startReplaceableGroup(73215547);
                Object remembered = composer.rememberedValue();
                interactionDispatcher = (Dispatcher) (remembered == empty ? ComposeHelpers.createDispatcher(composer) : remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-828922852);
                composer.endReplaceGroup();
            }
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = new ActionHandlerImpl(21);
                composer.updateRememberedValue(handler);
            }
            Modifier appliedFilter = FilterUtils.applyFilter(filter, false, (ActionHandler) handler);
            long color;
            // The container color depends on both flags. For example, enabled false with selected
            // true gives colors.disabledSelectedContainerColor, and enabled true with selected
            // false gives colors.containerColor.
            if (!enabled) {
                if (selected) {
                    color = colors.disabledSelectedContainerColor;
                } else {
                    color = colors.disabledContainerColor;
                }
            } else if (!selected) {
                color = colors.containerColor;
            } else {
                color = colors.selectedContainerColor;
            }
            AnimationState animationState;
            // Without sizes, no elevation is animated and elevation stays 0.
            if (sizes == null) {
                composer.startReplaceableGroup(73531126);
                composer.endReplaceGroup();
                animationState = null;
            } else {
                composer.startReplaceableGroup(-828912021);
                // enabledFlags places the enabled slot at bits 1-3 and the sizes slot at bits 7-9,
                // for the animator key check below.
                int enabledFlags = dirty >> 9 & 0xe | dirty1 << 3 & 0x380;
                Object list = composer.rememberedValue();
                if (list == empty) {
                    list = new InteractionList();
                    composer.updateRememberedValue(list);
                }
                InteractionList interactions = (InteractionList) list;
                Object state = composer.rememberedValue();
                if (state == empty) {
                    state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(state);
                }
                MutableState lastInteraction = (MutableState) state;
                boolean dispatcherChanged = composer.changed(interactionDispatcher);
                Object collector = composer.rememberedValue();
                // The collector is rebuilt whenever the dispatcher changes, so interactions are
                // always gathered from the current dispatcher into the remembered list.
                if (dispatcherChanged || collector == empty) {
                    collector = new InteractionCollector(interactionDispatcher, interactions, null, 1);
                    composer.updateRememberedValue(collector);
                }
                EffectRunner.launch((Function2) collector, composer, interactionDispatcher);
                // Only the most recent interaction decides the target; an empty list yields null.
                InteractionEvent interaction = (InteractionEvent) CollectionHelpers.lastOrNull(interactions);
                float target;
                // A disabled item or a cancelled last interaction gives 0. A PrimaryInteraction
                // gives sizes.primaryElevation, and a SecondaryInteraction that is not an
                // ExcludedInteraction gives sizes.secondaryElevation. Anything else, including
                // null, gives 0.
                if (enabled && !(interaction instanceof CancelledInteraction)) {
                    if (interaction instanceof PrimaryInteraction) {
                        target = sizes.primaryElevation;
                    } else if (!(interaction instanceof ExcludedInteraction) && interaction instanceof SecondaryInteraction) {
                        target = sizes.secondaryElevation;
                    } else {
                        target = 0.0f;
                    }
                } else {
                    target = 0.0f;
                }
                Object animated = composer.rememberedValue();
                if (animated == empty) {
                    // Created once with the first target; later targets go to the
                    // ElevationAnimator instead of replacing this value.
                    animated = new AnimatedValue(new Dp(target), Converters.forDp, null, 12);
                    composer.updateRememberedValue(animated);
                }
                AnimatedValue animatedValue = (AnimatedValue) animated;
                Dp targetDp = new Dp(target);
                // enabled counts as changed without asking the composer when its slot reads 4, and
                // as unchanged when it reads 2 or 6. Only a slot of 0 consults the composer.
                // Example: for slot 0, (0 ^ 6) = 6 > 4, so composer.changed(enabled) decides.
                boolean needsAnimator = composer.changedInstance(animatedValue) | composer.changed(target) | ((enabledFlags & 0xe ^ 6) > 4 && composer.changed(enabled) || (enabledFlags & 6) == 4) | composer.changedInstance(interaction);
                Object animator = composer.rememberedValue();
                if (needsAnimator || animator == empty) {
                    animator = new ElevationAnimator(animatedValue, target, enabled, interaction, lastInteraction, null);
                    composer.updateRememberedValue(animator);
                }
                EffectRunner.launch((Function2) animator, composer, targetDp);
                animationState = animatedValue.animationState;
                composer.endReplaceGroup();
            }
            float elevation = animationState != null ? ((Dp) animationState.valueState.getValue()).value : 0.0f;
            ComposableLambdaImpl body = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-990050154, true, new ListItemContentLambda(colors, enabled, selected, component, textFieldValue, content, secondaryContent, measurer), composer, 54);
            LocalProvider elevationLocal = ElevationLocals.absoluteElevation;
            long resolvedColor = ThemeColorsLocal.resolve(color, composer);
            if (interactionDispatcher == null) {
                composer.startReplaceableGroup(1528143336);
                Object remembered = composer.rememberedValue();
                interactionDispatcher = (Dispatcher) (remembered == empty ? ComposeHelpers.createDispatcher(composer) : remembered);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-227800369);
                composer.endReplaceGroup();
            }
            ProvidedValue[] values = new ProvidedValue[2];
            LocalProvider elevationProvider = ElevationLocals.absoluteElevation;
            // Absolute elevation is the inherited value plus 0. It is both provided to descendants
            // and passed to ColumnContent.
            float absoluteElevation = ((Dp) composer.consume(elevationProvider)).value + 0.0f;
            values[0] = ComposeHelpers.colorValue(resolvedColor, ColorSpec.defaultSpec);
            values[1] = elevationProvider.provides(new Dp(absoluteElevation));
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(1508735219, true, new ColumnContent(appliedFilter, animationSpecs, color, absoluteElevation, borderStroke, selected, interactionDispatcher, enabled, valueProvider, elevation, body), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed and changed1, not the computed
            // dirty flags.
            scope.updateScope(new ListItemRenderersInternalLambda(selected, filter, valueProvider, enabled, component, textFieldValue, content, secondaryContent, animationSpecs, colors, sizes, borderStroke, measurer, dispatcher, changed, changed1));
        }
    }
}
