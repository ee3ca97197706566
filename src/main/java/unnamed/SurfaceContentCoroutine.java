package unnamed;

public final class SurfaceContentCoroutine implements Function2 {
    public final ComposeLambda4 contentSpec;
    public final ChainableFilter border;
    public final long startTime;
    public final boolean enabled;
    public final long duration;
    public final ValueProvider shape;
    public final boolean clipToShape;

    /**
     * The marker argument is not stored or used.
     */
    public SurfaceContentCoroutine(boolean enabled, ValueProvider shape, ChainableFilter border, boolean clipToShape, long startTime, long duration, ComposeLambda4 contentSpec, int marker) {
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.clipToShape = clipToShape;
        this.startTime = startTime;
        this.duration = duration;
        this.contentSpec = contentSpec;
    }

    @Override
    public final Object invoke(Object $this$invoke, Object contentType) {
        Composer composer = (Composer) $this$invoke;
        ((Integer) contentType).getClass();
        // A fixed flags value is passed through ChangedFlags.update on every call, whatever the
        // input.
        int flags = ChangedFlags.update(12582913);
        ArgumentHolder.label(this.enabled, this.shape, this.border, this.clipToShape, this.startTime, this.duration, this.contentSpec, composer, flags);
        return Unit.INSTANCE;
    }
}
