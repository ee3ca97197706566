package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Restart lambda of ComposableHelpers2.ItemLabel: recomposing the scope calls it again with the same arguments. */
public final class ItemLabelBlock implements Function2 {
    public final String label;
    public final Function0 valueProvider;
    public final Function3 extraContent;
    public final int i;
    public final int kind;

    public ItemLabelBlock(String label, Function0 valueProvider, Function3 extraContent, int i, int kind) {
        this.label = label;
        this.valueProvider = valueProvider;
        this.extraContent = extraContent;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposableHelpers2.ItemLabel(this.label, this.valueProvider, this.extraContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
