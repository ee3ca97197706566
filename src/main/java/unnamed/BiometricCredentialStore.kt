/*
 * Stores a key password, user name and user password as a hex string that can only be written or
 * read after the biometric prompt unlocks a keystore cipher. Enrolment builds an AES/GCM
 * encryption cipher from the master key, promptBiometric suspends until the prompt answers, and
 * encryptCredentials then seals the credentials with that same cipher. For reading, authenticate
 * parses the stored envelope and prepares either the legacy AES/CBC cipher or a GCM cipher whose
 * IV is the first 12 bytes of the data; after the prompt, decryptCredentials turns that unlocked
 * cipher back into Credentials. The keyInvalidated flag is the one mutable field: authenticate
 * sets it when the master key is permanently invalidated, and the next enrollBiometric clears it
 * and deletes the key.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.JsonReader
import android.util.JsonWriter
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import it.valrevan.vpnclientpro.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.io.ObjectInputStream
import java.io.OutputStreamWriter
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * Credential storage encrypted with an AndroidKeyStore AES key that
 * requires user authentication through the biometric prompt.
 *
 * Current format: a JSON envelope `{"version": 1, "data": ...}` whose data
 * is the AES/GCM IV followed by the ciphertext of a JSON object with
 * keyPassword, userName and userPassword.
 *
 * Version 0 is the older format: a serialized stream holding the AES/CBC IV
 * and the ciphertext, decrypted with the `FingerprintSecretKey` key.
 */
class BiometricCredentialStore : BiometricStorage {

    /**
     * Set when the master key was permanently invalidated; the key is
     * deleted before the next enrolment.
     */
    var keyInvalidated: Boolean = false

    /**
     * Returns the BiometricManager status code unchanged, so callers compare it against
     * BiometricManager constants such as BIOMETRIC_SUCCESS.
     */
    override fun canAuthenticate(context: Context): Int =
        BiometricManager.from(context).canAuthenticate()

