package it.valrevan.openvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppInfo;
import unnamed.ConnectionData;
import unnamed.BaseVpnEditActivity;
import unnamed.OpenConnectProfile;
import unnamed.ShadowSocksProfile;
import unnamed.SoftEtherProfile;
import unnamed.SshVpnProfile;
import unnamed.SstpProfile;
import unnamed.OpenVpnProfile;
import unnamed.ProfileEditorKt;
import unnamed.ProfileManager;
import unnamed.VpnProfile;
import unnamed.VpnProfileEntity;

/** Opens the OpenVPN editor with the intent the app builds for a profile, as the main screen does. */
@RunWith(RobolectricTestRunner.class)
public class EditOpenVpnActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theEditorOpensTheProfileItIsLaunchedWith() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = "Office";
        Intent intent = VpnProfile.buildServiceIntent(profile, context, -1, 0);
        assertEquals(EditOpenVpnActivity.class.getName(), intent.getComponent().getClassName());

        try (ActivityController<EditOpenVpnActivity> controller = Robolectric.buildActivity(EditOpenVpnActivity.class, intent)) {
            EditOpenVpnActivity activity = controller.setup().get();
            AppInfo viewModel = activity.getViewModel();
            await(() -> !viewModel.getSections().isEmpty() && !(Boolean) viewModel.getWorkingState().getValue());
            assertFalse(activity.isFinishing());
            assertEquals(profile.uuid, viewModel.getProfile().uuid);
            assertEquals("Office", viewModel.getNameField().getText());
            assertFalse(viewModel.getSections().isEmpty());
            assertFalse((Boolean) viewModel.getWorkingState().getValue());
        }
    }

    @Test
    public void aStoredProfileOpensFromItsListEntryByUuid() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = "Home";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        List<VpnProfileEntity> rows = ProfileManager.Companion.INSTANCE.listFiltered(null, "Home");
        assertEquals(1, rows.size());
        Intent intent = ProfileEditorKt.loadEditor(rows.get(0)).createIntent(context);

        try (ActivityController<EditOpenVpnActivity> controller = Robolectric.buildActivity(EditOpenVpnActivity.class, intent)) {
            EditOpenVpnActivity activity = controller.setup().get();
            AppInfo viewModel = activity.getViewModel();
            // The stored profile is read on a background thread before the editor opens it.
            for (int i = 0; i < 100 && (viewModel.getSections().isEmpty() || (Boolean) viewModel.getWorkingState().getValue()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertFalse(activity.isFinishing());
            assertEquals(profile.uuid, viewModel.getProfile().uuid);
            assertEquals("Home", viewModel.getNameField().getText());
        }
    }

    @Test
    public void eachProtocolOpensItsOwnEditor() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        VpnProfile[] profiles = {new SstpProfile(), new OpenConnectProfile(), new SoftEtherProfile(), new ShadowSocksProfile(), new SshVpnProfile()};
        String[] editors = {"it.valrevan.sstpvpn.EditSstpActivity", "it.valrevan.openconnect.EditOpenConnectActivity",
                "it.valrevan.softether.EditSoftEtherActivity", "it.valrevan.shadowsocks.EditShadowSocksActivity", "it.valrevan.ssh.EditSshActivity"};
        for (int i = 0; i < profiles.length; i++) {
            profiles[i].name = "Profile " + i;
            Intent intent = VpnProfile.buildServiceIntent(profiles[i], context, -1, 0);
            assertEquals(editors[i], intent.getComponent().getClassName());
            Class<? extends BaseVpnEditActivity> type = Class.forName(editors[i]).asSubclass(BaseVpnEditActivity.class);
            try (ActivityController<? extends BaseVpnEditActivity> controller = Robolectric.buildActivity(type, intent)) {
                BaseVpnEditActivity activity = controller.setup().get();
                AppInfo viewModel = activity.getViewModel();
                await(() -> !viewModel.getSections().isEmpty() && !(Boolean) viewModel.getWorkingState().getValue());
                assertFalse(editors[i], activity.isFinishing());
                assertEquals(editors[i], profiles[i].uuid, viewModel.getProfile().uuid);
                assertFalse(editors[i], viewModel.getSections().isEmpty());
            }
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static Intent storedProfileEditor(Context context, OpenVpnProfile profile) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return ProfileEditorKt.loadEditor(ProfileManager.Companion.INSTANCE.listFiltered(null, profile.name).get(0)).createIntent(context);
    }

    @Test
    public void anEditorSavesAChangeTheDatabaseThenHolds() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = "Home";
        // Authentication mode "none" (option 30010 = 0): the editor asks for no certificate.
        profile.putInt(30010, 0);
        profile.connections.add(new ConnectionData());
        try (ActivityController<EditOpenVpnActivity> controller = Robolectric.buildActivity(EditOpenVpnActivity.class, storedProfileEditor(context, profile))) {
            EditOpenVpnActivity activity = controller.setup().get();
            AppInfo viewModel = activity.getViewModel();
            await(() -> !viewModel.getSections().isEmpty() && !(Boolean) viewModel.getWorkingState().getValue());
            viewModel.getNameField().setText("Work");
            activity.save();
            await(activity::isFinishing);
            assertTrue(activity.isFinishing());
        }
        assertEquals("Work", ProfileManager.Companion.INSTANCE.getProfile(profile.uuid).name);
    }

    @Test
    public void anEditorRefusesToSaveAProfileWithoutAnyServer() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = "Home";
        try (ActivityController<EditOpenVpnActivity> controller = Robolectric.buildActivity(EditOpenVpnActivity.class, storedProfileEditor(context, profile))) {
            EditOpenVpnActivity activity = controller.setup().get();
            AppInfo viewModel = activity.getViewModel();
            await(() -> !viewModel.getSections().isEmpty() && !(Boolean) viewModel.getWorkingState().getValue());
            viewModel.getNameField().setText("Work");
            activity.save();
            await(() -> false);
            assertFalse(activity.isFinishing());
        }
        assertEquals("Home", ProfileManager.Companion.INSTANCE.getProfile(profile.uuid).name);
    }
}
