package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of ComposeUtils5.ViewModelContent: recomposing the scope calls it again with the same arguments. */
public final class ComposeLambdaCall implements Function2 {
    public final String headerText;
    public final List actions;
    public final Function1 summary;
    public final Function0 sections;
    public final int changed;
    public final int flags;
    public final int kind;

    public ComposeLambdaCall(String headerText, List actions, Function1 summary, Function0 sections, int changed, int flags, int kind) {
        this.headerText = headerText;
        this.actions = actions;
        this.summary = summary;
        this.sections = sections;
        this.changed = changed;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeUtils5.ViewModelContent(this.headerText, this.actions, this.summary, this.sections, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
