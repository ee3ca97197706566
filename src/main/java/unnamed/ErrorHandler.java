/*
 * ErrorContext subclass acting as a coroutine exception handler; its constructor passes the key
 * upward.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ErrorHandler extends ErrorContext implements ExceptionHandler {
   // Uncaught errors are ignored.
   @Override
   public final void onUncaughtError(CoroutineContext context, Throwable throwable) {
   }

   public ErrorHandler(CoroutineScopeHolder key) {
      super(key);
   }
}
