/*
 * A coroutine whose body is turned into a continuation once, at construction. It is started when
 * run is called, by resuming that continuation with Unit through its interceptor.
 */
package unnamed;
import kotlin.Unit;

public final class TaskCoroutine extends CoroutineBase {
   public final SuspendContinuation state;

   public TaskCoroutine(ExecutionContext context, SuspendBlock block) {
      super(context, false);
      this.state = CoroutineStarts.createContinuation(this, this, block);
   }

   @Override
   public final void run() {
      SuspendContinuation state = this.state;
      try {
         ResumeHelper.resumeCancellable(CoroutineStarts.intercept(state), Unit.INSTANCE);
      } catch (Throwable e) {
         Throwable cause = e;
         // A DispatchException wrapper is stripped, so the coroutine and the calling thread both
         // see the underlying cause.
         if (cause instanceof DispatchException) {
            cause = ((DispatchException) cause).cause;
         }
         // The coroutine is completed with the failure before the throwable propagates to the
         // thread that called run.
         this.resume(new Failure(cause));
         throw sneakyThrow(cause);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
