package unnamed;

import androidx.compose.runtime.Composer;

import it.valrevan.edit.EditCertificatesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of EditCertificatesActivity: draws CertificatesScreen over the activity's view
 * model.
 */
public final class CertificatesContent implements Function2 {
    public final EditCertificatesActivity activity;
    public final byte kind;

    public CertificatesContent(EditCertificatesActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            CertificatesScreen.show(this.activity, this.activity.getViewModel(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
