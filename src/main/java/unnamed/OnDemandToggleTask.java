/*
 * Runs one of several view-model actions chosen by the mode byte fixed at construction, all
 * against the same OnDemandViewModel. Some modes set loading and launch a coroutine in the model's
 * scope. One toggles the on-demand service, some answer yes/no questions about the model's flags,
 * and the default returns the current selection value. Modes 0 to 3 return Unit, and the rest
 * return a Boolean or a ChoiceValue.
 */
package unnamed;

import android.content.Context;

import it.valrevan.ondemand.OnDemandService;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class OnDemandToggleTask implements Function0 {

   public final byte mode;

   public final OnDemandViewModel owner;

   /**
    * The context argument is not stored, and this constructor always selects mode 1, the
    * enable/disable toggle.
    */
   public OnDemandToggleTask(OnDemandViewModel owner, Context context) {
      this.mode = 1;
      this.owner = owner;
   }

   public OnDemandToggleTask(OnDemandViewModel owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {

      byte mode = this.mode;
      boolean result = false;

      Unit unit = Unit.INSTANCE;
      OnDemandViewModel owner = this.owner;

      switch (mode) {
         case 0:
            owner.setLoading(true);
            BuildersKt.launch(ScopeProvider.scopeOf(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResolveCoroutine(owner, null, (byte)16));
            return unit;

         case 1:
            // Reads the current enabled value and asks the service for the opposite state, so each
            // call flips it.
            if ((Boolean) owner.enabled.getValue()) {
               OnDemandService.Companion.disable(true);
            } else {
               OnDemandService.Companion.enable(true);
            }

            return unit;

         case 2:
         case 3:
            owner.setLoading(true);
            BuildersKt.launch(ScopeProvider.scopeOf(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(owner, null, (byte)8));
            return unit;

         case 4:
            FlagsState primary = owner.primaryFlags;
            // getClass() here only forces a NullPointerException if primaryFlags is null before
            // isActive is called.
            primary.getClass();
            // True only when the primary flags are inactive and the model reports itself
            // available.
            if (!primary.isActive() && (Boolean) owner.available.getValue()) {
               result = true;
            }
            break;

         case 5:
            FlagsState first = owner.primaryFlags;
            first.getClass();
            // True only when the primary flags are inactive while the secondary flags are active.
            if (!first.isActive()) {
               FlagsState second = owner.secondaryFlags;
               second.getClass();
               if (second.isActive()) {
                  result = true;
               }
            }
            break;

         case 6:
            return owner.primaryFlags.isActive();

         default:
            return (ChoiceValue) ((ChoiceItem) owner.selection.state.getValue()).value;
      }

      return result;
   }
}
