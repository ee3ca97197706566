package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that takes a pending FlagsRequest out of its RequestBridge and runs one of its
 * actions.
 */
public final class ButtonAction implements Function0 {
   public final byte kind;
   public final RequestBridge owner;
   public final FlagsRequest state;

   public ButtonAction(RequestBridge owner, FlagsRequest state, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public Object invoke() {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      FlagsRequest request = this.state;
      RequestBridge bridge = this.owner;
      // Kind 0 runs secondaryAction and any other kind runs primaryAction, each only when
      // removePending returns true; otherwise nothing runs.
      switch(kind) {
      case 0:
         if(bridge.removePending(request)) {
            request.getSecondaryAction().a();
         }
         break;
      default:
         if(bridge.removePending(request)) {
            request.getPrimaryAction().a();
         }
      }

      return result;
   }
}
