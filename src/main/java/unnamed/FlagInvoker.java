package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls dispatch on the panel host with the captured flags, bit 0 forced on before
 * updateChangedFlags, and returns Unit.
 */
public final class FlagInvoker implements Function2 {
    public final int mode;

    public final PanelHost invoker;
    public final int flags;

    public FlagInvoker(PanelHost panelHost, int flags, int mode) {
        this.mode = mode;
        invoker = panelHost;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        PanelHost invoker = this.invoker;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Mode 0 and every other mode run identical code.
        switch (mode) {
            case 0:
                invoker.dispatch(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return unit;
            default:
                invoker.dispatch(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
                return unit;
        }
    }
}
