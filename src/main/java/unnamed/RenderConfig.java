/*
 * Immutable set of render options built from a style id and two theme booleans, compared and
 * hashed by value. The four-argument constructor folds its inputs into styleFlags and useTrace,
 * while background, foreground, shimmer and windowType are fixed.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RenderConfig {
   public final int styleFlags;
   public final boolean useTrace;
   public final boolean useBackground;
   public final boolean useForeground;
   public final boolean useShimmer;
   public final int windowType;

   public RenderConfig(int styleId, int alternativeStyleId, boolean isDarkTheme, boolean isDarkMode) {
      // useTrace is true only for styleId 1.
      this(computeStyleFlags(styleId, isDarkTheme, isDarkMode), styleId == 1);
   }

   /**
    * Builds the flags from the inputs; for styleId 2 with both booleans false the result is 262152
    * | 8192 | 512 = 270856.
    */
   private static int computeStyleFlags(int styleId, boolean isDarkTheme, boolean isDarkMode) {
      ProvidableCompositionLocal local = DialogUtils.primaryLocal;
      int flags;
      if (!isDarkTheme) {
         flags = 262152;
      } else {
         flags = 262144;
      }

      if (styleId == 2) {
         flags |= 8192;
      }

      if (!isDarkMode) {
         flags |= 512;
      }

      return flags;
   }

   public RenderConfig(int styleFlags, boolean useTrace) {
      this.styleFlags = styleFlags;
      this.useTrace = useTrace;
      this.useBackground = true;
      this.useForeground = true;
      this.useShimmer = true;
      // Every instance uses window type 1002.
      this.windowType = 1002;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RenderConfig) {
            RenderConfig config = (RenderConfig)other;
            if (this.styleFlags == config.styleFlags && this.useTrace == config.useTrace && this.useBackground == config.useBackground && this.useForeground == config.useForeground && this.useShimmer == config.useShimmer && this.windowType == config.windowType) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds in every field that equals compares, in order, plus a constant false term, so equal
      // configs produce the same hash.
      int hash = this.styleFlags * 31;
      hash = HashUtils.mixBoolean(hash, 31, this.useTrace);
      hash = HashUtils.mixBoolean(hash, 31, this.useBackground);
      hash = HashUtils.mixBoolean(hash, 31, this.useForeground);
      hash = HashUtils.mixBoolean(hash, 31, this.useShimmer);
      hash = HashUtils.mixBoolean(hash, 31, false);
      return (hash + this.windowType) * 31;
   }
}
