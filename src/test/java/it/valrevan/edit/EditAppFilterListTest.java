package it.valrevan.edit;

import static it.valrevan.edit.ProfileEditors.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;
import java.util.List;

import it.valrevan.openvpn.EditOpenVpnActivity;
import it.valrevan.vpnclientpro.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ActionRequest;
import unnamed.AppInfo;
import unnamed.ComposeScreen;
import unnamed.ConnectionData;
import unnamed.ObservableState;
import unnamed.OpenVpnProfile;
import unnamed.OptionLists;
import unnamed.ProfileEditorKt;
import unnamed.ProfileManager;
import unnamed.VpnProfile;

/**
 * The app filter of a stored profile, in the editor's "App filter" section: an app of the allowed
 * list deleted with its row's bin and the mode changed to "not allowed" are in the saved profile; a
 * filter mode chosen with no app listed is refused (the profile stays as stored).
 */
@RunWith(RobolectricTestRunner.class)
public class EditAppFilterListTest {

    private OpenVpnProfile office;
    private OpenVpnProfile home;

    @Before
    public void storeProfiles() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // No endless animation frames (the editor's progress bar) while the test idles the main looper.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        office = profile("Office", "com.example.mail", "com.example.maps");
        home = profile("Home");
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** A profile whose traffic only [apps] may use (no filter when none are given). */
    private static OpenVpnProfile profile(String name, String... apps) throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        // Authentication mode "none" (option 30010 = 0): the editor asks for no certificate.
        profile.putInt(30010, 0);
        ConnectionData server = new ConnectionData();
        server.setName("vpn.example.org");
        profile.connections.add(server);
        if (apps.length > 0) {
            profile.putInt(110010, 1);
            Collections.addAll(profile.appFilterList, apps);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile;
    }

    /** Opens the editor of [name] on its "App filter" section, as a tap on the section's row does. */
    private static ActivityController<EditOpenVpnActivity> openAppFilter(String name) throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = ProfileEditorKt.loadEditor(ProfileManager.Companion.INSTANCE.listFiltered(null, name).get(0)).createIntent(context);
        ActivityController<EditOpenVpnActivity> controller = Robolectric.buildActivity(EditOpenVpnActivity.class, intent).setup();
        EditOpenVpnActivity activity = controller.get();
        AppInfo editor = activity.getViewModel();
        await(() -> !editor.getSections().isEmpty() && !(Boolean) editor.getWorkingState().getValue());
        ComposeScreen.tap(activity, activity.getString(R.string.app_filter));
        return controller;
    }

    private static void chooseMode(AppInfo editor, int mode) {
        ObservableState field = editor.getAppFilterModeField();
        field.setValue(OptionLists.find(field.getItems(), mode));
    }

    @Test
    public void anAppDeletedAndTheModeChangedAreSavedAndAModeWithoutAppsIsRefused() throws Exception {
        try (ActivityController<EditOpenVpnActivity> controller = openAppFilter("Office")) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            assertTrue(ComposeScreen.waitFor(activity, "com.example.maps") != null);
            // The bin of the second app's row.
            editor.getAppFilterList().getOnItemDelete().invoke(1, "com.example.maps");
            chooseMode(editor, 2);
            activity.save();
            await(activity::isFinishing);
            assertTrue(activity.isFinishing());
        }
        VpnProfile saved = ProfileManager.Companion.INSTANCE.getProfile(office.uuid);
        assertEquals(Integer.valueOf(2), saved.getDisplayOrder());
        assertEquals(Collections.singletonList("com.example.mail"), saved.appFilterList);

        // "Allowed apps" chosen with no app listed: the save is refused.
        try (ActivityController<EditOpenVpnActivity> controller = openAppFilter("Home")) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            chooseMode(editor, 1);
            activity.save();
            await(() -> !((List) editor.getDialogs().getPendingRequests().getValue()).isEmpty());
            ActionRequest error = (ActionRequest) ((List) editor.getDialogs().getPendingRequests().getValue()).get(0);
            assertEquals(R.string.error_add_one_app, error.getMessage().getResId());
            assertFalse(activity.isFinishing());
        }
        VpnProfile unchanged = ProfileManager.Companion.INSTANCE.getProfile(home.uuid);
        assertTrue(unchanged.getDisplayOrder() == null || unchanged.getDisplayOrder() == 0);
        assertTrue(unchanged.appFilterList.isEmpty());
    }
}
