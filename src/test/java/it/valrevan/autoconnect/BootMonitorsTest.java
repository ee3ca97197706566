package it.valrevan.autoconnect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import it.valrevan.ondemand.OnDemandService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.TestBilling;

/**
 * ConnectivityReceiver on BOOT_COMPLETED with no profile marked for boot, paid (TestBilling): it starts
 * the auto-connect and on-demand monitors that may run. A class of its own: the monitors keep the
 * App they first meet in static holders, so an unpaid test in the same JVM would see a paid App.
 */
@RunWith(RobolectricTestRunner.class)
public class BootMonitorsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void stored(OpenVpnProfile profile, String name) throws InterruptedException {
        profile.name = name;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void paidABootWithoutABootProfileStartsTheAutoConnectAndOnDemandMonitors() throws Exception {
        TestBilling.setPaid();
        OpenVpnProfile office = new OpenVpnProfile();
        office.setKeepAlive(true); // key 80030, stored as mobile_connect: an auto-connect trigger
        stored(office, "Office");
        OpenVpnProfile home = new OpenVpnProfile();
        home.setBooleanOption(90010, true); // enable_on_demand
        home.onDemandApps.add("com.example.browser");
        stored(home, "Home");
        ShadowVpnService.setPrepareResult(null); // VPN consent given

        new ConnectivityReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();

        Intent first = shadowOf(app).getNextStartedService();
        Intent second = shadowOf(app).getNextStartedService();
        assertEquals(AutoConnectService.class.getName(), first.getComponent().getClassName());
        assertEquals("A01", first.getAction());
        assertEquals(OnDemandService.class.getName(), second.getComponent().getClassName());
        assertEquals("A01", second.getAction());
    }
}
