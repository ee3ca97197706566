package it.valrevan.wireguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import it.valrevan.vpnclientpro.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.EditConnectionViewModel;
import unnamed.LoadedItem;
import unnamed.ProfileEditorKt;
import unnamed.ProfileManager;
import unnamed.ServerItem;
import unnamed.ValuePair;
import unnamed.WireGuardConfigEditor;
import unnamed.WireGuardPeer;

/**
 * The WireGuard editor opened from a profile's list entry on a profile imported from a config text
 * (as the WireGuard import reads it): it shows the interface values and the peer; the peer is
 * changed in the peer editor (a public key that is no key is refused there), and the saved profile
 * holds the change and gives the engine the interface values the import wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class EditWireGuardActivityTest {

    private static final String PRIVATE_KEY = key(1);
    private static final String SERVER_KEY = key(2);
    private static final String NEW_SERVER_KEY = key(3);
    static final String CONFIG = "[Interface]\nPrivateKey = " + PRIVATE_KEY + "\nAddress = 10.8.0.2/32\n"
            + "ListenPort = 51820\nMTU = 1420\n[Peer]\nPublicKey = " + SERVER_KEY + "\nAllowedIPs = 0.0.0.0/0\n"
            + "Endpoint = wg.example.org:51820\n";

    private static String key(int fill) {
        byte[] bytes = new byte[32];
        Arrays.fill(bytes, (byte) fill);
        return Base64.getEncoder().encodeToString(bytes);
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    static LoadedItem imported(String name, String text) throws InterruptedException {
        LoadedItem profile = new LoadedItem();
        assertTrue(profile.loadFromStream(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))));
        profile.name = name;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        return profile;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void anImportedProfileIsShownAndItsChangedPeerSaved() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // No endless animation frames (the editor's progress bar) while the test idles the main looper.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        LoadedItem office = imported("wg-office", CONFIG);
        LoadedItem home = imported("wg-home", CONFIG.replace("wg.example.org", "home.example.org"));
        Intent intent = ProfileEditorKt.loadEditor(ProfileManager.Companion.INSTANCE.listFiltered(null, "wg-office").get(0)).createIntent(context);
        assertEquals(EditWireGuardActivity.class.getName(), intent.getComponent().getClassName());

        try (ActivityController<EditWireGuardActivity> controller = Robolectric.buildActivity(EditWireGuardActivity.class, intent)) {
            EditWireGuardActivity activity = controller.setup().get();
            WireGuardConfigEditor editor = (WireGuardConfigEditor) activity.getViewModel();
            await(() -> !editor.getSections().isEmpty() && !(Boolean) editor.getWorkingState().getValue());
            assertEquals(office.uuid, editor.getProfile().uuid);
            assertEquals(PRIVATE_KEY, editor.getPrivateKeyPicker().current.getValue());
            ValuePair address = (ValuePair) editor.peers.get(0);
            assertEquals("10.8.0.2", address.first.getText());
            assertEquals("32", address.second.getText());
            assertTrue(editor.listenPortEnabled.isChecked());
            assertEquals("51820", editor.listenPort.getText());
            assertTrue(editor.mtuEnabled.isChecked());
            assertEquals("1420", editor.mtu.getText());
            ServerItem peer = (ServerItem) editor.getServersList().items.get(0);
            assertEquals("wg.example.org:51820", peer.getLabel());

            editor.editServer(0, peer, false);
            await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(EditWireGuardPeerActivity.class.getName(), started.getComponent().getClassName());
            try (ActivityController<EditWireGuardPeerActivity> peerController = Robolectric.buildActivity(EditWireGuardPeerActivity.class, started)) {
                EditWireGuardPeerActivity peerActivity = peerController.setup().get();
                EditConnectionViewModel form = peerActivity.getViewModel();
                await(() -> !"".equals(form.getHost().getValue()));
                assertEquals("wg.example.org", form.getHost().getValue());
                assertEquals("51820", form.getPort().getValue());
                assertEquals(SERVER_KEY, form.getPublicKey().getValue());

                form.getPublicKey().setValue("no key");
                shadowOf(peerActivity).clickMenuItem(R.id.saveMenuItem);
                await(() -> false);
                assertFalse(peerActivity.isFinishing());

                form.getPublicKey().setValue(NEW_SERVER_KEY);
                form.getKeepalive().setValue("25");
                shadowOf(peerActivity).clickMenuItem(R.id.saveMenuItem);
                await(peerActivity::isFinishing);
                assertTrue(peerActivity.isFinishing());
                shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(peerActivity).getResultIntent());
            }
            await(() -> !(Boolean) editor.getWorkingState().getValue());
            activity.save();
            await(activity::isFinishing);
            assertTrue(activity.isFinishing());
        }

        LoadedItem stored = (LoadedItem) ProfileManager.Companion.INSTANCE.getProfile(office.uuid);
        assertEquals(1, stored.connections.size());
        WireGuardPeer savedPeer = (WireGuardPeer) stored.connections.get(0);
        assertEquals(NEW_SERVER_KEY, savedPeer.getString(10450));
        assertEquals(Integer.valueOf(25), savedPeer.getPersistentKeepalive());
        // The engine's arguments carry the interface values the import wrote and the editor kept.
        List<String> args = Arrays.asList(stored.listFiles(null));
        assertEquals(PRIVATE_KEY, args.get(args.indexOf("private-key") + 1));
        assertEquals("51820", args.get(args.indexOf("listen-port") + 1));
        assertEquals("1420", args.get(args.indexOf("mtu") + 1));
        // The other profile is left as imported.
        WireGuardPeer homePeer = (WireGuardPeer) ProfileManager.Companion.INSTANCE.getProfile(home.uuid).connections.get(0);
        assertEquals(SERVER_KEY, homePeer.getString(10450));
        assertEquals("home.example.org", homePeer.getHost());
    }
}
