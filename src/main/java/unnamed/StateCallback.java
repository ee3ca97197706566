/*
 * One listener class whose behaviour is chosen by kind. Kind 0 removes a child from a
 * TransitionGroup and ends the group once nothing is running. Kind 1 begins the group on the first
 * start and finishes it when the pending count reaches 0. Kind 2 starts the target when the
 * observed transition completes.
 */
package unnamed;

public final class StateCallback extends TransitionCallback {
   public final int kind;
   public TransitionBase target;

   public StateCallback(TransitionBase target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onComplete(TransitionBase transition) {
      switch (this.kind) {
         case 1:
            TransitionGroup group = (TransitionGroup)this.target;
            // The group finishes only when the decrement reaches exactly 0. started is cleared so
            // the next onStart begins the group again. The listener then removes itself from the
            // transition.
            if(--group.pendingCount == 0) {
               group.started = false;
               group.finish();
            }

            transition.removeListener(this);
            break;
         case 2:
            this.target.start();
            transition.removeListener(this);
            break;
      }

   }

   @Override
   public void onRemove(TransitionBase transition) {
      switch (this.kind) {
         case 0:
            TransitionGroup group = (TransitionGroup)this.target;
            group.children.remove(transition);
            if(!group.hasRunning()) {
               group.notifyListeners(group, IndexErrorReporter.cancelEvent, false);
               group.ended = true;
               group.notifyListeners(group, IndexErrorReporter.endEvent, false);
            }
         default:
            break;
      }

   }

   @Override
   public void onStart(TransitionBase transition) {
      switch (this.kind) {
         case 1:
            TransitionGroup group = (TransitionGroup)this.target;
            if(!group.started) {
               group.begin();
               group.started = true;
            }
         default:
            break;
      }
   }

   /**
    * Defaults kind to 1 but leaves target null, so target must be assigned before a kind-1
    * callback casts it.
    */
   public StateCallback() {
      super();
      this.kind = 1;
   }
}
