package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CustomHeadersScreen.onEvent: recomposing the scope calls it again with the same arguments. */
public final class CustomHeadersAction implements Function2 {
    public final CustomHeadersScreen owner;
    public final int changed;
    public final int kind;

    public CustomHeadersAction(CustomHeadersScreen owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        this.owner.onEvent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
