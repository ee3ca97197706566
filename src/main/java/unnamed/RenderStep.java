/*
 * Captures every argument of one ListUtils.render call and replays it when Compose invokes the
 * lambda with a Composer, returning Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderStep implements Function2 {
    public final AnnotatedText config;
    public final Modifier viewport;
    public final TextFieldValue measurer;
    public final Function1 dispatcher;
    public final int width;
    public final boolean enabled;
    public final int height;
    public final int flags;
    public final Map extras;
    /**
     * Changed-flag masks saved from the caller; they become the last two render arguments after
     * passing through updateChangedFlags.
     */
    public final int widthFlags;
    public final int heightFlags;

    /**
     * Stores the values unchanged, so invoke can run any number of times with the same captured
     * values.
     */
    public RenderStep(AnnotatedText config, Modifier viewport, TextFieldValue measurer, Function1 dispatcher, int width, boolean enabled, int height, int flags, Map extras, int widthFlags, int heightFlags) {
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

    @Override
    public final Object invoke(Object composer, Object number) {
        // The second invoke argument is ignored. widthFlags has its lowest bit forced on first, so
        // 6 becomes 7, while heightFlags is passed as stored.
        ListUtils.render(this.config, this.viewport, this.measurer, this.dispatcher, this.width, this.enabled, this.height, this.flags, this.extras, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.widthFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.heightFlags));
        return Unit.INSTANCE;
    }
}
