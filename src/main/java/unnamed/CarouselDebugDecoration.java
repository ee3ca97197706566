/*
 * Draws over a RecyclerView laid out by a CarouselLayoutManager, one line for each entry in
 * keylines, after the items so the lines sit on top. Each pass resets the shared paint's stroke
 * width from a dimension resource and computes its colour. It then uses the layout manager's E0()
 * result to choose a vertical line along x = 0 or a horizontal line along y = 0. The line's length
 * comes from the axis object in the manager's q field, whose orientation decides whether padding
 * is removed at each end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import it.valrevan.vpnclientpro.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends CanvasDecoration {
   /**
    * Shared by every line drawn. The constructor's stroke width of 5 is replaced by the dimension
    * resource on each draw pass, and the magenta set here is overwritten for each keyline.
    */
   public final Paint keylinePaint = new Paint();
   /**
    * Wrapped as unmodifiable, so entries cannot be added through this field after construction.
    */
   public final List keylines = Collections.unmodifiableList(new ArrayList<>());

   public CarouselDebugDecoration() {
      this.keylinePaint.setStrokeWidth(5.0F);
      this.keylinePaint.setColor(Color.MAGENTA);
   }

   @Override
   public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
      // Read from resources on every draw call rather than cached in a field.
      float width = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
      Paint keylinePaint = this.keylinePaint;
      keylinePaint.setStrokeWidth(width);
      for (CarouselItem keyline : (List<CarouselItem>) this.keylines) {
         keyline.getClass();
         ThreadLocal colorBuffer = ColorMath.threadBuffer;
         // blend from magenta towards blue with a fraction of zero
         float inverse = 1.0F - 0.0F;
         // Each channel is blue's value times 0 plus magenta's times 1, giving alpha 255, red 255,
         // green 0, blue 255, which is plain magenta.
         float alpha = Color.alpha(Color.BLUE) * 0.0F + Color.alpha(Color.MAGENTA) * inverse;
         float red = Color.red(Color.BLUE) * 0.0F + Color.red(Color.MAGENTA) * inverse;
         float green = Color.green(Color.BLUE) * 0.0F + Color.green(Color.MAGENTA) * inverse;
         float blue = Color.blue(Color.BLUE) * 0.0F + Color.blue(Color.MAGENTA) * inverse;
         keylinePaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
         boolean horizontal = ((CarouselLayoutManager) recyclerView.getLayoutManager()).E0();
         int start = 0;
         if (horizontal) {
            CarouselAxis startAxis = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
            // Orientation 0 leaves start at 0; any other orientation starts the line below the top
            // padding.
            switch (startAxis.orientation) {
               case 0:
                  break;
               default:
                  start = startAxis.layoutManager.getPaddingTop();
                  break;
            }
            CarouselAxis endAxis = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
            int end;
            // Orientation 0 runs to the full height; otherwise the bottom padding is removed, so a
            // height of 400 with padding 16 ends the line at 384.
            switch (endAxis.orientation) {
               case 0:
                  end = endAxis.layoutManager.height;
                  break;
               default: {
                  ItemLayoutManager manager = endAxis.layoutManager;
                  end = manager.height - manager.getPaddingBottom();
                  break;
               }
            }
            canvas.drawLine(0.0F, (float) start, 0.0F, (float) end, keylinePaint);
         } else {
            CarouselAxis startAxis = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
            // Here the mapping flips: orientation 0 starts after the left padding, and any other
            // value starts at 0.
            switch (startAxis.orientation) {
               case 0:
                  start = startAxis.layoutManager.getPaddingLeft();
                  break;
               default:
                  break;
            }
            CarouselAxis endAxis = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
            int end;
            // Orientation 0 stops before the right padding, so a width of 360 with padding 24
            // gives 336; other values use the full width.
            switch (endAxis.orientation) {
               case 0: {
                  ItemLayoutManager manager = endAxis.layoutManager;
                  end = manager.width - manager.getPaddingRight();
                  break;
               }
               default:
                  end = endAxis.layoutManager.width;
                  break;
            }
            canvas.drawLine((float) start, 0.0F, (float) end, 0.0F, keylinePaint);
         }
      }
   }
}
