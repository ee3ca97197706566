/*
 * Builds a clickable surface node for Compose and draws the stored content inside it. The surface
 * color comes from the stored color and elevation, and the shadow elevation is converted to pixels
 * with the current density. The clickable modifier is chained after the surface modifier, using
 * the selection state, interaction source, a ripple, the enabled flag and onClick. A top-start box
 * layout node is then created or reused, its policy, locals, key hash and modifier are set, and
 * the content lambda runs inside it before the node is closed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures every surface parameter when constructed, so each invoke call redraws from the same
 * values; Compose calls invoke with the composer and a changed-flags integer.
 */
public final class ColumnContent implements Function2 {
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final boolean selected;
    public final Dispatcher interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final ComposableLambdaImpl content;

    public ColumnContent(Modifier modifier, ShapeSpec shape, long color, float elevation, BorderStroke border, boolean selected,
            Dispatcher interactionSource, boolean enabled, Function0 onClick, float shadowElevation, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Number) object2).intValue();
        // When the low two flag bits equal 2 and the composer can skip, nothing has changed and
        // the whole group is skipped; any other flag value forces this body to run.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            MotionSpec motion = MotionTokens.DEFAULT;
            DefaultState state = DefaultState.INSTANCE;
            Modifier combined = this.modifier.then(state);
            long surfaceColor = SurfaceSupport.surfaceColorAtElevation(color, elevation, composer);
            Object density = composer.consume(LocalKeys.DENSITY);
            float shadowElevation = this.shadowElevation;
            // Density is read from the composition local, so the same dp value gives more pixels
            // on denser screens; for example, 2.0 at density 3.0 gives 6.0 px.
            float shadowPx = ((Density) density).toPx(shadowElevation);
            Modifier surface = SurfaceSupport.surface(combined, shape, surfaceColor, border, shadowPx);
            Ripple ripple = RippleFactory.create(0.0F, 7, 0L, false);
            boolean enabled = this.enabled;
            Function0 onClick = this.onClick;
            // Clickable is layered after the surface modifier, so the click area and ripple follow
            // the surface shape and border; the null argument is passed in the slot after the
            // enabled flag.
            Modifier wrapped = ComposeSupport.wrapWithHandler(ClickableSupport.clickable(surface, selected, interactionSource, ripple, enabled, null, onClick));
            BoxPolicy policy = Box.measurePolicy(Size2.ALIGN_TOP_START, true);
            int keyHash = ShareUtils.currentKeyHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, wrapped);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode call below; on first composition a
            // new node is built from the constructor, and later passes reuse the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions skip the node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash); }
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Integer integer = 0;
            // The content runs after the modifier is set and before endNode, so any nodes it emits
            // become children of this box; the flags argument 0 carries no change information.
            this.content.invoke(composer, integer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
