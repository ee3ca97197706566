/*
 * Adapts an android.widget.Magnifier to PlatformMagnifier. It forwards show, update and dismiss,
 * and reports the size as one packed long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32. The masks stop sign extension,
        // so 100×50 packs as (100 << 32) | 50.
        long width = this.magnifier.getWidth() & 4294967295L;
        long height = this.magnifier.getHeight() & 4294967295L;
        return (width << 32) | height;
    }

    @Override
    public void show(long position, long size, float zoom) {
        // `position` carries two float bit patterns, x in the high half and y in the low half,
        // which are restored with intBitsToFloat.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        this.magnifier.show(x, y);
    }

    public final void update() {
        this.magnifier.update();
    }
}
