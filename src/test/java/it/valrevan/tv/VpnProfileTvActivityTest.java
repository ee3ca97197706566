package it.valrevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import it.valrevan.vpnclientpro.R;
import it.valrevan.vpnservice.ServiceDialogActivity;
import it.valrevan.vpnservice.VpnClientService;

import java.time.Duration;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.ComposeScreen;
import unnamed.TestBilling;

/**
 * On a television: a stored profile chosen on the home screen opens its TV profile screen, whose
 * connect button starts the VPN service on it: with billing unpaid the service opens the feature
 * dialog; paid, the service takes the profile and the button turns into disconnect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class VpnProfileTvActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aChosenProfileOpensItsScreenWhoseButtonConnectsAndDisconnects() throws Exception {
        save("Office");
        String home = save("Home");
        ShadowVpnService.setPrepareResult(null);

        Activity main = Robolectric.buildActivity(MainTvActivity.class).setup().get();
        ComposeScreen.tap(main, "Home");
        Intent open = waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next == null || VpnProfileTvActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        assertEquals(home, open.getStringExtra("P01"));

        Activity screen = Robolectric.buildActivity(VpnProfileTvActivity.class, open).setup().get();
        waitFor(() -> ComposeScreen.findNow(screen, app.getString(R.string.stopped)));
        assertNotNull(ComposeScreen.findNow(screen, "Home"));
        ComposeScreen.tap(screen, app.getString(R.string.connect));

        Intent start = waitFor(() -> shadowOf(app).getNextStartedService());
        assertEquals("A01", start.getAction());
        assertEquals(home, start.getStringExtra("P01"));
        ServiceController<VpnClientService> gated = Robolectric.buildService(VpnClientService.class, start).create().startCommand(0, 1);
        Intent dialog = waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(ServiceDialogActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals(12, dialog.getIntExtra("P03", 0));
        assertEquals(143864026, dialog.getIntExtra("P19", 0));
        // The gate stopped the service; the system destroys it.
        assertTrue(shadowOf(gated.get()).isStoppedBySelf());
        gated.destroy();

        // Paid for OpenVPN: the service takes the profile, and the screen offers to disconnect it.
        TestBilling.setPaid(143864026);
        ComposeScreen.tap(screen, app.getString(R.string.connect));
        Robolectric.buildService(VpnClientService.class, waitFor(() -> shadowOf(app).getNextStartedService()))
                .create().startCommand(0, 1);
        ComposeScreen.tap(screen, app.getString(R.string.disconnect));
        Intent stop = waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedService();
            return next == null || VpnClientService.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        assertEquals("A02", stop.getAction());
        assertEquals(home, stop.getStringExtra("P01"));
    }

    private static String save(String name) throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile.uuid;
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("nothing came");
    }
}
