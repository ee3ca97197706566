package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Restart lambda of ComposeLayouts.ActionBindingScope: recomposing the scope calls it again with the same arguments. */
public final class UpdateBlock implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Function2 header;
    public final ComposableLambdaImpl body;
    public final ng3 shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long iconColor;
    public final long headerColor;
    public final long bodyColor;
    public final int changed;

    public UpdateBlock(ComposableLambdaImpl content, Modifier modifier, Function2 header, ComposableLambdaImpl body, ng3 shape, long backgroundColor, long contentColor, long iconColor, long headerColor, long bodyColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.headerColor = headerColor;
        this.bodyColor = bodyColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeLayouts.ActionBindingScope(this.content, this.modifier, this.header, this.body, this.shape, this.backgroundColor, this.contentColor, this.iconColor, this.headerColor, this.bodyColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
