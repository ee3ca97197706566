package it.valrevan.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import it.valrevan.openvpn.EditOpenVpnActivity;
import it.valrevan.openvpn.EditOpenVpnConnectionActivity;
import it.valrevan.vpnclientpro.R;
import kotlin.jvm.functions.Function0;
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
import unnamed.OpenVpnProfile;
import unnamed.ProfileEditorKt;
import unnamed.PortKnockingListViewModel;
import unnamed.ProfileEditorViewModel;
import unnamed.ProfileManager;
import unnamed.RequestBridge;
import unnamed.ServerItem;
import unnamed.TaggedRequest;
import unnamed.TestBilling;
import unnamed.VpnConnection;

/**
 * The knock sequence of a stored OpenVPN profile's server, edited in its list editor opened from
 * the server's editor (the sequence row's intent): a step added and the list's Save button give
 * the sequence back, the server editor closes with it and the saved profile holds it on the
 * server; an empty step is not taken.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPortKnockingListTest {

    // The sequence field takes a knock address (FieldValidator 5: an http or https URL).
    private static final String KNOCK = "https://knock.example.org/open";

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
        server.setPort(1194);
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

    /** Taps the button the screen describes as [description] (an icon button), as the user does. */
    @SuppressWarnings("unchecked")
    private static void tapDescribed(Activity activity, String description) throws InterruptedException {
        settle();
        SemanticsNode node = described(rootNode(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        settle();
    }

    private static ViewRootForTest rootNode(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = rootNode(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode described(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && ((List<String>) node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aKnockStepAddedInItsListEditorIsSavedWithTheServer() throws Exception {
        // Port knocking is a paid feature.
        TestBilling.setPaid(1528092993);
        try (ActivityController<EditOpenVpnActivity> controller = openEditor()) {
            EditOpenVpnActivity activity = controller.get();
            AppInfo editor = activity.getViewModel();
            editor.editServer(0, (ServerItem) editor.getServersList().items.get(0), false);
            await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
            try (ActivityController<EditOpenVpnConnectionActivity> serverController = Robolectric.buildActivity(EditOpenVpnConnectionActivity.class, started)) {
                EditOpenVpnConnectionActivity serverEditor = serverController.setup().get();
                ProfileEditorViewModel form = serverEditor.getSettings();
                await(() -> form.isEditing() && !form.getBusy().getValue());
                form.getPortKnockingToggle().setChecked(true);
                Intent intent = form.getPortKnockingSequence().createIntent(serverEditor);
                assertEquals(EditPortKnockingListActivity.class.getName(), intent.getComponent().getClassName());

                try (ActivityController<EditPortKnockingListActivity> listController = Robolectric.buildActivity(EditPortKnockingListActivity.class, intent)) {
                    EditPortKnockingListActivity list = listController.setup().get();
                    PortKnockingListViewModel model = (PortKnockingListViewModel) list.viewModel.getValue();
                    model.ports.onAdd.invoke();
                    answerText(model.dialogs, KNOCK);
                    // An empty step is not taken.
                    model.ports.onAdd.invoke();
                    answerText(model.dialogs, " ");
                    assertEquals(1, model.ports.items.size());
                    tapDescribed(list, list.getString(R.string.save));
                    assertTrue(list.isFinishing());
                    form.getPortKnockingSequence().setValue(shadowOf(list).getResultIntent().getStringExtra("P01"));
                }
                serverEditor.save();
                await(serverEditor::isFinishing);
                assertTrue(serverEditor.isFinishing());
                shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(serverEditor).getResultIntent());
            }
            await(() -> !(Boolean) editor.getWorkingState().getValue());
            saveAndClose(activity);
        }
        VpnConnection server = ProfileManager.Companion.INSTANCE.getProfile(stored.uuid).connections.get(0);
        assertEquals(KNOCK, server.getString(10170));
    }
}
