package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Restart lambda of AnimationUtils2.AnimatedContent: recomposing the scope calls it again with the same arguments. */
public final class ContentRestart implements Function2 {
    public final Object targetState;
    public final Modifier modifier;
    public final Function1 contentTransform;
    public final LayoutMeasure layoutMeasure;
    public final String label;
    public final Function1 contentKey;
    public final ComposableLambdaImpl content;
    public final int flags;
    public final int defaultFlags;

    public ContentRestart(Object targetState, Modifier modifier, Function1 contentTransform, LayoutMeasure layoutMeasure, String label, Function1 contentKey, ComposableLambdaImpl content, int flags, int defaultFlags) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.contentTransform = contentTransform;
        this.layoutMeasure = layoutMeasure;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AnimationUtils2.AnimatedContent(this.targetState, this.modifier, this.contentTransform, this.layoutMeasure, this.label, this.contentKey, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
