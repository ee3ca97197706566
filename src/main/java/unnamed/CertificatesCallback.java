package unnamed;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The row actions of the certificates editor's two lists, picked by kind: 3 add, 4 show and
 * 5 delete on the extra certificates; 6 add, 7 show and 8 delete on the CA certificates. Adding
 * picks a file whose certificates loadCertificate appends to that list; showing tells the
 * certificate's subject and principal.
 */
public final class CertificatesCallback implements Function0, Function2 {
    public final CertificateImportViewModel model;
    public final byte kind;

    public CertificatesCallback(CertificateImportViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    private boolean isCa() {
        return this.kind >= 6;
    }

    private List items() {
        return (isCa() ? this.model.getChainQueue() : this.model.getKeyQueue()).items;
    }

    @Override
    public final Object invoke() {
        this.model.requestPick(isCa() ? CertificateSection.Ca : CertificateSection.Extra);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        int position = (Integer) index;
        List items = items();
        int action = isCa() ? this.kind - 6 : this.kind - 3;
        if (action == 2) {
            if (position >= 0 && position < items.size()) {
                items.remove(position);
            }
        } else if (action == 1 && item instanceof CertEntry) {
            CertEntry entry = (CertEntry) item;
            CertificatesScreen.showDetails(this.model, entry);
        }
        return Unit.INSTANCE;
    }
}
