/*
 * Stores every argument of one AnimatedContent call so the composition runtime can run it again.
 * invoke takes a Composer and a changed value, ignores the changed value, and replays
 * AnimatedContent with the stored fields and that composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AnimatedContentLambda extends Lambda implements Function2 {
    /**
     * Passed through unchanged as the last AnimatedContent argument on every replay, unlike flags,
     * which is recalculated each time.
     */
    public final int extraFlags;
    public final Object targetState;
    public final Modifier style;
    public final Function1 content;
    public final LayoutMeasure scope;
    public final String label;
    public final Function1 trailing;
    public final ComposableLambdaImpl modifier;
    public final int flags;

    public AnimatedContentLambda(Object targetState, Modifier style, Function1 content, LayoutMeasure scope, String label, Function1 trailing, ComposableLambdaImpl modifier, int flags, int extraFlags) {
        super(2);
        this.targetState = targetState;
        this.style = style;
        this.content = content;
        this.scope = scope;
        this.label = label;
        this.trailing = trailing;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Setting the lowest bit, the force bit, before updateChangedFlags makes AnimatedContent
        // recompose rather than treat its inputs as unchanged. For example, flags 6 becomes 7
        // before the update.
        AnimationUtils2.AnimatedContent(this.targetState, this.style, this.content, this.scope, this.label, this.trailing, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