    /**
     * Builds an `AES/CBC` decryption cipher with the legacy key, using the
     * IV stored at the start of a version 0 payload.
     */
    fun prepareDecryptionCipher(data: String): Cipher =
        ObjectInputStream(ByteArrayInputStream(HexCodec.decode(data))).use { stream ->
            val ivSize = stream.readInt()
            // A stored size of zero or less means no IV bytes follow the size, and the cipher is
            // set up without IV parameters.
            val byteIV = if (ivSize > 0) {
                ByteArray(ivSize).also { stream.read(it) }
            } else {
                null
            }
            if (byteIV != null) {
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                val ivParameterSpec = IvParameterSpec(byteIV)
                // Initialising before the prompt lets the prompt's CryptoObject unlock this exact
                // cipher, which decryptCredentials then uses.
                cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), ivParameterSpec)
                cipher
            } else {
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                cipher.init(Cipher.DECRYPT_MODE, getSecretKey())
                cipher
            }
        }

    /* ---------------- Authentication flow ---------------- */

    suspend fun promptBiometric(
        ui: AppCompatActivityBase,
        prompt: String,
        cipher: Cipher?,
    ): Result<Cipher?> {
        // BiometricPrompt requires negative button text when device credentials are not allowed;
        // pressing that button arrives in onAuthenticationError, so cancelling becomes a failed
        // Result.
        val title = ui.getString(R.string.app_name)
        val negativeText = ui.getString(R.string.cancel)
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setDescription(prompt)
            .setNegativeButtonText(negativeText)
            .build()

        // onAuthenticationFailed is not overridden, so a rejected biometric keeps the prompt open
        // and the coroutine waiting for a final error or success.
        return suspendCancellableCoroutine { cont ->
            val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                    cont.resume(
                        Result.failure(BiometricException(errMsgId, errString.toString()))
                    )
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // Hands back the same cipher instance that was passed in, now authorised by
                    // the keystore; with no cipher the result is success(null).
                    cont.resume(Result.success(cipher))
                }
            }

            // A new prompt is created on each call, with the activity as its host.
            val biometricPrompt = BiometricPrompt(ui, callback)
            if (cipher != null) {
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
            } else {
                biometricPrompt.authenticate(promptInfo)
            }
            // Cancelling the coroutine dismisses the prompt; the error callback that follows
            // resumes an already cancelled continuation, which kotlinx ignores.
            cont.invokeOnCancellation { biometricPrompt.cancelAuthentication() }
        }
    }

    /* ---------------- Vault write ---------------- */

    override fun encryptCredentials(cipher: Cipher, creds: Credentials): String {
        // Empty credentials are stored as an empty string with no envelope; parseEnvelope reads
        // that as version 1 with empty data, and authenticate then prompts without a cipher.
        if (creds.isEmpty) return ""
        val userPassword = creds.userPassword
        val userName = creds.userName
        val keyPassword = creds.keyPassword
        // Only non-empty fields are written, so decryptCredentials leaves missing ones as empty
        // strings; a user name and password with no key password give an object with only userName
        // and userPassword.
        val cipherData = ByteArrayOutputStream().use { os ->
            val osw = OutputStreamWriter(os, Charsets.UTF_8)
            val writer = JsonWriter(osw)
            writer.beginObject()
            if (keyPassword.isNotEmpty()) {
                writer.name("keyPassword").value(keyPassword)
            }
            if (userName.isNotEmpty()) {
                writer.name("userName").value(userName)
            }
            if (userPassword.isNotEmpty()) {
                writer.name("userPassword").value(userPassword)
            }
            writer.endObject()
            // JsonWriter and OutputStreamWriter buffer their output, so without this flush
            // os.toByteArray() could lack the end of the JSON.
            writer.flush()
            // This is the IV the keystore chose at init in enrollBiometric; for GCM it is 12
            // bytes, which matches the offset used by decryptCredentials and authenticate.
            val iv = cipher.iv
            val payload = cipher.doFinal(os.toByteArray())
            // Puts the IV first and the ciphertext after it: copyOf pads the IV with zeros to the
            // full length, and arraycopy fills that tail. For example, 12 + 60 bytes give a
            // 72-byte array, encoded as 144 hex characters.
            val result = Arrays.copyOf(iv, iv.size + payload.size)
            System.arraycopy(payload, 0, result, iv.size, payload.size)
            HexCodec.encode(result)
        }
        // The envelope is tagged version 1, so parseEnvelope and authenticate take the GCM path
        // when reading it back.
        return ByteArrayOutputStream().use { os ->
            val osw = OutputStreamWriter(os, Charsets.UTF_8)
            val writer = JsonWriter(osw)
            writer.beginObject()
            writer.name(KEY_VERSION).value(1)
            writer.name(ENCRYPTED_DATA).value(cipherData)
            writer.endObject()
            writer.flush()
            os.toString()
        }
    }

    /**
     * Expects the cipher that authenticate prepared and the prompt unlocked. A GCM cipher takes
     * the GCM path even when the envelope says version 0.
     */
    override fun decryptCredentials(cipher: Cipher, encrypted: String): Credentials {
        val env = parseEnvelope(encrypted)
        var keyPassword = ""
        // Version 0 with the legacy cipher returns from inside this branch; everything else falls
        // through to the GCM format.
        if (env.version == 0 && cipher.algorithm != "AES/GCM/NoPadding") {
            // The IV is read only to skip past it, because prepareDecryptionCipher already
            // initialised the cipher with it; every byte left is ciphertext.
            val cipherData = ByteArrayInputStream(HexCodec.decode(env.data)).use { stream ->
                val objectStream = ObjectInputStream(stream)
                val ivSize = objectStream.readInt()
                if (ivSize > 0) {
                    objectStream.read(ByteArray(ivSize))
                }
                val bytes = ByteArray(objectStream.available())
                objectStream.read(bytes)
                bytes
            }
            val decrypted = cipher.doFinal(cipherData)
            return ByteArrayInputStream(decrypted).use { stream ->
                val objectStream = ObjectInputStream(stream)
                var userName = ""
                var userPassword = ""
                // The plaintext is a run of tag/value UTF pairs; any tag other than KP, UN or UP
                // stops decoding with a wrong-key error.
                while (objectStream.available() > 0) {
                    when (objectStream.readUTF()) {
                        "KP" -> keyPassword = objectStream.readUTF()
                        "UN" -> userName = objectStream.readUTF()
                        "UP" -> userPassword = objectStream.readUTF()
                        else -> throw RuntimeException("Wrong biometric authentication key")
                    }
                }
                Credentials(keyPassword, userName, userPassword)
            }
        }
        /* The first 12 bytes are the GCM IV. */
        val cipherData = HexCodec.decode(env.data)
        // Decrypts from offset 12 to the end, so 72 bytes of data give 60 bytes of ciphertext and
        // tag. GCM checks the tag here, so altered data throws AEADBadTagException.
        val decrypted = cipher.doFinal(cipherData, 12, cipherData.size - 12)
        val reader = JsonReader(
            InputStreamReader(ByteArrayInputStream(decrypted), Charsets.UTF_8)
        )
        reader.beginObject()
        var userName = ""
        var userPassword = ""
        // Unknown names are skipped and absent names leave their field empty, so objects with
        // extra or missing fields still decode.
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "userPassword" -> userPassword = reader.nextString()
                "keyPassword" -> keyPassword = reader.nextString()
                "userName" -> userName = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return Credentials(keyPassword, userName, userPassword)
    }

    /* ---------------- Vault metadata (hash + envelope) ---------------- */

    /**
     * SHA-256 over keyPassword, userName and userPassword; empty for
     * missing or empty credentials.
     */
    override fun hashCredentials(creds: Credentials?): String {
        if (creds == null || creds.isEmpty) return ""
        val digest = MessageDigest.getInstance("SHA-256")
        // Fields are hashed in a fixed order (keyPassword, userName, userPassword), each as UTF-8;
        // changing this order changes every hash this method produces.
        digest.update(creds.keyPassword.toByteArray(Charsets.UTF_8))
        digest.update(creds.userName.toByteArray(Charsets.UTF_8))
        digest.update(creds.userPassword.toByteArray(Charsets.UTF_8))
        return HexCodec.encode(digest.digest())
    }

    /* ---------------- Facade for call sites ---------------- */

    /** Creates an encryption cipher with the master key and unlocks it through the biometric prompt. */
    override suspend fun enrollBiometric(
        ui: AppCompatActivityBase,
        prompt: String,
    ): Result<Cipher?> {
        // The flag is cleared before the delete, so a failed delete is not retried; on success,
        // getOrCreateMasterKey below generates a new key.
        if (keyInvalidated) {
            keyInvalidated = false
            runCatching {
                val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
                keyStore.load(null)
                keyStore.deleteEntry(KEYSTORE_ALIAS)
            }.onFailure { /* best-effort cleanup, never fatal */ }
        }
        // ENCRYPT_MODE without parameters lets the keystore pick a random IV, which
        // encryptCredentials later reads from cipher.iv.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateMasterKey())
        val result = promptBiometric(ui, prompt, cipher)
        // Rebuilds the prompt's Result with the same value or the same exception.
        return if (result.isSuccess) {
            Result.success(result.getOrNull())
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /** Prepares a decryption cipher for the stored credentials and unlocks it through the biometric prompt. */
    override suspend fun authenticate(
        ui: AppCompatActivityBase,
        prompt: String,
        encodedCredentials: String,
    ): Result<Cipher?> {
        // Stays null when no data is stored, and the prompt then runs without a CryptoObject.
        var cipher: Cipher? = null
        val env = parseEnvelope(encodedCredentials)
        val data = env.data
        if (data.isNotEmpty()) {
            // A version 0 payload is first tried as the legacy object stream; if that fails, the
            // same data is treated as a GCM payload.
            if (env.version == 0) {
                val fallbackCipher = runCatching { prepareDecryptionCipher(data) }
                if (fallbackCipher.isSuccess) {
                    cipher = fallbackCipher.getOrThrow()
                } else {
                    runCatching {
                        val gcipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // Assigned before init; on failure the code returns early for an
                        // invalidated key and rethrows any other error, so this cipher is never
                        // prompted.
                        cipher = gcipher
                        val decodedIv = HexCodec.decode(data)
                        // With a 128-bit tag, the spec takes the IV from bytes 0 to 11 of the
                        // decoded data, the same 12 bytes encryptCredentials placed in front.
                        val paramSpec = GCMParameterSpec(128, decodedIv, 0, 12)
                        gcipher.init(Cipher.DECRYPT_MODE, getOrCreateMasterKey(), paramSpec)
                    }.onFailure { e ->
                        if (e is KeyPermanentlyInvalidatedException) {
                            // Marks the key for deletion on the next enrollBiometric and fails
                            // with code -1 without showing the prompt.
                            keyInvalidated = true
                            return Result.failure(
                                BiometricException(-1, e.message ?: e.toString())
                            )
                        }
                        throw e
                    }
                }
            } else {
                // Version 1 and higher go straight to the GCM cipher, with the same invalidation
                // handling as the fallback above.
                runCatching {
                    val gcipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher = gcipher
                    val decodedIv = HexCodec.decode(data)
                    val paramSpec = GCMParameterSpec(128, decodedIv, 0, 12)
                    gcipher.init(Cipher.DECRYPT_MODE, getOrCreateMasterKey(), paramSpec)
                }.onFailure { e ->
                    if (e is KeyPermanentlyInvalidatedException) {
                        keyInvalidated = true
                        return Result.failure(
                            BiometricException(-1, e.message ?: e.toString())
                        )
                    }
                    throw e
                }
            }
        }
        return promptBiometric(ui, prompt, cipher)
    }

    /* ---------------- AndroidKeyStore AES lifecycle ---------------- */

    /** Legacy key of the version 0 format. */
    @Synchronized
    fun getSecretKey(): SecretKey? {
        // Looks up the legacy alias with no password. KeyStore.getKey returns null for a missing
        // alias; an exception during the lookup or cast becomes BiometricException code 14.
        val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER)
        keyStore.load(null)
        return runCatching { keyStore.getKey("FingerprintSecretKey", null) as SecretKey? }
            .getOrElse { throw BiometricException(14, "Encryption key not found") }
    }

    /**
     * Synchronized so two callers cannot both find the alias missing and each generate a key.
     */
    @Synchronized
    fun getOrCreateMasterKey(): SecretKey {
        val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER).apply { load(null) }
        if (!keyStore.containsAlias(KEYSTORE_ALIAS)) {
            val spec = KeyGenParameterSpec.Builder(
                KEYSTORE_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).run {
                // The key allows both CBC with PKCS7 and GCM without padding, but every caller in
                // this class uses it for GCM.
                setBlockModes(KeyProperties.BLOCK_MODE_CBC, KeyProperties.BLOCK_MODE_GCM)
                setEncryptionPaddings(
                    KeyProperties.ENCRYPTION_PADDING_PKCS7,
                    KeyProperties.ENCRYPTION_PADDING_NONE
                )
                setKeySize(256)
                // No validity duration is set, so each use of the key needs its own
                // authentication; that is why each cipher must pass through the biometric prompt.
                setUserAuthenticationRequired(true)
                build()
            }
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                KEYSTORE_PROVIDER
            )
            keyGenerator.init(spec)
            // generateKey also stores the key under the alias, so later calls skip this branch and
            // load it.
            return keyGenerator.generateKey()
        }
        return keyStore.getKey(KEYSTORE_ALIAS, null) as SecretKey
    }

    companion object {
        private const val KEYSTORE_PROVIDER = "AndroidKeyStore"
        private const val KEYSTORE_ALIAS = "BiometricMasterKey"
        private const val ENCRYPTED_DATA = "data"
        private const val KEY_VERSION = "version"

        @JvmStatic
        fun parseEnvelope(encodedCredentials: String): VaultEnvelope {
            val parsed = runCatching {
                val json = JSONObject(encodedCredentials)
                val version = json.getInt(KEY_VERSION)
                val data = json.getString(ENCRYPTED_DATA)
                VaultEnvelope(data, version)
            }
            /* Not a JSON envelope: the whole string is a version 0 payload. */
            return parsed.getOrElse {
                // An empty string maps to version 1, so authenticate skips cipher setup. Any other
                // text that is not JSON, or JSON missing version or data, becomes a version 0
                // payload.
                VaultEnvelope(encodedCredentials, if (encodedCredentials.isEmpty()) 1 else 0)
            }
        }
    }
}
