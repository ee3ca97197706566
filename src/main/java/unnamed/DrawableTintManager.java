/*
 * Process-wide wrapper around a lazily created TintResourceManager that exposes drawable lookup
 * and color-filter creation. It also provides a static routine that applies a TintState to a
 * drawable. The class-level lock on getInstance and initialize ensures the instance and its
 * TintHooks are installed once. The hooks are assigned under the manager's own lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class DrawableTintManager {

    public static final PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;

    public static DrawableTintManager instance;

    public TintResourceManager helper;

    /**
     * Returns the shared instance, creating it on first use.
     *
     * @return the shared instance.
     */
    public static synchronized DrawableTintManager getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    public static synchronized PorterDuffColorFilter getColorFilter(int i, PorterDuff.Mode mode) {
        return TintResourceManager.createColorFilter(i, mode);
    }

    /**
     * Creates the shared instance and installs its tint hooks.
     */
    public static synchronized void initialize() {
        // Rechecked because initialize is public and may be called directly, not only through
        // getInstance.
        if (instance == null) {
            instance = new DrawableTintManager();
            instance.helper = TintResourceManager.getInstance();
            TintResourceManager manager = instance.helper;
            TintHooks tintFilter = new TintHooks(0);
            synchronized (manager) {
                manager.hooks = tintFilter;
            }
        }
    }

    public static void applyTint(Drawable drawable, TintState tint, int[] state) {
        PorterDuff.Mode mode = TintResourceManager.DEFAULT_MODE;
        int[] state2 = drawable.getState();
        // If mutate returns a different object, the original drawable is left untinted.
        if (drawable.mutate() != drawable) {
        } else {
            if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
                // Setting an empty state first makes the following setState a real change, so a
                // stateful LayerDrawable re-evaluates its layers.
                drawable.setState(new int[0]);
                drawable.setState(state2);
            }
            if (tint.hasTint || tint.hasMode) {
                PorterDuffColorFilter porterDuffColorFilter = null;

                ColorStateList colorStateList = tint.hasTint ? (ColorStateList) tint.tintList : null;
                PorterDuff.Mode mode2 = tint.hasMode ? (PorterDuff.Mode) tint.tintMode : TintResourceManager.DEFAULT_MODE;

                // With a mode but no tint list the filter stays null, and setColorFilter(null)
                // removes any existing filter. The color is looked up for the passed state and
                // falls back to 0.
                if (colorStateList != null && mode2 != null) {
                    porterDuffColorFilter = TintResourceManager.createColorFilter(colorStateList.getColorForState(state, 0), mode2);
                }
                drawable.setColorFilter(porterDuffColorFilter);
            } else {
                drawable.clearColorFilter();
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.helper.getDrawable(context, i);
    }
}
