package it.valrevan.edit;

import static it.valrevan.edit.ProfileEditors.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import it.valrevan.openvpn.EditOpenVpnActivity;
import it.valrevan.vpnclientpro.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AppInfo;
import unnamed.ComposeScreen;
import unnamed.HostEntry;
import unnamed.OpenVpnProfile;
import unnamed.ProfileCoroutine;
import unnamed.ProfileManager;
import unnamed.StringResource;

/**
 * The Bluetooth devices of a stored profile's disconnect rule, picked in their list editor: the
 * editor's list step (ProfileCoroutine 11, the step the row's click runs) opens
 * EditBluetoothDeviceListActivity through the editor's dialog bridge with the row's devices; the
 * list shows the phone's bonded devices; what its Save button hands back becomes the row's value.
 * No device ticked is refused as a mandatory field; two ticked devices reach the row, whose check
 * then stops at the Bluetooth permission (its name and SDK bound are hidden constants), so the
 * profile is not saved.
 */
@RunWith(RobolectricTestRunner.class)
public class EditBluetoothDeviceListTest {

    private OpenVpnProfile office;

    @Before
    public void storeProfiles() throws Exception {
        office = ProfileEditors.storeOfficeAndHome();
        Application context = ApplicationProvider.getApplicationContext();
        // The phone knows two devices; the user has let the app list them.
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice car = adapter.getRemoteDevice("00:11:22:33:44:55");
        BluetoothDevice headset = adapter.getRemoteDevice("66:77:88:99:AA:BB");
        shadowOf(car).setName("Car kit");
        shadowOf(headset).setName("Headset");
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(car, headset)));
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Runs the editor's list step, answers the list editor it opens by ticking [devices] and
     * tapping Save, and hands its answer back to the editor.
     */
    private static void pickDevices(EditOpenVpnActivity editorActivity, String... devices) throws InterruptedException {
        AppInfo editor = editorActivity.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(editor), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new ProfileCoroutine(editor, null, 11));
        ShadowActivity shadow = shadowOf(editorActivity);
        await(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(EditBluetoothDeviceListActivity.class.getName(), started.getComponent().getClassName());
        try (ActivityController<EditBluetoothDeviceListActivity> controller = Robolectric.buildActivity(EditBluetoothDeviceListActivity.class, started)) {
            EditBluetoothDeviceListActivity list = controller.setup().get();
            assertTrue(ComposeScreen.waitFor(list, "Headset (66:77:88:99:AA:BB)") != null);
            for (String device : devices) {
                ComposeScreen.tap(list, device);
            }
            ComposeScreen.tap(list, list.getString(R.string.save));
            assertTrue(list.isFinishing());
            shadow.receiveResult(started, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        }
        await(() -> !(Boolean) editor.getWorkingState().getValue());
    }

    @Test
    public void devicesPickedInTheListEditorReachTheRowUpToTheBluetoothPermissionCheck() throws Exception {
        try (ActivityController<EditOpenVpnActivity> controller = ProfileEditors.openEditor()) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();

            // Nothing ticked: the row refuses an empty device list.
            pickDevices(activity);
            assertEquals(new ArrayList<>(), editor.getBluetoothDevicesPicker().current.getValue());
            assertEquals(R.string.error_mandatory_field, ((StringResource) editor.getBluetoothDevicesPicker().error.getValue()).getResId());

            // Both devices ticked: the row holds them; its check then asks for the Bluetooth permission
            // (BaseVpnApplication.lacksBluetoothPermission: hidden name and SDK bound).
            pickDevices(activity, "Car kit (00:11:22:33:44:55)", "Headset (66:77:88:99:AA:BB)");
            List<?> picked = (List<?>) editor.getBluetoothDevicesPicker().current.getValue();
            assertEquals(Arrays.asList(new HostEntry("00:11:22:33:44:55", "Car kit"), new HostEntry("66:77:88:99:AA:BB", "Headset")), picked);
            assertEquals(R.string.error_require_bluetooth_permission, ((StringResource) editor.getBluetoothDevicesPicker().error.getValue()).getResId());
            assertTrue(editor.getBluetoothDialogState().getValue());

            // With the disconnect rule on, the profile is not saved past that check.
            editor.getBluetoothDisconnectSetting().setValue(true);
            activity.save();
            await(() -> !(Boolean) editor.getWorkingState().getValue());
            assertFalse(activity.isFinishing());
        }
        assertTrue(ProfileManager.Companion.INSTANCE.getProfile(office.uuid).bluetoothDisconnectList.isEmpty());
    }
}
