/*
 * Continuation state for a suspending call on VariantHolder. resumeWith stores the result, sets
 * the label's sign bit so produce can tell a resumption from a first call, then re-enters
 * owner.produce with this object.
 */
package unnamed;

public final class SuspendResumeState extends SuspendContinuation {
   public Object result;
   public int label;
   public final VariantHolder owner;

   public SuspendResumeState(VariantHolder owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.produce(this);
   }
}
