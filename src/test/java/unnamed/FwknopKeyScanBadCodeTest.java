package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import it.valrevan.edit.EditPortKnockingListActivity;
import it.valrevan.vpnclientpro.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The fwknop step editor's QR-code import of a code that holds no key (FwknopKeyScanTest shows the
 * way there): the form keeps its keys and the bad-format error shows. Its own class, since the
 * screen's static state carries over to a second dialog in the same JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGmsBarcodeScanning.class)
public class FwknopKeyScanBadCodeTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aScannedCodeWithoutKeysShowsTheBadFormatError() throws Exception {
        try (ActivityController<EditPortKnockingListActivity> controller = Robolectric.buildActivity(EditPortKnockingListActivity.class).setup()) {
            FwknopConfigForm form = FwknopKeyScanTest.scan(controller.get(), "https://example.org/not-a-key");
            List pending = (List) form.stateHolder.getPendingRequests().getValue();
            assertEquals(1, pending.size());
            ActionRequest error = (ActionRequest) pending.get(0);
            assertEquals(R.string.error_bad_file_format, ((StringResource) error.getMessage()).getResId());
            assertEquals("", form.keyField.getText());
        }
    }
}
