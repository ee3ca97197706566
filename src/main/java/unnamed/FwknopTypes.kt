package unnamed

/**
 * The fwknop client's settings as FwknopClient and the stanza readers (CipherCallbackBase,
 * FwknopConfigs) use them. `value` (also `label`) is the name a .fwknoprc stanza writes, compared
 * upper-cased (Protocol: lower-cased); toString is what FwknopClient hands to the JCA or puts into
 * the SPA message.
 */

/** How the SPA packet travels to the server (SPA_SERVER_PROTO); toString is the stanza name. */
enum class Protocol(@JvmField val value: String) {
    Udp("udp"),
    Tcp("tcp"),
    Http("http");

    @JvmField
    val label: String = value

    override fun toString(): String = value
}

/** The SPA message type; toString is the number fwknop puts into the message. */
enum class MessageType(private val code: Int) {
    Command(0),
    Access(1),
    NatAccess(2),
    AccessWithTimeout(3),
    NatAccessWithTimeout(4),
    LocalNatAccess(5),
    LocalNatAccessWithTimeout(6);

    override fun toString(): String = code.toString()
}

/** The digest over the SPA message (DIGEST_TYPE); toString is the JCA MessageDigest name. */
enum class DigestType(@JvmField val value: String, private val algorithm: String) {
    MD5("MD5", "MD5"),
    SHA1("SHA1", "SHA-1"),
    SHA256("SHA256", "SHA-256"),
    SHA384("SHA384", "SHA-384"),
    SHA512("SHA512", "SHA-512"),
    SHA3_256("SHA3_256", "SHA3-256"),
    SHA3_512("SHA3_512", "SHA3-512");

    @JvmField
    val label: String = value

    override fun toString(): String = algorithm
}

/** The HMAC over the encrypted message (HMAC_DIGEST_TYPE); toString is the JCA Mac name. */
enum class HmacDigestType(@JvmField val value: String, private val algorithm: String) {
    None("None", ""),
    MD5("MD5", "HmacMD5"),
    SHA1("SHA1", "HmacSHA1"),
    SHA256("SHA256", "HmacSHA256"),
    SHA384("SHA384", "HmacSHA384"),
    SHA512("SHA512", "HmacSHA512"),
    SHA3_256("SHA3_256", "HmacSHA3-256"),
    SHA3_512("SHA3_512", "HmacSHA3-512");

    @JvmField
    val label: String = value

    override fun toString(): String = algorithm
}

/** The AES block mode (ENCRYPTION_MODE); toString is the JCA mode name. */
enum class EncryptionMode(@JvmField val value: String) {
    CBC("CBC"),
    CFB("CFB"),
    CTR("CTR"),
    ECB("ECB"),
    OFB("OFB"),
    PCBC("PCBC");

    @JvmField
    val label: String = value

    override fun toString(): String = value
}
