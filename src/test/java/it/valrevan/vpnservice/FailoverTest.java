package it.valrevan.vpnservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.LocalSocketShadows;
import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.TestBilling;

/**
 * Failover (paid): a profile with a failover list [Second, a deleted profile, Third] connects; the
 * engine's end of the session channel greets and then goes away before the tunnel is up (the
 * connect failed). The session ends, the service stops, and when it is destroyed it starts the
 * next profile of the list with the failover reason and the whole list (the failed profile
 * first, the deleted one skipped), so that a further failure moves on again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSocketShadows.Server.class, LocalSocketShadows.Client.class})
public class FailoverTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private static OpenVpnProfile profile(String name) {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        return profile;
    }

    /** The next start of VpnClientService (a paid connect also starts or stops the auto-connect and on-demand services). */
    private static Intent nextVpnStart(Application app) {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedService();
        } while (intent != null && !VpnClientService.class.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    @Test
    public void aFailedConnectSwitchesToTheNextProfile() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        OpenVpnProfile first = profile("First");
        OpenVpnProfile second = profile("Second");
        OpenVpnProfile third = profile("Third");
        first.failoverProfiles.addAll(Arrays.asList(second.uuid, "deleted-profile", third.uuid));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfiles(Arrays.asList(first, second, third), continuation));
        ShadowVpnService.setPrepareResult(null);
        TestBilling.setPaid();

        VpnClientService.connect(first.uuid, "Connecting request by user");
        Intent start = shadowOf(app).getNextStartedService();
        ServiceController<VpnClientService> controller = Robolectric.buildService(VpnClientService.class, start).create();
        VpnClientService service = controller.get();
        service.onStartCommand(start, 0, 1);
        settle();

        // The engine's end: greets (24807), then the connection attempt fails and it closes.
        LocalSocket engine = new LocalSocket();
        engine.connect(new LocalSocketAddress(first.uuid));
        engine.getOutputStream().write(ByteBuffer.allocate(8).putShort((short) 8).putShort((short) 24807).putInt(0).array());
        settle();
        engine.close();
        settle();
        assertTrue(shadowOf(service).isStoppedBySelf());

        controller.destroy();
        Intent next = nextVpnStart(app);
        assertNotNull(next);
        assertEquals("A01", next.getAction());
        assertEquals(second.uuid, next.getStringExtra("P01"));
        assertEquals("Connecting request by failover (First)", next.getStringExtra("P09"));
        assertArrayEquals(new String[] {first.uuid, second.uuid, third.uuid}, next.getStringArrayExtra("P14"));
    }
}
