/*
 * Holds auto-size text settings for a TextView. Mode starts at 0, min, max and step sizes start at
 * -1, presets start empty and auto-size starts off. normalizeSizes prepares a preset size list,
 * and shouldUseFallback is true for any view that is not an ExcludedView.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class AutoSizeHelper {
   public int autoSizeMode;
   public boolean autoSizeEnabled;
   public float maxTextSize;
   public float minTextSize;
   public int[] presetSizes;
   public float stepGranularity;
   public final Context context;
   public final TextView textView;

   public AutoSizeHelper(TextView textView) {
      this.autoSizeMode = 0;
      this.minTextSize = -1.0F;
      this.maxTextSize = -1.0F;
      this.stepGranularity = -1.0F;
      this.presetSizes = new int[0];
      this.autoSizeEnabled = false;
      this.textView = textView;
      this.context = textView.getContext();
      if (Build.VERSION.SDK_INT >= 29) {
         new Api29AutoSizeImpl();
         return;
      }
      new BaseAutoSizeImpl();
   }

   // Sorts the sizes in place and drops duplicates and non-positive values
   public static int[] normalizeSizes(int[] sizes) {
      int length = sizes.length;
      if (length != 0) {
         Arrays.sort(sizes);
         ArrayList<Integer> unique = new ArrayList<>();

         for (int i = 0; i < length; i++) {
            int size = sizes[i];
            // Because the input is sorted, a binary search on the ascending unique list finds
            // repeats. For example, {5, 0, 3, 5} sorts to {0, 3, 5, 5} and yields {3, 5}.
            if (size > 0 && Collections.binarySearch(unique, size) < 0) {
               unique.add(size);
            }
         }

         // If nothing was dropped, the input array itself is returned, now sorted in place, rather
         // than a copy.
         if (length != unique.size()) {
            int count = unique.size();
            int[] result = new int[count];

            for (int i = 0; i < count; i++) {
               result[i] = unique.get(i);
            }

            return result;
         }
      }

      return sizes;
   }

   public final boolean shouldUseFallback() {
      return !(this.textView instanceof ExcludedView);
   }
}
