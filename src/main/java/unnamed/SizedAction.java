/*
 * Captures the arguments of one Painter.paint call and replays them with the Composer given to
 * invoke. The flags passed to paint are always encoded from the same constant, so no stored value
 * affects them.
 */
package unnamed;

public final class SizedAction implements SuspendFunction2 {
    public final int count;
    public final Modifier3 layout;
    public final long startTime;
    public final long endTime;
    public final float scale;
    public final ComposableLambda3 fromColor;
    public final ComposableLambda3 toColor;
    public final ComposableLambda3 borderColor;

    public SizedAction(int i, Modifier3 modifier3, long j, long endTime, float scale, ComposableLambda3 composableLambda3, ComposableLambda3 composableLambda32, ComposableLambda3 composableLambda33, int i2) {
        this.count = i;
        this.layout = modifier3;
        this.startTime = j;
        this.endTime = endTime;
        this.scale = scale;
        this.fromColor = composableLambda3;
        this.toColor = composableLambda32;
        this.borderColor = composableLambda33;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int encodeFlags = BitUtils.encodeFlags(14180737);
        Painter.paint(this.count, this.layout, this.startTime, this.endTime, this.scale, this.fromColor, this.toColor, this.borderColor, composer, encodeFlags);
        return Unit.INSTANCE;
    }
}
