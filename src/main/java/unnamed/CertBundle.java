package unnamed;

import java.util.ArrayList;

/**
 * What CertUtils read from a certificate or key file: its certificates in order, and its private
 * key as PEM text (null when it held none).
 */
public final class CertBundle {
    public final ArrayList<CertEntry> certificates = new ArrayList<>();
    public String privateKey;
}
