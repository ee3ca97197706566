/*
 * Static helpers for detecting a television device and for building Compose animation specs from a
 * bit mask that selects which arguments fall back to defaults.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;

public abstract class PlaybackHelpers {
   /**
    * Counts as a television when the UI mode type is UI_MODE_TYPE_TELEVISION or the leanback
    * feature is present. Any exception is treated as false.
    */
   public static boolean isTelevision(Context context) {
      try {
         UiModeManager uiModeManager = (UiModeManager)context.getSystemService(Context.UI_MODE_SERVICE);
         if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return true;
         }

         if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return true;
         }
      } catch (Exception e) {
      }

      return false;
   }

   /**
    * Each mask bit replaces one argument: bit 1 sets damping to 1.0, bit 2 sets stiffness to 1500,
    * and bit 4 sets the threshold to null. For example, mask 3 with (0.5, 200, t) yields
    * SpringSpec(1.0, 1500, t).
    */
   public static SpringSpec createSpringSpec(float dampingRatio, float stiffness, Object threshold, int mask) {
      float resolvedDamping = dampingRatio;
      if ((mask & 1) != 0) {
         resolvedDamping = 1.0F;
      }

      float resolvedStiffness = stiffness;
      if ((mask & 2) != 0) {
         resolvedStiffness = 1500.0F;
      }

      Object resolvedThreshold = threshold;
      if ((mask & 4) != 0) {
         resolvedThreshold = null;
      }

      return new SpringSpec(resolvedDamping, resolvedStiffness, resolvedThreshold);
   }

   /**
    * Bit 1 sets the duration to 300 and bit 4 sets easing to AnimationSpecs.standardEasing. There
    * is no delay argument, so the delay is 90 unless bit 2 makes it 0. Mask 7 gives TweenSpec(300,
    * 0, standardEasing), and mask 0 gives (duration, 90, easing).
    */
   public static TweenSpec createTweenSpec$default(int duration, int mask, Easing easing) {
      int resolvedDuration = duration;
      if ((mask & 1) != 0) {
         resolvedDuration = 300;
      }

      int delay = 90;
      if ((mask & 2) != 0) {
         delay = 0;
      }

      Easing resolvedEasing = easing;
      if ((mask & 4) != 0) {
         resolvedEasing = AnimationSpecs.standardEasing;
      }

      return new TweenSpec(resolvedDuration, delay, resolvedEasing);
   }
}
