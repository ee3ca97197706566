/*
 * Writes an encrypted backup of all loadable profiles and two preference sets to the document at
 * uri. An 18-byte header and a fresh 16-byte salt are written in the clear, and then all the JSON
 * goes through a cipher made from password and that salt. The body is one object with a profiles
 * array and a preferences array, which holds the global options and then the tiles. Failures are
 * rethrown by onFailure rather than returned in the Result.
 */
package unnamed

import android.net.Uri
import android.util.JsonWriter
import java.io.BufferedWriter
import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream

class ProfileExporter(private val uri: Uri, private val password: String?) {
    suspend operator fun invoke(): Result<JsonWriter> = runCatching {
        val context = context()
        context.contentResolver.openOutputStream(uri)!!.use { outputStream ->
            val salt = ByteArray(16)
            // A new salt is drawn on every export, so two exports get different salts passed to
            // createCipher.
            SecureRandom().nextBytes(salt)

            // file header followed by two int fields; the salt is written right after it
            ByteBuffer.allocate(18)
                .apply {
                    // The two ints take 8 of the 18 bytes, so these bytes must fit in 10 or put
                    // throws BufferOverflowException; a shorter header leaves zero bytes at the
                    // end, because the whole backing array is written.
                    put(backupFileNames[0].toByteArray())
                    putInt(5)
                    putInt(1)
                    outputStream.write(array())
                    outputStream.write(salt)
                }

            CipherOutputStream(outputStream, createCipher(Cipher.ENCRYPT_MODE, password, salt)).use { cipherOutputStream ->
                JsonWriter(BufferedWriter(cipherOutputStream.writer())).also { jsonWriter ->
                    jsonWriter.beginObject()
                    jsonWriter.name("profiles")
                    jsonWriter.beginArray()
                    (getProfileRepository() as ProfileRepositoryImpl).getAllProfiles().forEach { profileEntity ->
                        val profile = profileEntity.loadProfile()
                        // Profiles whose loadProfile returns null are left out of the array
                        // without any error.
                        if (profile != null) {
                            jsonWriter.beginObject()
                            jsonWriter.name(profile.type().key)
                            profile.writeToJson(jsonWriter)
                            jsonWriter.endObject()
                        }
                    }
                    jsonWriter.endArray()

                    jsonWriter.name("preferences")
                    jsonWriter.beginArray()
                    jsonWriter.beginObject()
                    jsonWriter.name("global_options")

                    (getSettingsService() as SettingsServiceImpl).prefs.write(jsonWriter)
                    jsonWriter.endObject()

                    jsonWriter.beginObject()
                    jsonWriter.name("tiles")
                    (tilesLazy.value as TilesServiceImpl).prefs.write(jsonWriter)
                    jsonWriter.endObject()

                    jsonWriter.endArray()
                    jsonWriter.endObject()
                    // Pushes text still held in the BufferedWriter into the cipher stream before
                    // use closes it; the writer is never closed here, so without this the buffered
                    // JSON would not reach the file.
                    jsonWriter.flush()
                }
            }
        }
    }.onFailure { throw it }
}
