package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The parts of a profile's certificate set, one tab each, in tab order. */
public enum CertificateSection {
    Certificate,
    PrivateKey,
    Ca,
    Extra;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
