package it.valrevan.vpnclientpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.wearable.activity.ConfirmationActivity;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationManager;
import android.support.wearable.complications.ComplicationProviderService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;

import it.valrevan.vpnservice.VpnClientService;
import it.valrevan.wearable.ShadowWearable;
import it.valrevan.wearable.WearableService;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.TestBilling;

/**
 * The watch app as the watch starts it, talking to the phone app over the Wearable Data Layer
 * (stand-in: ShadowWearable, which joins it to the phone's WearableService in this process).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowWearable.class)
public class WatchAppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private String office;
    private String home;

    @Before
    public void phone() {
        ShadowWearable.phone = Robolectric.buildService(WearableService.class).create().get();
    }

    @After
    public void stopKoin() {
        ShadowWearable.phone = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theLauncherListsThePhonesProfilesAndAProfileAsksThePhoneToConnect() throws Exception {
        twoProfiles();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent listIntent = waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(VpnListActivity.class.getName(), listIntent.getComponent().getClassName());
        assertEquals(ShadowWearable.PHONE, listIntent.getStringExtra("node"));
        assertTrue(main.isFinishing());

        Activity list = Robolectric.buildActivity(VpnListActivity.class, listIntent).setup().get();
        waitFor(() -> text(list.getWindow().getDecorView(), "Office"));
        waitFor(() -> text(list.getWindow().getDecorView(), "Home")).performClick();
        Intent profileIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(VpnProfileActivity.class.getName(), profileIntent.getComponent().getClassName());
        assertEquals(home, profileIntent.getStringExtra("uuid"));

        Activity profile = Robolectric.buildActivity(VpnProfileActivity.class, profileIntent).setup().get();
        String shown = "Home\n(" + app.getString(R.string.stopped) + ")";
        waitFor(() -> text(profile.getWindow().getDecorView(), shown));
        View connect = profile.findViewById(R.id.connectButton);
        assertEquals(View.VISIBLE, connect.getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.disconnectButton).getVisibility());

        connect.performClick();
        Intent started = waitFor(() -> shadowOf(app).getNextStartedService());
        assertEquals(VpnClientService.class.getName(), started.getComponent().getClassName());
        assertEquals("A01", started.getAction());
        assertEquals(home, started.getStringExtra("P01"));
    }

    @Test
    public void aComplicationSetToAProfileShowsItsNameAndStateAndAnUnsetOneAsksForSetup() throws Exception {
        twoProfiles();
        Intent setup = new Intent("PROVIDER_CONFIG_ACTION").setClass(app, VpnListActivity.class)
                .putExtra("android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", 7);
        Activity list = Robolectric.buildActivity(VpnListActivity.class, setup).setup().get();
        waitFor(() -> text(list.getWindow().getDecorView(), "Office")).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        ComplicationService service = Robolectric.buildService(ComplicationService.class).create().get();
        ComplicationProviderService.ProviderBinder binder = (ComplicationProviderService.ProviderBinder)
                service.onBind(new Intent(ComplicationProviderService.ACTION_COMPLICATION_UPDATE_REQUEST));
        ComplicationManager manager = new ComplicationManager();
        binder.requestUpdate(7, ComplicationData.TYPE_LONG_TEXT, manager);
        binder.requestUpdate(8, ComplicationData.TYPE_LONG_TEXT, manager);

        ComplicationData data = waitFor(() -> manager.getComplicationData(7));
        assertEquals("Office", data.getLongTitle().getText(app, 0));
        assertEquals("(" + app.getString(R.string.stopped) + ")", data.getLongText().getText(app, 0));
        Intent tap = shadowOf(data.getTapAction()).getSavedIntent();
        assertEquals(VpnProfileActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(office, tap.getStringExtra("uuid"));
        assertEquals(ShadowWearable.PHONE, tap.getStringExtra("node"));

        // Complication 8 was never set to a profile: its tap opens the list to choose one.
        ComplicationData unset = waitFor(() -> manager.getComplicationData(8));
        assertEquals(app.getString(R.string.vpn_uuid_not_found), unset.getLongText().getText(app, 0));
        assertEquals("PROVIDER_CONFIG_ACTION", shadowOf(unset.getTapAction()).getSavedIntent().getAction());
    }

    @Test
    public void paidAProfileRunningOnThePhoneShowsDisconnectOnTheWatch() throws Exception {
        twoProfiles();
        TestBilling.setPaid();
        ShadowVpnService.setPrepareResult(null);
        VpnClientService.connect(home, "Connecting request by user");
        ServiceController<VpnClientService> running = Robolectric.buildService(VpnClientService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        Intent open = new Intent(app, VpnProfileActivity.class).putExtra("node", ShadowWearable.PHONE).putExtra("uuid", home);
        Activity profile = Robolectric.buildActivity(VpnProfileActivity.class, open).setup().get();
        waitFor(() -> text(profile.getWindow().getDecorView(), "Home\n(" + app.getString(R.string.connecting) + ")"));
        assertEquals(View.GONE, profile.findViewById(R.id.connectButton).getVisibility());

        profile.findViewById(R.id.disconnectButton).performClick();
        Intent stop = waitFor(() -> {
            Intent next = shadowOf(app).getNextStartedService();
            return next == null || "A02".equals(next.getAction()) ? next : null;
        });
        assertEquals(home, stop.getStringExtra("P01"));
        assertEquals("Disconnecting request by user (Wear)", stop.getStringExtra("P09"));
        running.destroy();
    }

    @Test
    public void withNoProfileOnThePhoneTheListOpensThePhoneApp() throws Exception {
        Intent listIntent = new Intent(app, VpnListActivity.class).putExtra("node", ShadowWearable.PHONE);
        Activity list = Robolectric.buildActivity(VpnListActivity.class, listIntent).setup().get();
        // The watch confirms with "open on phone"; the phone got vpn_service/start_main_activity and opens its main screen.
        Map<String, Intent> started = new java.util.HashMap<>();
        waitFor(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.put(next.getComponent().getClassName(), next);
            }
            return started.size() == 2 ? started : null;
        });
        Intent confirmation = started.get(ConfirmationActivity.class.getName());
        assertEquals(ConfirmationActivity.OPEN_ON_PHONE_ANIMATION, confirmation.getIntExtra(ConfirmationActivity.EXTRA_ANIMATION_TYPE, 0));
        assertEquals(app.getString(R.string.cfg_empty_list), confirmation.getStringExtra(ConfirmationActivity.EXTRA_MESSAGE));
        assertNotNull(started.get(it.valrevan.main.MainActivity.class.getName()));
        assertTrue(list.isFinishing());
    }

    @Test
    public void withoutAPhoneTheLauncherSaysSoAndItsButtonLooksAgain() throws Exception {
        ShadowWearable.phone = null;
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View button = main.findViewById(R.id.check_mobile_app_button);
        waitFor(() -> button.getVisibility() == View.VISIBLE ? button : null);
        assertNotNull(text(main.getWindow().getDecorView(), app.getString(R.string.missing_mobile_app)));

        ShadowWearable.phone = Robolectric.buildService(WearableService.class).create().get();
        button.performClick();
        Intent list = waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(VpnListActivity.class.getName(), list.getComponent().getClassName());
    }

    @Test
    public void aProfileChangeReportedByThePhoneRefreshesTheComplications() {
        it.valrevan.vpnclientpro.WearableService watch = Robolectric.buildService(it.valrevan.vpnclientpro.WearableService.class).create().get();
        watch.onMessageReceived(new MessageEvent() {
            public int getRequestId() { return 1; }
            public String getPath() { return "vpn_service/vpn_profile_changed"; }
            public String getSourceNodeId() { return ShadowWearable.PHONE; }
            public byte[] getData() { return new byte[0]; }
        });

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("android.support.wearable.complications.ACTION_REQUEST_UPDATE_ALL", sent.get(0).getAction());
        assertEquals(new ComponentName(app, ComplicationService.class),
                sent.get(0).getParcelableExtra("android.support.wearable.complications.EXTRA_PROVIDER_COMPONENT"));
    }

    @Test
    public void aChangedProfileItemRefreshesTheComplicationsSetToThatProfile() {
        String office = "u-office";
        String home = "u-home";
        app.getSharedPreferences(ComplicationService.class.getName(), 0).edit()
                .putString("7", office).putString("8", home).putString("9", office).apply();
        it.valrevan.vpnclientpro.WearableService watch = Robolectric.buildService(it.valrevan.vpnclientpro.WearableService.class).create().get();
        // The Data Layer reports the office item at state 4 and the home item at 9 (above 8: no update).
        watch.onDataChanged(Changes.of(event(office, 4), event(home, 9)));

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        for (Intent update : sent) {
            assertEquals("android.support.wearable.complications.ACTION_REQUEST_UPDATE", update.getAction());
            for (int id : update.getIntArrayExtra("android.support.wearable.complications.EXTRA_COMPLICATION_IDS")) {
                ids.add(id);
            }
        }
        assertEquals(java.util.Set.of(7, 9), ids);
    }

    /**
     * The Data Layer's batch of changes. Play services backs it with a DataHolder (a cursor window),
     * whose bytecode Robolectric can't instrument; so the batch is made without running its
     * constructor and serves its events from a list.
     */
    static class Changes extends DataEventBuffer {
        List<DataEvent> events;

        Changes() {
            super(null);
        }

        static Changes of(DataEvent... events) {
            try {
                Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                field.setAccessible(true);
                Object unsafe = field.get(null);
                Changes changes = (Changes) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, Changes.class);
                changes.events = List.of(events);
                return changes;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }

        @Override public Iterator<DataEvent> iterator() { return events.iterator(); }
        @Override public int getCount() { return events.size(); }
        @Override public void release() { }
    }

    /** A changed /vpn_profiles data item as the Data Layer hands it over. */
    private static DataEvent event(String uuid, int state) {
        DataMap map = new DataMap();
        map.putString("uuid", uuid);
        map.putInt("state", state);
        DataItem item = new DataItem() {
            public Uri getUri() { return Uri.parse("wear://" + ShadowWearable.PHONE + "/vpn_profiles/" + uuid); }
            public DataItem setData(byte[] data) { throw new UnsupportedOperationException(); }
            public Map<String, DataItemAsset> getAssets() { return Map.of(); }
            public byte[] getData() { return map.toByteArray(); }
            public DataItem freeze() { return this; }
            public boolean isDataValid() { return true; }
        };
        return new DataEvent() {
            public int getType() { return DataEvent.TYPE_CHANGED; }
            public DataItem getDataItem() { return item; }
            public DataEvent freeze() { return this; }
            public boolean isDataValid() { return true; }
        };
    }

    private void twoProfiles() throws InterruptedException {
        office = save("Office");
        home = save("Home");
    }

    private static String save(String name) throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile.uuid;
    }

    /** Runs the main looper until the value shows up (the watch works off the main thread). */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing came");
    }

    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
