package it.valrevan.edit;

import it.valrevan.openvpn.EditOpenVpnActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ConnectionData;
import unnamed.OpenVpnProfile;

/**
 * The certificate rows of a stored OpenVPN profile's authentication section, in the default mode
 * (certificate, kept in the app): a client certificate with its private key (one PEM file) and a CA
 * certificate, each imported from a file in the certificates editor that its row opens, are in the
 * profile the editor saves.
 */
@RunWith(RobolectricTestRunner.class)
public class EditCertificateRowsTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void anOpenVpnProfileSavesTheCertificatesItsAuthenticationRowsImport() throws Exception {
        OpenVpnProfile branch = new OpenVpnProfile();
        try (ActivityController<EditOpenVpnActivity> controller = ProfileEditors.openAuthentication(EditOpenVpnActivity.class, branch,
                new ConnectionData())) {
            EditOpenVpnActivity activity = controller.get();
            ProfileEditors.importClientAndCa(activity);
            ProfileEditors.saveAndClose(activity);
        }
        ProfileEditors.assertClientAndCaSaved(branch.uuid);
    }
}
