package it.valrevan.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;

import it.valrevan.openvpn.EditOpenVpnConnectionActivity;
import it.valrevan.vpnclientpro.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.OpenVpnProfile;
import unnamed.HttpHeaderListViewModel;
import unnamed.ProfileEditorViewModel;

/**
 * The custom HTTP headers of a stored OpenVPN profile's server, in their list editor opened from
 * the server's editor (the headers row's intent): a header line added and the list's Save button
 * give the lines back to the server's headers row; a line that is no header is not taken. (The
 * server keeps the lines only with an HTTP proxy set up; the test stops at the row.)
 */
@RunWith(RobolectricTestRunner.class)
public class EditHttpHeaderListTest {

    private OpenVpnProfile stored;

    @Before
    public void storeProfiles() throws Exception {
        stored = ProfileEditors.storeOfficeAndHome();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aHeaderAddedInItsListEditorGoesBackToTheServerEditor() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The server editor as the profile editor's server list opens it.
        Intent started = stored.buildLaunchIntent(context, stored.connections.get(0), false);
        try (ActivityController<EditOpenVpnConnectionActivity> serverController = Robolectric.buildActivity(EditOpenVpnConnectionActivity.class, started)) {
            EditOpenVpnConnectionActivity serverEditor = serverController.setup().get();
            ProfileEditorViewModel form = serverEditor.getSettings();
            ProfileEditors.await(() -> form.isEditing() && !form.getBusy().getValue());
            Intent intent = form.getHttpHeadersList().createIntent(serverEditor);
            assertEquals(EditHttpHeaderListActivity.class.getName(), intent.getComponent().getClassName());

            try (ActivityController<EditHttpHeaderListActivity> listController = Robolectric.buildActivity(EditHttpHeaderListActivity.class, intent)) {
                EditHttpHeaderListActivity list = listController.setup().get();
                HttpHeaderListViewModel model = (HttpHeaderListViewModel) list.viewModel.getValue();
                model.headers.onAdd.invoke();
                ProfileEditors.answerText(model.dialogs, "X-Office: 1");
                // A line without a header name is not taken.
                model.headers.onAdd.invoke();
                ProfileEditors.answerText(model.dialogs, "no header");
                assertEquals(1, model.headers.items.size());
                ProfileEditors.tapDescribed(list, list.getString(R.string.save));
                assertTrue(list.isFinishing());
                form.getHttpHeadersList().setValue(shadowOf(list).getResultIntent().getSerializableExtra("P01"));
            }
            assertEquals(Collections.singletonList("X-Office: 1"), form.getHttpHeadersList().current.getValue());
        }
    }
}
