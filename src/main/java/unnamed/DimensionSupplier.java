/*
 * Supplies a layout dimension on demand: mode 0 returns the source's measured height and any other
 * mode its measured width, each read as an int at call time and boxed as a Float.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DimensionSupplier implements Function0 {
    public final int mode;
    public final LayoutProvider source;

    public DimensionSupplier(LayoutProvider layoutProvider, int i) {
        this.mode = i;
        this.source = layoutProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Metrics metrics = this.source.sizes;
                return Float.valueOf(metrics.measuredHeight.getIntValue());
            default:
                Metrics metrics2 = this.source.sizes;
                return Float.valueOf(metrics2.measuredWidth.getIntValue());
        }
    }
}
