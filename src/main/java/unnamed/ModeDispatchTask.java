/*
 * Action that switches on a mode byte. Mode 0 refreshes the host's layer using its current layer
 * block and force flag; any other value invalidates the host's parent.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModeDispatchTask extends Lambda implements Function0 {
    public final byte mode;

    public final NodeView host;

    public ModeDispatchTask(NodeView host, byte b) {
        super(0);
        this.mode = b;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                NodeView host = this.host;
                host.updateLayer(host.layerBlock, host.forceLayerUpdate);
                break;
            // Every non-zero mode lands here. It does nothing when the host has no parent.
            default:
                NodeView parent = this.host.parent;
                if (parent != null) {
                    parent.invalidate();
                    break;
                }
                break;
        }
        return unit;
    }
}
