/*
 * Adapts a menu-item click either to a reflected method call on a target or to a wrapped listener
 * that receives a resolved menu item.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter
        implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter types for a handler method that takes one MenuItem.
     */
    public static final Class[] PARAM_TYPES = new Class[]{MenuItem.class};
    public Object handler;
    public Object target;
    public final int mode;

    /**
     * Mode 0 expects the handler field to hold a Method and the target to hold the receiver, both
     * set after construction, since the fields are public and not final.
     */
    public MenuItemClickAdapter() {
        this.mode = 0;
    }

    public MenuItemClickAdapter(MenuItemResolver menuItemResolver, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.mode = 1;
        this.handler = menuItemResolver;
        this.target = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0: {
                Object object = this.target;
                Method method = (Method) this.handler;
                try {
                    boolean result;
                    // A method that does not return a primitive boolean counts the click as
                    // handled and returns true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        result = (Boolean) method.invoke(object, menuItem);
                    } else {
                        method.invoke(object, menuItem);
                        result = true;
                    }
                    return result;
                } catch (Exception exception) {
                    // Any reflection failure, including an exception thrown by the handler, is
                    // rethrown unchecked, wrapped in a RuntimeException.
                    throw new RuntimeException(exception);
                }
            }
            default:
                // Mode 1 passes the item through the resolver's wrap before calling the wrapped
                // listener, which returns its result directly.
                return ((MenuItem.OnMenuItemClickListener) this.target).onMenuItemClick(((MenuItemResolver) this.handler).wrap(menuItem));
        }
    }
}
