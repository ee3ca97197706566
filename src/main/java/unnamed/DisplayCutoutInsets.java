/*
 * Wraps platform WindowInsets and exposes their display cutout: getDisplayCutout turns the
 * platform cutout into a CutoutInfo, and consumeDisplayCutout returns a new holder around the
 * platform's cutout-consumed insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsImplBase {
   public DisplayCutoutInsets(WindowInsetsHolder holder, WindowInsets insets) {
      super(holder, insets);
   }

   @Override
   public WindowInsetsHolder consumeDisplayCutout() {
      return WindowInsetsHolder.wrap(null, this.mPlatformInsets.consumeDisplayCutout());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayCutoutInsets)) {
         return false;
      } else {
         PlatformInsetsImpl otherInsets = (DisplayCutoutInsets)other;
         // Two objects are equal only when their platform insets, compat insets and cutouts all
         // match, with isDisplayCutoutEqual doing the cutout check.
         return Objects.equals(this.mPlatformInsets, otherInsets.mPlatformInsets) && Objects.equals(this.mCompatInsets, otherInsets.mCompatInsets) && isDisplayCutoutEqual(this.mPlatformDisplayCutout, otherInsets.mPlatformDisplayCutout);
      }
   }

   @Override
   public CutoutInfo getDisplayCutout() {
      DisplayCutout displayCutout = this.mPlatformInsets.getDisplayCutout();
      return displayCutout == null ? null : new CutoutInfo(displayCutout);
   }

   @Override
   public int hashCode() {
      // Hashing only the platform insets keeps the hashes of equal objects equal, because equals
      // requires matching platform insets.
      return this.mPlatformInsets.hashCode();
   }

   public DisplayCutoutInsets(WindowInsetsHolder holder, DisplayCutoutInsets other) {
      super(holder, other);
   }
}
