package it.valrevan.edit;

import static it.valrevan.edit.ProfileEditors.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import it.valrevan.openvpn.EditOpenVpnActivity;
import it.valrevan.openvpn.EditOpenVpnConnectionActivity;
import it.valrevan.vpnclientpro.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppInfo;
import unnamed.ComposeScreen;
import unnamed.ConnectionData;
import unnamed.OpenVpnProfile;
import unnamed.ProfileEditorViewModel;
import unnamed.ProfileManager;
import unnamed.ServerItem;
import unnamed.VpnConnection;

/**
 * A stored OpenVPN server behind an HTTP proxy, in its connection editor (opened from the profile
 * editor's server list): "Use authentication" ticked with a user name and a password typed in, the
 * server editor's Save and then the profile editor's store them with the proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProxyUserTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aProxyUserNameIsSavedWithTheServer() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // No endless animation frames (the editor's progress bar) while the test idles the main looper.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = "Office";
        // Authentication mode "none" (option 30010 = 0): the editor asks for no certificate.
        profile.putInt(30010, 0);
        ConnectionData server = new ConnectionData();
        server.setName("vpn.example.org");
        server.setPort(1194);
        server.putString("proxy.example.org", 10210);
        server.putInt(10220, 3128);
        profile.connections.add(server);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));

        try (ActivityController<EditOpenVpnActivity> controller = ProfileEditors.openEditor()) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            editor.editServer(0, (ServerItem) editor.getServersList().items.get(0), false);
            await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
            try (ActivityController<EditOpenVpnConnectionActivity> serverController = Robolectric.buildActivity(EditOpenVpnConnectionActivity.class, started)) {
                EditOpenVpnConnectionActivity serverEditor = serverController.setup().get();
                ProfileEditorViewModel form = serverEditor.getSettings();
                await(() -> form.isEditing() && !form.getBusy().getValue());
                ComposeScreen.tap(serverEditor, serverEditor.getString(R.string.use_authentication));
                ComposeScreen.type(serverEditor, serverEditor.getString(R.string.user), "alice");
                ComposeScreen.type(serverEditor, serverEditor.getString(R.string.password), "secret");
                serverEditor.save();
                await(serverEditor::isFinishing);
                assertTrue(serverEditor.isFinishing());
                shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(serverEditor).getResultIntent());
            }
            await(() -> !(Boolean) editor.getWorkingState().getValue());
            ProfileEditors.saveAndClose(activity);
        }
        VpnConnection saved = ProfileManager.Companion.INSTANCE.getProfile(profile.uuid).connections.get(0);
        assertEquals("proxy.example.org", saved.getString(10210));
        assertEquals("alice", saved.getString(10240));
        assertEquals("secret", saved.getString(10250));
    }
}
