package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import it.valrevan.edit.EditPortKnockingListActivity;
import it.valrevan.edit.ProfileEditors;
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
 * The fwknop step editor's "Import keys from QR code" button: the form asks its request bridge for
 * a scanned code, the screen starts the Play services code scanner (DispatchingTask case 6; the
 * scanner is the test-side ShadowGmsBarcodeScanning), and the keys of the scanned text fill the
 * form. The step editor is the dialog the port-knocking list editor opens for a new step
 * (FormRenderer's EditOptionRequest), with fwknop chosen as its knocking type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGmsBarcodeScanning.class)
public class FwknopKeyScanTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Adds an fwknop step in the list editor, taps the QR-code import on its dialog and gives back its form. */
    static FwknopConfigForm scan(EditPortKnockingListActivity list, String code) throws InterruptedException {
        ShadowGmsBarcodeScanning.scanned = code;
        ((ImportViewModel) list.viewModel.getValue()).eventFlow.onAdd.invoke();
        FwknopConfigForm form = new ViewModelProvider(list).get(FwknopConfigForm.class);
        ProfileEditors.await(() -> form.timeoutField != null);
        // The knocking type's menu: fwknop.
        form.portKnockingTypeDropdown.update(form.portKnockingTypeDropdown.getItems().get(5), true, false);
        ComposeScreen.tapInWindows(list.getString(R.string.import_keys_from_qrcode));
        ProfileEditors.settle();
        return form;
    }

    @Test
    public void theKeysOfTheScannedCodeFillTheForm() throws Exception {
        try (ActivityController<EditPortKnockingListActivity> controller = Robolectric.buildActivity(EditPortKnockingListActivity.class).setup()) {
            FwknopConfigForm form = scan(controller.get(), "KEY_BASE64:c2VjcmV0LWtleQ== HMAC:x HMAC_KEY:hmac-secret");
            assertEquals("c2VjcmV0LWtleQ==", form.keyField.getText());
            assertTrue(form.keyBase64Switch.isChecked());
            assertEquals("hmac-secret", form.hmacKeyField.getText());
            assertFalse(form.hmacBase64Switch.isChecked());
        }
    }
}
