/*
 * Captures the arguments of one SlotLayouts.layout call and replays them when invoked with a
 * composer, the shape Compose uses to restart a composable during recomposition.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda implements Function2 {
    public final int style;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function3 shape;
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl trailing;

    /**
     * The final int parameter is not stored, so it has no effect on later invocations.
     */
    public ContentSlotLambda(int style, Modifier modifier, long containerColor, long contentColor, float elevation, Function3 shape, ComposableLambdaImpl content, ComposableLambdaImpl trailing, int extra) {
        this.style = style;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The incoming flags are only null-checked by the getClass call. The flags handed on are
        // derived from a fixed constant through updateChangedFlags, so every replay passes the
        // same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(14180737);
        SlotLayouts.layout(this.style, this.modifier, this.containerColor, this.contentColor, this.elevation, this.shape, this.content, this.trailing, composer, flags);
        return Unit.INSTANCE;
    }
}
