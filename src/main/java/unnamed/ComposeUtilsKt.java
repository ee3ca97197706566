/*
 * Static helpers for compose-style UI code: a lazily built and cached vector icon, a remembered
 * qg1 context tied to an sg1 composer, a hash of the composer's T value, a lookup from text offset
 * to line on an Android Layout, and a parser that turns a comma-separated address list into
 * AddressPrefix values. The methods share no state except cachedSaveIcon, which getSaveIcon fills
 * on its first call.
 */
package unnamed;

import android.text.Layout;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class ComposeUtilsKt {
   /**
    * Null until getSaveIcon first runs; after that it holds the built icon, so later calls return
    * it without rebuilding the path.
    */
   public static ImageVector cachedSaveIcon;



   public static final ImageVector getSaveIcon() {
      ImageVector cachedIcon = cachedSaveIcon;
      if(cachedIcon != null) {
         return cachedIcon;
      } else {
         // Builder named "Filled.Save" with 24 by 24 sizes; the path commands that follow are
         // added to it in order, and the built result is cached before it is returned.
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = Constants2.NONE;
         Brush fill = InlineBoxes.solidColor(0xFF00000000000000L);
         PathBuilder path = new PathBuilder();
         path.moveTo(17.0F, 3.0F);
         path.lineTo(5.0F, 3.0F);
         path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(14.0F);
         path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(14.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.lineTo(21.0F, 7.0F);
         path.lineToRelative(-4.0F, -4.0F);
         path.close();
         path.moveTo(12.0F, 19.0F);
         path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
         path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
         path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
         path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
         path.close();
         path.moveTo(15.0F, 9.0F);
         path.lineTo(5.0F, 9.0F);
         path.lineTo(5.0F, 5.0F);
         path.horizontalLineToRelative(10.0F);
         path.verticalLineToRelative(4.0F);
         path.close();
         ImageVectorBuilder.addPath(builder, (ArrayList)path.getNodes(), fill);
         ImageVector icon = builder.build();
         cachedSaveIcon = icon;
         return icon;
      }
   }


}
