package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FormRenderer.renderFormErrors: recomposing the scope calls it again with the same arguments. */
public final class ScreenRecomposer implements Function2 {
    public final CustomHeadersScreen screen;
    public final int changedFlags;
    public final int kind;

    public ScreenRecomposer(CustomHeadersScreen screen, int changedFlags, int kind) {
        this.screen = screen;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        FormRenderer.renderFormErrors(this.screen, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
