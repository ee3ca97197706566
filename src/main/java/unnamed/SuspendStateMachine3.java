/*
 * Continuation for ProfileEditorViewModel.saveSettings that stores the resumed result and
 * re-enters saveSettings with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ProfileEditorViewModel viewModel;

   public SuspendStateMachine3(ProfileEditorViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells saveSettings that it is resuming this continuation rather than starting
      // fresh.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.saveSettings(this);
   }
}
