/*
 * Holds every argument of one ModifierFactory.c call so the call can be made again later. f treats
 * its first argument as the Composer, passes all stored values back to c in a fixed order, and
 * returns Unit. Nothing is mutable, so each call of f repeats the original call with the same
 * inputs.
 */
package unnamed;

public final class ComposeLaunchedState implements SuspendFunction2 {

    public final Action owner;
    public final ComposableLambda3 toState;
    public final ComposableLambda3 endState;
    public final ComposableLambda3 fromState;
    public final ComposableLambda3 startState;
    public final CardShape animationSpec;
    public final CardElevation measure;
    public final CardBorderStyle pointerInput;
    public final CardContentStyle keyboard;
    public final CardScale layoutSpec;
    public final PaddingValues window;
    public final Modifier3 flow;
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
        final Action owner,
        final ComposableLambda3 toState,
        final ComposableLambda3 endState,
        final Modifier3 flow,
        final ComposableLambda3 fromState,
        final ComposableLambda3 startState,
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
                BitUtils.e(flags | 1)
            );
        return Unit.a;
    }
}
