package it.valrevan.newvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.sun.net.httpserver.HttpServer;

import it.valrevan.common.filepicker.OpenDocumentChooserActivity;
import it.valrevan.common.filepicker.OpenDocumentFromUrlActivity;
import it.valrevan.common.textfield.TextInputLayout;
import it.valrevan.main.MainActivity;
import it.valrevan.stubs.VpnGateListServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ComposeScreen;
import unnamed.OpenDocumentFromUrlDialog;
import unnamed.VpnProfile;
import unnamed.VpnProfileEntity;

/**
 * Profiles brought into the new-profile wizard (the main screen's add button): an OpenVPN file with
 * two remotes, picked in the document chooser or downloaded from a URL, and two servers ticked in the
 * VPN Gate list, are saved and listed on the main screen; a file that is no profile ends in the
 * bad-format message.
 */
@RunWith(RobolectricTestRunner.class)
public class NewVpnImportTest {

    private static final String TWO_REMOTES = "client\ndev tun\nproto udp\nremote vpn1.example.org 1194\nremote vpn2.example.org 443\n";

    @After
    public void stop() throws InterruptedException {
        // The screen takes its last changes now: Compose's notice of them, left on the main looper,
        // would be dropped with it and no later screen of this JVM would recompose.
        idle();
        System.clearProperty("vpngate.list.url");
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(10);
    }

    /** The wizard at its OpenVPN source step ("import from OVPN file" chosen), after the protocol step. */
    private static NewVpnActivity openVpnSource() throws InterruptedException {
        NewVpnActivity activity = Robolectric.buildActivity(NewVpnActivity.class, new Intent().putExtra("P01", "%")).setup().get();
        ComposeScreen.tap(activity, "Next");
        NewVpnWizardTest.shown(activity, "Import from OVPN file");
        return activity;
    }

    /** Next on "import from OVPN file": the wizard starts the document chooser. */
    private static Intent chooser(Activity activity) throws InterruptedException {
        ComposeScreen.tap(activity, "Next");
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            idle();
            started = shadowOf(activity).getNextStartedActivityForResult().intent;
        }
        assertEquals(OpenDocumentChooserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Import OVPN file", started.getStringExtra("P01"));
        return started;
    }

    private static void picked(Activity activity, Intent chooser, File file) {
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("P03", new ArrayList<>(Arrays.asList(Uri.fromFile(file)))));
    }

    private static File file(Activity activity, String name, String text) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** Save on the wizard's last step: the wizard closes, the main screen lists [names]; the stored profiles. */
    private static List<VpnProfileEntity> saved(NewVpnActivity activity, String... names) throws InterruptedException {
        ComposeScreen.tap(activity, "Save");
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            idle();
        }
        assertTrue("the wizard closed", activity.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String name : names) {
            assertNotNull("not listed: " + name, ComposeScreen.waitFor(main, name));
        }
        return NewVpnWizardTest.stored();
    }

    private static VpnProfile load(VpnProfileEntity row) throws InterruptedException {
        return (VpnProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> row.loadProfile(continuation));
    }

    @Test
    public void anOvpnFileWithTwoRemotesIsSavedWithBothServers() throws Exception {
        NewVpnActivity activity = openVpnSource();
        picked(activity, chooser(activity), file(activity, "office.ovpn", TWO_REMOTES));
        List<VpnProfileEntity> stored = saved(activity, "office");
        assertEquals(1, stored.size());
        assertEquals(2, load(stored.get(0)).connections.size());
    }

    @Test
    public void anOvpnFileFromAUrlIsSavedWithBothServers() throws Exception {
        byte[] body = TWO_REMOTES.getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/home.ovpn", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            NewVpnActivity activity = openVpnSource();
            Intent chooserIntent = chooser(activity);
            OpenDocumentChooserActivity chooser = Robolectric.buildActivity(OpenDocumentChooserActivity.class, chooserIntent).setup().get();
            idle();
            // With no documents app here the chooser offers the app's file picker, then the URL download.
            ListView entries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            entries.performItemClick(null, 1, 1);
            Intent urlIntent = shadowOf(chooser).getNextStartedActivityForResult().intent;
            assertEquals(OpenDocumentFromUrlActivity.class.getName(), urlIntent.getComponent().getClassName());
            OpenDocumentFromUrlActivity download = Robolectric.buildActivity(OpenDocumentFromUrlActivity.class, urlIntent).setup().get();
            idle();
            OpenDocumentFromUrlDialog dialog = (OpenDocumentFromUrlDialog) download.getSupportFragmentManager().getFragments().get(0);
            ((TextInputLayout) dialog.binding.urlLayout).setText("http://127.0.0.1:" + server.getAddress().getPort() + "/home.ovpn");
            ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            for (int i = 0; i < 100 && !download.isFinishing(); i++) {
                idle();
            }
            shadowOf(chooser).receiveResult(urlIntent, shadowOf(download).getResultCode(), shadowOf(download).getResultIntent());
            for (int i = 0; i < 100 && !chooser.isFinishing(); i++) {
                idle();
            }
            shadowOf(activity).receiveResult(chooserIntent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
            // The download is kept in the cache under a name made from the URL, which names the profile.
            String name = new File(shadowOf(download).getResultIntent().getData().getPath()).getName();
            List<VpnProfileEntity> stored = saved(activity, name);
            assertEquals(1, stored.size());
            assertEquals(2, load(stored.get(0)).connections.size());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aFileThatIsNoProfileEndsInTheFormatMessage() throws Exception {
        NewVpnActivity activity = openVpnSource();
        picked(activity, chooser(activity), file(activity, "notes.ovpn", "shopping list: milk, bread\n"));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100 && !texts.contains("The file format is not valid."); i++) {
            idle();
            if (ShadowDialog.getLatestDialog() != null) {
                ViewRootForTest root = composeRoot(ShadowDialog.getLatestDialog().getWindow().getDecorView());
                root.measureAndLayoutForTest();
                collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            }
        }
        assertTrue(texts.toString(), texts.contains("The file format is not valid."));
        assertEquals(0, NewVpnWizardTest.stored().size());
    }

    /** The Compose view of a dialog's window. */
    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(shown.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    @Test
    public void twoServersTickedInTheVpnGateListBecomeTwoProfiles() throws Exception {
        String config = "client\ndev tun\nproto udp\nremote %s 1194\n";
        try (VpnGateListServer server = new VpnGateListServer(VpnGateListServer.list(
                new VpnGateListServer.Server("public-vpn-1", "vpn1.example.net", 900, "Japan", "JP", String.format(config, "vpn1.example.net")),
                new VpnGateListServer.Server("public-vpn-2", "vpn2.example.net", 700, "Korea Republic of", "KR", String.format(config, "vpn2.example.net")),
                new VpnGateListServer.Server("public-vpn-3", "vpn3.example.net", 800, "Japan", "JP", String.format(config, "vpn3.example.net"))))) {
            System.setProperty("vpngate.list.url", server.url());
            NewVpnActivity activity = openVpnSource();
            NewVpnWizardTest.choose(activity, "Import from VPN Gate");
            ComposeScreen.tap(activity, "Next");
            ComposeScreen.tap(activity, "public-vpn-1");
            ComposeScreen.tap(activity, "public-vpn-2");
            ComposeScreen.tap(activity, "Next");
            List<VpnProfileEntity> stored = saved(activity, "public-vpn-1-ovpn", "public-vpn-2-ovpn");
            assertEquals(2, stored.size());
        }
    }
}
