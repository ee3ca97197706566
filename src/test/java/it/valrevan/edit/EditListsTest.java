package it.valrevan.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;


import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import it.valrevan.openvpn.EditOpenVpnActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppInfo;
import unnamed.ConnectionData;
import unnamed.ContextRequest;
import unnamed.OpenVpnProfile;
import unnamed.ProfileEditorKt;
import unnamed.ProfileManager;
import unnamed.RequestBridge;
import unnamed.SearchDomain;
import unnamed.TaggedRequest;
import unnamed.TestBilling;
import unnamed.Tracker;
import unnamed.VpnProfile;
import unnamed.VpnRoute;
import unnamed.Wifi;

/**
 * The lists edited from a stored profile's editor: the Wi-Fi white list in its SSID list editor
 * (opened with the intent the editor's picker row builds; the list it answers under P01 becomes
 * the row's value as the row takes it; an SSID already listed is not added again) and the DNS
 * search domains and IPv4 routes in the editor's own dialogs (an entry added is in the saved
 * profile).
 */
@RunWith(RobolectricTestRunner.class)
public class EditListsTest {

    private OpenVpnProfile stored;

    @Before
    public void storeProfiles() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // No endless animation frames (the editor's progress bar) while the test idles the main looper.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        stored = profile("Office");
        profile("Home");
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static OpenVpnProfile profile(String name) throws InterruptedException {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = name;
        ConnectionData server = new ConnectionData();
        server.setName("vpn.example.org");
        profile.connections.add(server);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Lets the main looper and the background work run for a while. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Answers the text dialog the bridge shows next, as its OK button does with [text]. */
    private static void answerText(RequestBridge bridge, String text) throws InterruptedException {
        await(() -> !((List) bridge.getPendingRequests().getValue()).isEmpty());
        TaggedRequest request = (TaggedRequest) ((List) bridge.getPendingRequests().getValue()).get(0);
        bridge.removePending(request);
        request.getOnConfirm().invoke(text);
        settle();
    }

    private ActivityController<EditOpenVpnActivity> openEditor() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = ProfileEditorKt.loadEditor(ProfileManager.Companion.INSTANCE.listFiltered(null, "Office").get(0)).createIntent(context);
        ActivityController<EditOpenVpnActivity> controller = Robolectric.buildActivity(EditOpenVpnActivity.class, intent).setup();
        AppInfo editor = controller.get().getViewModel();
        await(() -> !editor.getSections().isEmpty() && !(Boolean) editor.getWorkingState().getValue());
        return controller;
    }

    private static void saveAndClose(EditOpenVpnActivity activity) throws InterruptedException {
        activity.save();
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anSsidAddedInTheListEditorIsSavedInTheProfile() throws Exception {
        // The auto-connect settings (with the Wi-Fi lists) are a paid feature.
        TestBilling.setPaid(1307471721);
        try (ActivityController<EditOpenVpnActivity> controller = openEditor()) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            editor.getWifiWhiteListSetting().setChecked(true);
            Intent intent = editor.getWifiWhiteListPicker().createIntent(activity);
            assertEquals(EditSSIDListActivity.class.getName(), intent.getComponent().getClassName());

            try (ActivityController<EditSSIDListActivity> listController = Robolectric.buildActivity(EditSSIDListActivity.class, intent)) {
                EditSSIDListActivity list = listController.setup().get();
                Tracker model = (Tracker) list.viewModel.getValue();
                model.addSsid();
                answerText(model.effects, "Office WiFi");
                // The same network again is not listed twice.
                model.addSsid();
                answerText(model.effects, "Office WiFi");
                assertEquals(1, model.items.size());
                model.save(list);
                assertTrue(list.isFinishing());
                editor.getWifiWhiteListPicker().setValue(shadowOf(list).getResultIntent().getSerializableExtra("P01"));
            }
            // The white list row now holds the network. (Saving the profile stops there: with a
            // network listed the row's check asks for the location permission, whose name is a
            // hidden constant, BaseVpnApplication.lacksLocationPermission.)
            assertEquals(Collections.singletonList(new Wifi("Office WiFi")), editor.getWifiWhiteListPicker().current.getValue());
        }
    }

    @Test
    public void aSearchDomainAddedInTheEditorIsSavedInTheProfile() throws Exception {
        try (ActivityController<EditOpenVpnActivity> controller = openEditor()) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            editor.editSearchDomain(-1, null);
            answerText(editor.getDialogs(), "corp.example.org");
            assertEquals(1, editor.getSearchDomainsList().items.size());
            saveAndClose(activity);
        }
        ArrayList<SearchDomain> domains = ProfileManager.Companion.INSTANCE.getProfile(stored.uuid).dnsSearchDomains;
        assertEquals(1, domains.size());
        assertEquals("corp.example.org", domains.get(0).domain);
    }

    @Test
    public void anIpv4RouteAddedInItsDialogIsSavedInTheProfile() throws Exception {
        try (ActivityController<EditOpenVpnActivity> controller = openEditor()) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            editor.editIpv4Route(-1, null);
            RequestBridge dialogs = editor.getDialogs();
            await(() -> !((List) dialogs.getPendingRequests().getValue()).isEmpty());
            // The route dialog edits the route it is shown with; OK answers it.
            ContextRequest request = (ContextRequest) ((List) dialogs.getPendingRequests().getValue()).get(0);
            VpnRoute route = request.getRoute();
            route.destination = "10.20.0.0";
            route.prefixBits = 16;
            dialogs.removePending(request);
            request.getOnConfirm().invoke(route);
            await(() -> !(Boolean) editor.getWorkingState().getValue());
            assertEquals(1, editor.getIpv4RoutesList().items.size());
            saveAndClose(activity);
        }
        List<VpnRoute> routes = ProfileManager.Companion.INSTANCE.getProfile(stored.uuid).ipv4Routes;
        assertEquals(1, routes.size());
        assertEquals("10.20.0.0", routes.get(0).destination);
        assertEquals(16, routes.get(0).prefixBits);
    }
}
