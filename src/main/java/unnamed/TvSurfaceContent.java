/*
 * Composable body of a surface that animates its scale and z-index, paints a tonal background with
 * an optional border and brush, and lays its content out in two nested centered boxes. The focused
 * state sets the z-index target, and the collected ScreenState picks how long the scale animation
 * runs. Remembered values come from the composer's slot table in call order, so the sequence of
 * rememberedValue calls has to stay the same between compositions. The outer box carries all the
 * visual modifiers, and the inner box carries only a visibility graphics layer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TvSurfaceContent implements Function2 {
    public final long color;
    public final Modifier modifier;
    public final float scale;
    public final StateHolder stateHolder;
    public final UiShape shape;
    public final UiBorder border;
    public final UiBrush brush;
    public final float elevation;
    public final State focused;
    public final boolean isVisible;
    public final ComposableLambdaImpl content;

    public TvSurfaceContent(long color, Modifier modifier, float scale, StateHolder stateHolder, UiShape shape,
            UiBorder border, UiBrush brush, float elevation, State focused, boolean isVisible,
            ComposableLambdaImpl content) {
        this.color = color;
        this.modifier = modifier;
        this.scale = scale;
        this.stateHolder = stateHolder;
        this.shape = shape;
        this.border = border;
        this.brush = brush;
        this.elevation = elevation;
        this.focused = focused;
        this.isVisible = isVisible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the low two bits of the changed mask are 2 and the composer allows
        // skipping; any other mask runs the whole body.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Targets 0.5 while focused and 0 otherwise, so a focused surface is drawn above
            // unfocused siblings.
            State zIndex = Animations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 0.5F : 0.0F,
                    null, "zIndex", composer, 3072, 22);
            float tonalElevation = ((DpValue) composer.consume(SurfaceTonal.localTonalElevation)).value;
            long surfaceColor = SurfaceTonal.colorAtElevation(this.color, tonalElevation, composer);
            // Collects the holder's state flow, starting from a new IdleState until the first
            // value arrives.
            ScreenState state = (ScreenState) FlowStates.collectAsState(stateHolder.state, new IdleState(), composer, 0, 2)
                    .getValue();
            // The scale animation runs longer or shorter depending on the current state.
            boolean idle = state instanceof IdleState;
            // Idle, and any state that is neither loading nor error, keeps 300 ms; loading uses
            // 500 ms and error uses 120 ms.
            int durationMillis = 300;
            if (!idle) {
                if (state instanceof LoadingState) {
                    durationMillis = 500;
                } else if (state instanceof ErrorState) {
                    durationMillis = 120;
                }
            }
            MotionSpec spec = Motions.tween(durationMillis, 2, EasingCurves.STANDARD);
            State animatedScale = Animations.animateFloat(scale, spec, "tv-surface-scale", composer, 3072, 20);
            float scaleX = ((Number) animatedScale.getValue()).floatValue();
            float scaleY = ((Number) animatedScale.getValue()).floatValue();
            // The same animated value feeds both axes, so the scaling is uniform.
            Modifier scaled = LayerModifiers.graphicsLayer(this.modifier, scaleX, scaleY, 0.0F, 0.0F, null, 524284);
            boolean borderEnabled = SurfaceFlags.borderEnabled;
            UiShape shape = this.shape;
            // Borders.border runs in every composition whatever borderEnabled is; thenIf only
            // decides whether its result is appended.
            Modifier bordered = ModifierUtils.thenIf(scaled, borderEnabled, Borders.border(shape, border, composer));
            float zIndexValue = ((Number) zIndex.getValue()).floatValue();
            Modifier layered = bordered.then(new ZIndexModifier(zIndexValue));
            UiBrush defaultBrush = UiBrush.DEFAULT;
            UiBrush brush = this.brush;
            // The brush layer is added only for a brush other than the default, and the solid
            // surfaceColor background with the same shape is applied after it.
            Modifier filled = Backgrounds.background(
                    ModifierUtils.thenIf(layered, !Intrinsics.areEqual(brush, defaultBrush), new BrushBackground(shape, brush)),
                    surfaceColor, shape);
            float elevation = this.elevation;
            // The bitwise OR makes both changed checks run, so the composer records each value on
            // every pass.
            boolean shadowChanged = composer.changed(elevation) | composer.changed(shape);
            Object shadowBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The shadow block is rebuilt when elevation or shape changed, or when the slot is
            // still empty on first composition; otherwise the stored block is reused.
            if (shadowChanged || shadowBlock == empty) {
                shadowBlock = new ShadowLayerBlock(elevation, shape, (byte) 0);
                composer.updateRememberedValue(shadowBlock);
            }
            Modifier outer = LayerModifiers.graphicsLayer(filled, (OneArgFunction) shadowBlock);
            Alignment2D center = UiConstants.CENTER;
            MeasureRule outerRule = BoxLayout.measureRule(center, true);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outer);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Outer box node: it is created while inserting and reused otherwise, then given its
            // measure rule, composition locals, key hash and modifier, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasureRule = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(setMeasureRule, composer, outerRule);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(setKeyHash, composer, boxedKeyHash);
            Function1 reuseHook = ComposeUiNodeCompat.ApplyOnDeactivatedNodeAssertion;
            ComposeUpdater.update(composer, reuseHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(setModifier, composer, materialized);
            boolean isVisible = this.isVisible;
            boolean visibleChanged = composer.changed(isVisible);
            Object visibilityBlock = composer.rememberedValue();
            // The visibility layer block is remembered per isVisible value, in the same way as the
            // shadow block.
            if (visibleChanged || visibilityBlock == empty) {
                visibilityBlock = new LayerFlagBlock((byte) 1, isVisible);
                composer.updateRememberedValue(visibilityBlock);
            }
            OneArgFunction visibilityLayer = (OneArgFunction) visibilityBlock;
            Modifier inner = LayerModifiers.graphicsLayer(BaseModifier.INSTANCE, visibilityLayer);
            MeasureRule innerRule = BoxLayout.measureRule(center, false);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, inner);
            // Inner box nested in the outer one, using the same node factory and setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasureRule, composer, innerRule);
            ComposeUpdater.set(setLocals, composer, innerLocals);
            ComposeUpdater.set(setKeyHash, composer, innerKeyHash);
            ComposeUpdater.update(composer, reuseHook);
            ComposeUpdater.set(setModifier, composer, innerMaterialized);
            Integer contentFlags = 6;
            // The content runs inside the inner box with BoxContentScope as its scope and a change
            // mask of 6.
            content.invoke(BoxContentScope.INSTANCE, composer, contentFlags);
            // The first endNode closes the inner box and the second closes the outer one; they
            // must pair with the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping jumps past the whole group, so no animation, remembered value or node is
            // visited on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
