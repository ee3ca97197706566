package unnamed;

import java.security.NoSuchAlgorithmException;

/** Encrypts and decrypts byte blobs for the encrypted preference stores (LocalCipherHelper). */
public interface CryptoProvider {
    byte[] encrypt(byte[] data) throws NoSuchAlgorithmException;

    byte[] decrypt(byte[] data) throws NoSuchAlgorithmException;
}
