package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final AppInfo owner;

   public SuspendInvokeContinuation(AppInfo owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return AppInfo.confirmLocalNetworkWarning(this.owner, this);
   }
}
