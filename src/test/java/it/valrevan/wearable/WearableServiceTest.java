package it.valrevan.wearable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.wearable.MessageEvent;

import it.valrevan.main.MainActivity;
import it.valrevan.vpnservice.ServiceDialogActivity;
import it.valrevan.vpnservice.VpnClientService;

import java.nio.charset.StandardCharsets;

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
import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;

/** The phone-side WearableService as the Wearable Data Layer drives it: bound for messages, then handed one. */
@RunWith(RobolectricTestRunner.class)
public class WearableServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** A message as the watch sends it through MessageClient.sendMessage(node, path, data). */
    private static MessageEvent message(String path, String data) {
        return new MessageEvent() {
            public int getRequestId() { return 1; }
            public String getPath() { return path; }
            public String getSourceNodeId() { return "watch-node"; }
            public byte[] getData() { return data.getBytes(StandardCharsets.UTF_8); }
        };
    }

    private WearableService boundService() {
        Intent bind = new Intent("com.google.android.gms.wearable.MESSAGE_RECEIVED").setClass(app, WearableService.class);
        WearableService service = Robolectric.buildService(WearableService.class, bind).create().get();
        assertNotNull(service.onBind(bind));
        return service;
    }

    @Test
    public void aConnectMessageAsksTheVpnServiceToConnectForTheWatch() {
        boundService().onMessageReceived(message("vpn_service/connect", "u-office"));

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VpnClientService.class.getName(), started.getComponent().getClassName());
        assertEquals("A01", started.getAction());
        assertEquals("u-office", started.getStringExtra("P01"));
        assertEquals("Connecting request by user (Wear)", started.getStringExtra("P09"));
        // The Wear feature's code travels along, so the service checks that feature (billing unpaid here).
        assertEquals(1601240620, started.getIntExtra("P13", 0));
    }

    @Test
    public void withBillingUnpaidTheWatchConnectOpensTheWearFeatureDialog() throws Exception {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = "Watch test";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        ShadowVpnService.setPrepareResult(null);

        boundService().onMessageReceived(message("vpn_service/connect", profile.uuid));
        Robolectric.buildService(VpnClientService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        Intent dialog = shadowOf(app).getNextStartedActivity();
        assertEquals(ServiceDialogActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals(12, dialog.getIntExtra("P03", 0));
        assertEquals(1601240620, dialog.getIntExtra("P19", 0));
    }

    @Test
    public void startMainActivityOpensTheMainScreenInANewTask() {
        boundService().onMessageReceived(message("vpn_service/start_main_activity", ""));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
    }

    @Test
    public void aPathOutsideVpnServiceIsIgnored() {
        boundService().onMessageReceived(message("other/connect", "u-office"));

        assertNull(shadowOf(app).getNextStartedService());
    }
}
