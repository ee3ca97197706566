package it.valrevan.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import it.valrevan.vpnclientpro.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeScreen;
import unnamed.FwknopConfigForm;
import unnamed.ImportViewModel;
import unnamed.ProbeTarget;
import unnamed.TestBilling;
import unnamed.VpnUiUtils;

/**
 * Port knocking, paid: an fwknop stanza imported in the list editor keeps its server port when it
 * turns the random port off, and a negative clock correction typed into the step dialog is saved.
 * A class of its own, as a second file import in the JVM of EditPortKnockingListTest opens no
 * document chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class EditPortKnockingImportTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void anImportedStepKeepsItsPortAndANegativeTimeOffset() throws Exception {
        TestBilling.setPaid(1477386563);
        try (ActivityController<EditPortKnockingListActivity> controller = Robolectric.buildActivity(EditPortKnockingListActivity.class).setup()) {
            EditPortKnockingListActivity list = controller.get();
            File config = new File(list.getCacheDir(), "fwknoprc");
            Files.write(config.toPath(), "[office]\nSPA_SERVER office.example.org\nSPA_SERVER_PORT 62202\nRAND_PORT N\nACCESS tcp/22\nKEY_BASE64 b2ZmaWNl\n"
                    .getBytes(StandardCharsets.UTF_8));
            ComposeScreen.tap(list, list.getString(R.string.import_fwknop_stanza));
            ProfileEditors.await(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
            shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putParcelableArrayListExtra("P03", new ArrayList<>(List.of(Uri.fromFile(config)))));
            FwknopConfigForm step = new ViewModelProvider(list).get(FwknopConfigForm.class);
            ProfileEditors.await(() -> step.timeoutField != null);
            assertEquals("62202", step.portField.getText());
            step.timeOffsetField.setText("-30");
            ComposeScreen.tapInWindows(list.getString(R.string.ok));
            ProfileEditors.await(() -> ((ImportViewModel) list.viewModel.getValue()).eventFlow.items.size() == 1);
            ProfileEditors.tapDescribed(list, list.getString(R.string.save));
            String saved = ((ProbeTarget) VpnUiUtils.parseCommands(shadowOf(list).getResultIntent().getStringExtra("P01")).get(0)).value;
            assertTrue(saved, saved.contains("SPA_SERVER_PORT 62202\n") && saved.contains("TIME_OFFSET -30\n"));
        }
    }
}
