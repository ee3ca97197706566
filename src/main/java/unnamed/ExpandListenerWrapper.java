/*
 * Forwards action-view expand and collapse events to a wrapped listener. It hands the listener the
 * item returned by MenuItemResolver.getMenuItemWrapper instead of the platform item, and returns
 * the listener's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ExpandListenerWrapper implements MenuItem.OnActionExpandListener {

   public final MenuItemResolver wrapper;
   public final MenuItem.OnActionExpandListener listener;

   public ExpandListenerWrapper(MenuItemResolver wrapper2, MenuItem.OnActionExpandListener listener2) {
      this.wrapper = wrapper2;
      this.listener = listener2;
   }

   @Override
   public final boolean onMenuItemActionCollapse(MenuItem item) {
      return this.listener.onMenuItemActionCollapse(this.wrapper.getMenuItemWrapper(item));
   }

   @Override
   public final boolean onMenuItemActionExpand(MenuItem item) {
      return this.listener.onMenuItemActionExpand(this.wrapper.getMenuItemWrapper(item));
   }
}
