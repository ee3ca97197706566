/*
 * Base for a measured layout child. size and constraints are packed longs, and changing either one
 * through its setter re-clamps the measured dimensions and recomputes the centring offset.
 * Subclasses supply measure and placeAt, and place forwards to placeAt without a layer block.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class SizedLayoutNode {
    public int measuredWidth;
    public int measuredHeight;
    public long size = 0;
    public long constraints = ModifierDefaults.DEFAULT_FLAGS;
    public long position = 0;

    public int getWidth() {
        // In the packed size, the width sits in the high 32 bits and the height in the low 32
        // bits.
        return (int) (size >> 32);
    }

    public int getHeight() {
        return (int) (size & 0xffffffff);
    }

    // Clamps the size into the constraints and stores the centring offset, packed as x << 32 | y.
    public final void updateSize() {
        measuredWidth = MiscUtilsKt.coerceInInt((int) (size >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints));

        measuredHeight = MiscUtilsKt.coerceInInt((int) (size & 0xffffffff), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));

        // Example: size 100x50 with max width 80 gives measuredWidth 80 and offsetX (80-100)/2 =
        // -10. The offset is negative when the size was shrunk and positive when it was raised to
        // a minimum.
        long offsetX = (measuredWidth - (int) (size >> 32)) / 2;
        long offsetY = (measuredHeight - (int) (size & 0xffffffff)) / 2;

        // Masking offsetY stops a negative y from sign-extending over the x half.
        position = offsetX << 32 | (offsetY & 0xffffffffL);
    }

    public final void setSize(long size) {
        // Both setters skip the recalculation when the new value equals the stored one.
        if (!PackedClampedPair.isEqual(this.size, size)) {
            this.size = size;
            updateSize();
        }
    }

    public final void setConstraints(long constraints) {
        if (!Constraints.isEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            updateSize();
        }
    }

    public abstract int measure(FileItemBinderBase measureScope);

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public void place(long position, float zIndex, ImportCallback layerBlock) {
        // The layerBlock argument is not used here; placeAt receives null.
        placeAt(position, zIndex, null);
    }

    public Object getParentData() {
        return null;
    }
}
