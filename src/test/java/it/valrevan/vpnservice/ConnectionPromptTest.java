package it.valrevan.vpnservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.DnsServerConfig;
import unnamed.LocalSocketShadows;
import unnamed.OpenVpnProfile;
import unnamed.ProfileManager;
import unnamed.TestBilling;

/**
 * Connection prompts during a (paid) connect: user name and password, and a group choice. The test
 * plays the engine's end of the session's control channel (the local socket VpnClientService
 * listens on, named after the profile), in the codes the service's ControlChannel reads: it greets
 * (24807) and asks for credentials (8971) or for a choice (16803). The service parks the prompt in
 * a request notification (no screen of the app is showing); its intent opens ServiceDialogActivity
 * (type 3, type 9); the user's answer goes back to the service (A06, A09) and from there to the
 * engine as the reply to the request (18902, 29786). An empty password is left out of the answer,
 * so the saved one goes; cancelling asks the service to disconnect. A DNS server the engine names
 * (14652) goes into the tun config on port 53, and the engine gets true (12513).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalSocketShadows.Server.class, LocalSocketShadows.Client.class})
public class ConnectionPromptTest {
    private static final int REQUEST = 77;

    private final Application app = ApplicationProvider.getApplicationContext();
    private VpnClientService service;
    private LocalSocket engine;
    private DataInputStream fromService;

    @After
    public void stopKoin() throws IOException {
        if (engine != null) {
            engine.close();
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    private static byte[] packet(int type, int requestId, byte... payload) {
        ByteBuffer buffer = ByteBuffer.allocate(8 + payload.length);
        buffer.putShort((short) (8 + payload.length)).putShort((short) type).putInt(requestId).put(payload);
        return buffer.array();
    }

    private ByteBuffer nextPacket(int type) throws IOException {
        while (true) {
            int length = fromService.readUnsignedShort();
            byte[] rest = new byte[length - 2];
            fromService.readFully(rest);
            ByteBuffer buffer = ByteBuffer.wrap(rest);
            if (buffer.getShort() == (short) type) {
                return buffer;
            }
        }
    }

    private static String string(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getShort()];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private Dialog prompt(OpenVpnProfile profile) throws Exception {
        return prompt(profile, packet(8971, REQUEST, (byte) 0), 3);
    }

    /** Connects the profile, plays the engine asking (request) and opens the prompt (type) as the notification does. */
    private Dialog prompt(OpenVpnProfile profile, byte[] request, int type) throws Exception {
        connect(profile).write(request);
        settle();

        Notification parked = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(102);
        assertNotNull(parked);
        PendingIntent open = parked.fullScreenIntent != null ? parked.fullScreenIntent : parked.contentIntent;
        Intent dialog = shadowOf(open).getSavedIntent();
        assertEquals(ServiceDialogActivity.class.getName(), dialog.getComponent().getClassName());
        assertEquals(type, dialog.getIntExtra("P03", 0));
        assertEquals(profile.uuid, dialog.getStringExtra("P01"));
        Robolectric.buildActivity(ServiceDialogActivity.class, dialog).setup();
        settle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        return shown;
    }

    /** Connects the profile as the user does and plays the engine greeting; returns the engine's way to the service. */
    private OutputStream connect(OpenVpnProfile profile) throws Exception {
        OpenVpnProfile other = new OpenVpnProfile();
        other.name = "Home";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ProfileManager.INSTANCE.saveProfiles(java.util.Arrays.asList(other, profile), continuation));
        ShadowVpnService.setPrepareResult(null);
        TestBilling.setPaid();
        VpnClientService.connect(profile.uuid, "Connecting request by user");
        Intent start = shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(VpnClientService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        settle();

        engine = new LocalSocket();
        engine.connect(new LocalSocketAddress(profile.uuid));
        fromService = new DataInputStream(engine.getInputStream());
        OutputStream toService = engine.getOutputStream();
        toService.write(packet(24807, 0));
        nextPacket(11622);
        return toService;
    }

    /** The next start of VpnClientService (a paid connect also starts or stops the auto-connect and on-demand services). */
    private static Intent nextVpnStart(Application app) {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedService();
        } while (intent != null && !VpnClientService.class.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    private static OpenVpnProfile office() {
        OpenVpnProfile profile = new OpenVpnProfile();
        profile.name = "Office";
        return profile;
    }

    @Test
    public void theAnswerReachesTheEngine() throws Exception {
        Dialog dialog = prompt(office());
        List<SemanticsNode> fields = new ArrayList<>();
        collect(root(dialog), fields, null);
        assertEquals(2, fields.size());
        setText(fields.get(0), "alice");
        setText(fields.get(1), "s3cret");
        tap(dialog, app.getString(it.valrevan.vpnclientpro.R.string.ok));

        Intent answer = nextVpnStart(app);
        assertEquals("A06", answer.getAction());
        service.onStartCommand(answer, 0, 2);
        ByteBuffer reply = nextPacket(18902);
        assertEquals(REQUEST, reply.getInt());
        assertEquals("alice", string(reply));
        assertEquals("s3cret", string(reply));
    }

    @Test
    public void cancellingThePromptDisconnects() throws Exception {
        Dialog dialog = prompt(office());
        tap(dialog, app.getString(it.valrevan.vpnclientpro.R.string.cancel));

        Intent answer = nextVpnStart(app);
        assertEquals("A02", answer.getAction());
        assertEquals("Disconnecting request by user", answer.getStringExtra("P09"));
    }

    @Test
    public void anEmptyPasswordSendsTheSavedOne() throws Exception {
        // The saved user name fills the prompt (P06); the password is left empty, so the answer
        // carries none and the service sends the saved one.
        OpenVpnProfile profile = office();
        profile.setStringOption("alice", 30030);
        profile.setStringOption("saved-pass", 30040);
        Dialog dialog = prompt(profile);
        tap(dialog, app.getString(it.valrevan.vpnclientpro.R.string.ok));

        Intent answer = nextVpnStart(app);
        assertEquals("A06", answer.getAction());
        assertFalse(answer.hasExtra("P04"));
        service.onStartCommand(answer, 0, 2);
        ByteBuffer reply = nextPacket(18902);
        assertEquals(REQUEST, reply.getInt());
        assertEquals("alice", string(reply));
        assertEquals("saved-pass", string(reply));
    }

    @Test
    public void aGroupChoiceReachesTheEngine() throws Exception {
        // 16803: a list to choose from (an int count, then the strings).
        ByteBuffer offer = ByteBuffer.allocate(4 + 2 + 7 + 2 + 7).putInt(2);
        for (String group : new String[] {"eu-west", "us-east"}) {
            offer.putShort((short) group.length()).put(group.getBytes(StandardCharsets.UTF_8));
        }
        Dialog dialog = prompt(office(), packet(16803, REQUEST, offer.array()), 9);
        tap(dialog, "us-east");

        Intent answer = nextVpnStart(app);
        assertEquals("A09", answer.getAction());
        service.onStartCommand(answer, 0, 2);
        ByteBuffer reply = nextPacket(29786);
        assertEquals(REQUEST, reply.getInt());
        assertEquals("us-east", string(reply));
    }

    @Test
    public void aDnsServerFromTheEngineGoesToTheTunOnPort53() throws Exception {
        // 14652: a plain DNS server for the tun (a string); the service answers true (12513).
        connect(office()).write(packet(14652, REQUEST, ByteBuffer.allocate(2 + 9).putShort((short) 9)
                .put("10.0.0.53".getBytes(StandardCharsets.UTF_8)).array()));
        ByteBuffer reply = nextPacket(12513);
        assertEquals(REQUEST, reply.getInt());
        assertEquals(1, reply.get());

        DnsServerConfig server = (DnsServerConfig) service.getTunConfig().dnsServers.get(0);
        assertEquals("10.0.0.53", server.host);
        assertEquals(53, server.port);
        assertFalse(service.getTunConfig().fallbackDns);
    }

    // The prompt is a Compose dialog in its own window: its semantics, as the user sees them.

    private static SemanticsNode root(Dialog dialog) {
        ViewRootForTest root = find(dialog.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Collects the text fields (nodes that take SetText), or returns the node showing text. */
    private static SemanticsNode collect(SemanticsNode node, List<SemanticsNode> fields, String text) {
        if (fields != null && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            fields.add(node);
        }
        if (text != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = collect(child, fields, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void setText(SemanticsNode field, String text) throws InterruptedException {
        ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) field.getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
    }

    @SuppressWarnings("unchecked")
    private static void tap(Dialog dialog, String text) throws InterruptedException {
        SemanticsNode node = collect(root(dialog), null, text);
        assertNotNull(text, node);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction()).invoke();
        settle();
    }
}
