package it.valrevan.vpnservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.Notification;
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
 * Android's always-on VPN starts VpnClientService with the action android.net.VpnService and no
 * profile: the service connects the profile the user marked for always-on (here, still without VPN
 * consent, through the consent screen); with no marked profile it asks the user to pick one
 * (ServiceDialogActivity type 5, as a notification while no screen of the app is showing) and stops.
 */
@RunWith(RobolectricTestRunner.class)
public class AlwaysOnStartTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static OpenVpnProfile store(String name, boolean alwaysOn) throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        profile.setAlwaysOnVpn(alwaysOn);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile;
    }

    private static VpnClientService systemStart() throws InterruptedException {
        VpnClientService service = Robolectric.buildService(VpnClientService.class,
                new Intent("android.net.VpnService")).create().startCommand(0, 1).get();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return service;
    }

    @Test
    public void theMarkedProfileIsConnected() throws Exception {
        ShadowApplication app = shadowOf((Application) ApplicationProvider.getApplicationContext());
        store("Home", false);
        OpenVpnProfile marked = store("Office", true);

        systemStart();
        Intent consent = app.getNextStartedActivity();
        assertNotNull(consent);
        assertEquals(PrepareVpnServiceActivity.class.getName(), consent.getComponent().getClassName());
        assertEquals(marked.uuid, consent.getStringExtra("P01"));
        assertEquals("Connecting request by always-on VPN", consent.getStringExtra("P02"));
    }

    @Test
    public void withoutAMarkedProfileTheUserIsAskedToPickOne() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        ShadowApplication app = shadowOf(context);
        store("Home", false);

        VpnClientService service = systemStart();
        assertNull(app.getNextStartedActivity());
        assertTrue(shadowOf(service).isStoppedBySelf());
        Notification request = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(102);
        assertNotNull(request);
        Intent dialog = shadowOf(request.fullScreenIntent != null ? request.fullScreenIntent : request.contentIntent)
                .getSavedIntent();
        assertEquals(ServiceDialogActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals(5, dialog.getIntExtra("P03", 0));
    }
}
