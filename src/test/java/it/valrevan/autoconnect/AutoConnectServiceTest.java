package it.valrevan.autoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.koin.core.context.GlobalContext;
import org.robolectric.android.controller.ServiceController;

import unnamed.AutoConnectStopped;

/** The auto-connect monitor and its boot receiver in the running App, billing unpaid. */
@RunWith(RobolectricTestRunner.class)
public class AutoConnectServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** App.onCreate starts Koin for each test's application; the next test must find it stopped. */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws InterruptedException {
        // The bodies run on the main scope and wait for Room on its executor.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aStartWhileTheFeatureIsLockedShowsTheMonitorThenStopsIt() throws Exception {
        ServiceController<AutoConnectService> controller = Robolectric.buildService(AutoConnectService.class).create();
        AutoConnectService service = controller.get();
        // Called directly: ServiceController.startCommand idles the main looper afterwards, so the
        // body (which stops the service and removes its notification) would run before the
        // notification could be read.
        service.onStartCommand(new Intent().setAction("A01"), 0, 1);
        Notification notification = shadowOf(service).getLastForegroundNotification();

        settle();

        assertEquals("AutoConnectService.status", notification.getChannelId());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(AutoConnectStopped.INSTANCE, AutoConnectService.stateFlow.getValue());
    }

    @Test
    public void bootRecordsItsTimeAndStartsNothingWhileTheFeaturesAreLocked() throws Exception {
        ConnectivityReceiver receiver = new ConnectivityReceiver();

        receiver.onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();

        assertTrue(receiver.getBootTime() > 0);
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void anAppUpdateRunsTheSameWorkWithoutABootTime() throws Exception {
        ConnectivityReceiver receiver = new ConnectivityReceiver();

        receiver.onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        settle();

        assertEquals(0, receiver.getBootTime());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
