package unnamed;

import android.content.Context;
import android.content.Intent;

import it.valrevan.newvpn.NewVpnActivity;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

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
      case 0: {
         PrefsEditor editor = (PrefsEditor)arg;
         ConnectionMode selectedMode = (ConnectionMode) ((FileEntry) model.groupItemsState.getValue()).value;
         String modeName;
         // A null mode or a null name stores an empty string, so "0004" is always written.
         if (selectedMode == null || (modeName = selectedMode.name()) == null) {
            modeName = "";
         }
         // Keys "0004", "0003" and "0005" hold the mode name, the selected group and the filter
         // text.
         editor.prefs.putEncryptedString("0004", modeName);
         editor.prefs.putEncryptedString("0003", (String) model.getSelectedGroup().value);
         editor.prefs.putEncryptedString("0005", (String) model.filterText.getValue());
         return result;
      }
      case 1: {
         Context context = (Context)arg;
         Intent intent = new Intent(context, NewVpnActivity.class);
         // The selected group is passed to NewVpnActivity as the extra "P01".
         intent.putExtra("P01", (String) model.getSelectedGroup().value);
         return intent;
      }
      case 2: {
         Context context = (Context)arg;
         int registryId = SettingsRegistry.id;
         Class settingsClass = (Class)model.selectedProfile.getValue();
         int index = model.selectedIndex.g();
         try {
            // The profile class must have a public no-argument constructor and be an AppSettings;
            // any reflective or creation failure is rethrown wrapped in a RuntimeException.
            return ((AppSettings)settingsClass.getConstructor(new Class[0]).newInstance(new Object[0])).createIntent(context, index);
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
      case 3: {
         // Cases 3 to 6 each store the argument into one observable field and return u44.a.
         FileEntry entry = (FileEntry)arg;
         model.sortedOptions.setValue(entry);
         return result;
      }
      case 4: {
         FileEntry entry = (FileEntry)arg;
         model.groupItemsState.setValue(entry);
         return result;
      }
      case 5: {
         FileEntry entry = (FileEntry)arg;
         model.selectedGroupState.setValue(entry);
         return result;
      }
      case 6: {
         String text = (String)arg;
         model.filterText.setValue(text);
         return result;
      }
      default: {
         uy1 scope = (uy1)arg;
         // Menu items are added in order from SettingsMenuLambda variants 3 through 10, each
         // wrapped in a t60 with its own key.
         SettingsMenuLambda item = new SettingsMenuLambda(model, (byte)3);
         uy1.g(scope, new ComposableLambdaImpl(-1489319867, true, item));
         item = new SettingsMenuLambda(model, (byte)4);
         uy1.g(scope, new ComposableLambdaImpl(-1397461636, true, item));
         item = new SettingsMenuLambda(model, (byte)5);
         uy1.g(scope, new ComposableLambdaImpl(93107069, true, item));
         item = new SettingsMenuLambda(model, (byte)6);
         uy1.g(scope, new ComposableLambdaImpl(1583675774, true, item));
         item = new SettingsMenuLambda(model, (byte)7);
         uy1.g(scope, new ComposableLambdaImpl(-1220722817, true, item));
         item = new SettingsMenuLambda(model, (byte)8);
         uy1.g(scope, new ComposableLambdaImpl(269845888, true, item));
         item = new SettingsMenuLambda(model, (byte)9);
         uy1.g(scope, new ComposableLambdaImpl(1760414593, true, item));
         item = new SettingsMenuLambda(model, (byte)10);
         uy1.g(scope, new ComposableLambdaImpl(-1043983998, true, item));
         return result;
      }
      }
   }
}
