/*
 * Adapts menu item clicks in two ways. The constructor with arguments wraps the item through a
 * MenuWrapper before passing it to a listener. The no-argument constructor leaves mode 0, which
 * calls a reflective Method on a receiver.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickBridge implements MenuItem.OnMenuItemClickListener {

   /**
    * Describes a method taking a single MenuItem, the shape mode 0 invokes.
    */
   public static final Class[] METHOD_ARG_TYPES = new Class[]{MenuItem.class};
   public final byte       mode;

   /**
    * Holds the MenuWrapper in mode 1. In mode 0 it must be set to a Method before a click arrives.
    */
   public Object target;
   public Object            listener;

   public MenuItemClickBridge(MenuWrapper wrapper, MenuItem.OnMenuItemClickListener clickListener) {
      this.mode = (byte)1;
      this.target = wrapper;
      this.listener = clickListener;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      switch (this.mode) {
         case 0: {
            Object receiver = this.listener;
            Method method = (Method) this.target;
            try {
               boolean handled;
               // A boolean-returning method decides whether the click is handled. A method
               // returning anything else is invoked and the click counts as handled.
               if (method.getReturnType() == boolean.class) {
                  handled = (Boolean) method.invoke(receiver, item);
               } else {
                  method.invoke(receiver, item);
                  handled = true;
               }

               return handled;
            } catch (Exception e) {
               // Any reflective failure, including an exception thrown by the invoked method, is
               // rethrown unchecked.
               throw new RuntimeException(e);
            }
         }
         default:
            return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuWrapper) this.target).wrap(item));
      }
   }

   public MenuItemClickBridge() {
      this.mode = (byte)0;
   }
}
