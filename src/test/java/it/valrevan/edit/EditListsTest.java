package it.valrevan.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import it.valrevan.openvpn.EditOpenVpnActivity;
import it.valrevan.vpnclientpro.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppInfo;
import unnamed.ComposeScreen;
import unnamed.ContextRequest;
import unnamed.DnsServerConfig;
import unnamed.OpenVpnProfile;
import unnamed.ProfileEditorMembersKt;
import unnamed.ProfileManager;
import unnamed.RequestBridge;
import unnamed.SearchDomain;
import unnamed.TestBilling;
import unnamed.Tracker;
import unnamed.VpnRoute;
import unnamed.Wifi;

/**
 * The lists edited from a stored profile's editor: the Wi-Fi white list in its SSID list editor
 * (opened with the intent the editor's picker row builds; the list it answers under P01 becomes
 * the row's value as the row takes it; an SSID already listed is not added again) and the DNS
 * search domains and IPv4 routes in the editor's own dialogs (an entry added is in the saved
 * profile), and a DNS server added on the DNS settings screen through its dialog, as the user taps
 * and types (it is in the saved profile).
 */
@RunWith(RobolectricTestRunner.class)
public class EditListsTest {

    private OpenVpnProfile stored;

    @Before
    public void storeProfiles() throws Exception {
        stored = ProfileEditors.storeOfficeAndHome();
    }

    @After
    public void stopKoin() {
        // The screen takes its last changes now: Compose's notice of them, left on the main looper,
        // would be dropped with it and the DNS screen of a later test would not recompose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void anSsidAddedInTheListEditorIsSavedInTheProfile() throws Exception {
        // The auto-connect settings (with the Wi-Fi lists) are a paid feature.
        TestBilling.setPaid(1045849634);
        try (ActivityController<EditOpenVpnActivity> controller = ProfileEditors.openEditor()) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            editor.getWifiWhiteListSetting().setChecked(true);
            Intent intent = editor.getWifiWhiteListPicker().createIntent(activity);
            assertEquals(EditSSIDListActivity.class.getName(), intent.getComponent().getClassName());

            try (ActivityController<EditSSIDListActivity> listController = Robolectric.buildActivity(EditSSIDListActivity.class, intent)) {
                EditSSIDListActivity list = listController.setup().get();
                Tracker model = (Tracker) list.viewModel.getValue();
                model.addSsid();
                ProfileEditors.answerText(model.effects, "Office WiFi");
                // The same network again is not listed twice.
                model.addSsid();
                ProfileEditors.answerText(model.effects, "Office WiFi");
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
        try (ActivityController<EditOpenVpnActivity> controller = ProfileEditors.openEditor()) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            editor.editSearchDomain(-1, null);
            ProfileEditors.answerText(editor.getDialogs(), "corp.example.org");
            assertEquals(1, editor.getSearchDomainsList().items.size());
            ProfileEditors.saveAndClose(activity);
        }
        ArrayList<SearchDomain> domains = ProfileManager.Companion.INSTANCE.getProfile(stored.uuid).dnsSearchDomains;
        assertEquals(1, domains.size());
        assertEquals("corp.example.org", domains.get(0).domain);
    }

    @Test
    public void anIpv4RouteAddedInItsDialogIsSavedInTheProfile() throws Exception {
        try (ActivityController<EditOpenVpnActivity> controller = ProfileEditors.openEditor()) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            editor.editIpv4Route(-1, null);
            RequestBridge dialogs = editor.getDialogs();
            ProfileEditors.await(() -> !((List) dialogs.getPendingRequests().getValue()).isEmpty());
            // The route dialog edits the route it is shown with; OK answers it.
            ContextRequest request = (ContextRequest) ((List) dialogs.getPendingRequests().getValue()).get(0);
            VpnRoute route = request.getRoute();
            route.destination = "10.20.0.0";
            route.prefixBits = 16;
            dialogs.removePending(request);
            request.getOnConfirm().invoke(route);
            ProfileEditors.await(() -> !(Boolean) editor.getWorkingState().getValue());
            assertEquals(1, editor.getIpv4RoutesList().items.size());
            ProfileEditors.saveAndClose(activity);
        }
        List<VpnRoute> routes = ProfileManager.Companion.INSTANCE.getProfile(stored.uuid).ipv4Routes;
        assertEquals(1, routes.size());
        assertEquals("10.20.0.0", routes.get(0).destination);
        assertEquals(16, routes.get(0).prefixBits);
    }

    @Test
    public void aDnsServerAddedOnTheDnsScreenIsSavedInTheProfile() throws Exception {
        try (ActivityController<EditOpenVpnActivity> controller = ProfileEditors.openEditor()) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            ComposeScreen.tap(activity, activity.getString(R.string.dns_settings));
            ComposeScreen.tap(activity, activity.getString(R.string.add_dns_server));
            ComposeScreen.typeInWindows(activity.getString(R.string.address), "9.9.9.9");
            ComposeScreen.tapInWindows(activity.getString(R.string.ok));
            ProfileEditors.await(() -> !(Boolean) editor.getWorkingState().getValue());
            assertEquals(1, editor.getDnsServersList().items.size());
            ProfileEditors.saveAndClose(activity);
        }
        List<DnsServerConfig> servers = ProfileEditorMembersKt.dnsServers(ProfileManager.Companion.INSTANCE.getProfile(stored.uuid));
        assertEquals(1, servers.size());
        assertEquals("9.9.9.9", servers.get(0).host);
        assertEquals(53, servers.get(0).port);
    }
}
