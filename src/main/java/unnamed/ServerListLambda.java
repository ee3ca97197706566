/*
 * Restart callback for a composable. It captures every argument of one Renderers.render call and,
 * when invoked with a Composer, calls render again with the same modifier, content, placeholder,
 * shape, four longs and animation config.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ServerListLambda implements Function2 {
    public final Modifier scope;
    public final Function2 content;
    public final Function2 placeholder;
    public final ClipShape shape;
    public final long x0;
    public final long y0;
    public final long x1;
    public final long y1;
    public final AnimationConfig spec;
    public final int flags;

    public ServerListLambda(Modifier modifierCompositionScope, Function2 content, Function2 placeholder, ClipShape abstractClip, long x0, long y0, long x1, long y1, AnimationConfig animationConfig, int flags) {
        this.scope = modifierCompositionScope;
        this.content = content;
        this.placeholder = placeholder;
        this.shape = abstractClip;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.spec = animationConfig;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed on are the captured flags with the lowest bit set, run through
        // updateChangedFlags; the second argument of invoke is only checked for null by getClass
        // and otherwise ignored.
        Renderers.render(this.scope, this.content, this.placeholder, this.shape, this.x0, this.y0, this.x1, this.y1, this.spec, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
