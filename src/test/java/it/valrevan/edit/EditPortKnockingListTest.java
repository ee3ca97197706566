package it.valrevan.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import it.valrevan.openvpn.EditOpenVpnActivity;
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
import unnamed.AppInfo;
import unnamed.OpenVpnProfile;
import unnamed.PortKnockingListViewModel;
import unnamed.ProfileEditorViewModel;
import unnamed.ProfileManager;
import unnamed.ServerItem;
import unnamed.TestBilling;
import unnamed.VpnConnection;

/**
 * The knock sequence of a stored OpenVPN profile's server, edited in its list editor opened from
 * the server's editor (the sequence row's intent): a step added and the list's Save button give
 * the sequence back, the server editor closes with it and the saved profile holds it on the
 * server; an empty step is not taken.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPortKnockingListTest {

    // The sequence field takes a knock address (FieldValidator 5: an http or https URL).
    private static final String KNOCK = "https://knock.example.org/open";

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
    public void aKnockStepAddedInItsListEditorIsSavedWithTheServer() throws Exception {
        // Port knocking is a paid feature.
        TestBilling.setPaid(1477386563);
        try (ActivityController<EditOpenVpnActivity> controller = ProfileEditors.openEditor()) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            editor.editServer(0, (ServerItem) editor.getServersList().items.get(0), false);
            ProfileEditors.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
            try (ActivityController<EditOpenVpnConnectionActivity> serverController = Robolectric.buildActivity(EditOpenVpnConnectionActivity.class, started)) {
                EditOpenVpnConnectionActivity serverEditor = serverController.setup().get();
                ProfileEditorViewModel form = serverEditor.getSettings();
                ProfileEditors.await(() -> form.isEditing() && !form.getBusy().getValue());
                form.getPortKnockingToggle().setChecked(true);
                Intent intent = form.getPortKnockingSequence().createIntent(serverEditor);
                assertEquals(EditPortKnockingListActivity.class.getName(), intent.getComponent().getClassName());

                try (ActivityController<EditPortKnockingListActivity> listController = Robolectric.buildActivity(EditPortKnockingListActivity.class, intent)) {
                    EditPortKnockingListActivity list = listController.setup().get();
                    PortKnockingListViewModel model = (PortKnockingListViewModel) list.viewModel.getValue();
                    model.ports.onAdd.invoke();
                    ProfileEditors.answerText(model.dialogs, KNOCK);
                    // An empty step is not taken.
                    model.ports.onAdd.invoke();
                    ProfileEditors.answerText(model.dialogs, " ");
                    assertEquals(1, model.ports.items.size());
                    ProfileEditors.tapDescribed(list, list.getString(R.string.save));
                    assertTrue(list.isFinishing());
                    form.getPortKnockingSequence().setValue(shadowOf(list).getResultIntent().getStringExtra("P01"));
                }
                serverEditor.save();
                ProfileEditors.await(serverEditor::isFinishing);
                assertTrue(serverEditor.isFinishing());
                shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(serverEditor).getResultIntent());
            }
            ProfileEditors.await(() -> !(Boolean) editor.getWorkingState().getValue());
            ProfileEditors.saveAndClose(activity);
        }
        VpnConnection server = ProfileManager.Companion.INSTANCE.getProfile(stored.uuid).connections.get(0);
        assertEquals(KNOCK, server.getString(10170));
    }
}
