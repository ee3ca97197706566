/*
 * Runs submitted tasks through a delegate executor in submission order. execute queues each task
 * wrapped in a DispatchRunnable and calls scheduleNext when nothing is active. scheduleNext polls
 * the next task, records it as active and hands it to the delegate. All queue and activeTask
 * access is under one lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
   public Runnable activeTask;
   /**
    * Set to 0 by the TaskExecutor constructor and 1 otherwise; it picks the wrapper tag and
    * argument order and how the delegate is called.
    */
   public final int mode;
   public final Object lock;
   public final Executor delegate;
   public final ArrayDeque taskQueue;

   public SerialExecutor(Executor executor) {
      this.mode = 1;
      this.delegate = executor;
      this.taskQueue = new ArrayDeque();
      this.lock = new Object();
   }

   public SerialExecutor(TaskExecutor executor) {
      this.mode = 0;
      this.lock = new Object();
      this.taskQueue = new ArrayDeque();
      this.delegate = executor;
   }

   @Override
   public void execute(Runnable task) {
      switch (this.mode) {
         case 0:
            synchronized (this.lock) {
               this.taskQueue.add(new DispatchRunnable(1, this, task));
               // Dispatch starts only when no task is active; otherwise the new task waits behind
               // the one already given to the delegate.
               if (this.activeTask == null) {
                  this.scheduleNext();
               }
            }
            return;
         default:
            synchronized (this.lock) {
               this.taskQueue.offer(new DispatchRunnable(7, task, this));
               if (this.activeTask == null) {
                  this.scheduleNext();
               }
            }
            return;
      }
   }

   public final void scheduleNext() {
      switch (this.mode) {
         case 0:
            synchronized (this.lock) {
               Runnable next = (Runnable) this.taskQueue.poll();
               // An empty queue leaves activeTask null, so the next execute call starts
               // dispatching again.
               this.activeTask = next;
               if (next != null) {
                  ((TaskExecutor) this.delegate).execute(next);
               }
            }
            return;
         default:
            synchronized (this.lock) {
               Runnable next = (Runnable) this.taskQueue.poll();
               this.activeTask = next;
               if (next != null) {
                  // The call runs under the lock, so a delegate that runs the task inline does so
                  // while the lock is still held.
                  this.delegate.execute(next);
               }
            }
            return;
      }
   }
}
