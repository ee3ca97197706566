/*
 * Wraps a Host, a Function1 and a Function0 as a two-argument composable callback that, when
 * invoked with a Composer, forwards all three to StringResolver.render. The mode byte picks a
 * branch, but both branches make the same call with changed flags derived from 1. The second
 * invoke argument is never read.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda8 implements Function2 {
    public final byte mode;
    public final Host host;
    public final Function1 content;
    public final Function0 action;

    public ContentLambda8(Host host, Function1 composeBlock, Function0 action, int changed, byte mode) {
        this.mode = mode;
        this.host = host;
        this.content = composeBlock;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 actionRef = this.action;
        Function1 tint = this.content;
        Host accessor = this.host;
        Composer composeUi = (Composer) composer;

        switch (mode) {
            case 0:
                StringResolver.render(accessor, tint, actionRef, composeUi, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                StringResolver.render(accessor, tint, actionRef, composeUi, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
