package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Restart lambda of ComposableScreens.renderTextFieldDecoration: recomposing the scope calls it again with the same arguments. */
public final class DecorationRestart implements Function2 {
    public final Function2 textField;
    public final ComposableLambdaImpl label;
    public final ComposableLambdaImpl hint;
    public final ComposableLambdaImpl leading;
    public final ComposableLambdaImpl trailing;
    public final ComposableLambdaImpl prefix;
    public final ComposableLambdaImpl suffix;
    public final boolean layoutFlag;
    public final AttachedAlignment attachedAlignment;
    public final FloatStateWrapper floatStateWrapper;
    public final ComposableLambdaImpl container;
    public final ComposableLambdaImpl supporting;
    public final PaddingValues contentPadding;
    public final int i;
    public final int i2;

    public DecorationRestart(Function2 textField, ComposableLambdaImpl label, ComposableLambdaImpl hint, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, ComposableLambdaImpl prefix, ComposableLambdaImpl suffix, boolean layoutFlag, AttachedAlignment attachedAlignment, FloatStateWrapper floatStateWrapper, ComposableLambdaImpl container, ComposableLambdaImpl supporting, PaddingValues contentPadding, int i, int i2) {
        this.textField = textField;
        this.label = label;
        this.hint = hint;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.layoutFlag = layoutFlag;
        this.attachedAlignment = attachedAlignment;
        this.floatStateWrapper = floatStateWrapper;
        this.container = container;
        this.supporting = supporting;
        this.contentPadding = contentPadding;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposableScreens.renderTextFieldDecoration(this.textField, this.label, this.hint, this.leading, this.trailing, this.prefix, this.suffix, this.layoutFlag, this.attachedAlignment, this.floatStateWrapper, this.container, this.supporting, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
