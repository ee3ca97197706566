/*
 * Registers and unregisters back-navigation callbacks on whichever of two dispatchers it was built
 * with, preferring navDispatcher whenever it is non-null. Both fields are final, and addCallback
 * and removeCallback test them in the same order, so a Registration is always removed along the
 * same path that added it.
 */
package unnamed;

public final class BackHandler {
    public final DialogBinding navDispatcher;
    public final OnBackPressedDispatcherHolder onBackDispatcher;

    public BackHandler(DialogBinding navigationEventDispatcher, OnBackPressedDispatcherHolder onBackPressedDispatcherOwner) {
        this.navDispatcher = navigationEventDispatcher;
        this.onBackDispatcher = onBackPressedDispatcherOwner;
        // Construction fails when both dispatchers are null, so one of the branches below always
        // applies.
        if (!(navigationEventDispatcher != null) && !(onBackPressedDispatcherOwner != null)) {
            ThrowHelper.throwIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void addCallback(Registration key) {
        if (navDispatcher != null) {
            DialogBinding.attach(navDispatcher, (CallbackAdapter) key.second);
            return;
        }
        // On this path, key.first is wrapped in a BackCallback, which is recorded in the
        // callback's own list before it is attached to the dispatcher.
        if (onBackDispatcher != null) {
            NavigationCallback channelCallback = (NavigationCallback) key.first;

            BackCallbackAdapter controller = new BackCallbackAdapter(channelCallback, null);
            BackCallback delegateCallback = new BackCallback(channelCallback, controller);
            channelCallback.callbacks.add(delegateCallback);

            DialogBinding.attach(onBackDispatcher.get().dispatcher, delegateCallback);
            return;
        }
        ThrowHelper.throwIllegalState("Unreachable");
    }

    public final void removeCallback(Registration key) {
        if (navDispatcher != null) {
            ((CallbackAdapter) key.second).detach();
            return;
        }
        if (onBackDispatcher != null) {
            NavigationCallback channelCallback = (NavigationCallback) key.first;

            // Undoes the fallback path of addCallback through the callback itself rather than
            // through the dispatcher.
            channelCallback.reset();
            return;
        }
        ThrowHelper.throwIllegalState("Unreachable");
    }
}
