package it.valrevan.openvpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import it.valrevan.edit.EditPortKnockingListActivity;
import it.valrevan.edit.ProfileEditors;
import it.valrevan.vpnclientpro.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppInfo;
import unnamed.ComposeScreen;
import unnamed.ServerItem;
import unnamed.TestBilling;

/**
 * The server screen of a stored OpenVPN profile (opened from its editor's server list) shows the
 * port knocking switch when the feature is paid; switched on, its sequence row opens the port
 * knocking list editor.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenVpnServerPortKnockingTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theServerScreenShowsPortKnockingAndItsRowOpensTheListEditor() throws Exception {
        // Port knocking is a paid feature.
        TestBilling.setPaid(1477386563);
        ProfileEditors.storeOfficeAndHome();
        try (ActivityController<EditOpenVpnActivity> controller = ProfileEditors.openEditor()) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            editor.editServer(0, (ServerItem) editor.getServersList().items.get(0), false);
            ProfileEditors.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
            try (ActivityController<EditOpenVpnConnectionActivity> serverController = Robolectric.buildActivity(EditOpenVpnConnectionActivity.class, started)) {
                EditOpenVpnConnectionActivity serverEditor = serverController.setup().get();
                ComposeScreen.tap(serverEditor, serverEditor.getString(R.string.enable_port_knocking));
                ComposeScreen.tap(serverEditor, serverEditor.getString(R.string.edit_port_knocking));
                Intent intent = shadowOf(serverEditor).getNextStartedActivityForResult().intent;
                assertEquals(EditPortKnockingListActivity.class.getName(), intent.getComponent().getClassName());
            }
        }
    }
}
