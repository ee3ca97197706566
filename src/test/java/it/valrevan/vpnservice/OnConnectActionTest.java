package it.valrevan.vpnservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.LocalSocketShadows;
import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.TestBilling;
import unnamed.TestTun;

/**
 * The on-connect action (paid feature 1508519146): a profile names an app (option 100010), an
 * action (100020), a category (100030, left empty here, so none is added) and data (100040). When
 * the connection comes up (the engine reports connected) the service starts that intent, made
 * explicit with the activity that resolves it, in a new task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSocketShadows.Server.class, LocalSocketShadows.Client.class,
        TestTun.ShadowBuilder.class})
public class OnConnectActionTest {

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
    public void theConfiguredAppStartsWhenConnected() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowApplication shadowApp = shadowOf(app);
        // The target app: a map viewer that handles geo: links.
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.MapActivity");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("geo");
        pm.addIntentFilterForActivity(maps, filter);

        OpenVpnProfile other = new OpenVpnProfile();
        other.name = "Other";
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = "Maps";
        profile.setString("com.example.maps", 100010);
        profile.setString(Intent.ACTION_VIEW, 100020);
        profile.setString("", 100030);
        profile.setString("geo:45.46,9.19", 100040);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfiles(Arrays.asList(other, profile), continuation));
        ShadowVpnService.setPrepareResult(null);
        TestBilling.setPaid();
        SandBoxService sandbox = Robolectric.buildService(SandBoxService.class).create().get();
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app, SandBoxService.class),
                sandbox.onBind(new Intent(app, SandBoxService.class)));

        VpnClientService.connect(profile.uuid, "Connecting request by user");
        Intent start = shadowApp.getNextStartedService();
        VpnClientService service = Robolectric.buildService(VpnClientService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        settle(() -> service.getState() == 5);
        assertEquals(5, VpnClientService.getConnectionStatus(profile.uuid).code);
        Intent started = shadowApp.getNextStartedActivity();
        assertNotNull(started);
        assertEquals(maps, started.getComponent());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("geo:45.46,9.19"), started.getData());
        assertNull(started.getCategories());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertNull(service.getOnConnectIntent());
    }
}
