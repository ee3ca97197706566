/*
 * Static helpers that route back handling through the platform OnBackInvokedDispatcher. They fetch
 * an activity's dispatcher, wrap a BackEventTarget in a BackCallbackAdapter and register it, and
 * later unregister that callback.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {

    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback register(Object object, BackEventTarget target) {
        Objects.requireNonNull(target);
        BackCallbackAdapter adapter = new BackCallbackAdapter(target, (byte) 1);
        // The Object argument must be an OnBackInvokedDispatcher or the cast throws
        // ClassCastException. The returned adapter is the handle to pass to unregister.
        AndroidApi.registerBackCallback((OnBackInvokedDispatcher) object, adapter);
        return adapter;
    }

    public static void unregister(Object dispatcher, Object callback) {
        OnBackInvokedCallback backCallback = AndroidApi.asBackCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(backCallback);
    }
}
