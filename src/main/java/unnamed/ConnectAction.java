/*
 * Zero-argument callback bound to a ServiceController view model, with actionType choosing what it
 * does. Code 0 switches the auto-connect service off or on, depending on the current enabled
 * state. Codes 1 to 4 mark auto-connect as enabled and launch a connect coroutine in the view
 * model's scope. Code 5 and any other code return a Boolean about the connect state instead of
 * Unit.
 */
package unnamed;

import it.valrevan.autoconnect.AutoConnectService;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ConnectAction implements Function0 {
   public final byte actionType;
   public final ServiceController viewModel;

   public ConnectAction(ServiceController viewModel, byte actionType) {
      this.actionType = actionType;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte actionType = this.actionType;
      Unit unit = Unit.INSTANCE;
      ServiceController viewModel = this.viewModel;
      switch (actionType) {
         case 0:
            // When auto-connect is currently enabled the service is deactivated; otherwise it is
            // activated. Both calls pass true.
            if ((Boolean) viewModel.autoConnectEnabled.getValue()) {
               AutoConnectService.Companion.deactivate(true);
            } else {
               AutoConnectService.Companion.activate(true);
            }

            return unit;
         case 1:
            // The enabled flag is set before the coroutine is launched.
            viewModel.setAutoConnectEnabled(true);
            // Case 1 launches ConnectTask with selector 2. Case 2 launches ConnectJob with
            // selector 1, and cases 3 and 4 both launch ConnectJob with selector 0.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectTask(viewModel, null, (byte) 2));
            return unit;
         case 2:
            viewModel.setAutoConnectEnabled(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectJob(viewModel, null, (byte) 1));
            return unit;
         case 3:
            viewModel.setAutoConnectEnabled(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectJob(viewModel, null, (byte) 0));
            return unit;
         case 4:
            viewModel.setAutoConnectEnabled(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectJob(viewModel, null, (byte) 0));
            return unit;
         case 5: {
            FlagsState connectAction = viewModel.connectAction;
            // True only when the connect action is disabled, the view model reports connected, and
            // connecting is true.
            return !connectAction.isEnabled() && viewModel.getConnected() && ((Boolean) viewModel.connecting.getValue()).booleanValue();
         }
         default:
            // Any code other than 0 to 5 returns whether the connect action is enabled.
            return viewModel.connectAction.isEnabled();
      }
   }
}
