package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a wizard step's content group: recomposes the step's content with the
 * flags the group was opened with. kind tells the call sites apart.
 */
public final class StepRestart implements Function2<Composer, Integer, Unit> {
    public final SessionStep step;
    public final int changed;
    public final int kind;

    public StepRestart(SessionStep step, int changed, int kind) {
        this.step = step;
        this.changed = changed;
        this.kind = kind;
    }

    public StepRestart(int changed, int kind, SessionStep step) {
        this(step, changed, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        step.content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
