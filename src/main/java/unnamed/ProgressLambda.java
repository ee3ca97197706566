/*
 * Replays a TextField.content call with the captured host, click handler and content when invoked
 * with a composer, as a recomposition restart lambda does. Both kind values take the same path,
 * and the fourth constructor argument is not stored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public final class ProgressLambda implements Function2 {
    public final int kind;
    public final DnsHost state;
    public final Function1 onClick;
    public final Function0 content;

    public ProgressLambda(DnsHost state, Function1 onClick, Function0 content, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The incoming flags are only checked for null. The flags passed on come from
        // updateChangedFlags(1) and are identical for every call.
        switch (this.kind) {
            case 0:
                TextField.content(this.state, this.onClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                TextField.content(this.state, this.onClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
