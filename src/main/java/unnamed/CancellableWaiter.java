/*
 * Lets one thread finish a wait while another thread may cancel it by interrupting the waiting
 * thread, with one atomic state deciding which side wins. The constructor records the current
 * thread, so it must run on the thread that later calls await. cancelInternal moves state 0 to 2,
 * interrupts, then sets 3; await moves 0 to 1 and disposes handle, or clears the interrupt once
 * cancellation has finished.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// State: 0 = waiting, 1 = finished, 2 = interrupting, 3 = interrupted.
public final class CancellableWaiter extends JobNodeBase {
   public static final AtomicIntegerFieldUpdater STATE_UPDATER;
   private volatile int _state$volatile;
   public final Thread waiterThread;
   public Disposable handle;

   static {
      // The field name string must match the volatile field exactly, or creating the updater fails
      // and the class cannot initialize.
      AtomicIntegerFieldUpdater atom = AtomicIntegerFieldUpdater.newUpdater(CancellableWaiter.class, "_state$volatile");
      STATE_UPDATER = atom;
   }

   public CancellableWaiter() {
      this.waiterThread = Thread.currentThread();
   }

   @Override
   public final boolean isStarted() {
      return true;
   }

   @Override
   public final void cancelInternal(Throwable cause) {
      AtomicIntegerFieldUpdater updater = STATE_UPDATER;
      final CancellableWaiter obj = this;
      int state;
      do {
         state = updater.get(obj);
         if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
               illegalState(state);
               throw null;
            } else {
               return;
            }
         }
      } while(!updater.compareAndSet(obj, state, 2));

      // State 2 is published before the interrupt, so await knows an interrupt is in flight and
      // waits for state 3.
      obj.waiterThread.interrupt();
      updater.set(obj, 3);
   }

   public final void await() {
      AtomicIntegerFieldUpdater updater = STATE_UPDATER;
      final CancellableWaiter waiter = this;

      do {
         int state = updater.get(waiter);
         if (state != 0) {
            if (state != 2) {
               if (state != 3) {
                  illegalState(state);
                  throw null;
               }

               // Clears the interrupt status that cancellation delivered, so it does not leak into
               // later code on this thread.
               Thread.interrupted();
               return;
            }

            // Spin until the interrupting side has finished.
            continue;
         }

         if (updater.compareAndSet(waiter, state, 1)) {
            Disposable handle = waiter.handle;
            if (handle != null) {
               handle.dispose();
               return;
            }

            return;
         }
      } while(true);
   }

   public static void illegalState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }
}
