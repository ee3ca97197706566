package it.valrevan.vpnservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowApplication;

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

    @Test
    public void anUnknownProfileClosesWithoutConnecting() throws Exception {
        ShadowApplication app = shadowOf((Application) ApplicationProvider.getApplicationContext());
        store("Home");

        Activity activity = ask("no-such-profile");
        assertTrue(activity.isFinishing());
        assertNull(app.getNextStartedService());
    }
}
