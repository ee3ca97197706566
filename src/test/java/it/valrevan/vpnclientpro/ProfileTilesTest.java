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
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import it.valrevan.main.TileSettingsActivity;
import it.valrevan.vpnservice.VpnClientService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.VpnTileService;

/**
 * The profile tiles Vpn1TileService..Vpn4TileService as System UI binds, shows and clicks them, and
 * TileSettingsActivity as a click on a tile without a profile opens it, in the running App.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTilesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final QuickTileHost host = new QuickTileHost();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static OpenVpnProfile stored(String name) throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile;
    }

    /** A tile bound by the host, its slot set to [uuid] through the tile's own store. */
    private <T extends VpnTileService> T tile(Class<T> type, String uuid) throws InterruptedException {
        T tile = Robolectric.buildService(type, host.bindIntent(app, type)).create().bind().get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> tile.selectProfile(uuid, continuation));
        return tile;
    }

    private static void settle() throws InterruptedException {
        // The tiles work on the main scope and read the slot and the profile on the IO dispatcher.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void eachTileShowsAndConnectsItsProfileAndATileWithAnUnknownOneOpensItsSettings() throws Exception {
        OpenVpnProfile office = stored("Office");
        OpenVpnProfile home = stored("Home");
        Vpn1TileService first = tile(Vpn1TileService.class, office.uuid);
        Vpn4TileService fourth = tile(Vpn4TileService.class, home.uuid);
        Vpn2TileService second = tile(Vpn2TileService.class, "no-such-profile");

        first.onStartListening();
        fourth.onStartListening();
        second.onStartListening();
        settle();

        assertEquals("Office", first.getQsTile().getLabel());
        assertEquals(Tile.STATE_INACTIVE, first.getQsTile().getState());
        assertEquals("Home", fourth.getQsTile().getLabel());
        assertEquals(app.getString(R.string.select_vpn_profile), second.getQsTile().getLabel());

        first.onClick();
        settle();
        assertConnect(office.uuid, shadowOf(app).getNextStartedService());
        fourth.onClick();
        settle();
        assertConnect(home.uuid, shadowOf(app).getNextStartedService());

        // No profile: the host opens the tile's settings screen and collapses the panel.
        second.onClick();
        settle();
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(1, host.started.size());
        Intent settings = shadowOf(host.started.get(0)).getSavedIntent();
        assertEquals(TileSettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(new ComponentName(app, Vpn2TileService.class),
                settings.getParcelableExtra(Intent.EXTRA_COMPONENT_NAME, ComponentName.class));
    }

    @Test
    public void anEmptyTileOffersTheProfilesAndThenConnectsThePickedOne() throws Exception {
        stored("Office");
        OpenVpnProfile home = stored("Home");
        Vpn3TileService tile = tile(Vpn3TileService.class, "");
        tile.onStartListening();
        settle();
        assertEquals(app.getString(R.string.select_vpn_profile), tile.getQsTile().getLabel());

        tile.onClick();
        settle();
        Intent settings = shadowOf(host.started.get(0)).getSavedIntent();
        TileSettingsActivity activity = Robolectric.buildActivity(TileSettingsActivity.class, settings).setup().get();
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView profiles = dialog.getListView();
        assertEquals("Home", profiles.getAdapter().getItem(0));
        assertEquals("Office", profiles.getAdapter().getItem(1));
        profiles.performItemClick(null, 0, 0);
        settle();
        assertTrue(activity.isFinishing());
        assertEquals("Home", tile.getQsTile().getLabel());

        tile.onClick();
        settle();
        assertConnect(home.uuid, shadowOf(app).getNextStartedService());
    }

    private static void assertConnect(String uuid, Intent start) {
        assertEquals(VpnClientService.class.getName(), start.getComponent().getClassName());
        assertEquals("A01", start.getAction());
        assertEquals(uuid, start.getStringExtra("P01"));
        assertEquals("Connecting request by user (Tile)", start.getStringExtra("P09"));
        assertEquals(1674964375, start.getIntExtra("P13", 0));
    }
}
