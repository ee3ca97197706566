package it.valrevan.edit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import it.valrevan.main.StoredProfiles;
import it.valrevan.openvpn.EditOpenVpnActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppInfo;
import unnamed.ComposeScreen;
import unnamed.OpenVpnProfile;
import unnamed.ProfileEditorKt;
import unnamed.ProfileManager;
import unnamed.RequestBridge;
import unnamed.TaggedRequest;

/**
 * The steps the profile editor tests share: two stored OpenVPN profiles, waits on the main looper,
 * the bridge's text dialog answered, the Office profile's editor opened and saved.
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

    public static void saveAndClose(EditOpenVpnActivity activity) throws InterruptedException {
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
}
