package it.valrevan.vpnservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import it.valrevan.main.StoredProfiles;
import it.valrevan.sandbox.SandBoxService;
import unnamed.ComposeScreen;
import unnamed.LocalSocketShadows;
import unnamed.TestBilling;
import unnamed.TestTun;

import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;

/**
 * AskLocalNetworkPermissionActivity, as VpnClientService.checkLocalNetworkPermission starts it (P01
 * profile, P02 reason, P03 caller code): below API 37 there is no local network permission to ask
 * for, so it connects the named profile again with the check skipped (P16) and closes; a profile
 * that no longer exists closes it without a connect.
 */
@RunWith(RobolectricTestRunner.class)
public class AskLocalNetworkPermissionTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static OpenVpnProfile store(String name) throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile;
    }

    private static Activity ask(String uuid) throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AskLocalNetworkPermissionActivity.class)
                .putExtra("P01", uuid)
                .putExtra("P02", "Connecting request by auto connect (Wi-Fi)")
                .putExtra("P03", 1045849634);
        Activity activity = Robolectric.buildActivity(AskLocalNetworkPermissionActivity.class, intent).setup().get();
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    @Test
    public void theProfileIsConnectedAgainWithTheCheckSkipped() throws Exception {
        ShadowApplication app = shadowOf((Application) ApplicationProvider.getApplicationContext());
        store("Home");
        OpenVpnProfile office = store("Office");

        Activity activity = ask(office.uuid);
        assertTrue(activity.isFinishing());
        Intent connect = app.getNextStartedService();
        assertEquals(VpnClientService.class.getName(), connect.getComponent().getClassName());
        assertEquals("A01", connect.getAction());
        assertEquals(office.uuid, connect.getStringExtra("P01"));
        assertEquals("Connecting request by auto connect (Wi-Fi)", connect.getStringExtra("P09"));
        assertEquals(1045849634, connect.getIntExtra("P13", 0));
        assertTrue(connect.getBooleanExtra("P16", false));
    }

    /**
     * From API 37 it asks first: "Do not show again" keeps the answer with the profile, so that the
     * next connect of that profile (paid, from the main screen) goes on without asking again.
     */
    @Test
    @Config(shadows = {LocalSocketShadows.Server.class, LocalSocketShadows.Client.class, TestTun.ShadowBuilder.class})
    public void doNotShowAgainLetsTheNextConnectGoOnWithoutAsking() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 37);
        try {
            Application context = ApplicationProvider.getApplicationContext();
            ShadowApplication app = shadowOf(context);
            OpenVpnProfile office = StoredProfiles.openVpn("Office", "nas.local");
            Intent intent = new Intent(context, AskLocalNetworkPermissionActivity.class).putExtra("P01", office.uuid)
                    .putExtra("P02", "Connecting request by user").putExtra("P03", 1045849634);
            Activity activity = Robolectric.buildActivity(AskLocalNetworkPermissionActivity.class, intent).setup().get();
            ComposeScreen.tapInWindows("Do not show again");
            for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(app.getNextStartedService().getBooleanExtra("P16", false));

            ShadowVpnService.setPrepareResult(null);
            TestBilling.setPaid();
            SandBoxService sandbox = Robolectric.buildService(SandBoxService.class).create().get();
            app.setComponentNameAndServiceForBindService(new ComponentName(context, SandBoxService.class),
                    sandbox.onBind(new Intent(context, SandBoxService.class)));
            VpnClientService.connect(office.uuid, "Connecting request by user");
            Intent start = app.getNextStartedService();
            assertFalse(start.getBooleanExtra("P16", false));
            VpnClientService service = Robolectric.buildService(VpnClientService.class, start).create().get();
            service.onStartCommand(start, 0, 1);
            for (int i = 0; i < 250 && VpnClientService.getConnectionStatus(office.uuid).code != 5; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(5, VpnClientService.getConnectionStatus(office.uuid).code);
            assertNull(app.getNextStartedActivity());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void anUnknownProfileClosesWithoutConnecting() throws Exception {
        ShadowApplication app = shadowOf((Application) ApplicationProvider.getApplicationContext());
        store("Home");

        Activity activity = ask("no-such-profile");
        assertTrue(activity.isFinishing());
        assertNull(app.getNextStartedService());
    }
}
