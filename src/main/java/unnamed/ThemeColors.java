/*
 * Resolves colours from the current theme, including a disabled-state colour that comes either
 * from a stateful colour list or from the theme's disabledAlpha. Lookups reuse two pieces of
 * static state: a per-thread TypedValue, and one shared single-element attribute array whose slot
 * each lookup overwrites before reading. Every TypedArray obtained here is recycled in a finally
 * block, even when the read throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import androidx.appcompat.content.res.AppCompatResources;

public abstract class ThemeColors {
   public static final ThreadLocal tlsTypedValue = new ThreadLocal<>();
   /**
    * A negative state id matches when that state is absent, so this set describes a view that is
    * not enabled.
    */
   public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
   public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
   public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
   public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
   public static final int[] EMPTY_STATE_SET = new int[0];
   public static final int[] tempAttrArray = new int[1];

   public static void touchStyleAttributes(View view, Context context) {
      TypedArray array = context.obtainStyledAttributes(Styleables.appTheme);
      try {
         if (!array.hasValue(117)) {
            view.getClass().toString();
         }
      } finally {
         array.recycle();
      }
   }

   public static int resolveDisabledColor(Context context, int attr) {
      ColorStateList list = resolveColorStateList(context, attr);
      if (list != null && list.isStateful()) {
         // For a stateful list, returns the colour mapped to the disabled state, falling back to
         // the list's default colour.
         return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
      }
      ThreadLocal local = tlsTypedValue;
      // One TypedValue per thread is created on first use and reused on later calls.
      TypedValue value = (TypedValue) local.get();
      if (value == null) {
         value = new TypedValue();
         local.set(value);
      }
      context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
      // For example, a colour with alpha 255 and a theme disabledAlpha of 0.38 gives round(96.9) =
      // 97 as the new alpha.
      float disabledAlpha = value.getFloat();
      int color = resolveColor(context, attr);
      return ColorMath.withAlpha(color, Math.round(Color.alpha(color) * disabledAlpha));
   }

   public static int resolveColor(Context context, int attr) {
      int[] attrs = tempAttrArray;
      attrs[0] = attr;
      TypedArray array = context.obtainStyledAttributes(null, attrs);
      try {
         // An unset attribute gives 0.
         return array.getColor(0, 0);
      } finally {
         array.recycle();
      }
   }

   public static ColorStateList resolveColorStateList(Context context, int attr) {
      int[] attrs = tempAttrArray;
      attrs[0] = attr;
      TypedArray array = context.obtainStyledAttributes(null, attrs);
      try {
         // A resource reference is loaded through AppCompatResources first. A plain colour value,
         // or a lookup that returns null, falls back to the TypedArray's own conversion, which can
         // return null when the attribute is unset.
         if (array.hasValue(0)) {
            int resourceId = array.getResourceId(0, 0);
            if (resourceId != 0) {
               ColorStateList list = AppCompatResources.getColorStateList(context, resourceId);
               if (list != null) {
                  return list;
               }
            }
         }
         return array.getColorStateList(0);
      } finally {
         array.recycle();
      }
   }
}
