package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ComposeSections.ShowEmptyPlaceholder: recomposing the scope calls it again with the same arguments. */
public final class EmptyPlaceholderUpdate implements Function2 {
    public final Modifier modifier;
    public final StringResource stringResource;
    public final OptionStore optionStore;
    public final Function0 valueProvider;
    public final int i;

    public EmptyPlaceholderUpdate(Modifier modifier, StringResource stringResource, OptionStore optionStore, Function0 valueProvider, int i) {
        this.modifier = modifier;
        this.stringResource = stringResource;
        this.optionStore = optionStore;
        this.valueProvider = valueProvider;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeSections.ShowEmptyPlaceholder(this.modifier, this.stringResource, this.optionStore, this.valueProvider, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
