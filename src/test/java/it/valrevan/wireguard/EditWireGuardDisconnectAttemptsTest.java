package it.valrevan.wireguard;

import static it.valrevan.wireguard.EditWireGuardActivityTest.CONFIG;
import static it.valrevan.wireguard.EditWireGuardActivityTest.await;
import static it.valrevan.wireguard.EditWireGuardActivityTest.imported;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.LoadedItem;
import unnamed.ProfileEditorKt;
import unnamed.ProfileManager;
import unnamed.WireGuardConfigEditor;

/**
 * The WireGuard editor's disconnect-attempts toggle, on a profile imported from a config text. A
 * class of its own: an editor saved first in EditWireGuardActivityTest's JVM keeps that class's
 * later editor from starting the peer editor.
 */
@RunWith(RobolectricTestRunner.class)
public class EditWireGuardDisconnectAttemptsTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Opens the stored profile [name] in its editor, applies [edit] and saves. */
    private static void editAndSave(String name, Consumer<WireGuardConfigEditor> edit) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = ProfileEditorKt.loadEditor(ProfileManager.Companion.INSTANCE.listFiltered(null, name).get(0)).createIntent(context);
        try (ActivityController<EditWireGuardActivity> controller = Robolectric.buildActivity(EditWireGuardActivity.class, intent)) {
            EditWireGuardActivity activity = controller.setup().get();
            WireGuardConfigEditor editor = (WireGuardConfigEditor) activity.getViewModel();
            await(() -> !editor.getSections().isEmpty() && !(Boolean) editor.getWorkingState().getValue());
            edit.accept(editor);
            activity.save();
            await(activity::isFinishing);
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * The disconnect-attempts toggle: a number saved reaches the engine and shows again in the
     * editor; the toggle unchecked and saved, the engine gets no limit.
     */
    @Test
    public void handshakeDisconnectAttemptsAreSavedAndCleared() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        LoadedItem office = imported("wg-office", CONFIG);
        editAndSave("wg-office", editor -> {
            editor.handshakeDisconnectEnabled.setChecked(true);
            editor.handshakeDisconnectAttempts.setText("3");
        });
        List<String> args = Arrays.asList(ProfileManager.Companion.INSTANCE.getProfile(office.uuid).listFiles(null));
        assertEquals("3", args.get(args.indexOf("max-handshake-attempts-to-disconnect") + 1));
        editAndSave("wg-office", editor -> {
            assertTrue(editor.handshakeDisconnectEnabled.isChecked());
            assertEquals("3", editor.handshakeDisconnectAttempts.getText());
            editor.handshakeDisconnectEnabled.setChecked(false);
        });
        args = Arrays.asList(ProfileManager.Companion.INSTANCE.getProfile(office.uuid).listFiles(null));
        assertFalse(args.contains("max-handshake-attempts-to-disconnect"));
    }
}
