package unnamed

/** The stored form of the biometric vault: the encrypted data and its format version. */
class VaultEnvelope(val data: String, val version: Int)
