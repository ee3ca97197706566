package unnamed;

import android.content.Context;
import android.content.Intent;

import it.valrevan.newvpn.NewVpnActivity;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Lambda whose actionId picks one operation on a ConnectionListViewModel: saving list filters to
 * preferences, building intents, updating selection and filter state, or registering settings menu
 * items. The argument type depends on actionId, so a mismatched argument fails with
 * ClassCastException.
 */
public final class VpnStateAction implements Function1 {
   public final byte actionId;
   public final ConnectionListViewModel viewModel;

   public VpnStateAction(ConnectionListViewModel viewModel, byte actionId) {
      this.actionId = actionId;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object arg) {
      byte mode = this.actionId;
      Unit result = Unit.INSTANCE;
      ConnectionListViewModel model = this.viewModel;
      switch(mode) {
      case 1: {
         Context context = (Context)arg;
         Intent intent = new Intent(context, NewVpnActivity.class);
         // The selected group is passed to NewVpnActivity as the extra "P01".
         intent.putExtra("P01", (String) model.getSelectedGroup().value);
         return intent;
      }
      case 3: {
         // Cases 3 to 6 each store the argument into one observable field and return Unit.INSTANCE.
         ChoiceItem entry = (ChoiceItem)arg;
         model.sortedOptions.setValue(entry);
         return result;
      }
      case 4: {
         ChoiceItem entry = (ChoiceItem)arg;
         model.groupItemsState.setValue(entry);
         return result;
      }
      case 5: {
         ChoiceItem entry = (ChoiceItem)arg;
         model.getSelectedGroupState().setValue(entry);
         return result;
      }
      case 6: {
         String text = (String)arg;
         model.filterText.setValue(text);
         return result;
      }
      default: {
         LazyListScope scope = (LazyListScope)arg;
         // Menu items are added in order from SettingsMenuLambda variants 3 through 10, each
         // wrapped in a t60 with its own key.
         SettingsMenuLambda item = new SettingsMenuLambda(model, (byte)3);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-1489319867, true, item));
         item = new SettingsMenuLambda(model, (byte)4);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-1397461636, true, item));
         item = new SettingsMenuLambda(model, (byte)5);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(93107069, true, item));
         item = new SettingsMenuLambda(model, (byte)6);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(1583675774, true, item));
         item = new SettingsMenuLambda(model, (byte)7);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-1220722817, true, item));
         item = new SettingsMenuLambda(model, (byte)8);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(269845888, true, item));
         item = new SettingsMenuLambda(model, (byte)9);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(1760414593, true, item));
         item = new SettingsMenuLambda(model, (byte)10);
         scope.item(null, null, (Function3) new ComposableLambdaImpl(-1043983998, true, item));
         return result;
      }
      }
   }
}
