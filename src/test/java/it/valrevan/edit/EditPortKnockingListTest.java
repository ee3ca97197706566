package it.valrevan.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import it.valrevan.common.filepicker.OpenDocumentChooserActivity;
import it.valrevan.openvpn.EditOpenVpnActivity;
import it.valrevan.openvpn.EditOpenVpnConnectionActivity;
import it.valrevan.sandbox.SandBoxService;
import it.valrevan.vpnclientpro.R;
import it.valrevan.vpnservice.VpnClientService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.ActionEvent;
import unnamed.AppInfo;
import unnamed.ComposeScreen;
import unnamed.FwknopConfigForm;
import unnamed.ImportViewModel;
import unnamed.LocalSocketShadows;
import unnamed.OpenVpnProfile;
import unnamed.ProbeTarget;
import unnamed.ProfileEditorViewModel;
import unnamed.ProfileManager;
import unnamed.ServerItem;
import unnamed.TestBilling;
import unnamed.TestTun;
import unnamed.VpnUiUtils;

/**
 * Port knocking, paid: in the Office profile's server editor the user turns port knocking on and
 * opens its list editor, adds a TCP knock to 127.0.0.1 through the step dialog and saves the list,
 * the server and the profile; the server keeps the list. Connecting the profile then knocks at a
 * listener on this machine before the tunnel is set up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSocketShadows.Server.class, LocalSocketShadows.Client.class, TestTun.ShadowBuilder.class})
public class EditPortKnockingListTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Opens the list editor's step dialog for a new knock and picks TCP in its type menu. */
    static FwknopConfigForm openTcpStep(EditPortKnockingListActivity list) throws InterruptedException {
        ((ImportViewModel) list.viewModel.getValue()).eventFlow.onAdd.invoke();
        FwknopConfigForm step = new ViewModelProvider(list).get(FwknopConfigForm.class);
        ProfileEditors.await(() -> step.timeoutField != null);
        // The knocking type's menu: TCP.
        step.portKnockingTypeDropdown.update(step.portKnockingTypeDropdown.getItems().get(1), true, false);
        assertEquals("tcp", ((ActionEvent) step.portKnockingTypeDropdown.value.getValue()).value);
        return step;
    }

    /** Adds a TCP knock at host:port in the list editor's step dialog, as the user fills and confirms it. */
    private static void addTcpKnock(EditPortKnockingListActivity list, String host, int port) throws InterruptedException {
        ImportViewModel model = (ImportViewModel) list.viewModel.getValue();
        FwknopConfigForm step = openTcpStep(list);
        step.rawConfigField.setText(String.valueOf(port));
        step.destinationField.setText(host);
        ComposeScreen.tapInWindows(list.getString(R.string.ok));
        ProfileEditors.await(() -> model.eventFlow.items.size() == 1);
    }

    @Test
    public void aKnockAddedInTheListEditorIsSentBeforeTheConnection() throws Exception {
        TestBilling.setPaid();
        OpenVpnProfile stored = ProfileEditors.storeOfficeAndHome();
        try (ServerSocket knocked = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Whether the tunnel was already set up when the knock came.
            CompletableFuture<Boolean> knock = CompletableFuture.supplyAsync(() -> {
                try (Socket socket = knocked.accept()) {
                    return !TestTun.established.isEmpty();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            try (ActivityController<EditOpenVpnActivity> controller = ProfileEditors.openEditor()) {
                EditOpenVpnActivity activity = controller.get();
                AppInfo editor = activity.getViewModel();
                editor.editServer(0, (ServerItem) editor.getServersList().items.get(0), false);
                ProfileEditors.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
                Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
                try (ActivityController<EditOpenVpnConnectionActivity> serverController = Robolectric.buildActivity(EditOpenVpnConnectionActivity.class, started)) {
                    EditOpenVpnConnectionActivity serverEditor = serverController.setup().get();
                    ProfileEditorViewModel form = serverEditor.getSettings();
                    ProfileEditors.await(() -> form.isEditing() && !form.getBusy().getValue());
                    form.getPortKnockingToggle().setChecked(true);
                    Intent intent = form.getPortKnockingSequence().createIntent(serverEditor);
                    try (ActivityController<EditPortKnockingListActivity> listController = Robolectric.buildActivity(EditPortKnockingListActivity.class, intent)) {
                        EditPortKnockingListActivity list = listController.setup().get();
                        addTcpKnock(list, "127.0.0.1", knocked.getLocalPort());
                        assertTrue(ComposeScreen.texts(list).contains("127.0.0.1 " + knocked.getLocalPort() + "/TCP"));
                        ProfileEditors.tapDescribed(list, list.getString(R.string.save));
                        assertTrue(list.isFinishing());
                        // The sequence row's launcher takes the list's answer.
                        form.getPortKnockingSequence().setValue(shadowOf(list).getResultIntent().getStringExtra("P01"));
                    }
                    serverEditor.save();
                    ProfileEditors.await(serverEditor::isFinishing);
                    assertTrue(serverEditor.isFinishing());
                    shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(serverEditor).getResultIntent());
                }
                ProfileEditors.await(() -> !(Boolean) editor.getWorkingState().getValue());
                ProfileEditors.saveAndClose(activity);
            }
            String sequence = ProfileManager.Companion.INSTANCE.getProfile(stored.uuid).connections.get(0).getString(10170);
            List<?> steps = VpnUiUtils.parseCommands(sequence);
            assertEquals(1, steps.size());
            assertEquals("127.0.0.1 " + knocked.getLocalPort() + "/TCP", steps.get(0).toString());

            connect(stored.uuid);
            assertEquals(Boolean.FALSE, knock.get(10, TimeUnit.SECONDS));
            assertEquals(5, VpnClientService.getConnectionStatus(stored.uuid).code);
            assertEquals(1, TestTun.established.size());
        }
    }

    /**
     * The list editor's import button adds a step from an fwknop client config: the user picks the file
     * in the document chooser and one of its two stanzas, the step dialog opens with that stanza,
     * OK adds it and Save answers it.
     */
    @Test
    public void aStanzaOfAnFwknopConfigFileIsImportedAsAStep() throws Exception {
        TestBilling.setPaid(1477386563);
        try (ActivityController<EditPortKnockingListActivity> controller = Robolectric.buildActivity(EditPortKnockingListActivity.class).setup()) {
            EditPortKnockingListActivity list = controller.get();
            File config = new File(list.getCacheDir(), "fwknoprc");
            Files.write(config.toPath(), ("[default]\nSPA_SERVER_PROTO udp\n[home]\nSPA_SERVER home.example.org\nKEY_BASE64 aG9tZQ==\n"
                    + "[office]\nSPA_SERVER office.example.org\nACCESS tcp/22\nKEY_BASE64 b2ZmaWNl\n").getBytes(StandardCharsets.UTF_8));
            ComposeScreen.tap(list, list.getString(R.string.import_fwknop_stanza));
            ProfileEditors.await(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
            Intent chooser = shadowOf(list).getNextStartedActivityForResult().intent;
            assertEquals(OpenDocumentChooserActivity.class.getName(), chooser.getComponent().getClassName());
            shadowOf(list).receiveResult(chooser, Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra("P03", new ArrayList<>(List.of(Uri.fromFile(config)))));
            ComposeScreen.tapInWindows("office");
            FwknopConfigForm step = new ViewModelProvider(list).get(FwknopConfigForm.class);
            ProfileEditors.await(() -> step.timeoutField != null);
            assertEquals("office.example.org", step.serverField.getText());
            assertEquals("b2ZmaWNl", step.keyField.getText());
            ComposeScreen.tapInWindows(list.getString(R.string.ok));
            ProfileEditors.await(() -> ((ImportViewModel) list.viewModel.getValue()).eventFlow.items.size() == 1);
            ProfileEditors.tapDescribed(list, list.getString(R.string.save));
            List<?> steps = VpnUiUtils.parseCommands(shadowOf(list).getResultIntent().getStringExtra("P01"));
            assertEquals(1, steps.size());
            ProbeTarget saved = (ProbeTarget) steps.get(0);
            assertEquals("fwknop", saved.type);
            assertTrue(saved.value, saved.value.contains("SPA_SERVER office.example.org\n") && saved.value.contains("KEY_BASE64 b2ZmaWNl\n"));
        }
    }

    /** Connects the stored profile as the main screen does, with VPN consent given, until it runs. */
    private static void connect(String uuid) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowApplication shadowApp = shadowOf(app);
        ShadowVpnService.setPrepareResult(null);
        // The host side of the sandbox binding: bindService hands over the sandbox's binder.
        SandBoxService sandbox = Robolectric.buildService(SandBoxService.class).create().get();
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app, SandBoxService.class),
                sandbox.onBind(new Intent(app, SandBoxService.class)));
        VpnClientService.connect(uuid, "Connecting request by user");
        Intent start = shadowApp.getNextStartedService();
        VpnClientService service = Robolectric.buildService(VpnClientService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ProfileEditors.await(() -> {
            Notification status = shadowOf(nm).getNotification(100);
            return status != null && "Office - Running".equals(String.valueOf(status.extras.getCharSequence(Notification.EXTRA_TITLE)));
        });
    }
}
