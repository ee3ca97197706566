package unnamed

/** A server certificate (PEM text) that a profile trusts; the same holder as the profile's other certificates. */
typealias TrustedCertificate = CertEntry
