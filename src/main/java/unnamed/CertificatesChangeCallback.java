package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row of the certificates editor moved (kind 3 the CA list, 4 the extra list): (from, to). */
public final class CertificatesChangeCallback implements Function2 {
    public final CertificateImportViewModel model;
    public final byte kind;

    public CertificatesChangeCallback(CertificateImportViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        List items = (this.kind == 3 ? this.model.getChainQueue() : this.model.getKeyQueue()).items;
        int source = (Integer) from;
        int target = (Integer) to;
        if (source >= 0 && source < items.size() && target >= 0 && target < items.size() && source != target) {
            items.add(target, items.remove(source));
        }
        return Unit.INSTANCE;
    }
}
