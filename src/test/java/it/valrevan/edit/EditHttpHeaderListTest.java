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
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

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
import unnamed.ConnectionData;
import unnamed.OpenVpnProfile;
import unnamed.HttpHeaderListViewModel;
import unnamed.ProfileEditorViewModel;
import unnamed.ProfileManager;
import unnamed.RequestBridge;
import unnamed.TaggedRequest;

/**
 * The custom HTTP headers of a stored OpenVPN profile's server, in their list editor opened from
 * the server's editor (the headers row's intent): a header line added and the list's Save button
 * give the lines back to the server's headers row; a line that is no header is not taken. (The
 * server keeps the lines only with an HTTP proxy set up; the test stops at the row.)
 */
@RunWith(RobolectricTestRunner.class)
public class EditHttpHeaderListTest {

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

    @Test
    public void aHeaderAddedInItsListEditorGoesBackToTheServerEditor() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The server editor as the profile editor's server list opens it.
        Intent started = stored.buildLaunchIntent(context, stored.connections.get(0), false);
        try (ActivityController<EditOpenVpnConnectionActivity> serverController = Robolectric.buildActivity(EditOpenVpnConnectionActivity.class, started)) {
            EditOpenVpnConnectionActivity serverEditor = serverController.setup().get();
            ProfileEditorViewModel form = serverEditor.getSettings();
            await(() -> form.isEditing() && !form.getBusy().getValue());
            Intent intent = form.getHttpHeadersList().createIntent(serverEditor);
            assertEquals(EditHttpHeaderListActivity.class.getName(), intent.getComponent().getClassName());

            try (ActivityController<EditHttpHeaderListActivity> listController = Robolectric.buildActivity(EditHttpHeaderListActivity.class, intent)) {
                EditHttpHeaderListActivity list = listController.setup().get();
                HttpHeaderListViewModel model = (HttpHeaderListViewModel) list.viewModel.getValue();
                model.headers.onAdd.invoke();
                answerText(model.dialogs, "X-Office: 1");
                // A line without a header name is not taken.
                model.headers.onAdd.invoke();
                answerText(model.dialogs, "no header");
                assertEquals(1, model.headers.items.size());
                tapDescribed(list, list.getString(R.string.save));
                assertTrue(list.isFinishing());
                form.getHttpHeadersList().setValue(shadowOf(list).getResultIntent().getSerializableExtra("P01"));
            }
            assertEquals(Collections.singletonList("X-Office: 1"), form.getHttpHeadersList().current.getValue());
        }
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
}
