package it.valrevan.vpnservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import it.valrevan.openconnect.OpenConnectClient;
import it.valrevan.sandbox.SandBoxService;
import it.valrevan.softether.SoftEtherClient;
import it.valrevan.wireguard.WireGuardClient;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.LoadedItem;
import unnamed.LocalSocketShadows;
import unnamed.OpenConnectProfile;
import unnamed.ProfileManager;
import unnamed.SoftEtherProfile;
import unnamed.TestBilling;
import unnamed.TestTun;
import unnamed.TunnelService;
import unnamed.VpnProfile;
import unnamed.WireGuardTunnel;

/**
 * A stored WireGuard, SoftEther and OpenConnect profile connected from the main screen
 * (VpnClientService.connect) with billing paid for that protocol's feature alone: the connect gate
 * picks the feature by the profile type's ordinal, the session sends the ordinal to the sandbox, and
 * the sandbox starts the client of that protocol, whose engine stand-in reports connected.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(shadows = {LocalSocketShadows.Server.class, LocalSocketShadows.Client.class,
        TestTun.ShadowBuilder.class})
public class ConnectPaidProtocolsTest {
    private final String protocol;
    private final int feature;
    private final Class<?> client;
    /** The service that connect() started. */
    private VpnClientService service;

    public ConnectPaidProtocolsTest(String protocol, int feature, Class<?> client) {
        this.protocol = protocol;
        this.feature = feature;
        this.client = client;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> protocols() {
        return Arrays.asList(new Object[][]{
                {"WireGuard", 477538676, WireGuardClient.class},
                {"SoftEther", 571256737, SoftEtherClient.class},
                {"OpenConnect", 396125482, OpenConnectClient.class},
        });
    }

    @After
    public void stopKoin() {
        shadowOf(Looper.getMainLooper()).idle();
        GlobalContext.INSTANCE.stopKoin();
    }

    private VpnProfile newProfile() {
        switch (protocol) {
            case "WireGuard":
                return new LoadedItem();
            case "SoftEther":
                return new SoftEtherProfile();
            default:
                return new OpenConnectProfile();
        }
    }

    private static String title(Application app) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(100);
        return n == null ? "" : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    @Test
    public void aPaidProfileConnectsThroughItsProtocolsClient() throws Exception {
        VpnProfile profile = newProfile();
        // The editor's "Maximum connect retries" (option 50520).
        profile.setRetryCount(3);
        SandBoxService sandbox = connect(profile);
        Application app = ApplicationProvider.getApplicationContext();
        ShadowApplication shadowApp = shadowOf(app);

        // No feature dialog: the gate asked for this protocol's feature.
        assertNull(shadowApp.getNextStartedActivity());
        assertEquals(protocol + " - Running", title(app));
        assertEquals(5, VpnClientService.getConnectionStatus(profile.uuid).code);
        TunnelService started = sandbox.client;
        Object engine = started instanceof WireGuardTunnel ? ((WireGuardTunnel) started).client : started;
        assertEquals(client, engine.getClass());
        // SoftEther and OpenConnect hand the retry limit to their engine; WireGuard has none.
        assertEquals(!protocol.equals("WireGuard"),
                String.join(" ", service.getSessionSandbox().args).contains("max-connection-retries 3"));
    }

    /** Stores the profile, pays its feature and connects it from the main screen until it runs. */
    private SandBoxService connect(VpnProfile profile) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowApplication shadowApp = shadowOf(app);
        profile.name = protocol;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        ShadowVpnService.setPrepareResult(null);
        TestBilling.setPaid(feature);
        SandBoxService sandbox = Robolectric.buildService(SandBoxService.class).create().get();
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app, SandBoxService.class),
                sandbox.onBind(new Intent(app, SandBoxService.class)));

        VpnClientService.connect(profile.uuid, "Connecting request by user");
        Intent start = shadowApp.getNextStartedService();
        service = Robolectric.buildService(VpnClientService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        for (int i = 0; i < 1500 && !title(app).equals(protocol + " - Running"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return sandbox;
    }
}
