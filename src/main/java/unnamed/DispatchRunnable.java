/*
 * Runs one of many small deferred actions, chosen by the byte kind fixed at construction, so a
 * single Runnable type can be handed to executors, handlers and queues. Each branch of run() casts
 * subject and handler to the types that kind expects and acts on them: completing or forwarding
 * futures, delivering callback results under a lock, draining a task queue, finishing service
 * connections and sign-in, waiting on a reference queue, and acting on messages from a wearable
 * device. Any throwable is rethrown unchecked, so a checked exception escapes run() without being
 * declared. toString() gives extra detail only for kind 0.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import it.valrevan.main.MainActivity;
import it.valrevan.vpnservice.VpnClientService;
import it.valrevan.wearable.WearableService;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
   /**
    * Selects the branch of run() and toString(); each value fixes the runtime types subject and
    * handler must have, and a mismatch fails with ClassCastException.
    */
   public final byte kind;
   /**
    * Not final because kind 9 replaces it with each next task it pulls from the queue.
    */
   public Object subject;
   /**
    * For kinds 22 to 25 this is an ExecutorCallback whose delegate is the lock object and whose
    * callback is the listener to notify.
    */
   public final Object handler;

   public DispatchRunnable(Object subject, Object handler, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.handler = handler;
   }

   /**
    * Takes the same fields in a different order from the three-argument constructor: kind first,
    * then handler, then subject.
    */
   public DispatchRunnable(byte kind, Object handler, Object subject, boolean marker) {
      this.kind = kind;
      this.handler = handler;
      this.subject = subject;
   }

   /**
    * Every branch ends with return, or with a throw that the outer catch turns into an unchecked
    * rethrow.
    */
   @Override
   public final void run() {
      try {
         switch (this.kind) {
            // Cleanup loop: blocks on the reference queue and runs each reference's cleaner,
            // stopping once the tracked set is empty.
            case 14: {
               ReferenceQueue queue = (ReferenceQueue) this.subject;
               Set references = (Set) this.handler;
               while (!references.isEmpty()) {
                  try {
                     CleanupReference reference = (CleanupReference) queue.remove();
                     // remove() returns true only for the first removal, so each cleaner runs at
                     // most once even if a reference is seen twice.
                     if (reference.references.remove(reference)) {
                        reference.clear();
                        reference.cleaner.run();
                     }
                  } catch (InterruptedException e) {
                     // keep waiting while references remain
                  }
               }
               return;
            }
         }
      } catch (Throwable t) {
         // rethrowUnchecked throws itself; the throw keyword only satisfies the compiler that this
         // path ends.
         throw rethrowUnchecked(t);
      }
   }

   /**
    * Only kind 0 builds a detailed string, linking a new entry holding the PaintHolder at the
    * helper's tail; other kinds use the default Object form.
    */
   @Override
   public final String toString() {
      switch (this.kind) {
         default:
            return super.toString();
      }
   }

   /**
    * Returns the decoded text for one of two known codes; any other code gives an empty string.
    */
   public static String decodeByCode(int code) {
      byte[] bytes;
      if (code != 1618474550) {
         if (code != 1505680179) {
            bytes = null;
         } else {
            bytes = new byte[]{76, -103, -72, 50, -112, -90, -69, 30, -11, 46, 120, 108, -29, -26, -96, -43, 66, -128, -52, 33, 113, 94, -85, 98, -76, -36, 89, 56, 61, 47, 125, 68, 85, -74, 51, -80, 51, -2, 53, -128, 114, -128, -94, 79, 91, 103, -126, -116, 54, 123, 79, -27, -50, 47, -60, 121, 92, -26, 96, -3, 56, 11, -93, 36};
         }
      } else {
         bytes = new byte[]{-20, -109, -28, -57, 30, -23, 103, -101, 118, 44, -56, 73, -124, 107, 99, -115, 69, -93, 6, -70, -100, -85, 117, -123, 95, 7, -100, -34, 88, 27, -58, -97};
      }

      if (bytes != null) {
         return new String(ByteDecoder.decode(bytes));
      }
      return new String();
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast erases to Throwable at runtime, so a checked exception passes through without a
      // throws clause; the RuntimeException return type lets callers write throw
      // rethrowUnchecked(t).
      throw (T) thrown;
   }

   /**
    * Produces the format text that kind 0 uses for the not-done error message.
    */
   public static String decodeLiteral() {
      byte[] bytes = new byte[]{-39, 67, 54, -7, -59, 107, -8, -23, 94, -71, 5, 91, -96, 30, -83, 107, 43, -59, -16, 97, 71, -47, -101, -23, 89, 64, 118, 23, -70, -94, 32, 72, -8, -23, 77, -115, -74, -106, -99, -108, -31, 118, 89, -12, -63, 102, 108, 79, 51, -81, 47, -36, -75, 108, 85, -91, -23, -123, 94, -75, 58, 24, -6, -108};
      return new String(ByteDecoder.decode(bytes));
   }
}
