/*
 * Builds and shows a menu popup anchored to a view, creating the popup on first use and caching it
 * until dismissal. getPopup picks a cascading submenu popup when the display's smaller side
 * reaches a dimension resource, and a standard popup otherwise. It then copies the controller's
 * menu, anchor, callback, overlap and gravity into the new popup. show can offset the popup and
 * set a touch rectangle before showing it, while dismiss drops the cached popup and notifies the
 * registered listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import it.valrevan.vpnclientpro.R;

public class ListPopupController {
   public final Context context;
   public final PopupDismissHandler anchorListener;
   public final MenuBuilder menu;
   public boolean overlapAnchor;
   public View anchorView;
   public PopupCallback adapterListener;
   public PopupWindow.OnDismissListener dismissListener;
   public ListPopupBase popup;
   public final int defStyleAttr;
   public final int defStyleRes;
   public int gravity;
   public final boolean stacked;

   public ListPopupController(int defStyleAttr, int defStyleRes, MenuBuilder menuBuilder, Context context, View anchorView, boolean forceStacked) {
    super();
    // This is Gravity.START, so by default the popup aligns with the anchor's leading edge.
    this.gravity = 8388611;
    this.anchorListener = new PopupDismissHandler(this);
    this.context = context;
    this.menu = menuBuilder;
    this.anchorView = anchorView;
    this.stacked = forceStacked;
    this.defStyleAttr = defStyleAttr;
    this.defStyleRes = defStyleRes;
   }

   public final ListPopupBase getPopup() {
      if (this.popup == null) {
         WindowManager windowManager = (WindowManager)this.context.getSystemService("window");
         Display display = windowManager.getDefaultDisplay();
         Point size = new Point();
         display.getRealSize(size);
         // Using the smaller side of the real display size keeps the choice the same in both
         // orientations.
         int smallestWidth = Math.min(size.x, size.y);
         int minCascadingWidth = this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
         ListPopupBase newPopup;
         // wide enough screens use cascading submenus
         if (smallestWidth >= minCascadingWidth) {
            newPopup = new SubMenuPopup(this.context, this.anchorView, this.defStyleAttr, this.defStyleRes, this.stacked);
         } else {
            newPopup = new StandardMenuPopup(this.defStyleAttr, this.defStyleRes, this.menu, this.context, this.anchorView, this.stacked);
         }

         // Settings are copied only here. Changing gravity, callback or overlap after the popup
         // exists has no effect until dismiss clears the cached popup.
         newPopup.addMenu(this.menu);
         newPopup.setOnDismissListener(this.anchorListener);
         newPopup.setAnchorView(this.anchorView);
         newPopup.setCallback(this.adapterListener);
         newPopup.setOverlapAnchor(this.overlapAnchor);
         newPopup.setGravity(this.gravity);
         this.popup = newPopup;
         return newPopup;
      } else {
         return this.popup;
      }
   }

   public final boolean isShowing() {
      ShowableMenu current = this.popup;
      boolean notShowing = false;
      boolean showing = notShowing;
      if(current != null) {
         showing = notShowing;
         if(current.isShowing()) {
            showing = true;
         }
      }

      return showing;
   }

   public void dismiss() {
      // Clearing the cache makes the next show build a fresh popup with the current settings.
      this.popup = null;
      PopupWindow.OnDismissListener listener = this.dismissListener;
      if(listener != null) {
         listener.onDismiss();
      }

   }

   public final void show(int xOffset, int yOffset, boolean showMenuAsResize, boolean allowAdjustToFit) {
      ListPopupBase current = this.getPopup();
      current.setShowTitle(allowAdjustToFit);
      if(showMenuAsResize) {
         // When the absolute horizontal gravity is RIGHT (horizontal bits equal 5), the offset is
         // moved left by the anchor's width.
         if((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
            xOffset -= this.anchorView.getWidth();
         }

         current.setHorizontalOffset(xOffset);
         current.setVerticalOffset(yOffset);
         // 48dp square centred on the requested point
         float halfTouchSize = 48.0F * this.context.getResources().getDisplayMetrics().density / 2.0F;
         int halfSize = (int)halfTouchSize;
         current.bounds = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset + halfSize, yOffset + halfSize);
      }

      current.show();
   }
}
