/*
 * Wraps one deferred call to ModifierDefaults.setupContent. The constructor stores the layout,
 * styling and interaction arguments, and invoke passes them back unchanged together with the
 * Composer it receives. Each invocation therefore redraws the same content with the same inputs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SetupContentInvoker implements Function2 {
    public final PaddingOptions contentPadding;
    public final int flags;
    public final BrushSpec textStyle;
    public final int maxLines;
    public final ContentAlignment alignment;
    public final HintText arrangement;
    public final ListOptionField rootLayout;
    public final Modifier modifier;
    public final String label;
    public final Settings2 colors;
    public final ComposableLambdaImpl shape;
    public final InteractionSourceHolder interactionSource;

    /**
     * The twelfth argument is accepted but never stored. Only the last int, flags, reaches the
     * later call.
     */
    public SetupContentInvoker(ListOptionField rootLayout, Modifier modifier, String label, Settings2 colors, ComposableLambdaImpl shape, InteractionSourceHolder interactionSource, PaddingOptions contentPadding, BrushSpec textStyle, int maxLines, ContentAlignment alignment, HintText arrangement, int unusedFlags, int flags) {
        this.rootLayout = rootLayout;
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast below throws a ClassCastException.
        // Its value plays no other part in the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ListOptionField rootLayout = this.rootLayout;
        Modifier modifier = this.modifier;
        String label = this.label;
        Settings2 colors = this.colors;
        ComposableLambdaImpl shape = this.shape;
        InteractionSourceHolder interactionSource = this.interactionSource;
        PaddingOptions contentPadding = this.contentPadding;
        BrushSpec textStyle = this.textStyle;
        int maxLines = this.maxLines;
        ContentAlignment alignment = this.alignment;
        HintText arrangement = this.arrangement;
        int flags = this.flags;
        // Instead of anything derived from the second argument, the changed mask is always
        // BitUtils.encodeFlags(57). The stored flags go in the last position. invoke always
        // returns Unit.INSTANCE.
        ModifierDefaults.setupContent(rootLayout, modifier, label, colors, shape, interactionSource, contentPadding, textStyle, maxLines, alignment, arrangement, composer, RecomposeScopeImplKt.updateChangedFlags(57), flags);
        return Unit.INSTANCE;
    }
}
