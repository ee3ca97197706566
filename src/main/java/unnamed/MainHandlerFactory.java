/*
 * Holds a lock, a four-thread pool and a volatile main Handler. It also builds Handlers for a
 * looper, preferring the Handler constructor whose trailing boolean is passed as true.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandlerFactory extends HandlerFactory {
    public final Object mainHandlerLock = new Object();

    public final ExecutorService mainHandlerExecutor =
        Executors.newFixedThreadPool(4, new NamedThreadFactory());

    /**
     * Volatile, so a Handler written by one thread is seen by reads on other threads.
     */
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return HandlerHelpers.createAsync(looper);
        }

        // Older platforms only expose the async constructor through reflection.
        try {
            Class<?>[] constructorParams = new Class<?>[]{Looper.class,
                    Handler.Callback.class, boolean.class};
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(constructorParams);
            // A null callback and Boolean.TRUE fill the three-argument constructor. Any reflective
            // failure, including an exception thrown inside the constructor, falls back to the
            // plain Handler(looper) on the same looper.
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
