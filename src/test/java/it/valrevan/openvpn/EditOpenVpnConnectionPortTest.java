package it.valrevan.openvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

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
import unnamed.ConnectionData;
import unnamed.OpenVpnProfile;
import unnamed.ProfileEditorKt;
import unnamed.ProfileEditorViewModel;
import unnamed.ProfileManager;
import unnamed.ServerItem;
import unnamed.StringResource;

/**
 * A remote server of a stored OpenVPN profile, opened from the profile editor's server list in its
 * connection editor: a port out of range (70000) is refused with the range error and the editor
 * stays open; a valid port closes it with the server, which the saved profile then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class EditOpenVpnConnectionPortTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void aPortOutOfRangeIsRefusedAndAValidOneSaved() throws Exception {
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
        profile.connections.add(server);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        Intent intent = ProfileEditorKt.loadEditor(ProfileManager.Companion.INSTANCE.listFiltered(null, "Office").get(0)).createIntent(context);

        try (ActivityController<EditOpenVpnActivity> controller = Robolectric.buildActivity(EditOpenVpnActivity.class, intent)) {
            EditOpenVpnActivity activity = controller.setup().get();
            AppInfo editor = activity.getViewModel();
            await(() -> !editor.getSections().isEmpty() && !(Boolean) editor.getWorkingState().getValue());
            editor.editServer(0, (ServerItem) editor.getServersList().items.get(0), false);
            await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(EditOpenVpnConnectionActivity.class.getName(), started.getComponent().getClassName());

            try (ActivityController<EditOpenVpnConnectionActivity> serverController = Robolectric.buildActivity(EditOpenVpnConnectionActivity.class, started)) {
                EditOpenVpnConnectionActivity serverEditor = serverController.setup().get();
                ProfileEditorViewModel form = serverEditor.getSettings();
                await(() -> form.isEditing() && !form.getBusy().getValue());
                assertEquals("vpn.example.org", form.hostField.getText());
                assertEquals("1194", form.portField.getText());

                form.portField.setText("70000");
                serverEditor.save();
                await(() -> !form.getBusy().getValue());
                assertFalse(serverEditor.isFinishing());
                assertEquals(R.string.error_out_of_range_field, ((StringResource) form.portField.error.getValue()).getResId());

                form.portField.setText("443");
                serverEditor.save();
                await(serverEditor::isFinishing);
                assertTrue(serverEditor.isFinishing());
                Intent result = shadowOf(serverEditor).getResultIntent();
                assertNotNull(result);
                shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
            }
            await(() -> !(Boolean) editor.getWorkingState().getValue());
            activity.save();
            await(activity::isFinishing);
            assertTrue(activity.isFinishing());
        }
        OpenVpnProfile stored = (OpenVpnProfile) ProfileManager.Companion.INSTANCE.getProfile(profile.uuid);
        assertEquals(1, stored.connections.size());
        assertEquals(Integer.valueOf(443), stored.connections.get(0).getPort());
    }
}
