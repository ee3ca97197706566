/*
 * Counts started activities on the shared ProcessOwner; when the first one starts after a stop was
 * dispatched it dispatches ON_START and clears stopDispatched, and post-resume goes to the owner.
 */
package unnamed;

import android.app.Activity;

public final class StartedResumedCallbacks extends ActivityCallbacks {

    final ProcessOwner owner;

    public StartedResumedCallbacks(final ProcessOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        owner.onPostResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ++owner.startedCount;
        if ((owner.startedCount == 1) && (owner.stopDispatched)) {
            owner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
            owner.stopDispatched = false;
        }
    }
}
