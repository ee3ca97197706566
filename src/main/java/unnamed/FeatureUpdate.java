package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AnimationUtils2.ScaffoldContent, ComposeUtils5.PaddedContent, MiscUtilsKt.MainScaffoldContent, ViewUtils.FramedItem: recomposing the scope calls it again with the same arguments. */
public final class FeatureUpdate implements Function2 {
    public final ScreenState screenState;
    public final int flags;
    public final int kind;

    public FeatureUpdate(ScreenState screenState, int flags, int kind) {
        this.screenState = screenState;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
                MiscUtilsKt.MainScaffoldContent(this.screenState, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 7:
                ViewUtils.FramedItem(this.screenState, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            case 10:
                AnimationUtils2.ScaffoldContent(this.screenState, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                ComposeUtils5.PaddedContent(this.screenState, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
