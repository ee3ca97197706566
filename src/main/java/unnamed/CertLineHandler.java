package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Reads PEM text line by line into a CertBundle: each BEGIN/END CERTIFICATE block becomes an
 * entry and the one BEGIN/END ... PRIVATE KEY block the private key. Lines are trimmed and kept
 * with a newline; lines outside a block are skipped; a nested or unmatched marker, or a second
 * key, throws.
 */
public final class CertLineHandler implements Function1<String, Unit> {
    public final Ref.BooleanRef inCertificate;
    public final Ref.BooleanRef inPrivateKey;
    public final Ref.ObjectRef<StringBuffer> block;
    public final CertBundle bundle;

    public CertLineHandler(Ref.BooleanRef inCertificate, Ref.BooleanRef inPrivateKey, Ref.ObjectRef block, CertBundle bundle) {
        this.inCertificate = inCertificate;
        this.inPrivateKey = inPrivateKey;
        this.block = block;
        this.bundle = bundle;
    }

    @Override
    public Unit invoke(String line) {
        String trimmed = line.trim();
        boolean inBlock = inCertificate.element || inPrivateKey.element;
        if (trimmed.equals("-----BEGIN CERTIFICATE-----")) {
            if (inBlock) {
                throw new IllegalStateException("nested BEGIN CERTIFICATE");
            }
            block.element = new StringBuffer().append(trimmed).append('\n');
            inCertificate.element = true;
        } else if (trimmed.equals("-----END CERTIFICATE-----")) {
            if (!inCertificate.element || inPrivateKey.element) {
                throw new IllegalStateException("unmatched END CERTIFICATE");
            }
            block.element.append(trimmed).append('\n');
            bundle.certificates.add(new CertEntry(block.element.toString()));
            inCertificate.element = false;
        } else if (trimmed.matches("-----BEGIN .*PRIVATE KEY-----")) {
            if (inBlock) {
                throw new IllegalStateException("nested BEGIN PRIVATE KEY");
            }
            block.element = new StringBuffer().append(trimmed).append('\n');
            inPrivateKey.element = true;
        } else if (trimmed.matches("-----END .*PRIVATE KEY-----")) {
            if (!inPrivateKey.element || inCertificate.element) {
                throw new IllegalStateException("unmatched END PRIVATE KEY");
            }
            block.element.append(trimmed).append('\n');
            if (bundle.privateKey != null) {
                throw new IllegalStateException("more than one private key");
            }
            bundle.privateKey = block.element.toString();
            inPrivateKey.element = false;
        } else if (inBlock) {
            block.element.append(trimmed).append('\n');
        }
        return Unit.INSTANCE;
    }
}
