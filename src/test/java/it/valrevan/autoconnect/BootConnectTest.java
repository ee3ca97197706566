package it.valrevan.autoconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import it.valrevan.room.Database;
import it.valrevan.vpnservice.VpnClientService;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.VpnProfileEntity;

/**
 * ConnectivityReceiver on the boot broadcasts it lists: the profile whose vpn_profiles row is marked
 * connect_on_boot is connected (billing unpaid: this path has no licence gate). The test marks the
 * rows itself, a row without its profile among them; the status screen's default profile (option
 * 80020) is how a user marks one (AutoConnectBootProfileTest).
 */
@RunWith(RobolectricTestRunner.class)
public class BootConnectTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static Database database() {
        return (Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
    }

    private static OpenVpnProfile stored(String name) throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile;
    }

    private static void markForBoot(String uuid, boolean connectOnBoot) {
        database().getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE vpn_profiles SET connect_on_boot = ? WHERE uuid = ?", new Object[] {connectOnBoot ? 1 : 0, uuid});
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aBootConnectsTheProfileMarkedForBootAndSkipsOneThatIsGone() throws Exception {
        stored("Office");
        OpenVpnProfile home = stored("Home");
        // A row marked for boot whose profile file is gone (its profile cannot be loaded).
        VpnProfileEntity gone = new VpnProfileEntity("no-such-profile", "Gone", "", "", "", "", 0L, false, true, true,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database().profileDao().saveAll(Collections.singletonList(gone), continuation));
        ConnectivityReceiver receiver = new ConnectivityReceiver();

        receiver.onReceive(app, new Intent("com.htc.intent.action.QUICKBOOT_POWERON"));
        settle();
        assertTrue(receiver.getBootTime() > 0);
        assertNull(shadowOf(app).getNextStartedService());

        markForBoot("no-such-profile", false);
        markForBoot(home.uuid, true);
        receiver.onReceive(app, new Intent("android.intent.action.QUICKBOOT_POWERON"));
        settle();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(VpnClientService.class.getName(), started.getComponent().getClassName());
        assertEquals("A01", started.getAction());
        assertEquals(home.uuid, started.getStringExtra("P01"));
        assertEquals("Connecting request by auto connect (boot-up)", started.getStringExtra("P09"));
    }
}
