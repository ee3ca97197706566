package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposableScreens.renderListItem: recomposing the scope calls it again with the same arguments. */
public final class ListItemRestart implements Function2 {
    public final ListItemModel listItemModel;
    public final int i;
    public final int kind;

    public ListItemRestart(ListItemModel listItemModel, int i, int kind) {
        this.listItemModel = listItemModel;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposableScreens.renderListItem(this.listItemModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
