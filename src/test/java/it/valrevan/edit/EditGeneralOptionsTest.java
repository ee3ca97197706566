package it.valrevan.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.valrevan.openvpn.EditOpenVpnActivity;
import it.valrevan.vpnclientpro.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppInfo;
import unnamed.ComposeScreen;
import unnamed.OpenVpnProfile;
import unnamed.OptionStore;
import unnamed.ProfileManager;

/**
 * The shared options at the end of a stored OpenVPN profile's "Options" section: "Disconnect when
 * inactive" switched on shows its seconds, which the section's check requires; typed in, they are
 * saved with the switch.
 */
@RunWith(RobolectricTestRunner.class)
public class EditGeneralOptionsTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void disconnectWhenInactiveIsSavedWithItsSeconds() throws Exception {
        OpenVpnProfile office = ProfileEditors.storeOfficeAndHome();
        try (ActivityController<EditOpenVpnActivity> controller = ProfileEditors.openEditor()) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            ComposeScreen.tap(activity, activity.getString(R.string.options));
            // Unset (the global preference) -> on.
            ComposeScreen.tap(activity, activity.getString(R.string.disconnect_when_inactive));
            activity.save();
            ProfileEditors.await(() -> !(Boolean) editor.getWorkingState().getValue());
            ProfileEditors.settle();
            assertFalse(activity.isFinishing());
            ComposeScreen.type(activity, activity.getString(R.string.for_seconds), "300");
            ProfileEditors.saveAndClose(activity);
        }
        OptionStore saved = ProfileManager.Companion.INSTANCE.getProfile(office.uuid).options;
        assertTrue(saved.getBoolean(50360, false));
        assertEquals(300, saved.getInt(50370));
    }
}
