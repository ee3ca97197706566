/*
 * Adds and removes a CallbackPair's callback through whichever of two dispatchers is present,
 * preferring navigationDispatcher over backDispatcher. The constructor rejects the case where both
 * are null, and the fields are final, so the closing else branches in register and unregister
 * cannot be reached.
 */
package unnamed;

public final class BackCallbackRegistrar {
    public final KoinInstance navigationDispatcher;
    public final Runner backDispatcher;

    public BackCallbackRegistrar(KoinInstance navigationDispatcher, Runner backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // Picks navigationDispatcher when present and backDispatcher otherwise, so the result is
        // null only when both are null.
        if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) == null) {
            Logger2.failArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public void register(CallbackPair wrapper) {
        if (this.navigationDispatcher != null) {
            KoinInstance.addCallback(this.navigationDispatcher, (NavigationCallback) wrapper.navigationCallback);
        } else if (this.backDispatcher != null) {
            // With only backDispatcher present, the back callback is wrapped in a
            // BackCallbackRegistration, which is added to the callback's cancellables before it is
            // registered with the owner's dispatcher.
            BackCallback callback = (BackCallback) wrapper.backCallback;
            BackInvokedHandler callbackImpl = new BackInvokedHandler(callback, null);

            BackCallbackRegistration onBackInvokedCallback = new BackCallbackRegistration(callback, callbackImpl);

            // unregister only calls remove on the callback and never touches this registration
            // directly.
            callback.cancellables.add(onBackInvokedCallback);

            KoinInstance.addCallback(backDispatcher.owner().dispatcher, onBackInvokedCallback);
        } else {
            Logger2.failState("Unreachable");
        }
    }

    public void unregister(CallbackPair wrapper) {
        // Mirrors register: the same dispatcher choice decides which side of the pair is cancelled
        // or removed.
        if (this.navigationDispatcher != null) {
            ((NavigationCallback) wrapper.navigationCallback).cancel();
        } else if (this.backDispatcher != null) {
            BackCallback callback = (BackCallback) wrapper.backCallback;
            callback.remove();
        } else {
            Logger2.failState("Unreachable");
        }
    }
}
