/*
 * Finds the child of a RecyclerView's layout manager whose midpoint lies nearest the midpoint of a
 * helper's range, and computes the x and y offsets between those two midpoints. snapToCenterView
 * picks the vertical or horizontal helper, locates that child, and passes any nonzero offset to
 * the RecyclerView's j0 with false. Both helpers are cached per layout manager and rebuilt when
 * the manager changes. recyclerView must be set beforehand, or the snap does nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CenterSnapHelper extends FlingHandler {
   public RecyclerView recyclerView;
   public LayoutOrientationHelper verticalHelper;
   public LayoutOrientationHelper horizontalHelper;
   public final SnapScrollListener scrollListener = new SnapScrollListener(this);

   /**
    * Returns the child's midpoint minus the helper's midpoint. For example, g=100 and e=50 give
    * 125, while m=10 and n=300 give 160, so the result is -35. A negative result means the child's
    * midpoint has the smaller value.
    */
   public static int distanceToCenter(View view, OpenHelperDelegate helper) {
      int start = helper.g(view);
      int childCenter = helper.e(view) / 2 + start;
      int paddingStart = helper.m();
      return childCenter - (helper.n() / 2 + paddingStart);
   }

   public static View findCenterView(LayoutManagerHelper layoutManager, OpenHelperDelegate helper) {
      int childCount = layoutManager.v();
      View closest = null;
      if (childCount == 0) {
         return null;
      }

      int paddingStart = helper.m();
      int center = helper.n() / 2 + paddingStart;
      // Starting at MAX_VALUE makes the first child win at once, and the strict comparison keeps
      // the earliest child on a tie.
      int minDistance = Integer.MAX_VALUE;

      for(int index = 0; index < childCount; ++index) {
         View child = layoutManager.u(index);
         int start = helper.g(child);
         int distance = Math.abs(helper.e(child) / 2 + start - center);
         if (distance < minDistance) {
            closest = child;
            minDistance = distance;
         }
      }

      return closest;
   }

   public final int[] calculateDistanceToFinalSnap(LayoutManagerHelper layoutManager, View targetView) {
      int[] distances = new int[2];
      // Each axis is measured only when its flag holds; otherwise that axis stays 0.
      if (layoutManager.d()) {
         distances[0] = distanceToCenter(targetView, this.getHorizontalHelper(layoutManager));
      } else {
         distances[0] = 0;
      }

      if (layoutManager.e()) {
         distances[1] = distanceToCenter(targetView, this.getVerticalHelper(layoutManager));
      } else {
         distances[1] = 0;
      }

      return distances;
   }

   public final OpenHelperDelegate getHorizontalHelper(LayoutManagerHelper layoutManager) {
      OpenHelperDelegate helper = this.horizontalHelper;
      // The cached helper is reused only while its b field is this same layout manager; otherwise
      // a new one is built with orientation argument 0.
      if (helper == null || (LayoutManagerHelper)helper.b != layoutManager) {
         this.horizontalHelper = new LayoutOrientationHelper(layoutManager, 0);
      }

      return this.horizontalHelper;
   }

   public final OpenHelperDelegate getVerticalHelper(LayoutManagerHelper layoutManager) {
      OpenHelperDelegate helper = this.verticalHelper;
      if (helper == null || (LayoutManagerHelper)helper.b != layoutManager) {
         this.verticalHelper = new LayoutOrientationHelper(layoutManager, 1);
      }

      return this.verticalHelper;
   }

   public final void snapToCenterView() {
      RecyclerView recyclerView = this.recyclerView;
      if (recyclerView != null) {
         LayoutManagerHelper layoutManager = recyclerView.getLayoutManager();
         if (layoutManager != null) {
            View centerView;
            // e() is checked before d(), so when both hold, the center child is chosen along the
            // vertical helper. Both offsets are still computed.
            if (layoutManager.e()) {
               centerView = findCenterView(layoutManager, this.getVerticalHelper(layoutManager));
            } else if (layoutManager.d()) {
               centerView = findCenterView(layoutManager, this.getHorizontalHelper(layoutManager));
            } else {
               centerView = null;
            }

            if (centerView != null) {
               int[] distances = this.calculateDistanceToFinalSnap(layoutManager, centerView);
               int dx = distances[0];
               int dy = distances[1];
               // Zero offsets on both axes mean the child's midpoint already matches, so j0 is not
               // called.
               if (dx != 0 || dy != 0) {
                  this.recyclerView.j0(dx, dy, false);
               }
            }
         }
      }
   }
}
