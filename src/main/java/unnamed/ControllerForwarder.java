/*
 * Lifecycle listener that refreshes the controller whenever onForeground or onBackground fires;
 * onDetach triggers nothing.
 */
package unnamed;

public final class ControllerForwarder implements AppLifecycleListener {
    public final TrackedSetOwner controller;

    public ControllerForwarder(TrackedSetOwner trackedSetOwner) {
        this.controller = trackedSetOwner;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onForeground() {
        controller.refresh();
    }

    @Override
    public final void onBackground() {
        controller.refresh();
    }
}
