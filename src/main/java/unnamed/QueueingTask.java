/*
 * Scheduled task that runs one connection plan and hands its outcome to the result queue of a
 * shared runner.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueueingTask extends ScheduledTask {
   public final PlanRunner queue;
   public final ConnectPlan source;

   public QueueingTask(String name, ConnectPlan source, PlanRunner queue) {
      super(name);
      this.source = source;
      this.queue = queue;
   }

   @Override
   public final long call() {
      try {
         ConnectResult result;
         try {
            // A failure from execute is turned into a result carrying the throwable instead of
            // propagating, so the runner still receives an outcome.
            result = this.source.execute();
         } catch (Throwable failure) {
            ConnectPlan plan = this.source;
            result = new ConnectResult(plan, failure, 2);
         }

         PlanRunner runner = this.queue;
         // The result is queued only while the plan is still in the runner's active list; if the
         // plan was removed meanwhile, its result is discarded. An exception from the blocking put
         // is rethrown below.
         if (((CopyOnWriteArrayList)runner.activePlans).contains(this.source)) {
            ((LinkedBlockingDeque)runner.results).put(result);
         }

         return -1L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as an interrupted put) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
