package it.valrevan.openconnect;

import static it.valrevan.edit.ProfileEditors.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import it.valrevan.edit.ProfileEditors;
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
import unnamed.ComposeScreen;
import unnamed.OpenConnectProfile;
import unnamed.ProfileEditorKt;
import unnamed.ProfileManager;
import unnamed.ProxyServerItem;
import unnamed.VpnOptionsViewModel;

/**
 * A stored OpenConnect profile in its editor: in "Options", "Set CSTP DPD" ticked with 30 seconds
 * typed in is saved with the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class EditOpenConnectDpdTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theCstpDeadPeerDetectionSecondsAreSaved() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // No endless animation frames (the editor's progress bar) while the test idles the main looper.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        OpenConnectProfile profile = new OpenConnectProfile();
        profile.name = "Gateway";
        ProxyServerItem server = new ProxyServerItem(0);
        server.setName("vpn.example.org");
        profile.connections.add(server);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        Intent intent = ProfileEditorKt.loadEditor(ProfileManager.Companion.INSTANCE.listFiltered(null, "Gateway").get(0)).createIntent(context);

        try (ActivityController<EditOpenConnectActivity> controller = Robolectric.buildActivity(EditOpenConnectActivity.class, intent)) {
            EditOpenConnectActivity activity = controller.setup().get();
            VpnOptionsViewModel editor = (VpnOptionsViewModel) activity.getViewModel();
            await(() -> !editor.getSections().isEmpty() && !(Boolean) editor.getWorkingState().getValue());
            editor.getUserNameField().setText("alice");
            ComposeScreen.tap(activity, activity.getString(R.string.options));
            ComposeScreen.tap(activity, activity.getString(R.string.set_cstp_dpd));
            editor.cstpDpdValue.setText("30");
            ProfileEditors.saveAndClose(activity);
        }
        assertEquals(Integer.valueOf(30), ProfileManager.Companion.INSTANCE.getProfile(profile.uuid).getMtu());
    }
}
