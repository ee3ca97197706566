/*
 * Reacts to each activity creation by reading LifecycleReporter.marker and then passing the new
 * activity to LifecycleInjector.inject.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedLogger extends ActivityCallbacks {
   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      int marker = LifecycleReporter.marker;
      LifecycleInjector.inject(activity);
   }
}
