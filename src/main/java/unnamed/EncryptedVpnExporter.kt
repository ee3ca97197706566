package unnamed

import android.util.JsonWriter
import kotlinx.coroutines.CoroutineScope
import java.io.BufferedWriter
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import kotlin.coroutines.Continuation

/**
 * Writes every stored profile and the settings as an encrypted backup into output, in the format
 * BackupRestoreJob reads: an 18-byte header (file name tag, format version 5, 1), a fresh 16-byte
 * salt, then a JSON document encrypted with a cipher built from password and salt. The JSON holds
 * "profiles" (one object per profile, named by its type) and "preferences" (the global options,
 * then the widget and tile store). output is not closed; the cipher stream is finished so the
 * last block and padding reach it.
 */
class EncryptedVpnExporter(
    @JvmField val output: OutputStream,
    @JvmField val password: String,
) : suspend (CoroutineScope) -> Unit {

    constructor(output: OutputStream, password: String, completion: Continuation<*>?) : this(output, password)

    override suspend fun invoke(scope: CoroutineScope) {
        val salt = ByteArray(16)
        SecureRandom().nextBytes(salt)
        val header = ByteBuffer.allocate(18)
        header.put(BackupHelper.lookupStrings[0].toByteArray(), 0, minOf(10, BackupHelper.lookupStrings[0].length))
        header.position(10)
        header.putInt(5)
        header.putInt(1)
        output.write(header.array())
        output.write(salt)

        val cipherStream = CipherOutputStream(NonClosingStream(output), BackupHelper.createCipher(Cipher.ENCRYPT_MODE, password, salt))
        val jsonWriter = JsonWriter(BufferedWriter(OutputStreamWriter(cipherStream, Charsets.UTF_8)))
        jsonWriter.beginObject()
        jsonWriter.name(BackupHelper.getLookupString(395389799))
        jsonWriter.beginArray()
        // Profiles that no longer load are left out.
        for (profile in ProfileManager.readAllProfiles()) {
            jsonWriter.beginObject()
            jsonWriter.name(profile.profileType.jsonType)
            profile.writeJson(jsonWriter)
            jsonWriter.endObject()
        }
        jsonWriter.endArray()

        jsonWriter.name(BackupHelper.getLookupString(1171662261))
        jsonWriter.beginArray()
        jsonWriter.beginObject()
        jsonWriter.name(BackupHelper.getLookupString(-1175084877))
        (BackupHelper.getPreferences() as ConfigReader2).prefs.writeAll(jsonWriter)
        jsonWriter.endObject()
        jsonWriter.beginObject()
        jsonWriter.name(BackupHelper.getLookupString(1697031682))
        (BackupHelper.cacheLazy.value as WidgetStore).widgets.writeAll(jsonWriter)
        jsonWriter.endObject()
        jsonWriter.endArray()
        jsonWriter.endObject()
        // Closing the writer finishes the cipher; the stream below stays open for the caller.
        jsonWriter.close()
    }

    /** Passes writes through and ignores close, so finishing the cipher leaves output open. */
    private class NonClosingStream(val target: OutputStream) : OutputStream() {
        override fun write(b: Int) = target.write(b)
        override fun write(b: ByteArray, off: Int, len: Int) = target.write(b, off, len)
        override fun flush() = target.flush()
        override fun close() = target.flush()
    }
}
