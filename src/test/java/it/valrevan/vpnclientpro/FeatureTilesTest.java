package it.valrevan.vpnclientpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import it.valrevan.autoconnect.AutoConnectService;
import it.valrevan.autoconnect.AutoConnectStatusActivity;
import it.valrevan.main.TileSettingsActivity;
import it.valrevan.ondemand.OnDemandService;
import it.valrevan.ondemand.OnDemandStatusActivity;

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

import unnamed.ConfigReader2;
import unnamed.OpenVpnProfile;
import unnamed.ProfileConfig;
import unnamed.ProfileManager;
import unnamed.TestBilling;

/**
 * The auto-connect and on-demand tiles as System UI binds and clicks them, and their long press
 * (QS_TILE_PREFERENCES -> TileSettingsActivity), in the running App, unpaid and paid.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureTilesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final QuickTileHost host = new QuickTileHost();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private <T extends TileService> T tile(Class<T> type) {
        return Robolectric.buildService(type, host.bindIntent(app, type)).create().bind().get();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void whileTheFeaturesAreLockedAClickOpensTheFeatureDialog() throws Exception {
        AutoConnectTileService autoConnect = tile(AutoConnectTileService.class);
        OnDemandTileService onDemand = tile(OnDemandTileService.class);
        autoConnect.onStartListening();
        onDemand.onStartListening();
        settle();
        assertEquals(Tile.STATE_INACTIVE, autoConnect.getQsTile().getState());
        assertEquals(Tile.STATE_INACTIVE, onDemand.getQsTile().getState());

        autoConnect.onClick();
        settle();
        onDemand.onClick();
        settle();

        assertEquals(2, host.started.size());
        assertFeatureDialog(1045849634, shadowOf(host.started.get(0)).getSavedIntent());
        assertFeatureDialog(1186586409, shadowOf(host.started.get(1)).getSavedIntent());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void theLongPressOpensTheAutoConnectStatusAndWhileLockedTheOnDemandFeatureDialog() {
        assertEquals(AutoConnectStatusActivity.class.getName(), longPress(AutoConnectTileService.class).getComponent().getClassName());
        assertFeatureDialog(1186586409, longPress(OnDemandTileService.class));
    }

    private Intent longPress(Class<? extends TileService> tile) {
        Intent intent = new Intent(TileService.ACTION_QS_TILE_PREFERENCES).setClass(app, TileSettingsActivity.class)
                .putExtra(Intent.EXTRA_COMPONENT_NAME, new ComponentName(app, tile));
        TileSettingsActivity activity = Robolectric.buildActivity(TileSettingsActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void paidTheAutoConnectTileOpensTheStatusWithoutProfilesAndElseSwitchesTheMonitorOffAndOn() throws Exception {
        TestBilling.setPaid();
        AutoConnectTileService autoConnect = tile(AutoConnectTileService.class);
        autoConnect.onClick();
        settle();
        assertEquals(AutoConnectStatusActivity.class.getName(),
                shadowOf(host.started.remove(0)).getSavedIntent().getComponent().getClassName());

        for (String name : new String[] {"Office", "Home"}) {
            OpenVpnProfile profile = new OpenVpnProfile();
            profile.name = name;
            profile.setKeepAlive(true); // key 80030, stored as mobile_connect: an auto-connect trigger
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        }
        ConfigReader2 settings = settings();

        autoConnect.onClick();
        settle();
        assertTrue(settings.isAdvancedMode());
        assertNull(shadowOf(app).getNextStartedService());

        autoConnect.onClick();
        settle();
        assertFalse(settings.isAdvancedMode());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AutoConnectService.class.getName(), started.getComponent().getClassName());
        assertEquals("A01", started.getAction());
        assertTrue(host.started.isEmpty());
    }

    @Test
    public void paidTheOnDemandTileOpensTheStatusWithoutProfilesAndElseSwitchesTheMonitorOffAndOn() throws Exception {
        TestBilling.setPaid();
        OnDemandTileService onDemand = tile(OnDemandTileService.class);
        onDemand.onClick();
        settle();
        assertEquals(OnDemandStatusActivity.class.getName(),
                shadowOf(host.started.remove(0)).getSavedIntent().getComponent().getClassName());

        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = "Office";
        profile.setBooleanOption(90010, true); // enable_on_demand
        profile.onDemandApps.add("com.example.browser");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        ShadowVpnService.setPrepareResult(null); // VPN consent given
        ConfigReader2 settings = settings();

        onDemand.onClick();
        settle();
        assertTrue(settings.isOnDemandDisabled());
        assertNull(shadowOf(app).getNextStartedService());

        onDemand.onClick();
        settle();
        assertFalse(settings.isOnDemandDisabled());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(OnDemandService.class.getName(), started.getComponent().getClassName());
        assertEquals("A01", started.getAction());
        assertTrue(host.started.isEmpty());
    }

    private static ConfigReader2 settings() {
        return (ConfigReader2) GlobalContext.INSTANCE.get().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null);
    }

    private static void assertFeatureDialog(int feature, Intent dialog) {
        assertEquals("it.valrevan.vpnservice.ServiceDialogActivity", dialog.getComponent().getClassName());
        assertEquals(12, dialog.getIntExtra("P03", 0));
        assertEquals(feature, dialog.getIntExtra("P19", 0));
    }
}
