/*
 * Suspension frame for VpnSettingsViewModel2.readPickedCertFile: on resume it stores the input,
 * sets the sign bit of label, and re-enters that method with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
   public ListOptionField flowState;
   public Object value;
   public Object input;
   public int label;
   public final VpnSettingsViewModel2 viewModel;

   public SuspendContinuation6(VpnSettingsViewModel2 viewModel, Continuation continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.readPickedCertFile(null, this);
   }
}
