package it.valrevan.edit;

import static it.valrevan.edit.ProfileEditors.await;
import static it.valrevan.edit.ProfileEditors.tapDescribed;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;

import it.valrevan.openvpn.EditOpenVpnActivity;
import it.valrevan.openvpn.EditOpenVpnConnectionActivity;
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
import unnamed.ProfileEditorViewModel;
import unnamed.ServerItem;

/**
 * The header list screen of a stored OpenVPN profile's server is left while the system kills the
 * process; rebuilt from its saved state with a new view model, it still lists the server's header
 * and its Save hands it back to the server editor.
 */
@RunWith(RobolectricTestRunner.class)
public class EditHttpHeaderListRestoreTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theRestoredHeaderListStillHoldsAndSavesTheServersHeader() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        EditHttpHeaderRowTest.profile("Office");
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
                ComposeScreen.tap(serverEditor, "X-Office: 1");
                Intent intent = shadowOf(serverEditor).getNextStartedActivityForResult().intent;
                Bundle saved = new Bundle();
                try (ActivityController<EditHttpHeaderListActivity> listController = Robolectric.buildActivity(EditHttpHeaderListActivity.class, intent)) {
                    listController.setup().pause().saveInstanceState(saved).stop();
                }
                try (ActivityController<EditHttpHeaderListActivity> listController = Robolectric.buildActivity(EditHttpHeaderListActivity.class, intent)) {
                    EditHttpHeaderListActivity list = listController.setup(saved).get();
                    tapDescribed(list, list.getString(R.string.save));
                    shadowOf(serverEditor).receiveResult(intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
                }
                assertEquals(Arrays.asList("X-Office: 1"), form.getHttpHeadersList().current.getValue());
            }
        }
    }
}
