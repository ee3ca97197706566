/*
 * Builds asynchronous Handlers for a Looper, whose messages are not held back by synchronization
 * barriers. Class initialization tries to build a HandlerDispatcher over such a handler on the
 * main looper and captures any failure in a Failure instead of throwing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import kotlinx.coroutines.android.HandlerDispatcher;

public abstract class MainThreadHandler {
    public static final int DEFAULT_FLAG;

    private static volatile Choreographer choreographer;

    static {
        DEFAULT_FLAG = 0;
        Object result;
        try {
            result = new HandlerDispatcher(MainThreadHandler.createMainHandler(Looper.getMainLooper()));
        }
        catch(Throwable throwable) {
           result = new Failure(throwable);
        }
        HandlerDispatcher dispatcher = (HandlerDispatcher) (result instanceof Failure ? null : result);
    }

    /**
     * From API 28 the public static Handler.createAsync is called reflectively; older releases use
     * the hidden (Looper, Callback, boolean) constructor with async true, and fall back to a plain
     * Handler when it is absent. Any other failure is rethrown unchanged.
     */
    public static final Handler createMainHandler(Looper looper) {
        try {
            if(Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                return (Handler)Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            }
            // Older releases only offer the async variant through a hidden constructor
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            }
            catch(NoSuchMethodException e) {
                return new Handler(looper);
            }
            return constructor.newInstance(looper, null, Boolean.TRUE);
        }
        catch(Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The generic cast is erased at runtime, so a checked Throwable propagates without being
     * wrapped or declared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
