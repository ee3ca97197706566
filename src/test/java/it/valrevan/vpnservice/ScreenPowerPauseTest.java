package it.valrevan.vpnservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.TestBilling;

/**
 * The screen and power broadcasts Android sends reach the receiver VpnClientService registers when
 * it connects a profile (VpnStateReceiver). With the profile's options "pause when the screen is
 * off" (50390) and "only when not charging" (50410): a screen-on while nothing is paused changes
 * nothing, screen off pauses the VPN, plugging the charger in resumes it. (The connection is
 * still being set up here: the sandbox's local socket does not run under Robolectric.)
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenPowerPauseTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void send(String action) throws InterruptedException {
        ApplicationProvider.getApplicationContext().sendBroadcast(new Intent(action));
        settle();
    }

    @Test
    public void screenOffPausesAndTheChargerResumes() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        OpenVpnProfile other = new OpenVpnProfile();
        other.name = "Other";
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = "Screen";
        profile.setBooleanOption(50390, true);
        profile.setBooleanOption(50410, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfiles(Arrays.asList(other, profile), continuation));
        ShadowVpnService.setPrepareResult(null);
        TestBilling.setPaid();
        VpnClientService.connect(profile.uuid, "Connecting request by user");
        Intent start = shadowOf(app).getNextStartedService();
        VpnClientService service = Robolectric.buildService(VpnClientService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        settle();

        send(Intent.ACTION_SCREEN_ON);
        assertFalse(service.getPausedByScreen());
        assertFalse(VpnClientService.getConnectionStatus(profile.uuid).autoReconnect);

        send(Intent.ACTION_SCREEN_OFF);
        assertTrue(service.getPausedByScreen());
        assertTrue(VpnClientService.getConnectionStatus(profile.uuid).autoReconnect);

        send(Intent.ACTION_POWER_CONNECTED);
        assertFalse(service.getPausedByScreen());
        assertFalse(VpnClientService.getConnectionStatus(profile.uuid).autoReconnect);
    }
}
