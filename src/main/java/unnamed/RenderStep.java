package unnamed;

import java.util.Map;

public final class RenderStep implements Function2 {
    public final AnnotatedText config;
    public final ChainableFilter viewport;
    public final TextFieldValue measurer;
    public final ActionHandler3 dispatcher;
    public final int width;
    public final boolean enabled;
    public final int height;
    public final int flags;
    public final Map extras;
    public final int widthFlags;
    public final int heightFlags;

    public RenderStep(AnnotatedText config, ChainableFilter viewport, TextFieldValue measurer, ActionHandler3 dispatcher, int width, boolean enabled, int height, int flags, Map extras, int widthFlags, int heightFlags) {
        super();
        this.config = config;
        this.viewport = viewport;
        this.measurer = measurer;
        this.dispatcher = dispatcher;
        this.width = width;
        this.enabled = enabled;
        this.height = height;
        this.flags = flags;
        this.extras = extras;
        this.widthFlags = widthFlags;
        this.heightFlags = heightFlags;
    }

    /**
     * Re-runs the render with the captured arguments. The composer argument is cast to Composer,
     * and the number argument is not used. The width flags get bit 1 forced on before
     * Flags.update, while the height flags pass through as captured.
     */
    @Override
    public final Object invoke(Object composer, Object number) {
        ListUtils.render(this.config, this.viewport, this.measurer, this.dispatcher, this.width, this.enabled, this.height, this.flags, this.extras, (Composer)composer, Flags.update(this.widthFlags | 1), Flags.update(this.heightFlags));
        return Unit.INSTANCE;
    }
}
