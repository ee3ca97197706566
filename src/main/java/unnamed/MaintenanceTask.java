/*
 * Runs one of three maintenance actions chosen by the integer passed to the constructor. Type 0
 * only reads a static field, so the class that holds it is initialized. Type 1 walks every
 * registered HostView while holding the registry's lock and refreshes how each view shows layout
 * bounds. Any other type reads a static field and then kills the app's own process.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import it.valrevan.sandbox.SandBoxService;

public final class MaintenanceTask implements Runnable {
    public final int type;

    public MaintenanceTask(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> {
                int loaded = AlarmManagerSchedulerBroadcastReceiver.a;
            }
            case 1 -> {
                // The lock on the registry stops the view array and its count from changing while
                // the loop reads them.
                synchronized (HostView.activeViews) {
                    int apiLevel = Build.VERSION.SDK_INT;
                    Object[] stack = HostView.activeViews.items;
                    int n = HostView.activeViews.count;
                    // On API 30 and above every view gets a type-3 action. Below that, the flag is
                    // copied in here, and only views whose flag changed get a type-2 action
                    // posted.
                    if (apiLevel >= 30) {
                        for (int i = 0; i < n; i++) {
                            HostView view = (HostView) stack[i];
                            view.post(new PostAction(view, 3));
                        }
                    } else {
                        for (int i = 0; i < n; i++) {
                            HostView view = (HostView) stack[i];
                            boolean oldValue = view.getShowLayoutBounds();
                            Class viewClass = HostView.cachedClass;
                            boolean newValue = DebugFlags.isShowingBounds();
                            view.setShowLayoutBounds(newValue);
                            // The flag is read back after setting it, so a view whose value does
                            // not change gets no post.
                            if (oldValue != view.getShowLayoutBounds()) {
                                view.post(new PostAction(view, 2));
                            }
                        }
                    }
                }
            }
            default -> {
                int index = SandBoxService.defaultIndex;
                // Ends the current process immediately, so the code after this switch is never
                // reached in this branch.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }
}
