package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;

import it.valrevan.edit.ProfileEditors;
import it.valrevan.vpnclientpro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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
 * form. The step editor is the dialog the port-knocking step list opens for a step (FormRenderer's
 * EditOptionRequest); nothing opens that list on fwknop steps yet, so the test shows the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGmsBarcodeScanning.class)
public class FwknopKeyScanTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Shows the fwknop step's dialog, taps the QR-code import on it and gives back its form. */
    static FwknopConfigForm scan(ComponentActivity activity, String code) throws InterruptedException {
        ShadowGmsBarcodeScanning.scanned = code;
        ProbeTarget step = new ProbeTarget();
        step.type = "fwknop";
        ComponentActivityKt.setContent(activity, null, (Function2) new ComposableLambdaImpl(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            NavigationEffect.ImportKeysDialog(step, (Function1<Object, Unit>) target -> Unit.INSTANCE, (Function0<Unit>) () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }));
        ComposeScreen.tapInWindows(activity.getString(R.string.import_keys_from_qrcode));
        ProfileEditors.settle();
        return new ViewModelProvider(activity).get(FwknopConfigForm.class);
    }

    @Test
    public void theKeysOfTheScannedCodeFillTheForm() throws Exception {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            FwknopConfigForm form = scan(controller.get(), "KEY_BASE64:c2VjcmV0LWtleQ== HMAC:x HMAC_KEY:hmac-secret");
            assertEquals("c2VjcmV0LWtleQ==", form.keyField.getText());
            assertTrue(form.keyBase64Switch.isChecked());
            assertEquals("hmac-secret", form.hmacKeyField.getText());
            assertFalse(form.hmacBase64Switch.isChecked());
        }
    }
}
