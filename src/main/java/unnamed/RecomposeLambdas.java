package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Restart lambda of DialogStyles.showLabeledText: recomposing the scope calls it again with the same arguments. */
public final class RecomposeLambdas implements Function2 {
    public final String title;
    public final Function0 content;
    public final Function3 action;
    public final int flags;
    public final int kind;

    public RecomposeLambdas(String title, Function0 content, Function3 action, int flags, int kind) {
        this.title = title;
        this.content = content;
        this.action = action;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DialogStyles.showLabeledText(this.title, this.content, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
