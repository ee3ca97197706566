package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;

/** Restart lambda of ComposeHelpersKt2.bindFieldState: recomposing the scope calls it again with the same arguments. */
public final class FieldStateRestartLambda implements Function2 {
    public final ContextHolder contextHolder;
    public final Modifier animationState;
    public final Modifier animationState2;
    public final TextFieldValue textFieldValue;
    public final float lazyTertiary;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final SemanticState semanticState;
    public final int maxLines;
    public final Dispatcher onSend;
    public final AnimationSpecFactory animationSpecFactory;
    public final ColorScheme2 colorScheme;
    public final int changed;
    public final int defaults;

    public FieldStateRestartLambda(ContextHolder contextHolder, Modifier animationState, Modifier animationState2, TextFieldValue textFieldValue, float lazyTertiary, TextStyle textStyle, KeyboardOptions keyboardOptions, SemanticState semanticState, int maxLines, Dispatcher onSend, AnimationSpecFactory animationSpecFactory, ColorScheme2 colorScheme, int changed, int defaults) {
        this.contextHolder = contextHolder;
        this.animationState = animationState;
        this.animationState2 = animationState2;
        this.textFieldValue = textFieldValue;
        this.lazyTertiary = lazyTertiary;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.semanticState = semanticState;
        this.maxLines = maxLines;
        this.onSend = onSend;
        this.animationSpecFactory = animationSpecFactory;
        this.colorScheme = colorScheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpersKt2.bindFieldState(this.contextHolder, this.animationState, this.animationState2, this.textFieldValue, this.lazyTertiary, this.textStyle, this.keyboardOptions, this.semanticState, this.maxLines, this.onSend, this.animationSpecFactory, this.colorScheme, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
