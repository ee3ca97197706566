/*
 * Composable lambda that captures twelve values at construction and, when invoked, passes them all
 * to ListItemRenderers.renderItemContentWithIcon together with the composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.BorderStroke;

public final class ScaffoldContentLambda implements Function2 {
    public final Dispatcher dispatcher;
    public final boolean enabled;
    public final Function0 valueProvider;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final boolean interactive;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final AnimationSpecFactory animationSpecFactory;
    public final ComposeColorSet colors;
    public final ComposeSizeSet sizes;
    public final BorderStroke border;

    /**
     * Parameters map to the fields in order, except that the dispatcher, which is declared first
     * among the fields, is passed after the border stroke.
     */
    public ScaffoldContentLambda(boolean z, Function0 beladyListCacheStrategy, ComposableLambdaImpl composableLambdaImpl, Modifier modifier, boolean z2, Function2 composableLambdaImpl2, Function2 function22, AnimationSpecFactory mutableInteractionSource, ComposeColorSet snapshotStateMap, ComposeSizeSet avlTree, BorderStroke set, Dispatcher internalStackTraceElement, int i) {
        this.enabled = z;
        this.valueProvider = beladyListCacheStrategy;
        this.content = composableLambdaImpl;
        this.modifier = modifier;
        this.interactive = z2;
        this.firstSlot = composableLambdaImpl2;
        this.secondSlot = function22;
        this.animationSpecFactory = mutableInteractionSource;
        this.colors = snapshotStateMap;
        this.sizes = avlTree;
        this.border = set;
        this.dispatcher = internalStackTraceElement;
    }

    /**
     * The incoming flags are only checked for null through getClass. The renderer receives flags
     * derived from the constant 1573249 through updateChangedFlags instead, so the caller's flags
     * never reach it.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Values are forwarded in the constructor's parameter order with the dispatcher last, so a
        // change to the renderer's signature must be mirrored in the constructor and fields.
        ListItemRenderers.renderItemContentWithIcon(this.enabled, this.valueProvider, this.content, this.modifier, this.interactive, this.firstSlot, this.secondSlot, this.animationSpecFactory, this.colors, this.sizes, this.border, this.dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(1573249));
        return Unit.INSTANCE;
    }
}
