package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How a certificate row is shown (kind 3): the subject's display name, or the principal name when
 * the subject has none.
 */
public final class CertificateItemFormatter implements Function1 {
    public final byte kind;

    public CertificateItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (!(item instanceof CertEntry)) {
            return item == null ? "" : item.toString();
        }
        CertEntry entry = (CertEntry) item;
        return entry.displayName.length() > 0 ? entry.displayName : entry.userPrincipalName;
    }
}
