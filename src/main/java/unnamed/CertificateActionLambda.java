/*
 * Action that, when called, runs one certificate operation on the activity chosen by kind: 0
 * imports, 1 exports, and any other value removes; the operation's result is returned.
 */
package unnamed;

import it.valrevan.edit.EditCertificatesActivity;
import kotlin.jvm.functions.Function0;

public final class CertificateActionLambda implements Function0 {
    public final byte kind;
    public final EditCertificatesActivity activity;

    public CertificateActionLambda(EditCertificatesActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte type = this.kind;
        CertificateHost host = this.activity;
        switch (type) {
            case 0: {
                return host.importCertificate();
            }
            case 1: {
                return host.exportCertificate();
            }
            default: {
                return host.removeCertificate();
            }
        }
    }
}
