package it.valrevan.vpnclientpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationManager;
import android.support.wearable.complications.ComplicationProviderService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.wearable.MessageEvent;

import it.valrevan.vpnservice.VpnClientService;
import it.valrevan.wearable.ShadowWearable;
import it.valrevan.wearable.WearableService;

import java.util.List;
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
import org.robolectric.annotation.Config;
import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;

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
    public void phoneWithTwoProfiles() throws Exception {
        office = save("Office");
        home = save("Home");
        ShadowWearable.phone = Robolectric.buildService(WearableService.class).create().get();
    }

    @After
    public void stopKoin() {
        ShadowWearable.phone = null;
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theLauncherListsThePhonesProfilesAndAProfileAsksThePhoneToConnect() throws Exception {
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
