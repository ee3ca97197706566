package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Restart lambda of AnimationUtils2.AnimatedContentInternal: recomposing the scope calls it again with the same arguments. */
public final class ContentInternalRestart implements Function2 {
    public final TransitionHolder transition;
    public final Modifier modifier;
    public final Function1 contentTransform;
    public final LayoutMeasure layoutMeasure;
    public final Function1 contentKey;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ContentInternalRestart(TransitionHolder transition, Modifier modifier, Function1 contentTransform, LayoutMeasure layoutMeasure, Function1 contentKey, ComposableLambdaImpl content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.contentTransform = contentTransform;
        this.layoutMeasure = layoutMeasure;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AnimationUtils2.AnimatedContentInternal(this.transition, this.modifier, this.contentTransform, this.layoutMeasure, this.contentKey, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
