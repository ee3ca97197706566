package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restart lambda of ComposeHelpersKt2.renderFieldState: recomposing the scope calls it again with the same arguments. */
public final class RenderLambda implements Function2 {
    public final String text;
    public final Function1 finishAction;
    public final List imageUrls;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final Modifier visibilityScale;
    public final ComposableLambdaImpl content;
    public final float lazyTertiary;
    public final boolean showButtons;
    public final boolean canOpen;
    public final TextFieldValue searchField;
    public final Function2 onShare;
    public final String openButtonText;
    public final String deleteButtonText;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final SemanticState semanticState;
    public final boolean expanded;
    public final int maxLines;
    public final Dispatcher onSend;
    public final AnimationSpecFactory animationSpecFactory;
    public final ColorScheme2 colorScheme;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public RenderLambda(String text, Function1 finishAction, List imageUrls, Function1 onDismiss, Modifier modifier, Modifier visibilityScale, ComposableLambdaImpl content, float lazyTertiary, boolean showButtons, boolean canOpen, TextFieldValue searchField, Function2 onShare, String openButtonText, String deleteButtonText, TextStyle textStyle, KeyboardOptions keyboardOptions, SemanticState semanticState, boolean expanded, int maxLines, Dispatcher onSend, AnimationSpecFactory animationSpecFactory, ColorScheme2 colorScheme, int changed, int changed1, int changed2) {
        this.text = text;
        this.finishAction = finishAction;
        this.imageUrls = imageUrls;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.visibilityScale = visibilityScale;
        this.content = content;
        this.lazyTertiary = lazyTertiary;
        this.showButtons = showButtons;
        this.canOpen = canOpen;
        this.searchField = searchField;
        this.onShare = onShare;
        this.openButtonText = openButtonText;
        this.deleteButtonText = deleteButtonText;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.semanticState = semanticState;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.onSend = onSend;
        this.animationSpecFactory = animationSpecFactory;
        this.colorScheme = colorScheme;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeHelpersKt2.renderFieldState(this.text, this.finishAction, this.imageUrls, this.onDismiss, this.modifier, this.visibilityScale, this.content, this.lazyTertiary, this.showButtons, this.canOpen, this.searchField, this.onShare, this.openButtonText, this.deleteButtonText, this.textStyle, this.keyboardOptions, this.semanticState, this.expanded, this.maxLines, this.onSend, this.animationSpecFactory, this.colorScheme, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1, this.changed2);
        return Unit.INSTANCE;
    }
}
