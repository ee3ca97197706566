package it.valrevan.vpnservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import it.valrevan.sandbox.SandBoxService;
import java.util.function.BooleanSupplier;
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
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.TestBilling;
import unnamed.LocalSocketShadows;
import unnamed.TestTun;

/**
 * The paid connect from the main screen (VpnClientService.connect, action A01) with VPN consent
 * given: the licence gate lets it through, the service binds its sandbox, the OpenVPN engine
 * stand-in asks for the tunnel (VpnService.Builder.establish) and reports connected, and the
 * status notification (id 100) shows the state with its buttons, which then pause, resume and
 * disconnect the connection; a reconnect (A10, as the list's ReconnectTask sends it) is the next
 * state report at which a deferred pause or disconnect is carried out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSocketShadows.Server.class, LocalSocketShadows.Client.class,
        TestTun.ShadowBuilder.class})
public class ConnectPaidTest {
    private Application app;
    private VpnClientService service;
    private int startId = 1;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private Notification status() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(100);
    }

    private String title() {
        Notification n = status();
        return n == null ? "" : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private String button(int index) {
        return String.valueOf(status().actions[index].title);
    }

    /** Taps a button of the status notification: its PendingIntent starts the service. */
    private Intent tap(int index) {
        Intent intent = shadowOf(status().actions[index].actionIntent).getSavedIntent();
        service.onStartCommand(intent, 0, ++startId);
        return intent;
    }

    private void reconnect(String uuid) {
        Intent intent = new Intent(app, VpnClientService.class).setAction("A10").putExtra("P01", uuid)
                .putExtra("P09", "Reconnecting request by user");
        service.onStartCommand(intent, 0, ++startId);
    }

    private OpenVpnProfile connectPaid() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        ShadowApplication shadowApp = shadowOf(app);
        // The host side of the sandbox binding: bindService hands over the sandbox's binder.
        SandBoxService sandbox = Robolectric.buildService(SandBoxService.class).create().get();
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app, SandBoxService.class),
                sandbox.onBind(new Intent(app, SandBoxService.class)));
        OpenVpnProfile profile = startPaid();
        settle(() -> title().equals("Paid test - Running"));
        assertNull(shadowApp.getNextStartedActivity());
        return profile;
    }

    /** Stores the paid profile and starts the service on the user's connect request. */
    private OpenVpnProfile startPaid() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = "Paid test";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        ShadowVpnService.setPrepareResult(null);
        TestBilling.setPaid();
        VpnClientService.connect(profile.uuid, "Connecting request by user");
        Intent start = shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(VpnClientService.class, start).create().get();
        service.onStartCommand(start, 0, startId);
        return profile;
    }

    @Test
    public void aPaidConnectReachesConnectedWithTheTun() throws Exception {
        OpenVpnProfile profile = connectPaid();

        assertEquals(5, VpnClientService.getConnectionStatus(profile.uuid).code);
        assertEquals(1, TestTun.established.size());
        assertEquals(TestTun.established.get(0), service.getPendingTunDescriptor());
        assertEquals("Paid test - Running", title());
        assertEquals("Pause", button(0));
        assertEquals("Disconnect", button(1));
    }

    @Test
    public void aSandboxLostBeforeItReportsItsProcessKillsNoProcessGroup() throws Exception {
        startPaid();
        settle(() -> service.getSessionSandbox() != null && service.getSessionSandbox().bound);

        // The sandbox's process ends before it has sent its process id (223): the system says so.
        service.getSessionSandbox().onServiceDisconnected(new ComponentName(app, SandBoxService.class));
        // Process id 0 would be the app's own process group.
        assertFalse(ShadowProcess.wasKilled(0));
    }

    @Test
    public void theNotificationButtonsPauseResumeAndDisconnect() throws Exception {
        OpenVpnProfile profile = connectPaid();

        // Pause waits for the next session state report, which the reconnect brings.
        assertEquals("A03", tap(0).getAction());
        assertEquals(5, service.getState());
        reconnect(profile.uuid);
        settle(() -> service.getState() == 4 && title().endsWith("Pause"));
        assertEquals(4, VpnClientService.getConnectionStatus(profile.uuid).code);
        assertEquals("Resume", button(0));

        assertEquals("A04", tap(0).getAction());
        settle(() -> service.getState() == 5 && title().endsWith("Running"));
        assertEquals(5, VpnClientService.getConnectionStatus(profile.uuid).code);
        assertEquals("Pause", button(0));

        assertEquals("A02", tap(1).getAction());
        reconnect(profile.uuid);
        settle(() -> shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(1, VpnClientService.getConnectionStatus(profile.uuid).code);
    }
}
