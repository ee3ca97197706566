package it.valrevan.ondemand;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ComposeScreen;
import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.TestBilling;

/**
 * OnDemandStatusActivity opened as the on-demand monitor's notification opens it, paid (TestBilling):
 * it tells that the monitor runs and lists the profiles set to connect on demand with their trigger;
 * after the notification's stop action it tells that the monitor is stopped.
 * One Compose activity per JVM (see MainScreenTest).
 */
@RunWith(RobolectricTestRunner.class)
public class OnDemandStatusTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void store(String name, boolean onDemand) throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        if (onDemand) {
            profile.setBooleanOption(90010, true); // enable_on_demand
            profile.onDemandApps.add("com.example.browser");
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
    }

    @Test
    public void theNotificationOpensTheStatusOfTheRunningMonitorAndItsProfilesAndItsStopEndsIt() throws Exception {
        TestBilling.setPaid();
        store("Office", true);
        store("Home", false);
        OnDemandService service = Robolectric.buildService(OnDemandService.class).create().get();
        service.onStartCommand(new Intent(service, OnDemandService.class).setAction("A01"), 0, 1);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        for (int i = 0; i < 50 && OnDemandService.instance == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        Activity activity = Robolectric.buildActivity(OnDemandStatusActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup().get();

        assertNotNull(ComposeScreen.waitFor(activity, "Office"));
        assertNotNull(ComposeScreen.findNow(activity, "On-demand monitor: Running"));
        assertNotNull(ComposeScreen.findNow(activity, "App list"));
        assertNull(ComposeScreen.findNow(activity, "Home"));

        // The notification's stop action is a user stop: the monitor ends and a refresh does not restart it.
        Intent stop = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        service.onStartCommand(stop, 0, 2);
        for (int i = 0; i < 50 && OnDemandService.instance != null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ShadowVpnService.setPrepareResult(null); // VPN consent given: only the user stop keeps it off
        OnDemandService.stateLock.setServiceActive(false);
        assertTrue(OnDemandService.running); // the user-stop flag
        assertNull(OnDemandService.instance);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        Activity again = Robolectric.buildActivity(OnDemandStatusActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        assertNotNull(ComposeScreen.waitFor(again, "On-demand monitor: Stopped"));
    }
}
