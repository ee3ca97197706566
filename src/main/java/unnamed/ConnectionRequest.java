/*
 * Captures every argument of one ArrayUtils.render call and replays it when the stored block is
 * invoked with a Composer. The boxed int argument is only checked for null and then discarded.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConnectionRequest implements Function2 {

    public final TextStyle2 textStyle;

    public final Function1 onAction;

    public final SolidColorBrush brush;

    public final ComposableLambdaImpl content;

    public final String text;

    public final Function1 onTextChange;

    public final Modifier modifier;

    public final boolean enabled;

    public final boolean readOnly;

    public final Settings2 settings;

    public final KeyboardOptions keyboardOptions;

    public final BrushSpec brushSpec;

    public final boolean singleLine;

    public final int maxLines;

    public final boolean compact;

    public final Holder2 holder;

    /**
     * The trailing marker is ignored, and compactFlag is reduced to a boolean, so any non-zero
     * value counts as set.
     */
    public ConnectionRequest(String text, Function1 onTextChange, Modifier modifier, boolean enabled, boolean readOnly, Settings2 settings, KeyboardOptions keyboardOptions, BrushSpec brushSpec, boolean singleLine, int maxLines, int compactFlag, TextStyle2 textStyle, Function1 onAction, Holder2 holder, SolidColorBrush brush, ComposableLambdaImpl content, int marker) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.settings = settings;
        this.keyboardOptions = keyboardOptions;
        this.brushSpec = brushSpec;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // For compactFlag 2 the field is true, and invoke passes 1 back rather than 2, so only
        // zero versus non-zero survives.
        this.compact = compactFlag != 0;
        this.textStyle = textStyle;
        this.onAction = onAction;
        this.holder = holder;
        this.brush = brush;
        this.content = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments keep the constructor's order. The caller's flags are replaced with
        // BitUtils.changedFlags(1), so render never sees the flags passed into invoke.
        ArrayUtils.render(this.text, this.onTextChange, this.modifier, this.enabled, this.readOnly, this.settings, this.keyboardOptions, this.brushSpec, this.singleLine, this.maxLines, this.compact ? 1 : 0, this.textStyle, this.onAction, this.holder, this.brush, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
