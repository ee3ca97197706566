package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: recomposing its scope calls the composable again with the same
 * arguments and the caller's changed flags marked forced. kind 14 is FormRenderer.renderItem.
 */
public final class IndexedRestarters implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public IndexedRestarters(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 14:
                FormRenderer.renderItem((RequestBridge) this.target, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
