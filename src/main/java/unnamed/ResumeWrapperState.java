/*
 * Continuation state for ResumeHandler's suspending handle. resumeWith saves the result, sets the
 * label's sign bit to mark a resumption, and calls handle again with a null first argument.
 */
package unnamed;

public final class ResumeWrapperState extends SuspendContinuation {
   public Object result;
   public int label;
   public final ResumeHandler owner;

   public ResumeWrapperState(ResumeHandler owner, SuspendCallback completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
