package it.valrevan.edit;

import static it.valrevan.edit.ProfileEditors.answerText;
import static it.valrevan.edit.ProfileEditors.await;
import static it.valrevan.edit.ProfileEditors.tapDescribed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;


import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import it.valrevan.openvpn.EditOpenVpnActivity;
import it.valrevan.openvpn.EditOpenVpnConnectionActivity;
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
import unnamed.AppInfo;
import unnamed.ComposeScreen;
import unnamed.ConnectionData;
import unnamed.HttpHeader;
import unnamed.HttpHeaderListViewModel;
import unnamed.OpenVpnProfile;
import unnamed.ProfileEditorViewModel;
import unnamed.ProfileManager;
import unnamed.ServerItem;

/**
 * The custom HTTP headers of a stored OpenVPN profile's server behind an HTTP proxy: the server
 * editor (opened from the profile editor's server list) shows the header lines in its proxy block;
 * a tap on them opens EditHttpHeaderListActivity, where a header is added and a line that is no
 * header is not taken; its Save hands the lines back to the row, the server editor's Save to the
 * profile editor, whose Save stores them with the server.
 */
@RunWith(RobolectricTestRunner.class)
public class EditHttpHeaderRowTest {

    private OpenVpnProfile stored;

    @Before
    public void storeProfiles() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // No endless animation frames (the editor's progress bar) while the test idles the main looper.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        stored = profile("Office");
        profile("Home");
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** A profile whose server is reached through an HTTP proxy that gets one custom header. */
    static OpenVpnProfile profile(String name) throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        // Authentication mode "none" (option 30010 = 0): the editor asks for no certificate.
        profile.putInt(30010, 0);
        ConnectionData server = new ConnectionData();
        server.setName("vpn.example.org");
        server.setPort(1194);
        server.putString("proxy.example.org", 10210);
        server.putInt(10220, 3128);
        server.addHeader(new HttpHeader("X-Office", "1"));
        profile.connections.add(server);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile;
    }

    @Test
    public void aHeaderAddedFromTheServersHeaderRowIsSavedWithTheServer() throws Exception {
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
                // The headers row of the proxy block shows the stored line; a tap opens its list editor.
                ComposeScreen.tap(serverEditor, "X-Office: 1");
                Intent intent = shadowOf(serverEditor).getNextStartedActivityForResult().intent;
                assertEquals(EditHttpHeaderListActivity.class.getName(), intent.getComponent().getClassName());

                try (ActivityController<EditHttpHeaderListActivity> listController = Robolectric.buildActivity(EditHttpHeaderListActivity.class, intent)) {
                    EditHttpHeaderListActivity list = listController.setup().get();
                    HttpHeaderListViewModel model = (HttpHeaderListViewModel) list.viewModel.getValue();
                    model.headers.onAdd.invoke();
                    answerText(model.dialogs, "X-Branch: 2");
                    // A line without a header name is not taken.
                    model.headers.onAdd.invoke();
                    answerText(model.dialogs, "no header");
                    assertEquals(2, model.headers.items.size());
                    tapDescribed(list, list.getString(R.string.save));
                    assertTrue(list.isFinishing());
                    shadowOf(serverEditor).receiveResult(intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
                }
                assertEquals(Arrays.asList("X-Office: 1", "X-Branch: 2"), form.getHttpHeadersList().current.getValue());
                serverEditor.save();
                await(serverEditor::isFinishing);
                assertTrue(serverEditor.isFinishing());
                shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(serverEditor).getResultIntent());
            }
            await(() -> !(Boolean) editor.getWorkingState().getValue());
            ProfileEditors.saveAndClose(activity);
        }
        List<String> headers = new ArrayList<>();
        for (Object header : ProfileManager.Companion.INSTANCE.getProfile(stored.uuid).connections.get(0).headers) {
            headers.add(((HttpHeader) header).name + "=" + ((HttpHeader) header).value);
        }
        assertEquals(Arrays.asList("X-Office=1", "X-Branch=2"), headers);
    }
}
