/*
 * Links one recompose scope to its Emitter. isInvalidated and resolveTarget defer to the owner and
 * fall back to false and 1 once it is gone; release notifies the owner and drops every reference.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
   public int flags;
   public Slot invalidationState;
   public Emitter owner;
   public ScopeOwner owner2;
   public Function2 updateBlock;
   public Attributes trackedScope;
   public int generation;

   public RecomposeScope(Emitter owner) {
      this.owner = owner;
   }

   public final boolean isInvalidated() {
      Emitter owner = this.owner;
      if(owner != null) {
         Slot state = this.invalidationState;
         boolean active;
         // True only when an owner is set and the invalidation state exists and is active.
         if(state != null) {
            active = state.isActive();
         } else {
            active = false;
         }

         if(active) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns the owner's invalidateScope result, except that a result of 0 or a missing owner
    * gives 1.
    */
   public final int resolveTarget(Object value) {
      Emitter owner = this.owner;
      if(owner != null) {
         int target = owner.invalidateScope(this, value);
         if(target != 0) {
            return target;
         }
      }

      return 1;
   }

   public final void release() {
      Emitter owner = this.owner;
      if(owner != null) {
         // The owner is marked and notified before the references are cleared, because afterwards
         // this scope can no longer reach it.
         owner.scopesChanged = true;
         owner.observer.onScopeReleased();
      }

      this.owner = null;
      this.owner2 = null;
      this.trackedScope = null;
      this.updateBlock = null;
   }

   public final void setSkipped(boolean skipped) {
      int flags = this.flags;
      if(skipped) {
         flags |= 32;
      } else {
         // -33 is ~32, so only the skipped bit is cleared.
         flags &= -33;
      }

      this.flags = flags;
   }
}
