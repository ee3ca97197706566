/*
 * Makes a window draw edge to edge. It turns off immersive mode, clears the status and navigation
 * bar colours, and sets light or dark bar icons through an insets controller that matches the
 * Android version. The bar style arguments are not read.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class WindowStyler extends EdgeToEdgeBase {

   @Override
   public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
      SettingsComposablesKt.setImmersiveMode(window, false);
      // Color 0 is fully transparent, so content shows behind both bars.
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      ViewGroup group = null;
      if (view instanceof ViewGroup) {
         group = (ViewGroup) view;
      }

      if (group != null) {
         int next;
         for (int index = 0; index < group.getChildCount(); index = next) {
            next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
               // getChildAt returning null inside the counted range is turned into an
               // IndexOutOfBoundsException.
               throw new IndexOutOfBoundsException();
            }

            Object tag = child.getTag();
            if (tag instanceof List) {
               List list = (List) tag;
               // The scan stops at the first child whose tag is a four-element List beginning with
               // a ViewTagEntry.
               if (list.size() == 4 && list.get(0) instanceof ViewTagEntry) {
                  for (Object entry : (Iterable) tag) {
                  }
                  break;
               }
            }
         }
      }

      WindowUtils.configure(window);
      int sdk = Build.VERSION.SDK_INT;
      InsetsController controller;
      // API 35 and up, API 30 to 34, and older versions each get their own controller class.
      if (sdk >= 35) {
         controller = new InsetsControllerApi35(window);
      } else if (sdk >= 30) {
         controller = new InsetsControllerApi30(window);
      } else {
         controller = new InsetsControllerLegacy(window);
      }

      // Light bars mean dark icons, so each flag is inverted. A dark status bar asks for non-light
      // icons.
      controller.setLightStatusBars(!statusBarDark);
      controller.setLightNavigationBars(!navigationBarDark);
   }
}
