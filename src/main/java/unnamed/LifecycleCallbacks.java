/*
 * Activity callbacks that keep process-wide counters on a shared ProcessOwner. Before each
 * activity is created they attach StartedResumedCallbacks to it; a pause that brings the resumed
 * count to zero posts the owner's delayed stop task after 700 ms.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleCallbacks extends ActivityCallbacks {

    final ProcessOwner owner;

    public LifecycleCallbacks(final ProcessOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        ActivityRegistrar.registerCallbacks(activity, new StartedResumedCallbacks(owner));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Below API 29 the report fragment found by its tag receives the owner's dispatch
        // listener.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            int initMarker = LifecycleFragment.initMarker;
            ((LifecycleFragment) activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")).listener = owner.dispatchListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        --owner.resumedCount;
        if (owner.resumedCount == 0) {
            owner.handler.postDelayed(owner.delayedStopTask, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        --owner.startedCount;
        // ON_STOP goes out only when the last started activity stops and the owner allows it;
        // stopDispatched lets the next start dispatch ON_START.
        if ((owner.startedCount == 0) && (owner.shouldDispatchStop)) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            owner.stopDispatched = true;
        }
    }
}
