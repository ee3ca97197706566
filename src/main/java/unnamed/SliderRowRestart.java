package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableScreens.renderSliderRow: recomposing the scope calls it again with the same arguments. */
public final class SliderRowRestart implements Function2 {
    public final SliderRowModel rowModel;
    public final int i;
    public final int kind;

    public SliderRowRestart(SliderRowModel rowModel, int i, int kind) {
        this.rowModel = rowModel;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposableScreens.renderSliderRow(this.rowModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
