package unnamed;

/**
 * A Shadowsocks encryption method as the server editor offers it: the method name the engine
 * takes, its key size in bytes, whether it is a 2022 method (keyed by a pre-shared key, option
 * 10580) and whether it is a deprecated stream cipher (shown with a suffix).
 */
public final class CipherSpec {
    public final String name;
    public final int keySize;
    public final boolean preSharedKey;
    public final boolean deprecated;

    public CipherSpec(String name, int keySize, boolean preSharedKey, boolean deprecated) {
        this.name = name;
        this.keySize = keySize;
        this.preSharedKey = preSharedKey;
        this.deprecated = deprecated;
    }

    /**
     * The form ShadowSocksProfile.CIPHERS is written in: the last argument tells which of the two
     * flags keep their default (false), bit 4 for preSharedKey and bit 8 for deprecated; a flag
     * whose bit is clear was given as true (8 for the 2022 methods, 4 for the stream ciphers, 12
     * for the other AEAD methods).
     */
    public CipherSpec(String name, int keySize, int defaults) {
        this(name, keySize, (defaults & 4) == 0, (defaults & 8) == 0);
    }
}
