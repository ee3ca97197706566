/*
 * Searches a view tree for a view that handles an unhandled key. It visits children from last to
 * first before the view's own listeners, and only for views present in registeredViews.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import it.valrevan.vpnclientpro.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
   public static final ArrayList emptyListeners = new ArrayList<>();
   public WeakHashMap registeredViews;
   public SparseArray capturedKeys;
   public WeakReference focusedView;

   public final View dispatchUnhandledKey(View view) {
      WeakHashMap registeredViews = this.registeredViews;
      // A view missing from registeredViews, or a null map, ends the search at that view with
      // null, so its children are not visited.
      if (registeredViews != null && registeredViews.containsKey(view)) {
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            // The first non-null result from a child is returned at once.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
               View handled = this.dispatchUnhandledKey(group.getChildAt(i));
               if (handled != null) {
                  return handled;
               }
            }
         }

         ArrayList listeners = (ArrayList)view.getTag(R.id.tag_unhandled_key_listeners);
         if (listeners != null) {
            int last = listeners.size() - 1;
            if (last >= 0) {
               listeners.get(last).getClass();
               ThrowHelper.throwClassCast();
            }
         }
      }

      return null;
   }
}
