/*
 * Gives every item zero offsets and draws nothing. getItemOffsets first reads the holder through
 * ItemLayoutParams, so it throws if that cast or the holder fails.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecoration {
   public void getItemOffsets(Rect outRect, View view) {
      ((ItemLayoutParams)view.getLayoutParams()).holder.getClass();
      outRect.set(0, 0, 0, 0);
   }

   public void onDraw(Canvas canvas, RecyclerView parent) {
   }

   public void onDrawOver(Canvas canvas, RecyclerView parent) {
   }
}
