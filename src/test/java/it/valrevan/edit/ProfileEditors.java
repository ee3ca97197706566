package it.valrevan.edit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import it.valrevan.main.StoredProfiles;
import it.valrevan.openvpn.EditOpenVpnActivity;
import it.valrevan.vpnclientpro.R;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppInfo;
import unnamed.BaseVpnEditActivity;
import unnamed.CertEntry;
import unnamed.ComposeScreen;
import unnamed.OpenVpnProfile;
import unnamed.ProfileEditorKt;
import unnamed.ProfileEditorMembersKt;
import unnamed.ProfileManager;
import unnamed.RequestBridge;
import unnamed.TaggedRequest;
import unnamed.VpnConnection;
import unnamed.VpnProfile;

/**
 * The steps the profile editor tests share: two stored OpenVPN profiles, waits on the main looper,
 * the bridge's text dialog answered, the Office profile's editor opened and saved, certificates
 * imported through a certificate row.
 */
public final class ProfileEditors {
    private ProfileEditors() {
    }

    /** Stores Office and Home (one server each, vpn.example.org:1194) and gives back Office. */
    public static OpenVpnProfile storeOfficeAndHome() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        // No endless animation frames (the editor's progress bar) while the test idles the main looper.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        OpenVpnProfile office = StoredProfiles.openVpn("Office", "vpn.example.org");
        StoredProfiles.openVpn("Home", "vpn.example.org");
        return office;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Lets the main looper and the background work run for a while. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Answers the text dialog the bridge shows next, as its OK button does with [text]. */
    public static void answerText(RequestBridge bridge, String text) throws InterruptedException {
        await(() -> !((List) bridge.getPendingRequests().getValue()).isEmpty());
        TaggedRequest request = (TaggedRequest) ((List) bridge.getPendingRequests().getValue()).get(0);
        bridge.removePending(request);
        request.getOnConfirm().invoke(text);
        settle();
    }

    /** The stored Office profile in its editor, loaded. */
    public static ActivityController<EditOpenVpnActivity> openEditor() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = ProfileEditorKt.loadEditor(ProfileManager.Companion.INSTANCE.listFiltered(null, "Office").get(0)).createIntent(context);
        ActivityController<EditOpenVpnActivity> controller = Robolectric.buildActivity(EditOpenVpnActivity.class, intent).setup();
        AppInfo editor = controller.get().getViewModel();
        await(() -> !editor.getSections().isEmpty() && !(Boolean) editor.getWorkingState().getValue());
        return controller;
    }

    public static void saveAndClose(BaseVpnEditActivity activity) throws InterruptedException {
        activity.save();
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    /** Taps the button the screen describes as [description] (an icon button), as the user does. */
    public static void tapDescribed(Activity activity, String description) throws InterruptedException {
        settle();
        ComposeScreen.tap(activity, description, true);
        settle();
    }

    /**
     * Taps the certificate row showing [row] on [screen]; in the certificates editor it opens, taps
     * [button], picks the PEM file [resource] (next to this class) as the system's file picker
     * answers, waits until [shown] is listed and taps Save, whose answer goes back to the row.
     */
    public static void importCertificates(Activity screen, String row, String button, String resource, String shown) throws Exception {
        File file = File.createTempFile("picked", ".pem");
        try (InputStream data = ProfileEditors.class.getResourceAsStream(resource)) {
            Files.copy(data, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ComposeScreen.tap(screen, row);
        await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(EditCertificatesActivity.class.getName(), started.getComponent().getClassName());
        try (ActivityController<EditCertificatesActivity> controller = Robolectric.buildActivity(EditCertificatesActivity.class, started)) {
            EditCertificatesActivity certificates = controller.setup().get();
            ComposeScreen.tap(certificates, button);
            await(() -> shadowOf(certificates).peekNextStartedActivityForResult() != null);
            Intent pick = shadowOf(certificates).getNextStartedActivityForResult().intent;
            shadowOf(certificates).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            if (ComposeScreen.waitFor(certificates, shown) == null) {
                throw new AssertionError("not imported: " + ComposeScreen.texts(certificates));
            }
            tapDescribed(certificates, certificates.getString(R.string.save));
            assertTrue(certificates.isFinishing());
            shadowOf(screen).receiveResult(started, Activity.RESULT_OK, shadowOf(certificates).getResultIntent());
        }
        settle();
        file.delete();
    }

    /**
     * Stores [profile] as "Branch" with [server] (beside Office and Home), opens its editor as the
     * main screen's edit does, and its authentication section as a tap on the section does.
     */
    public static <T extends BaseVpnEditActivity> ActivityController<T> openAuthentication(Class<T> type, VpnProfile profile,
            VpnConnection server) throws InterruptedException {
        storeOfficeAndHome();
        profile.name = "Branch";
        server.setName("branch.example.org");
        profile.connections.add(server);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ProfileManager.INSTANCE.saveProfile(profile, continuation));
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = ProfileEditorKt.loadEditor(ProfileManager.Companion.INSTANCE.listFiltered(null, "Branch").get(0)).createIntent(context);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        AppInfo editor = controller.get().getViewModel();
        await(() -> !editor.getSections().isEmpty() && !(Boolean) editor.getWorkingState().getValue());
        ComposeScreen.tap(controller.get(), controller.get().getString(R.string.authentication));
        return controller;
    }

    /**
     * Imports, through the rows of the open authentication section, a client certificate with its
     * key ("CN=Test Client,O=Test", client.pem) and a CA certificate ("CN=Test CA,O=Test", ca.pem).
     */
    public static void importClientAndCa(BaseVpnEditActivity activity) throws Exception {
        importCertificates(activity, activity.getString(R.string.certificate), activity.getString(R.string.import_certificate),
                "client.pem", "CN=Test Client,O=Test");
        importCertificates(activity, activity.getString(R.string.certification_authorities), activity.getString(R.string.add_certificate),
                "ca.pem", "CN=Test CA,O=Test");
        await(() -> !(Boolean) activity.getViewModel().getWorkingState().getValue());
    }

    /** The client certificate with its key and the CA of importClientAndCa, as the profile [uuid] is stored. */
    public static void assertClientAndCaSaved(String uuid) throws Exception {
        VpnProfile saved = ProfileManager.Companion.INSTANCE.getProfile(uuid);
        assertEquals("CN=Test Client,O=Test", ProfileEditorMembersKt.certificate(saved).displayName);
        assertTrue(ProfileEditorMembersKt.privateKey(saved).startsWith("-----BEGIN PRIVATE KEY-----"));
        assertEquals(1, saved.caCertificates.size());
        assertEquals("CN=Test CA,O=Test", ((CertEntry) saved.caCertificates.get(0)).displayName);
    }
}
