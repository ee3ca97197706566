package it.valrevan.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.CertEntry;
import unnamed.CertificateImportViewModel;
import unnamed.CertificateSection;

/**
 * A CA certificate file made by keytool for the test, imported the way the certificate editor
 * imports a picked file (EditCertificatesActivity's view model, CertUtils parsing), and shown in
 * its CA list under the certificate's subject.
 */
@RunWith(RobolectricTestRunner.class)
public class EditCertificatesImportTest {

    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aCaCertificateFileIsImportedAndListedBySubject() throws Exception {
        File store = File.createTempFile("test-ca", ".p12");
        store.delete();
        File cert = File.createTempFile("test-ca", ".der");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        run(keytool, "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-alias", "ca", "-dname", "CN=Test CA,O=Test",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "store-secret",
                "-keypass", "store-secret");
        run(keytool, "-exportcert", "-alias", "ca", "-keystore", store.getPath(), "-storepass", "store-secret",
                "-file", cert.getPath());

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EditCertificatesActivity.class)
                .putExtra("P08", true)
                .putExtra("P03", new ArrayList<CertEntry>());
        EditCertificatesActivity activity = Robolectric.buildActivity(EditCertificatesActivity.class, intent).create().get();
        CertificateImportViewModel model = activity.getViewModel();
        model.requestPick(CertificateSection.Ca);
        Uri uri = Uri.fromFile(cert);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.loadCertificate(uri, continuation));

        assertEquals(1, model.getChainQueue().items.size());
        CertEntry entry = (CertEntry) model.getChainQueue().items.get(0);
        assertTrue(entry.data.startsWith("-----BEGIN CERTIFICATE-----"));
        assertEquals("CN=Test CA,O=Test", model.getChainQueue().itemFormatter.invoke(entry));
        store.delete();
        cert.delete();
    }

    private static void run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue());
    }
}
