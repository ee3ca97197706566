/*
 * Runs one of a FiveRequest's three actions, chosen by kind: 0 runs the first, 1 the second, and
 * any other value the third. The action runs only when the dispatcher's removePending returns true
 * for the request. Removal is attempted before the action, and a false result skips the action.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
   public final byte kind;
   public final ActionDispatcher owner;
   public final FiveRequest state;

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      FiveRequest state = this.state;
      ActionDispatcher owner = this.owner;
      switch (kind) {
         case 0:
            if (owner.removePending(state)) {
               state.firstAction.perform();
            }

            return result;
         case 1:
            if (owner.removePending(state)) {
               state.secondAction.perform();
            }

            return result;
         default:
            if (owner.removePending(state)) {
               state.thirdAction.perform();
            }

            return result;
      }
   }

   public ActionRunner2(ActionDispatcher owner, FiveRequest state, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.state = state;
   }
}
