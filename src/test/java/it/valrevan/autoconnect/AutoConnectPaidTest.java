package it.valrevan.autoconnect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.RunningState;
import unnamed.TestBilling;

/**
 * The auto-connect monitor with billing paid (TestBilling) for the auto-connect feature alone, by the
 * application's own code for it: the service's feature check passes and the monitor runs. A class of
 * its own: the monitor keeps the App it first meets in a static holder.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoConnectPaidTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void paidForAutoConnectTheMonitorRuns() throws Exception {
        TestBilling.setPaid(1045849634);
        OpenVpnProfile office = new OpenVpnProfile();
        office.name = "Office";
        office.setKeepAlive(true); // key 80030: an auto-connect trigger
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(office, continuation));
        AutoConnectService service = Robolectric.buildService(AutoConnectService.class).create().get();

        service.onStartCommand(new Intent().setAction("A01"), 0, 1);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(String.valueOf(AutoConnectService.stateFlow.getValue()), AutoConnectService.stateFlow.getValue() instanceof RunningState);
        assertFalse(shadowOf(service).isStoppedBySelf());
    }
}
