package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** Restart lambda of ComposeHelpersKt2.observeViewModelList: recomposing the scope calls it again with the same arguments. */
public final class ListScreenRestart implements Function2 {
    public final ArrayList items;
    public final String scopeId;
    public final Function1 onAction;
    public final int changed;
    public final int kind;

    public ListScreenRestart(ArrayList items, String scopeId, Function1 onAction, int changed, int kind) {
        this.items = items;
        this.scopeId = scopeId;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpersKt2.observeViewModelList(this.items, this.scopeId, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
