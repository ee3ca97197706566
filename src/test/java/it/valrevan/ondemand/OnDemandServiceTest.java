package it.valrevan.ondemand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Connect on demand as its tile or the settings start it, in the running App (billing unpaid). */
@RunWith(RobolectricTestRunner.class)
public class OnDemandServiceTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aStartWhileTheFeatureIsLockedShowsTheMonitorThenStopsIt() throws Exception {
        OnDemandService service = Robolectric.buildService(OnDemandService.class).create().get();
        // Called directly: ServiceController.startCommand idles the main looper, so the body would
        // stop the service and remove its notification before it could be read.
        service.onStartCommand(new Intent(service, OnDemandService.class).setAction("A01"), 0, 1);
        Notification notification = shadowOf(service).getLastForegroundNotification();

        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("OnDemandService.status", notification.getChannelId());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
