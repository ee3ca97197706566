/*
 * Runs one action on a Loader chosen by kind, with several kinds sharing the same action, and
 * always returns u44.a.
 */
package unnamed;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/* ---------------------------------------------------------------------------
   Runs one of several actions on its owner, selected by kind.

   Parameters:
     - kind: Byte selecting the action
     - owner: The Loader the action works on

   Returns (via invoke):
     - u44.a for every action
   --------------------------------------------------------------------------- */

public final class StateAction2 implements Function0 {

   // === Constructor & Fields =============================================

   public final byte kind;

   public final Loader owner;

   public StateAction2(Loader owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // === Action ===========================================================

   @Override
   public final Object invoke() {
      // Kinds 0 and 2 refresh the options, and 1 and 3 call apply(-1, null). Kind 4 and any
      // unlisted kind set the flag and launch a LoadTask tagged 9 in the Loader's view-model
      // scope.
      switch (kind) {
         case 0:
            owner.options.refresh();
            return Unit.INSTANCE;
         case 1:
            owner.apply(-1, null);
            return Unit.INSTANCE;
         case 2:
            owner.options.refresh();
            return Unit.INSTANCE;
         case 3:
            owner.apply(-1, null);
            return Unit.INSTANCE;
         case 4:
            owner.setFlag(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(owner, null, (byte)9));
            return Unit.INSTANCE;
         case 5:
            var state = owner.options;
            // Gathers the indices of config items that Predicates.DEFAULT matches and removes each
            // one from the selection. It refreshes once after the loop rather than once per
            // removal.
            var iterator = ListOps.indicesOf(state.config.items, Predicates.DEFAULT).iterator();

            while (iterator.hasNext()) {
               var anInt = ((Number)iterator.next()).intValue();
               state.selection.remove(anInt);
            }
            state.refresh();
            return Unit.INSTANCE;
         default:
            owner.setFlag(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTask(owner, null, (byte)9));
            return Unit.INSTANCE;
      }
   }
}
