package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlin.LazyThreadSafetyMode;

/**
 * Encrypts and decrypts byte arrays with a key chosen per call. Every blob starts with a key type
 * byte: 23 for the keystore key, 18 for the RSA-unwrapped local key, 0 for fallbackKey. After
 * markKeysUnavailable only fallbackKey is used, here and, through the LocalOptions entry, in later
 * instances.
 */
public final class LocalCipherHelper implements KoinComponent, CryptoProvider
{
    public final Context context;
    public final Lazy keyStoreLazy;
    public final SecretKeySpec fallbackKey;
    public boolean initialized;
    public Boolean hasLegacyKey;
    public SecretKeySpec cachedLocalKey;
    public SecretKey cachedMasterKey;

    public LocalCipherHelper(Context _context)
    {
        this.context = _context;
        this.keyStoreLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null));
        // 256-bit fallback AES key (placeholder bytes)
        this.fallbackKey = new SecretKeySpec(new byte[32], "AES");
    }

    @Override
    public Koin getKoin()
    {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Reverses encrypt. Any failure, including an empty input whose b[0] read throws, marks keys
     * unavailable and returns an empty array instead of throwing.
     */
    public final byte[] decrypt(byte[] b) throws NoSuchAlgorithmException
    {
        Object selectedKey;
        try {
            KeySelection pair = this.selectKey(b[0]);
            SecretKey key = pair.key;
            Cipher keyData;
            int offset;
            // The layout follows the type returned by selectKey, not b[0] itself; when the
            // fallback comes back, the input is read with the CBC layout.
            if (pair.keyType == 23) {
                keyData = Cipher.getInstance("AES/GCM/NoPadding");
                // GCM layout: 12-byte IV at bytes 1 to 12 and a 128-bit tag; ciphertext starts at
                // 13.
                keyData.init(2, key, new GCMParameterSpec(128, b, 1, 12));
                offset = 13;
            } else {
                keyData = Cipher.getInstance("AES/CBC/PKCS7Padding");
                // CBC layout: 16-byte IV at bytes 1 to 16; ciphertext starts at 17.
                keyData.init(2, key, new IvParameterSpec(b, 1, 16));
                offset = 17;
            }

            selectedKey = keyData.doFinal(b, offset, b.length - offset);
        } catch (final Throwable throwable) {
            selectedKey = new ResultFailure(throwable);
        }

        if (ResultUtils.exceptionOrNull(selectedKey) != null)
        {
            this.markKeysUnavailable();
            selectedKey = new byte[0];
        }

        return (byte[])selectedKey;
    }

    // output layout: key type byte, then the IV, then the ciphertext
    public final byte[] encrypt(byte[] b) throws NoSuchAlgorithmException
    {
        Object failure;
        try
        {
            // -1 requests type 23; if that fails, selectKey yields the fallback with type 0, and
            // that type is what gets written.
            KeySelection selectedKey = this.selectKey((byte)-1);
            Cipher cipher;
            if (selectedKey.keyType == 23)
            {
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
            }
            else
            {
                cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            }

            // No IV is passed, so the cipher generates one; getIV reads it back so it can be
            // stored for decrypt.
            cipher.init(1, selectedKey.key);
            byte[] resultErrorPass = new byte[]{selectedKey.keyType};
            byte[] encryptedPassData = cipher.getIV();
            resultErrorPass = Arrays.copyOf(resultErrorPass, 1 + encryptedPassData.length);
            System.arraycopy(encryptedPassData, 0, resultErrorPass, 1, encryptedPassData.length);
            encryptedPassData = cipher.doFinal(b);
            resultErrorPass = Arrays.copyOf(resultErrorPass, resultErrorPass.length + encryptedPassData.length);
            // For a 5-byte input: GCM gives 1 + 12 + 5 + 16 tag = 34 bytes; CBC gives 1 + 16 + 16
            // padded = 33 bytes.
            System.arraycopy(encryptedPassData, 0, resultErrorPass, resultErrorPass.length - encryptedPassData.length, encryptedPassData.length);
            failure = resultErrorPass;
        } catch (final Throwable throwable) {
            failure = new ResultFailure(throwable);
        }

        // Same failure rule as decrypt: keys are marked unavailable and an empty array is
        // returned.
        if (ResultUtils.exceptionOrNull(failure) != null)
        {
            this.markKeysUnavailable();
            failure = new byte[0];
        }

        return (byte[])failure;
    }

    /**
     * The LocalOptions entry name is the SHA-256 of the fallback key bytes; selectKey only checks
     * that the name exists, so the stored value is not read there.
     */
    public final void markKeysUnavailable() throws NoSuchAlgorithmException
    {
        this.initialized = true;
        this.hasLegacyKey = Boolean.TRUE;
        SharedPreferences.Editor edit = this.context.getSharedPreferences("LocalOptions", Context.MODE_PRIVATE).edit();
        byte[] b = this.fallbackKey.getEncoded();
        String g = ByteTextCodec.encode(MessageDigest.getInstance("SHA-256").digest(b));
        byte[] b3 = "true".getBytes(Charsets.UTF_8);
        edit.putString(g, ByteTextCodec.encode(MessageDigest.getInstance("SHA-256").digest(b3)));
        edit.apply();
        final SettingsPersister edit2 = ((ConfigReader2)(ProfileConfig)this.keyStoreLazy.getValue()).newEditor();
        edit2.sink.putBoolean("0001", false);
        edit2.sink.putBoolean("0008", true);
        edit2.apply();
    }

    /**
     * Request 0 gives fallbackKey, 18 the local key, 23 or -1 the master key typed 23. Any other
     * byte throws IllegalArgumentException, caught like a key failure, so an unknown type byte in
     * a blob also marks keys unavailable.
     */
    public final KeySelection selectKey(byte b) throws NoSuchAlgorithmException
    {
        if (!this.initialized)
        {
            Boolean hasLegacyKeys = this.hasLegacyKey;
            boolean legacyKeyPresent;
            // The LocalOptions lookup runs once per instance; its result is cached in
            // hasLegacyKey.
            if (hasLegacyKeys != null)
            {
                legacyKeyPresent = hasLegacyKeys;
            }
            else
            {
                SharedPreferences pref = this.context.getSharedPreferences("LocalOptions", Context.MODE_PRIVATE);
                byte[] fallbackKeyBytes = this.fallbackKey.getEncoded();
                legacyKeyPresent = pref.contains(ByteTextCodec.encode(MessageDigest.getInstance("SHA-256").digest(fallbackKeyBytes)));
                this.hasLegacyKey = legacyKeyPresent;
            }

            if (!legacyKeyPresent)
            {
                Object selectedKey;
                byte selectedByte = 0;
                if (b == 0)
                {
                    selectedKey = this.fallbackKey;
                }
                else
                {
                    try {
                        if (b == 18) {
                            selectedKey = this.getLocalKey();
                        } else if (b == 23) {
                            selectedKey = this.getMasterKey();
                        } else {
                            if (b != -1) {
                                throw new IllegalArgumentException();
                            }

                            // -1 asks for the newest key type
                            b = 23;
                            selectedKey = this.getMasterKey();
                        }
                    } catch (final Throwable e) {
                        selectedKey = new ResultFailure(e);
                    }
                }

                // On failure the fallback is returned with type 0 and keys are marked unavailable,
                // so later calls skip the keystore.
                Object key = this.fallbackKey;
                if (ResultUtils.exceptionOrNull(selectedKey) == null)
                {
                    selectedByte = b;
                    key = selectedKey;
                }
                else
                {
                    this.markKeysUnavailable();
                }

                return new KeySelection(selectedByte, (SecretKey)key);
            }
        }

        return new KeySelection((byte)0, this.fallbackKey);
    }

    /**
     * Unwraps and caches the type 18 AES key. Needs both the wrapped bytes in EncryptorLocalKey
     * and an RSA private key under MasterKeyV18; if either is missing it throws, which selectKey
     * treats as a failure.
     */
    public final SecretKey getLocalKey() throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException
    {
        SecretKeySpec cachedLocalKey;
        synchronized (this) {
            cachedLocalKey = this.cachedLocalKey;
            if (cachedLocalKey == null) {
                SharedPreferences settings = this.context.getSharedPreferences("EncryptorLocalKey", Context.MODE_PRIVATE);
                byte[] masterKeyWrappedKey = "MasterKey".getBytes(Charsets.UTF_8);
                byte[] bytes = "EncryptorLocalKey".getBytes(Charsets.UTF_8);
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // The entry name is SHA-256 over "EncryptorLocalKey" followed by "MasterKey";
                // swapping the order changes the name and stored keys are no longer found.
                digest.update(bytes);
                masterKeyWrappedKey = digest.digest(masterKeyWrappedKey);
                String string = settings.getString(ByteTextCodec.encode(masterKeyWrappedKey), null);

                if (string != null) {
                    masterKeyWrappedKey = ByteTextCodec.decode(string);
                } else {
                    masterKeyWrappedKey = null;
                }

                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);

                PrivateKey rsaKey;
                if (keyStore.containsAlias("MasterKeyV18")) {
                    Object kse = keyStore.getEntry("MasterKeyV18", null);
                    if (kse instanceof KeyStore.PrivateKeyEntry) {
                        kse = (KeyStore.PrivateKeyEntry)kse;
                    } else {
                        kse = null;
                    }

                    if (kse != null) {
                        rsaKey = ((KeyStore.PrivateKeyEntry)kse).getPrivateKey();
                    } else {
                        rsaKey = null;
                    }
                } else {
                    rsaKey = null;
                }

                if (masterKeyWrappedKey == null || rsaKey == null) {
                    throw new RuntimeException();
                }

                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(2, rsaKey);
                masterKeyWrappedKey = cipher.doFinal(masterKeyWrappedKey);
                cachedLocalKey = new SecretKeySpec(masterKeyWrappedKey, "AES");
                this.cachedLocalKey = cachedLocalKey;
            }
        }

        return cachedLocalKey;
    }

    /**
     * Loads the type 23 AES-256 key from the Android keystore, or generates it under MasterKeyV23
     * on first use, and caches it.
     */
    public final SecretKey getMasterKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException
    {
        SecretKey localSecretKey;
        synchronized (this) {
            localSecretKey = this.cachedMasterKey;
            if (localSecretKey == null) {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (keyStore.containsAlias("MasterKeyV23")) {
                    localSecretKey = (SecretKey)keyStore.getKey("MasterKeyV23", null);
                    this.cachedMasterKey = localSecretKey;
                } else {
                    // Purpose 3 combines encrypt and decrypt; both block modes and paddings are
                    // allowed so one key serves the GCM and CBC layouts.
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("MasterKeyV23", 3);
                    builder.setBlockModes(new String[]{"CBC", "GCM"});
                    builder.setEncryptionPaddings(new String[]{"PKCS7Padding", "NoPadding"});
                    builder.setKeySize(256);
                    builder.setRandomizedEncryptionRequired(false);
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(builder.build());
                    localSecretKey = keyGenerator.generateKey();
                    this.cachedMasterKey = localSecretKey;
                }
            }
        }

        return localSecretKey;
    }
}
