package it.valrevan.newvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import it.valrevan.room.Database;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import it.valrevan.edit.ProfileEditors;
import unnamed.ComposeScreen;
import unnamed.OpenVpnProfile;
import unnamed.RoomQueries;
import unnamed.VpnProfileEntity;
import unnamed.VpnQueryTask;

/**
 * The new-profile wizard in its own screen, started as the main screen's add action starts it
 * (extra P01 = the selected group): an OpenVPN profile entered by hand goes through the protocol,
 * source, server, options and authentication steps (its certificates imported from files) to the
 * save step; a name already in use is refused there, another one is saved with the group, and the
 * screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class NewVpnWizardTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static Database database() {
        return (Database) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Database.class), null, null);
    }

    static List<VpnProfileEntity> stored() throws InterruptedException {
        Object rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> RoomQueries.run(
                new VpnQueryTask(23), database(), true, false, continuation));
        List<VpnProfileEntity> profiles = new ArrayList<>();
        for (Object row : (List<?>) rows) {
            profiles.add((VpnProfileEntity) row);
        }
        return profiles;
    }

    static SemanticsNode shown(Activity activity, String text) throws InterruptedException {
        SemanticsNode node = ComposeScreen.waitFor(activity, text);
        assertNotNull("not on screen: " + text, node);
        return node;
    }

    /** Picks the radio button of the row showing [text]. */
    @SuppressWarnings("unchecked")
    static void choose(Activity activity, String text) throws InterruptedException {
        SemanticsNode label = shown(activity, text);
        List<SemanticsNode> row = label.getParent().getChildren();
        int at = 0;
        while (row.get(at).getId() != label.getId()) {
            at++;
        }
        ((Function0<Boolean>) ((AccessibilityAction<?>) row.get(at - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Types [value] into the text field labelled [label]. */
    @SuppressWarnings("unchecked")
    private static void type(Activity activity, String label, String value) throws InterruptedException {
        SemanticsNode field = shown(activity, label);
        while (!field.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            field = field.getParent();
        }
        ((Function1<AnnotatedString, Boolean>) ((AccessibilityAction<?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction()).invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void anOpenVpnProfileByHandIsSavedInTheGroupAndTheScreenCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewVpnActivity.class).putExtra("P01", "Work");
        NewVpnActivity activity = Robolectric.buildActivity(NewVpnActivity.class, intent).setup().get();
        // Another profile of the group is stored already.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database().profileDao().saveAll(
                Collections.singletonList(new VpnProfileEntity("a1", "Office", "Work", "SSTP", "", "", 0L, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false)), continuation));

        // Protocol step (its group field holds the group passed in); OpenVPN is chosen.
        shown(activity, "OpenVPN profile");
        ComposeScreen.tap(activity, "Next");
        // Source step; back returns to the protocol step, next comes here again.
        shown(activity, "Import from OVPN file");
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown(activity, "OpenVPN profile");
        ComposeScreen.tap(activity, "Next");
        choose(activity, "New profile");
        ComposeScreen.tap(activity, "Next");
        // Server step: without a host it does not go on.
        shown(activity, "Remote host");
        ComposeScreen.tap(activity, "Next");
        shown(activity, "Remote host");
        type(activity, "Remote host", "vpn.example.org");
        ComposeScreen.tap(activity, "Next");
        shown(activity, "Use OpenVPN version");
        ComposeScreen.tap(activity, "Next");
        shown(activity, "Authentication mode");
        // The default mode (certificate) takes a client certificate with its key and the CA.
        ComposeScreen.tap(activity, "Next");
        shown(activity, "This field is required");
        ProfileEditors.importCertificates(activity, "Certificate", "Import certificate", "client.pem", "CN=Test Client,O=Test");
        ProfileEditors.importCertificates(activity, "Certification authorities", "Add certificate", "ca.pem", "CN=Test CA,O=Test");
        ComposeScreen.tap(activity, "Next");

        // Save step: a name in use is refused, another one is saved with the group.
        type(activity, "Name", "Office");
        ComposeScreen.tap(activity, "Save");
        shown(activity, "This name is already in use.");
        assertEquals(1, stored().size());
        type(activity, "Name", "Home");
        ComposeScreen.tap(activity, "Save");
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue("the wizard closed", activity.isFinishing());
        List<VpnProfileEntity> profiles = stored();
        assertEquals(2, profiles.size());
        VpnProfileEntity saved = profiles.get(0).name.equals("Home") ? profiles.get(0) : profiles.get(1);
        assertEquals("Home", saved.name);
        assertEquals("Work", saved.group);
        Object profile = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> saved.loadProfile(continuation));
        assertTrue(String.valueOf(profile), profile instanceof OpenVpnProfile);
    }
}
