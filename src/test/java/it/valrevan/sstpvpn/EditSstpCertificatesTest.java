package it.valrevan.sstpvpn;

import it.valrevan.edit.ProfileEditors;
import it.valrevan.vpnclientpro.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeScreen;
import unnamed.SstpProfile;
import unnamed.TcpConnectionSettings;

/**
 * A stored SSTP profile's authentication section: the CA list it requires and, with EAP-TLS ticked,
 * the client certificate with its key, imported from files through their rows, let the editor save
 * the profile with them.
 */
@RunWith(RobolectricTestRunner.class)
public class EditSstpCertificatesTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void anSstpProfileSavesWithTheCaAndTheEapTlsCertificate() throws Exception {
        SstpProfile branch = new SstpProfile();
        try (ActivityController<EditSstpActivity> controller = ProfileEditors.openAuthentication(EditSstpActivity.class, branch,
                new TcpConnectionSettings())) {
            EditSstpActivity activity = controller.get();
            ComposeScreen.tap(activity, activity.getString(R.string.enable_eap_tls));
            ProfileEditors.importClientAndCa(activity);
            ProfileEditors.saveAndClose(activity);
        }
        ProfileEditors.assertClientAndCaSaved(branch.uuid);
    }
}
