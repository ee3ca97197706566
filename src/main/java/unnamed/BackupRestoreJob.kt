package unnamed

import it.valrevan.vpnclientpro.R
import kotlinx.coroutines.CoroutineScope
import java.io.DataInputStream
import java.io.EOFException
import java.io.InputStream
import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import kotlin.coroutines.Continuation

/**
 * Restores an encrypted backup read from stream (BackupHelper.runImport runs it on the IO
 * dispatcher). The header is the magic string, the format version and one more int, then the salt
 * (16 bytes from version 3 on, 8 before). Version 4 and up is an encrypted JSON document read by
 * BackupHelper.parseEntries; older files (the XML format) are refused as a bad format.
 * The profiles read are saved; with deleteMissing the stored profiles missing from the backup are
 * then deleted. restorePreferences also restores the settings stored in the backup.
 */
class BackupRestoreJob(
    @JvmField val stream: InputStream,
    @JvmField val password: String,
    @JvmField val deleteMissing: Boolean,
    @JvmField val requireAesKey: Boolean,
    @JvmField val restorePreferences: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        stream: InputStream,
        password: String,
        deleteMissing: Boolean,
        requireAesKey: Boolean,
        restorePreferences: Boolean,
        completion: Continuation<*>?,
    ) : this(stream, password, deleteMissing, requireAesKey, restorePreferences)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = BackupHelper.getContext()
        stream.use { input ->
            val magics = BackupHelper.lookupStrings
            val header = ByteArray(18)
            // A file too short for the header leaves zeros, so it fails the format check below.
            try { DataInputStream(input).readFully(header) } catch (e: EOFException) { }
            val buffer = ByteBuffer.wrap(header)
            // The 18-byte header holds a 10-byte file name tag and two ints.
            val magic = ByteArray(header.size - 8)
            buffer.get(magic)
            if (String(magic) !in magics) {
                throw RestoreException(context.getString(R.string.error_bad_file_format))
            }
            val version = buffer.getInt()
            // Versions above 5 are newer than this reader.
            if (version > 5) {
                throw RestoreException(context.getString(R.string.error_new_backup_version))
            }
            buffer.getInt()
            val salt = ByteArray(if (version >= 3) 16 else 8)
            DataInputStream(input).readFully(salt)
            val profiles: Set<*> = if (version >= 4) {
                val cipher = BackupHelper.createCipher(Cipher.DECRYPT_MODE, password, salt)
                // A failure while decrypting or parsing means a wrong password.
                try {
                    BackupHelper.parseEntries(CipherInputStream(input, cipher), restorePreferences)
                } catch (e: Exception) {
                    throw RestoreException(context.getString(R.string.error_backup_restore_bad_password))
                }
            } else {
                // The XML backups written before version 4 are read only by the older
                // BackupRestorer.readXmlBackup, which is not part of this restore path.
                throw RestoreException(context.getString(R.string.error_bad_file_format))
            }
            // Stored profiles that are not part of the backup are deleted after the backup's
            // profiles are saved.
            val stored = if (deleteMissing) ProfileManager.readAllProfiles() else emptyList()
            val repository = BackupHelper.getDatabase() as VpnProfileRepository
            repository.saveProfiles(profiles.toList(), true)
            val restored = profiles.map { (it as VpnProfile).uuid }.toSet()
            for (profile in stored) {
                if (profile.uuid !in restored) {
                    ProfileManager.deleteProfile(profile.uuid)
                }
            }
        }
    }
}
