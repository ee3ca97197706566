package unnamed

import android.content.Context
import javax.crypto.Cipher

/**
 * The biometric vault for saved credentials: checks whether biometric authentication is
 * available, unlocks an AndroidKeyStore cipher through the biometric prompt, and encrypts or
 * decrypts credentials with it. ServiceDialogActivity calls it under the names at the end.
 */
interface BiometricStorage {

    /** 0 (BIOMETRIC_SUCCESS) when the device can authenticate, else the BiometricManager status. */
    fun canAuthenticate(context: Context): Int

    fun encryptCredentials(cipher: Cipher, creds: Credentials): String

    fun decryptCredentials(cipher: Cipher, encrypted: String): Credentials

    fun hashCredentials(creds: Credentials?): String

    /** An encryption cipher unlocked by the prompt. */
    suspend fun enrollBiometric(ui: AppCompatActivityBase, prompt: String): Result<Cipher?>

    /** A decryption cipher for encodedCredentials unlocked by the prompt. */
    suspend fun authenticate(ui: AppCompatActivityBase, prompt: String, encodedCredentials: String): Result<Cipher?>

    suspend fun authenticateToDecrypt(ui: AppCompatActivityBase, prompt: String, encodedCredentials: String?): Result<Cipher?> =
        authenticate(ui, prompt, encodedCredentials ?: "")

    suspend fun authenticateToEncrypt(ui: AppCompatActivityBase, prompt: String): Result<Cipher?> = enrollBiometric(ui, prompt)

    fun decrypt(cipher: Cipher, encrypted: String?): Credentials = decryptCredentials(cipher, encrypted ?: "")

    fun encrypt(cipher: Cipher?, creds: Credentials): String? = if (cipher == null) null else encryptCredentials(cipher, creds)
}
