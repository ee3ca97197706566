package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
   public Credentials resultSource;
   public Object result;
   public int label;
   public final VpnProfileViewModel outer;

   public SuspendLambdaContinuation(VpnProfileViewModel outer, ContinuationBase continuationBase) {
      super(continuationBase);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit of label marks a resume. saveCredentials is re-entered with a null
      // first argument and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.outer.saveCredentials(null, this);
   }
}
