/*
 * A Function2 that takes a Composer and a change mask and calls StyledTextRows.row again with the
 * arguments captured at construction.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StyledTextContent implements Function2 {
    public final int style;
    public final Modifier modifier;
    public final long textColor;
    public final long containerColor;
    public final float height;
    public final float spacing;
    public final SupportState supportState;
    public final ComposableLambdaImpl leading;
    public final ComposableLambdaImpl headline;
    public final ComposableLambdaImpl trailing;
    /**
     * Change mask of the original call; invoke ORs in bit 1 and runs the result through
     * updateChangedFlags, and it does not use the mask passed to invoke.
     */
    public final int changedFlags;

    public StyledTextContent(float height, float spacing, int style, int changedFlags, long textColor,
            long containerColor, ComposableLambdaImpl leading, ComposableLambdaImpl headline, ComposableLambdaImpl trailing,
            Modifier modifier, SupportState supportState) {
        this.style = style;
        this.modifier = modifier;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.height = height;
        this.spacing = spacing;
        this.supportState = supportState;
        this.leading = leading;
        this.headline = headline;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The argument order differs from the constructor's: flags come before the two colors, and
        // composer comes before modifier. Check positions against row, not against the field list.
        StyledTextRows.row(height, spacing, style, flags, textColor, containerColor, this.leading, headline, trailing,
                composer, modifier, supportState);
        // Unit is returned because Function2 must produce a value.
        return Unit.INSTANCE;
    }
}
