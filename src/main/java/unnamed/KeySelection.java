package unnamed;

import javax.crypto.SecretKey;

/** The key LocalCipherHelper.selectKey chose, with the type byte written in front of each blob. */
public final class KeySelection {
    public final byte keyType;
    public final SecretKey key;

    public KeySelection(byte keyType, SecretKey key) {
        this.keyType = keyType;
        this.key = key;
    }
}
