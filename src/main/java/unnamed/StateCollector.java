/*
 * Adapts a two-argument compose block into a call to PillIndicator.Render. It replays the source,
 * sticky flag, context, offsets and kind captured at construction, together with the context
 * passed on each call.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateCollector implements BiComposeBlock {
    public final PillIndicator collector;
    public final FlowSource source;
    public final boolean sticky;
    public final Modifier context;
    public final long startOffset;
    public final long endOffset;
    public final int flags;
    public final byte kind;

    public StateCollector(PillIndicator collector, FlowSource source, boolean sticky, Modifier context,
            long startOffset, long endOffset, int flags, int kind) {
        this.collector = collector;
        this.source = source;
        this.sticky = sticky;
        this.context = context;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
        // Only the low eight bits of kind are kept; for example 300 is stored as 44.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposableContext composableContext = (ComposableContext) arg1;

        // Bit 0 is always forced on before normalizing, so a flags value of 4 is passed on as the
        // normalized form of 5; arg2 is never read.
        int v = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);

        this.collector.Render(this.source, this.sticky, this.context, this.startOffset, this.endOffset, composableContext, v, this.kind);
        return Unit.INSTANCE;
    }

}
