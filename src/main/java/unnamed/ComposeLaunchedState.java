/*
 * Holds every argument of one ModifierFactory.c call so the call can be made again later. f treats
 * its first argument as the Composer, passes all stored values back to c in a fixed order, and
 * returns Unit. Nothing is mutable, so each call of f repeats the original call with the same
 * inputs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposeLaunchedState implements Function2 {

    public final Function0 owner;
    public final ComposableLambdaImpl toState;
    public final ComposableLambdaImpl endState;
    public final ComposableLambdaImpl fromState;
    public final ComposableLambdaImpl startState;
    public final CardShape animationSpec;
    public final CardElevation measure;
    public final CardBorderStyle pointerInput;
    public final CardContentStyle keyboard;
    public final CardScale layoutSpec;
    public final PaddingValues window;
    public final Modifier flow;
    /**
     * Flag bits from the original call; f sets the lowest bit before passing them through
     * BitUtils.e.
     */
    public final int flags;

    /**
     * The parameter order differs from the field order (flow is fourth, layoutSpec comes before
     * pointerInput) and matches the order in which f passes the values to ModifierFactory.c.
     */
    public ComposeLaunchedState(
        final Function0 owner,
        final ComposableLambdaImpl toState,
        final ComposableLambdaImpl endState,
        final Modifier flow,
        final ComposableLambdaImpl fromState,
        final ComposableLambdaImpl startState,
        final CardShape animationSpec,
        final CardElevation measure,
        final CardScale layoutSpec,
        final CardBorderStyle pointerInput,
        final CardContentStyle keyboard,
        final PaddingValues window,
        final int flags
    ) {
        this.owner = owner;
        this.toState = toState;
        this.endState = endState;
        this.flow = flow;
        this.fromState = fromState;
        this.startState = startState;
        this.animationSpec = animationSpec;
        this.measure = measure;
        this.layoutSpec = layoutSpec;
        this.pointerInput = pointerInput;
        this.keyboard = keyboard;
        this.window = window;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composableFunctionReference, final Object arg) {
        return f(composableFunctionReference, arg);
    }

    public final Object f(final Object composableFunctionReference, final Object arg) {
        // The Composer argument and the converted flags go last, after the eleven stored values,
        // in the same order as the constructor parameters.
        ModifierFactory
            .c(
                owner,
                toState,
                endState,
                flow,
                fromState,
                startState,
                animationSpec,
                measure,
                layoutSpec,
                pointerInput,
                keyboard,
                window,
                (Composer) composableFunctionReference,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1)
            );
        return Unit.INSTANCE;
    }
}
