package it.valrevan.certutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CertBundle;

/**
 * Certificate and key import through CertUtils and the native parsing it calls, on a PKCS#12
 * file with a self-signed certificate that keytool makes for the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CertUtilsTest {
    private static final String PASSWORD = "import-secret";
    private static byte[] pkcs12;

    @BeforeClass
    public static void makeKeyStore() throws Exception {
        File file = File.createTempFile("client", ".p12");
        file.delete();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-keyalg", "RSA", "-keysize", "2048",
                "-alias", "client", "-dname", "CN=Stand-in Client,O=Test", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue());
        pkcs12 = Files.readAllBytes(file.toPath());
        file.delete();
    }

    @Test
    public void aPkcs12FileOpensWithItsPasswordIntoCertificateAndKey() {
        CertBundle bundle = CertUtils.loadCertificates(pkcs12, PASSWORD);

        assertEquals(1, bundle.certificates.size());
        assertTrue(bundle.certificates.get(0).data.startsWith("-----BEGIN CERTIFICATE-----\n"));
        assertEquals("CN=Stand-in Client,O=Test", bundle.certificates.get(0).displayName);
        assertNotNull(bundle.privateKey);
        assertTrue(bundle.privateKey.startsWith("-----BEGIN PRIVATE KEY-----\n"));
    }

    @Test
    public void aWrongPasswordIsReportedAsSuch() {
        try {
            CertUtils.loadCertificates(pkcs12, "not-the-password");
            fail("a wrong password was accepted");
        } catch (Throwable thrown) {
            assertTrue(thrown.toString(), thrown instanceof PasswordException);
        }
    }

    @Test
    public void aDerCertificateBecomesOnePemEntryWithoutKey() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(pkcs12), PASSWORD.toCharArray());
        byte[] der = store.getCertificate("client").getEncoded();

        CertBundle bundle = CertUtils.loadCertificates(der, null);

        assertEquals(1, bundle.certificates.size());
        assertNull(bundle.privateKey);
        String pem = bundle.certificates.get(0).data;
        // Parsing the PEM text again gives the same certificate back.
        CertBundle again = CertUtils.parseCertificates(pem.getBytes());
        assertEquals(pem, again.certificates.get(0).data);
    }

    @Test
    public void textThatIsNoCertificateOrKeyIsRejected() {
        try {
            CertUtils.loadCertificates("just some text".getBytes(), null);
            fail("text was taken for a certificate");
        } catch (Throwable thrown) {
            assertTrue(thrown.toString(), thrown instanceof java.security.cert.CertificateParsingException);
        }
    }
}
