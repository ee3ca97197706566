package it.valrevan.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;

import it.valrevan.vpnservice.VpnClientService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppState;
import unnamed.BaseVpnApplication;
import unnamed.IConnection;
import unnamed.IConnectionListener;
import unnamed.PermissionStore;
import unnamed.ProfileManager;
import unnamed.SstpProfile;
import unnamed.VpnProfile;
import unnamed.VpnServiceBinder;

/** A client app binds the remote API of the running App and uses it through the binder's transactions. */
@RunWith(RobolectricTestRunner.class)
public class AidlVpnServiceTest {
    private static final String CLIENT = "com.example.vpnclient";

    private final Application app = RuntimeEnvironment.getApplication();
    private VpnProfile alpha;
    private VpnProfile beta;
    private AidlVpnService service;

    @Before
    public void setUp() throws Exception {
        alpha = saved("Alpha");
        beta = saved("Beta");
        // The client is the caller of every transaction, and the user has allowed it (as the permission dialog stores it).
        shadowOf(app.getPackageManager()).setNameForUid(Process.myUid(), CLIENT);
        PermissionStore.Editor editor = AppState.getPermissions().edit();
        editor.prefsEditor.putInt(CLIENT, PermissionStore.ALLOWED);
        editor.commit();
    }

    @After
    public void stopKoin() {
        // The client goes away: the service drops its listeners and stops following the connection events.
        if (service != null) {
            service.onUnbind(new Intent(app, AidlVpnService.class));
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    private static VpnProfile saved(String name) throws InterruptedException {
        VpnProfile profile = new SstpProfile();
        profile.name = name;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile;
    }

    private VpnServiceBinder.Proxy bind() {
        service = Robolectric.buildService(AidlVpnService.class).create().get();
        IBinder binder = service.onBind(new Intent(app, AidlVpnService.class));
        return VpnServiceBinder.asInterface(binder);
    }

    @Test
    public void withBillingUnpaidTheClientIsDeniedAndStillHearsTheChange() throws Exception {
        VpnServiceBinder.Proxy api = bind();

        assertTrue(api.getConnections().isEmpty());
        assertEquals(2, api.getLastError().getCode());
        assertEquals("Permission denied", api.getLastError().getMessage());
        assertFalse(api.connect(alpha.uuid));
        assertEquals(2, api.getLastError().getCode());
        assertNull(shadowOf(app).getNextStartedService());

        List<IConnection> heard = Collections.synchronizedList(new ArrayList<>());
        api.addListener(new IConnectionListener.Stub() {
            @Override
            public void onConnectionChanged(IConnection connection) {
                heard.add(connection);
            }
        });
        emitChange(alpha);
        long end = System.currentTimeMillis() + 10000;
        while (heard.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(1, heard.size());
        IConnection connection = heard.get(0);
        assertEquals(alpha.uuid, connection.getName());
        // The licence gate: the connection answers false and the caller's last outcome is "denied".
        assertFalse(connection.hasPermission());
        assertEquals(2, api.getLastError().getCode());
    }

    @Test
    public void withTheFeatureBoughtTheClientListsConnectsAndDisconnects() throws Exception {
        BaseVpnApplication application = (BaseVpnApplication) app;
        synchronized (application.activeIds) {
            application.activeIds.add(1695349880);
        }
        VpnServiceBinder.Proxy api = bind();

        List<String> names = new ArrayList<>();
        for (IConnection connection : api.getConnections()) {
            names.add(connection.getName());
        }
        assertEquals(2, names.size());
        assertTrue(names.contains(alpha.uuid));
        assertTrue(names.contains(beta.uuid));
        assertEquals(0, api.getLastError().getCode());

        // The harmless mistake: an unknown profile id connects nothing.
        assertFalse(api.connect("no-such-profile"));
        assertEquals(1, api.getLastError().getCode());
        assertNull(shadowOf(app).getNextStartedService());

        assertTrue(api.connect(alpha.uuid));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VpnClientService.class.getName(), started.getComponent().getClassName());
        assertEquals("A01", started.getAction());
        assertEquals(alpha.uuid, started.getStringExtra("P01"));

        assertTrue(api.disconnect(beta.uuid));
        started = shadowOf(app).getNextStartedService();
        assertEquals(VpnClientService.class.getName(), started.getComponent().getClassName());
        assertEquals(beta.uuid, started.getStringExtra("P01"));
        assertEquals(0, api.getLastError().getCode());
    }

    private static void emitChange(VpnProfile profile) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (VpnClientService.Companion.getEventsFlow().getSubscriptionCount().getValue() == 0
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> VpnClientService.Companion
                .getEventsFlow().emit(new VpnClientService.Event.ConnectionChanged(profile, 5), continuation));
    }
}
