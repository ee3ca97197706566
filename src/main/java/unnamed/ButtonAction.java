package unnamed;

/**
 * Click handler that takes a pending FlagsRequest out of its RequestBridge and runs one of its
 * actions.
 */
public final class ButtonAction implements af1 {
   public final byte kind;
   public final RequestBridge owner;
   public final FlagsRequest state;

   public ButtonAction(RequestBridge owner, FlagsRequest state, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public Object a() {
      byte kind = this.kind;
      u44 result = u44.a;
      FlagsRequest request = this.state;
      RequestBridge bridge = this.owner;
      // Kind 0 runs secondaryAction and any other kind runs primaryAction, each only when
      // removePending returns true; otherwise nothing runs.
      switch(kind) {
      case 0:
         if(bridge.removePending(request)) {
            request.secondaryAction.a();
         }
         break;
      default:
         if(bridge.removePending(request)) {
            request.primaryAction.a();
         }
      }

      return result;
   }
}
