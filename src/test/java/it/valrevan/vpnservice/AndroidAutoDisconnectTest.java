package it.valrevan.vpnservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import androidx.car.app.connection.CarConnection;
import androidx.test.core.app.ApplicationProvider;

import it.valrevan.sandbox.SandBoxService;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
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
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.LocalSocketShadows;
import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.TestBilling;
import unnamed.TestTun;

/**
 * Car mode (profile option 50590): while connected, the service watches Android Auto's car
 * connection provider (authority androidx.car.app.connection, column CarConnectionState) and its
 * broadcast CAR_CONNECTION_UPDATED. The host answers "not connected" when the VPN comes up, so the
 * VPN stays; when the phone is then projected to a car the host updates its state and broadcasts,
 * and the VPN is disconnected as by the user: the profile's failover (Other) is not started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSocketShadows.Server.class, LocalSocketShadows.Client.class,
        TestTun.ShadowBuilder.class})
public class AndroidAutoDisconnectTest {

    /** The Android Auto host's car connection provider. */
    public static class CarHost extends ContentProvider {
        static volatile int type = CarConnection.CONNECTION_TYPE_NOT_CONNECTED;
        static volatile int queries;

        @Override public boolean onCreate() {
            return true;
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            queries++;
            MatrixCursor cursor = new MatrixCursor(new String[] {CarConnection.CAR_CONNECTION_STATE});
            cursor.addRow(new Object[] {type});
            return cursor;
        }

        @Override public String getType(Uri uri) {
            return null;
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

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

    @Test
    public void projectingToACarDisconnectsTheVpn() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowApplication shadowApp = shadowOf(app);
        Robolectric.setupContentProvider(CarHost.class, "androidx.car.app.connection");
        OpenVpnProfile other = new OpenVpnProfile();
        other.name = "Other";
        OpenVpnProfile car = new OpenVpnProfile();
        car.name = "Car";
        car.setBooleanOption(50590, true);
        car.failoverProfiles.add(other.uuid);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfiles(Arrays.asList(other, car), continuation));
        ShadowVpnService.setPrepareResult(null);
        TestBilling.setPaid();
        SandBoxService sandbox = Robolectric.buildService(SandBoxService.class).create().get();
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app, SandBoxService.class),
                sandbox.onBind(new Intent(app, SandBoxService.class)));

        VpnClientService.connect(car.uuid, "Connecting request by user");
        Intent start = shadowApp.getNextStartedService();
        ServiceController<VpnClientService> controller = Robolectric.buildService(VpnClientService.class, start).create();
        VpnClientService service = controller.get();
        service.onStartCommand(start, 0, 1);
        settle(() -> service.getState() == 5 && CarHost.queries == 1);
        assertEquals(1, CarHost.queries);
        assertEquals(5, VpnClientService.getConnectionStatus(car.uuid).code);
        assertEquals(other.uuid, service.getActiveConnection().id);

        // The phone is projected to a car: the host's state changes and it says so.
        CarHost.type = CarConnection.CONNECTION_TYPE_PROJECTION;
        app.sendBroadcast(new Intent(CarConnection.ACTION_CAR_CONNECTION_UPDATED));
        settle(() -> shadowOf(service).isStoppedBySelf());
        assertEquals(2, CarHost.queries);
        assertTrue(service.getUserDisconnect());
        assertNull(service.getActiveConnection());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(1, VpnClientService.getConnectionStatus(car.uuid).code);

        controller.destroy();
        Intent next;
        do {
            next = shadowApp.getNextStartedService();
        } while (next != null && !VpnClientService.class.getName().equals(next.getComponent().getClassName()));
        assertNull(next);
    }
}
