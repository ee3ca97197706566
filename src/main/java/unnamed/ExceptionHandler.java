/*
 * A coroutine exception handler that, below API 28, forwards an exception to the thread's
 * uncaught-exception pre-handler, found by reflection on Thread. The reflective lookup runs once,
 * and its result is cached in _preHandler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandler extends AbstractContextElement implements ErrorHandler {

    /**
     * Holds this as a not-yet-looked-up marker, and later the found Method or null. Because it is
     * volatile, other threads see the cached result.
     */
    private volatile Object _preHandler;

    public ExceptionHandler() {
        super(ContextKey.KEY);
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // On API 28 and later, the method returns at once without forwarding.
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        Method method = null;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // Only a public static method is kept, because it is invoked with a null receiver.
                // Any lookup failure leaves null, and that null is cached too, so the lookup never
                // repeats.
                if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                    declaredMethod = null;
                }
                method = declaredMethod;
            } catch (Throwable th) {
            }
            this._preHandler = method;
        }
        Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
        // A result that is not an UncaughtExceptionHandler is ignored, and nothing is forwarded.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
