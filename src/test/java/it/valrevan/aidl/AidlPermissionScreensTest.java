package it.valrevan.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppState;
import unnamed.PermissionStore;
import unnamed.ProfileManager;
import unnamed.SstpProfile;
import unnamed.TestBilling;
import unnamed.VpnProfile;
import unnamed.VpnServiceBinder;

/**
 * The remote API's permission screens with the feature bought: the dialog a client app opens for
 * a result records the user's answer, the list shows and changes the answers, and the binder
 * honours what was stored.
 */
@RunWith(RobolectricTestRunner.class)
public class AidlPermissionScreensTest {
    private static final String MAPS = "com.example.maps";
    private static final String TASKS = "com.example.tasks";

    private final Application app = RuntimeEnvironment.getApplication();
    private VpnProfile alpha;
    private VpnProfile beta;
    private AidlVpnService service;

    @Before
    public void setUp() throws Exception {
        // Billing paid (by the test) for the remote API ("all future features").
        TestBilling.setPaid(1695349880);
        install(MAPS, "Maps");
        install(TASKS, "Tasks");
        alpha = saved("Alpha");
        beta = saved("Beta");
    }

    @After
    public void stopKoin() {
        if (service != null) {
            service.onUnbind(new Intent(app, AidlVpnService.class));
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theDialogRecordsEachClientsAnswerAndTheBinderHonoursIt() throws Exception {
        // Maps asks and the user allows it; Tasks asks and the user denies it.
        Activity asked = ask(MAPS, R.string.aidl_permission_allowed);
        assertEquals(Activity.RESULT_OK, shadowOf(asked).getResultCode());
        assertTrue(asked.isFinishing());
        asked = ask(TASKS, R.string.aidl_permission_denied);
        assertEquals(Activity.RESULT_OK, shadowOf(asked).getResultCode());
        assertEquals(PermissionStore.ALLOWED, AppState.getPermissions().findState(MAPS));
        assertEquals(PermissionStore.DENIED, AppState.getPermissions().findState(TASKS));

        VpnServiceBinder.Proxy api = bind();
        asCaller(MAPS);
        assertEquals(2, api.getConnections().size());
        assertTrue(api.connect(alpha.uuid));
        assertEquals(0, api.getLastError().getCode());
        asCaller(TASKS);
        assertTrue(api.getConnections().isEmpty());
        assertFalse(api.connect(beta.uuid));
        assertEquals(2, api.getLastError().getCode());

        // The harmless mistake: an app that is not installed gets no dialog and no answer stored.
        Activity unknown = start("com.example.gone");
        assertTrue(unknown.isFinishing());
        assertNull(visible());
        assertEquals(-1, AppState.getPermissions().findState("com.example.gone"));
    }

    @Test
    public void theListShowsTheAnswersChangesOneAndRevokesAnother() throws Exception {
        PermissionStore.Editor editor = AppState.getPermissions().edit();
        editor.prefsEditor.putInt(TASKS, PermissionStore.DENIED);
        editor.prefsEditor.putInt(MAPS, PermissionStore.ALLOWED);
        editor.commit();

        AidlPermissionsActivity list = Robolectric.buildActivity(AidlPermissionsActivity.class).setup().get();
        RecyclerView rows = list.findViewById(2131362744);
        layout(rows);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Sorted by label: Maps (allowed), then Tasks (denied).
        assertEquals("Maps", ((TextView) rows.getChildAt(0).findViewById(2131362435)).getText().toString());
        assertEquals(app.getString(R.string.aidl_permission_allowed),
                ((TextView) rows.getChildAt(0).findViewById(2131362691)).getText().toString());
        assertEquals(app.getString(R.string.aidl_permission_denied),
                ((TextView) rows.getChildAt(1).findViewById(2131362691)).getText().toString());

        // A tap on the Tasks row and "Allowed": the list and the store hold the new answer.
        rows.getChildAt(1).performClick();
        answer(R.string.aidl_permission_allowed);
        layout(rows);
        assertEquals(app.getString(R.string.aidl_permission_allowed),
                ((TextView) rows.getChildAt(1).findViewById(2131362691)).getText().toString());
        assertEquals(PermissionStore.ALLOWED, AppState.getPermissions().findState(TASKS));

        // Maps is revoked (the row's swipe removes it): it leaves the list and the store.
        list.adapter.removeItem(0);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertFalse(AppState.getPermissions().prefs.contains(MAPS));

        VpnServiceBinder.Proxy api = bind();
        asCaller(TASKS);
        assertEquals(2, api.getConnections().size());
        // Revoked, Maps is back to "ask": it sees only its own profiles, and it owns none.
        asCaller(MAPS);
        assertTrue(api.getConnections().isEmpty());
        assertFalse(api.connect(alpha.uuid));
        assertEquals(2, api.getLastError().getCode());
    }

    private Activity ask(String client, int choice) {
        Activity activity = start(client);
        answer(choice);
        return activity;
    }

    private Activity start(String client) {
        ActivityController<AidlPermissionDialogActivity> controller = Robolectric.buildActivity(
                AidlPermissionDialogActivity.class, new Intent(app, AidlPermissionDialogActivity.class));
        // The client app started the dialog for a result.
        shadowOf(controller.get()).setCallingActivity(new ComponentName(client, client + ".MainActivity"));
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static AlertDialog visible() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Picks the choice labelled by choice and confirms with OK. */
    private void answer(int choice) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = visible();
        String label = app.getString(choice);
        int index = -1;
        for (int i = 0; i < dialog.getListView().getAdapter().getCount(); i++) {
            if (label.equals(dialog.getListView().getAdapter().getItem(i).toString())) {
                index = i;
            }
        }
        dialog.getListView().performItemClick(null, index, index);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(RecyclerView rows) {
        shadowOf(Looper.getMainLooper()).idle();
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
    }

    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void asCaller(String client) {
        shadowOf(app.getPackageManager()).setNameForUid(Process.myUid(), client);
    }

    private VpnServiceBinder.Proxy bind() {
        service = Robolectric.buildService(AidlVpnService.class).create().get();
        return VpnServiceBinder.asInterface(service.onBind(new Intent(app, AidlVpnService.class)));
    }

    private static VpnProfile saved(String name) throws InterruptedException {
        VpnProfile profile = new SstpProfile();
        profile.name = name;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile;
    }
}
