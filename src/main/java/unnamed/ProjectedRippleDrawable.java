/*
 * A RippleDrawable with an opaque black color (-16777216 is 0xFF000000) and a white ColorDrawable
 * mask only when hasMask is set. Without a mask, getDirtyBounds sets projected just around the
 * super call and clears it afterward, so isProjected reports true only during that call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean hasMask;
    public boolean projected;
    public c40 state;

    public ProjectedRippleDrawable(boolean hasMask) {
        super(ColorStateList.valueOf(-16777216), null, hasMask ? new ColorDrawable(-1) : null);
        this.hasMask = hasMask;
    }

    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        if (!this.hasMask) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public final boolean isProjected() {
        return this.projected;
    }
}
