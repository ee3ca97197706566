/*
 * Phantom reference that registers its referent with the given queue and keeps the caller's set
 * plus a no-op cleaner, so code that polls that queue gets both back from the enqueued reference.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/* ---------------------------------------------------------------------------
   Phantom reference that carries a set and a cleanup Runnable taken from
   Callbacks.NO_OP.
   --------------------------------------------------------------------------- */

public final class CleanupReference extends PhantomReference {

   // === Constructor & Fields =============================================

   public final Set references;

   public final Runnable cleaner;

   /**
    * The set is stored as given, not copied.
    */
   public CleanupReference(Referent referent, ReferenceQueue queue, Set references) {
      super(referent, queue);
      this.references = references;
      cleaner = Callbacks.NO_OP;
   }
}
