package it.valrevan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AnyConnectSourceAction;
import unnamed.BaseSessionController;
import unnamed.BatchRequest;
import unnamed.EditorStepMembersKt;
import unnamed.ImportTask;
import unnamed.OptionStore;
import unnamed.OvpnImportLambda;
import unnamed.PanelHost;
import unnamed.PeerEditScreen;
import unnamed.ProfileForm;
import unnamed.ProfileSource;
import unnamed.ProfileTypeLambda;
import unnamed.QrImportLambda;
import unnamed.RequestBridge;
import unnamed.RoomQueries;
import unnamed.ServerImportState;
import unnamed.ShowFeatureDisabledDialog;
import unnamed.SoftEtherLambda;
import unnamed.TestBilling;
import unnamed.VpnConnectionEditor;
import unnamed.VpnProfileEntity;
import unnamed.VpnProfileViewModel;
import unnamed.VpnProfileViewModel2;
import unnamed.ObservableState;
import unnamed.OpenVpnVersion;
import unnamed.ActionEvent;
import unnamed.VpnQueryTask;
import unnamed.VpnServerConfigViewModel;
import unnamed.WireGuardConfigEditor;
import unnamed.WireGuardImportTask;
import unnamed.WireGuardSource;

/**
 * The new-profile wizard from its protocol step (ServerImportState 3; nothing built opens the wizard
 * from the main screen, so the test starts at its first step): an OpenVPN profile entered by hand and
 * a copy of it are saved and listed on the main screen; every other protocol the chooser offers stops
 * at its licence gate while billing answers unpaid, and opens when the test sets it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class NewProfileWizardTest {

    /** Lets the main looper run what the view models post there, then waits a little. */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(25);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The wizard's "next": the step's execute, off the main thread as the wizard's scope runs it. */
    private static Deferred next(BaseSessionController step) {
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> step.execute(continuation));
    }

    private static Object await(Deferred step) throws InterruptedException {
        for (int i = 0; i < 200 && !step.isCompleted(); i++) {
            idle();
        }
        assertTrue("step done", step.isCompleted());
        return step.getCompleted();
    }

    private static Object request(RequestBridge bridge) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            List<?> pending = (List<?>) bridge.getPendingRequests().getValue();
            if (!pending.isEmpty()) {
                return pending.get(0);
            }
            idle();
        }
        throw new AssertionError("no request");
    }

    /** The save step under the given name; it asks the screen to close when done, so it is left running. */
    private static void save(ServerImportState step, String name) throws InterruptedException {
        ((ProfileForm) ((List<?>) step.getRows()).get(0)).nameField.setText(name);
        next(step);
        for (int i = 0; i < 200 && !StoredProfiles.names().contains(name); i++) {
            idle();
        }
    }

    /** The wizard's OpenVPN step "by hand", picked as the user picks it, once its editor has loaded. */
    private static PanelHost openVpnEditor() throws InterruptedException {
        ServerImportState protocol = new ServerImportState(new ProfileSource(), 3);
        new ProfileTypeLambda(protocol, 0).invoke();
        ImportTask openVpn = (ImportTask) await(next(protocol));
        new OvpnImportLambda(openVpn, 2).invoke();
        PanelHost editor = (PanelHost) await(next(openVpn));
        for (int i = 0; i < 200 && !(EditorStepMembersKt.isReady(editor.panelState) && EditorStepMembersKt.isInitialized(editor.profile)); i++) {
            idle();
        }
        return editor;
    }

    @Test
    public void anOpenVpnProfileByHandAndItsCopyAreSavedAndListed() throws Exception {
        PanelHost editor = openVpnEditor();
        assertTrue("editor loaded", EditorStepMembersKt.isReady(editor.panelState));
        editor.panelState.hostField.setText("vpn.example.org");
        editor.panelState.portField.setText("1194");
        // Authentication mode "none", picked as its drop-down picks it: no certificate is asked for.
        ObservableState mode = ((VpnProfileViewModel2) editor.profile).getAuthMode();
        mode.update(mode.getItems().get(mode.getItems().size() - 1), true, false);
        Object step = await(next(editor));
        while (!(step instanceof ServerImportState)) {
            step = await(next((BaseSessionController) step));
        }
        save((ServerImportState) step, "Office");
        assertEquals(Arrays.asList("Office"), StoredProfiles.names());

        // The save step closed the wizard; opened again, "Copy from": no protocol, the user picks the stored profile.
        ProfileSource source = new ProfileSource();
        ServerImportState copyStep = new ServerImportState(source, 3);
        new ProfileTypeLambda(copyStep, 7).invoke();
        Deferred copy = next(copyStep);
        BatchRequest pick = (BatchRequest) request(source.filterChannel);
        source.filterChannel.removePending(pick);
        Object rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> RoomQueries.run(
                new VpnQueryTask(23), StoredProfiles.database(), true, false, continuation));
        VpnProfileEntity office = (VpnProfileEntity) ((List<?>) rows).get(0);
        pick.getOnConfirm().invoke(office);
        save((ServerImportState) await(copy), "Office copy");
        assertEquals(Arrays.asList("Office", "Office copy"), StoredProfiles.names());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = ScreenTexts.waitFor(activity, "Office", "Office copy");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Office", "Office copy")));
    }

    @Test
    public void anOpenVpnVersionWithoutTlsCryptV2TurnsItsKeyOff() throws Exception {
        PanelHost editor = openVpnEditor();
        VpnProfileViewModel2 profile = (VpnProfileViewModel2) editor.profile;
        assertTrue("tls-crypt-v2 offered", (Boolean) profile.getUseTlsCryptV2State().getValue());
        // The version drop-down: OpenVPN 2.4, which has no tls-crypt-v2.
        ObservableState version = profile.getOpenVpnVersion();
        for (Object item : version.getItems()) {
            if (((ActionEvent) item).value == OpenVpnVersion.OpenVPN24) {
                version.update(item, true, false);
            }
        }
        assertFalse((Boolean) profile.getUseTlsCryptV2State().getValue());
    }

    @Test
    public void theOtherProtocolsStayLockedWhileUnpaid() throws Exception {
        ProfileSource source = new ProfileSource();
        for (int type = 1; type <= 6; type++) {
            ServerImportState protocol = new ServerImportState(source, 3);
            new ProfileTypeLambda(protocol, type).invoke();
            Deferred step = next(protocol);
            ShowFeatureDisabledDialog locked = (ShowFeatureDisabledDialog) request(source.filterChannel);
            source.filterChannel.removePending(locked);
            assertNotEquals("type " + type, "Unknown", locked.feature);
            locked.onCancel.invoke();
            assertNull("type " + type, await(step));
        }
        assertTrue(StoredProfiles.names().isEmpty());
    }

    /** The connection editor of a "new" step, once loaded, with its server typed in. */
    private static PanelHost editor(Object step, String host) throws InterruptedException {
        PanelHost editor = (PanelHost) step;
        for (int i = 0; i < 200 && !(EditorStepMembersKt.isReady(editor.panelState) && EditorStepMembersKt.isInitialized(editor.profile)); i++) {
            idle();
        }
        editor.panelState.hostField.setText(host);
        if (editor.panelState.portField.text().isEmpty()) {
            editor.panelState.portField.setText("443");
        }
        return editor;
    }

    /** Next until the save step. */
    private static ServerImportState toSaveStep(Object step) throws InterruptedException {
        while (!(step instanceof ServerImportState && ((ServerImportState) step).getStepIndex() == 4)) {
            assertTrue("the step went on", step != null);
            step = await(next((BaseSessionController) step));
        }
        return (ServerImportState) step;
    }

    /**
     * Paid (test-only billing) for OpenConnect, SoftEther, SSH, ShadowSocks and WireGuard only: their
     * gates open and "new" leads through each one's editors (the fields each requires typed in) to the
     * save step. (SSTP's editor requires a CA certificate, not given here.)
     */
    @Test
    public void paidProtocolsByHand() throws Exception {
        TestBilling.setPaid(396125482, 571256737, 698194259, 653315216, 477538676);
        // OpenConnect (chooser row 4) and SoftEther (row 3): the step's "New" source, then the editors.
        for (int type : new int[]{4, 3}) {
            ServerImportState protocol = new ServerImportState(new ProfileSource(), 3);
            new ProfileTypeLambda(protocol, type).invoke();
            ImportTask task = (ImportTask) await(next(protocol));
            if (type == 4) {
                new AnyConnectSourceAction(task, 0).invoke();
            } else {
                new SoftEtherLambda(task, 2).invoke();
            }
            PanelHost editor = editor(await(next(task)), "vpn" + type + ".example.org");
            editor.profile.getUserNameField().setText("alice");
            if (type == 3) {
                ((VpnConnectionEditor) editor.profile).virtualHub.setText("VPN");
            }
            save(toSaveStep(await(next(editor))), type == 4 ? "Gateway" : "Hub");
        }
        // SSH (row 6): the editor straight away; a tun device number and an address are required.
        ServerImportState protocol = new ServerImportState(new ProfileSource(), 3);
        new ProfileTypeLambda(protocol, 6).invoke();
        PanelHost ssh = editor(await(next(protocol)), "ssh.example.org");
        VpnProfileViewModel tunnel = (VpnProfileViewModel) ssh.profile;
        tunnel.tunNumber.setText("0");
        tunnel.ipv4Enabled.setChecked(true);
        tunnel.ipv4Address.setText("10.8.0.2");
        tunnel.ipv4Bits.setText("24");
        save(toSaveStep(await(next(ssh))), "Tunnel");
        // ShadowSocks (row 5): "New" opens the server settings, whose route list ends with an empty row.
        protocol = new ServerImportState(new ProfileSource(), 3);
        new ProfileTypeLambda(protocol, 5).invoke();
        ImportTask link = (ImportTask) await(next(protocol));
        new QrImportLambda(link, 0).invoke();
        ServerImportState server = (ServerImportState) await(next(link));
        VpnServerConfigViewModel settings = (VpnServerConfigViewModel) server.getInput();
        for (int i = 0; i < 200 && !settings.isEditing(); i++) {
            idle();
        }
        settings.hostField.setText("ss.example.org");
        settings.portField.setText("8388");
        settings.passwordField.setText("secret");
        ServerImportState saveStep = toSaveStep(await(next(server)));
        ProfileForm row = (ProfileForm) ((List<?>) saveStep.getRows()).get(0);
        assertEquals("0.0.0.0/0", ((OptionStore) row.profile.connections.get(0)).getString(10470));
        save(saveStep, "Socks");

        // WireGuard (row 2): "New", the interface (its private key), then the peer (server, public key).
        protocol = new ServerImportState(new ProfileSource(), 3);
        new ProfileTypeLambda(protocol, 2).invoke();
        WireGuardImportTask wireGuard = (WireGuardImportTask) await(next(protocol));
        wireGuard.source.setValue(WireGuardSource.New);
        PanelHost face = editor(await(next(wireGuard)), "wg.example.org");
        ((WireGuardConfigEditor) face.profile).getPrivateKeyPicker().setValue("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=");
        ServerImportState peerStep = (ServerImportState) await(next(face));
        PeerEditScreen peer = (PeerEditScreen) peerStep.getRows();
        peer.portField.setText("51820");
        peer.publicKeyField.setText("BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBA=");
        save(toSaveStep(await(next(peerStep))), "Wire");

        assertEquals(new HashSet<>(Arrays.asList("Gateway", "Hub", "Socks", "Tunnel", "Wire")), new HashSet<>(StoredProfiles.names()));
    }

    /** The WireGuard server editor of a "new" profile, as every other protocol's, shows no name row (the save step names it). */
    @Test
    public void theNewWireGuardEditorShowsNoNameRow() throws Exception {
        TestBilling.setPaid(396125482, 571256737, 698194259, 653315216, 477538676);
        ServerImportState protocol = new ServerImportState(new ProfileSource(), 3);
        new ProfileTypeLambda(protocol, 2).invoke();
        WireGuardImportTask wireGuard = (WireGuardImportTask) await(next(protocol));
        wireGuard.source.setValue(WireGuardSource.New);
        PanelHost face = editor(await(next(wireGuard)), "wg.example.org");
        assertFalse(face.panelState.firstRun.getValue());
    }
}
