/*
 * A settings page with a toggle and a numeric text field. prepareForm wires the toggle's onChange,
 * and loadProfileIntoForm fills the field from profile.getProxyPort, with 1280 when that is null.
 * refreshUi writes the parsed positive number to setting 50470 only while the toggle is checked.
 * toServerItem rebuilds the list summary from the server's stored strings and allowed IPs, and
 * defaultItems returns the two action entries built with the page.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MtuSettingsPage extends AppInfo {
   public final BooleanSetting mtuInput = new BooleanSetting(false, false, new StringResource(it.valrevan.vpnclientpro.R.string.set_tun_mtu, new Object[0]), null, 55);
   public final FormField mtuValue = new FormField(null, false, null, null, null, false, null, new FieldValidator((byte) 12), 6143);
   public final List actions = CollectionUtils2.listOfVarargs(new ActionEntry[] {new ActionEntry(ShareUtils.flowA, new DeferredRequestTask(this, 0)), new ActionEntry(ShareUtils.flowB, new DeferredRequestTask(this, 1))});

   @Override
   public final List defaultItems() {
      return this.actions;
   }

   @Override
   public final ServerItem toServerItem(final VpnConnection connection) {
      final ServerItem summary = super.toServerItem(connection);
      final VpnConnection e = summary.getServer();
      final LinkedList lines = new LinkedList();
      // A non-empty 10430 string becomes the title and the name moves to the first detail line.
      // Otherwise the name is the title and no name line is added.
      final String description = e.contains(10430) ? e.getString(10430) : null;
      String title;
      if (description != null && description.length() != 0) {
         lines.add(e.getName());
         title = description;
         if (title == null) {
            title = "";
         }
      } else {
         title = e.getName();
      }

      // The line reads "mode: null" when 10560 is absent, because string concatenation prints
      // null.
      lines.add("mode: " + (e.contains(10560) ? e.getString(10560) : null));
      // Casts the server to ShadowsocksConfig, so any other server type throws ClassCastException
      // here. The allowed IPs are joined with ", " and, with limit -1, never truncated.
      lines.add(CollectionsKt.joinToString(((ShadowsocksConfig) e).getAllowedIps(), ", ", "", "", -1, "...", null));
      // The detail lines are joined with newlines into the fourth argument; id, enabled flag and
      // server are taken from the base summary.
      return new ServerItem(summary.getId(), summary.getEnabled(), title, CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null), summary.getServer());
   }

   @Override
   public final Object prepareForm(final Continuation continuation) {
      this.setWorking(false);
      this.mtuInput.onChange = new ShadowsocksEditorAction(this, 1);
      return Unit.INSTANCE;
   }

   @Override
   public final Object loadProfileIntoForm(final Continuation continuation) {
      // 1280 is written only when the profile has no value. A stored value checks the toggle and
      // replaces the text; when no value is stored, the toggle stays as it was.
      final Integer storedMtu = this.profile.getProxyPort();
      if (storedMtu == null) {
         this.mtuValue.setText("1280");
      }

      final Integer currentMtu = this.profile.getProxyPort();
      if (currentMtu != null) {
         this.mtuInput.setChecked(true);
         this.mtuValue.setText(currentMtu.toString());
      }

      return Unit.INSTANCE;
   }

   @Override
   public final void refreshUi() {
      // The setting is cleared first, so an unchecked toggle, non-numeric text or a number of 0 or
      // less leaves 50470 unset. For example, "1400" stores 1400, while "0" and "abc" store
      // nothing.
      this.profile.removeSetting(50470);
      if (this.mtuInput.isChecked()) {
         final VpnProfile profile = this.profile;
         Integer mtu = null;
         final Integer parsed = StringsKt.toIntOrNull(this.mtuValue.getText());
         if (parsed != null && parsed.intValue() > 0) {
            mtu = parsed;
         }

         if (mtu == null) {
            profile.removeSetting(50470);
         } else {
            profile.putInt(50470, mtu);
         }
      }
   }

   @Override
   public final void setMenuItems(final List items) {
      final Object[] args = new Object[0];
      final StringResource title = new StringResource(it.valrevan.vpnclientpro.R.string.options, args);
      final ShadowsocksEditorAction lambda = new ShadowsocksEditorAction(this, 2);
      final ComposableLambdaImpl content = new ComposableLambdaImpl(-1550587631, true, lambda);
      // Adds one options section whose content is ShadowsocksEditorAction 2 wrapped as composable
      // content, validated by an EditorSectionValidator for this page.
      items.add(new EditMenuItem(20, title, content, null, 0, new EditorSectionValidator(this, null, 2), 24));
   }
}
