package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

/**
 * Connects plain Activities to lifecycle observers: one method forwards events, and the other
 * installs a tagged b53 fragment once.
 */
public abstract class LifecycleUtils {
   public static void dispatchLifecycleEvent(Activity activity, i02 event) {
      if (activity instanceof s02) {
         v02 lifecycle = ((s02) activity).i();
         if (lifecycle instanceof v02) {
            lifecycle.d(event);
         }
      }
   }

   public static void initLifecycleDispatcher(Activity activity) {
      // On API 29 and later, lifecycle callbacks are also registered directly on the activity, in
      // addition to the fragment.
      if (Build.VERSION.SDK_INT >= 29) {
         b53.a.Companion.getClass();
         b53.a callbacks = new b53.a();
         activity.registerActivityLifecycleCallbacks(callbacks);
      }
      FragmentManager fm = activity.getFragmentManager();
      // The tag lookup stops repeated calls from adding a second fragment;
      // executePendingTransactions attaches it before this method returns.
      if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         fm.beginTransaction()
                 .add(new b53(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                 .commit();
         fm.executePendingTransactions();
      }
   }
}
