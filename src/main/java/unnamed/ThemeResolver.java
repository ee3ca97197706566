package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Reads theme attributes of a context.
 */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    /**
     * The resource id the theme gives the attribute, or 0 when it has none.
     */
    public static int resolveResourceId(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId;
    }

    public static Drawable resolveDrawable(Context context, int attr) {
        int id = resolveResourceId(context, attr);
        return id != 0 ? ContextCompat.getDrawable(context, id) : null;
    }
}
