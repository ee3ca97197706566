/*
 * Captures every argument of one RecomposeSupport.applyState call, so the call can be repeated
 * later with the same values on a given composer. invoke takes the composer and a changed-flags
 * integer, ignores that integer's value, and always returns the unit result.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda implements Function2 {
    public final Object content;
    public final List children;
    public final Function1 composeBlock;
    public final ComposableLambdaImpl enterSpec;
    public final ComposableLambdaImpl exitSpec;
    public final boolean reversed;
    public final Modifier modifierChain;
    public final boolean enabled;
    public final Function0 onClick;
    public final ComposableLambdaImpl fadeSpec;
    public final OutlineShape colors;
    public final ShapeValue shape;
    public final BorderValue border;
    public final OverlayValue overlay;
    public final Holder2 scrollState;
    public final int flags;
    public final short version;

    public RecomposeLambda(Object content, List children, Function1 composeBlock, ComposableLambdaImpl enterSpec, ComposableLambdaImpl exitSpec, boolean reversed, Modifier modifierChain, boolean enabled, Function0 onClick, ComposableLambdaImpl fadeSpec, OutlineShape colors, ShapeValue shape, BorderValue border, OverlayValue overlay, Holder2 scrollState, int flags, int version) {
        this.content = content;
        this.children = children;
        this.composeBlock = composeBlock;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.reversed = reversed;
        this.modifierChain = modifierChain;
        this.enabled = enabled;
        this.onClick = onClick;
        this.fadeSpec = fadeSpec;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.overlay = overlay;
        this.scrollState = scrollState;
        this.flags = flags;
        // The version is kept as a short, so values outside the short range wrap.
        this.version = (short) version;
    }

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is always set on top of the captured flags, and combineFlags then derives the
        // value that applyState receives.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(1 | flags);

        RecomposeSupport.applyState(content, children, composeBlock, enterSpec, exitSpec, reversed, modifierChain, enabled, onClick, fadeSpec, colors, shape, border, overlay, scrollState, composer, changed2, version);
        return Unit.INSTANCE;
    }
}
