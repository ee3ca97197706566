/*
 * Restart callback for a composable. It captures every argument of one SelectionRenderer.render
 * call, along with that call's three Compose change words and its default word. When the runtime
 * invokes it with a Composer, it repeats that call. The object is immutable, so each recomposition
 * replays the same arguments and only the change words are recomputed per call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Function2 {
    public final String label;
    public final Function1 colors;
    public final Modifier keyboardActions;
    public final boolean enabled;
    public final boolean trailingContent;
    public final TextFieldValue supportingText;
    public final Function2 leadingContent;
    public final String testTag;
    public final Function2 elevation;
    public final Function2 value;
    public final boolean isError;
    public final String contentDescription;
    public final ShapeSpec shape;
    public final KeyboardOptions keyboardOptions;
    public final ElevationSpec elevationSpec;
    public final boolean singleLine;
    public final int maxLines;
    public final Dispatcher dispatcher;
    public final AnimationSpecFactory animationSpecFactory;
    public final ColorScheme2 colorScheme;
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;
    public final int defaultBits;

    /**
     * Arguments are stored in the same order that render takes them. Adding or reordering a
     * parameter means changing this constructor, the fields and the call below together.
     */
    public ComposableInvoker(String label, Function1 colors, Modifier keyboardActions, boolean enabled, boolean trailingContent,
            TextFieldValue supportingText, Function2 leadingContent, String testTag, Function2 elevation, Function2 value,
            boolean isError, String contentDescription, ShapeSpec shape, KeyboardOptions keyboardOptions, ElevationSpec elevationSpec,
            boolean singleLine, int maxLines, Dispatcher dispatcher, AnimationSpecFactory animationSpecFactory, ColorScheme2 colorScheme,
            int changedBits, int changedBits2, int changedBits3, int defaultBits) {
        this.label = label;
        this.colors = colors;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.supportingText = supportingText;
        this.leadingContent = leadingContent;
        this.testTag = testTag;
        this.elevation = elevation;
        this.value = value;
        this.isError = isError;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.keyboardOptions = keyboardOptions;
        this.elevationSpec = elevationSpec;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.dispatcher = dispatcher;
        this.animationSpecFactory = animationSpecFactory;
        this.colorScheme = colorScheme;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
        this.defaultBits = defaultBits;
    }

    /**
     * The runtime calls this with the Composer and a boxed change int. The boxed value is only
     * dereferenced so that null fails at once; the flags actually used come from the captured
     * fields.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting bit 0 on the first change word before updateChangedFlags follows the Compose
        // restart convention of marking the replayed call as forced. The second and third words go
        // through updateChangedFlags unmodified.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits3);
        // defaultBits is passed exactly as captured, without updateChangedFlags. The method always
        // returns Unit because the composable produces no value.
        SelectionRenderer.render(this.label, this.colors, this.keyboardActions, this.enabled, this.trailingContent, this.supportingText, this.leadingContent, this.testTag, this.elevation, this.value, this.isError, this.contentDescription, this.shape, this.keyboardOptions, this.elevationSpec, this.singleLine, this.maxLines, this.dispatcher, this.animationSpecFactory, this.colorScheme, (Composer) composer, changedFlags, changedFlags2, changedFlags3, this.defaultBits);
        return Unit.INSTANCE;
    }
}
