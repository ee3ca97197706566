/*
 * Encrypts and decrypts byte blobs with AES, choosing among a key-store master key, an
 * RSA-unwrapped local key and a fixed fallback key. encrypt and decrypt each ask selectKey for a
 * key. selectKey defers to getMasterKey or getLocalKey, which cache their keys on this instance
 * under its monitor. A failure in encrypt, decrypt or selectKey calls markKeysUnavailable, which
 * sets the in-memory flags and writes a marker to shared preferences plus two settings flags. From
 * then on selectKey returns only the fallback, even in a new instance, because the marker is read
 * back into hasLegacyKey. A blob is a type byte, then the IV, then the ciphertext.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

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

public final class LocalCipherHelper implements KoinComponent, CryptoProvider
{
    public final Context context;
    /**
     * Resolved from Koin on first use through a synchronized lazy. Only markKeysUnavailable reads
     * it, to write the two settings flags.
     */
    public final Lazy settingsLazy;
    public final SecretKeySpec fallbackKey;
    /**
     * Set only by markKeysUnavailable. Once true, selectKey skips every key lookup and returns the
     * fallback.
     */
    public boolean initialized;
    /**
     * Null until the preferences marker has been checked, then caches whether it exists.
     * markKeysUnavailable forces it to true.
     */
    public Boolean hasLegacyKey;
    /**
     * Both key caches are filled after their first successful lookup and are read and written only
     * under synchronized (this).
     */
    public SecretKeySpec cachedLocalKey;
    public SecretKey cachedMasterKey;

    public LocalCipherHelper(Context context)
    {
        this.context = context;
        this.settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ProfileConfig.class), null, null));
        // 256-bit fallback AES key (placeholder bytes)
        this.fallbackKey = new SecretKeySpec(new byte[32], "AES");
    }

    @Override
    public Koin getKoin()
    {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Reverses encrypt. Any failure, including an empty input whose blob[0] read throws, marks keys
     * unavailable and returns an empty array instead of throwing.
     */
    public final byte[] decrypt(byte[] blob) throws NoSuchAlgorithmException
    {
        Object result;
        try {
            // The stored type byte goes to selectKey. For a type it cannot serve, selectKey marks
            // the keys unavailable and returns type 0 with the fallback.
            KeySelection pair = this.selectKey(blob[0]);
            SecretKey key = pair.key;
            Cipher cipher;
            int offset;
            // The layout follows the type returned by selectKey, not blob[0] itself; when the
            // fallback comes back, the input is read with the CBC layout.
            if (pair.keyType == 23) {
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // GCM reads a 128-bit tag, a 12-byte IV at blob[1..12], and ciphertext from index
                // 13 to the end.
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, blob, 1, 12));
                offset = 13;
            } else {
                cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                // CBC reads a 16-byte IV at blob[1..16] and ciphertext from index 17. Types 0 and
                // 18 both land here.
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(blob, 1, 16));
                offset = 17;
            }

            result = cipher.doFinal(blob, offset, blob.length - offset);
        } catch (final Throwable throwable) {
            result = new ResultFailure(throwable);
        }

        // A cipher error or a blob too short for its layout becomes an empty array once the keys
        // are marked unavailable. markKeysUnavailable runs outside the try, so its own
        // NoSuchAlgorithmException propagates.
        if (ResultUtils.exceptionOrNull(result) != null)
        {
            this.markKeysUnavailable();
            result = new byte[0];
        }

        return (byte[])result;
    }

    // output layout: key type byte, then the IV, then the ciphertext
    public final byte[] encrypt(byte[] plain) throws NoSuchAlgorithmException
    {
        Object result;
        try
        {
            // -1 asks selectKey for the newest type. It returns 23 with the master key, or 0 with
            // the fallback when keys are unavailable or the lookup fails.
            KeySelection selection = this.selectKey((byte)-1);
            Cipher cipher;
            if (selection.keyType == 23)
            {
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
            }
            else
            {
                cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            }

            // No IV is passed, so the provider generates one, and getIV returns it for storage in
            // the blob.
            cipher.init(Cipher.ENCRYPT_MODE, selection.key);
            byte[] output = new byte[]{selection.keyType};
            byte[] part = cipher.getIV();
            // The array grows twice with copyOf and arraycopy. Example, CBC with a 5-byte input: 1
            // type byte + 16 IV bytes + 16 bytes of padded ciphertext gives 33 bytes. decrypt then
            // reads the IV at 1..16 and the ciphertext from 17.
            output = Arrays.copyOf(output, 1 + part.length);
            System.arraycopy(part, 0, output, 1, part.length);
            part = cipher.doFinal(plain);
            output = Arrays.copyOf(output, output.length + part.length);
            System.arraycopy(part, 0, output, output.length - part.length, part.length);
            result = output;
        } catch (final Throwable throwable) {
            result = new ResultFailure(throwable);
        }

        if (ResultUtils.exceptionOrNull(result) != null)
        {
            this.markKeysUnavailable();
            result = new byte[0];
        }

        return (byte[])result;
    }

    /**
     * Switches to fallback-only mode and writes the same values on every call. The flags are set
     * first, so this instance stops key lookups at once; the preferences and settings writes then
     * persist the choice.
     */
    public final void markKeysUnavailable() throws NoSuchAlgorithmException
    {
        this.initialized = true;
        this.hasLegacyKey = Boolean.TRUE;
        SharedPreferences.Editor edit = this.context.getSharedPreferences("LocalOptions", Context.MODE_PRIVATE).edit();
        byte[] fallbackKeyBytes = this.fallbackKey.getEncoded();
        // The marker's name is the encoded SHA-256 of the fallback key bytes, the same name
        // selectKey checks with contains. Its value is the encoded SHA-256 of "true".
        String entryName = ByteTextCodec.encode(MessageDigest.getInstance("SHA-256").digest(fallbackKeyBytes));
        byte[] trueBytes = "true".getBytes(Charsets.UTF_8);
        edit.putString(entryName, ByteTextCodec.encode(MessageDigest.getInstance("SHA-256").digest(trueBytes)));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later contains check in this process already sees the marker.
        edit.apply();
        // The first call here resolves the Koin dependency. Its editor then gets "0001" set to
        // false and "0008" set to true.
        final SettingsPersister settingsEditor = ((ConfigReader2)this.settingsLazy.getValue()).newEditor();
        settingsEditor.sink.putBoolean("0001", false);
        settingsEditor.sink.putBoolean("0008", true);
        settingsEditor.apply();
    }

    /**
     * Returns the key and the type byte to record. Example: keyType 18 with no marker gives (18,
     * local key). If getLocalKey throws, the keys are marked unavailable and the result is (0,
     * fallback). Any later call, or any call while the marker exists, gives (0, fallback)
     * directly.
     */
    public final KeySelection selectKey(byte keyType) throws NoSuchAlgorithmException
    {
        if (!this.initialized)
        {
            Boolean hasLegacyKeys = this.hasLegacyKey;
            boolean legacyKeyPresent;
            if (hasLegacyKeys != null)
            {
                legacyKeyPresent = hasLegacyKeys;
            }
            else
            {
                // Runs only while hasLegacyKey is null. The marker's presence is cached so later
                // calls skip this preferences read.
                SharedPreferences pref = this.context.getSharedPreferences("LocalOptions", Context.MODE_PRIVATE);
                byte[] fallbackKeyBytes = this.fallbackKey.getEncoded();
                legacyKeyPresent = pref.contains(ByteTextCodec.encode(MessageDigest.getInstance("SHA-256").digest(fallbackKeyBytes)));
                this.hasLegacyKey = legacyKeyPresent;
            }

            if (!legacyKeyPresent)
            {
                Object selectedKey;
                byte selectedByte = 0;
                // Type 0 maps straight to the fallback and needs no key store.
                if (keyType == 0)
                {
                    selectedKey = this.fallbackKey;
                }
                else
                {
                    try {
                        if (keyType == 18) {
                            selectedKey = this.getLocalKey();
                        } else if (keyType == 23) {
                            selectedKey = this.getMasterKey();
                        } else {
                            if (keyType != -1) {
                                // Unknown types, such as 5, throw here, and the catch sends them
                                // down the failure path below.
                                throw new IllegalArgumentException();
                            }

                            // -1 asks for the newest key type
                            keyType = 23;
                            selectedKey = this.getMasterKey();
                        }
                    } catch (final Throwable e) {
                        // Key-store and unwrap failures are caught as values instead of rethrown,
                        // so the caller always gets a selection.
                        selectedKey = new ResultFailure(e);
                    }
                }

                // Defaults to type 0 with the fallback; only a lookup without an exception
                // replaces both.
                Object key = this.fallbackKey;
                if (ResultUtils.exceptionOrNull(selectedKey) == null)
                {
                    selectedByte = keyType;
                    key = selectedKey;
                }
                else
                {
                    this.markKeysUnavailable();
                }

                return new KeySelection(selectedByte, (SecretKey)key);
            }
        }

        // Reached when initialized is true or when the marker exists.
        return new KeySelection((byte)0, this.fallbackKey);
    }

    /**
     * Only reads existing material and never creates it. If the wrapped AES key is missing from
     * EncryptorLocalKey preferences, or the RSA private key is missing under MasterKeyV18, it
     * throws a RuntimeException.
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
                digest.update(bytes);
                // The entry name is the encoded SHA-256 of "EncryptorLocalKey" followed by
                // "MasterKey": update feeds the first bytes, and digest adds the second.
                masterKeyWrappedKey = digest.digest(masterKeyWrappedKey);
                String storedKey = settings.getString(ByteTextCodec.encode(masterKeyWrappedKey), null);

                if (storedKey != null) {
                    masterKeyWrappedKey = ByteTextCodec.decode(storedKey);
                } else {
                    masterKeyWrappedKey = null;
                }

                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);

                PrivateKey rsaKey;
                if (keyStore.containsAlias("MasterKeyV18")) {
                    // No protection parameter is passed. An entry that is not a private-key entry
                    // counts as a missing alias.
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
                cipher.init(Cipher.DECRYPT_MODE, rsaKey);
                // RSA PKCS#1 decryption unwraps the stored bytes, which become the raw AES key.
                // The result is cached, so the key store is opened only once per instance.
                masterKeyWrappedKey = cipher.doFinal(masterKeyWrappedKey);
                cachedLocalKey = new SecretKeySpec(masterKeyWrappedKey, "AES");
                this.cachedLocalKey = cachedLocalKey;
            }
        }

        return cachedLocalKey;
    }

    /**
     * Loads the AES key under MasterKeyV23, generating a 256-bit key if the alias is absent. The
     * monitor stops two threads on this instance from generating it twice.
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
                    // The key may both encrypt and decrypt; both block modes and paddings are
                    // allowed so one key serves the GCM and CBC layouts.
                    KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("MasterKeyV23", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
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
