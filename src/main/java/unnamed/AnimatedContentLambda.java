package unnamed;

/**
 * Holds every argument of one AnimatedContent call so the call can be made again later with the
 * same values.
 */
public final class AnimatedContentLambda extends LambdaBase implements Function2 {
    public final int extraFlags;
    public final Object targetState;
    public final ChainableFilter style;
    public final ActionHandler3 content;
    public final LayoutMeasure scope;
    public final String label;
    public final ActionHandler3 trailing;
    public final ComposableLambdaImpl modifier;
    public final int flags;

    public AnimatedContentLambda(Object targetState, ChainableFilter style, ActionHandler3 content, LayoutMeasure scope, String label, ActionHandler3 trailing, ComposableLambdaImpl modifier, int flags, int extraFlags) {
        this.targetState = targetState;
        this.style = style;
        this.content = content;
        this.scope = scope;
        this.label = label;
        this.trailing = trailing;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
        // Arity 2 matches invoke(composer, flags).
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int is ignored. Only the stored flags get bit 0 set; extraFlags passes
        // through unchanged.
        AnimationUtils2.AnimatedContent(this.targetState, this.style, this.content, this.scope, this.label, this.trailing, this.modifier, composer, ArgumentHolder.f(this.flags | 1), this.extraFlags);
        return Unit.a;
    }
}
