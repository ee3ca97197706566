/*
 * Restores profiles from a backup file opened by URI. It checks the header's magic string and
 * format version, then reads a salt whose length depends on that version. Format 4 and later are
 * decrypted with a cipher built from the password and salt, while older formats go to the legacy
 * reader. The profiles are inserted, and when withCheck is set, stored profiles missing from the
 * backup are deleted. Any failure is rethrown to the caller.
 */
package unnamed

import android.net.Uri

import it.valrevan.vpnclientpro.R

import java.io.DataInputStream
import java.io.EOFException
import java.nio.ByteBuffer

import javax.crypto.Cipher
import javax.crypto.CipherInputStream

suspend fun BackupRestoreTask(
    uri: Uri,
    password: String,
    overwrite: Boolean,
    withCheck: Boolean,
): Result<Unit> =
    runCatching {
        BackupHelper.context().contentResolver.openInputStream(uri)!!.use { stream ->
            // Header: magic string, format version and one more int that is skipped
            val header = ByteArray(18)
            // A file too short for the header leaves zeros, so it fails the format check below.
            try { DataInputStream(stream).readFully(header) } catch (e: EOFException) { }
            val bufferWrap = ByteBuffer.wrap(header)
            val magics = BackupHelper.headers
            val magicBytes = ByteArray(magics[0].length)
            bufferWrap.get(magicBytes)
            // The magic is read with the length of the first known header and must equal one of
            // the known headers.
            if (String(magicBytes) !in magics) {
                throw Exception(BackupHelper.context().getString(R.string.error_bad_file_format))
            }
            val protocol = bufferWrap.getInt()
            // Only versions above 5 are refused as too new, so version 5 is still read.
            if (protocol > 5) {
                throw BackupException(BackupHelper.context().getString(R.string.error_new_backup_version))
            }
            bufferWrap.getInt()
            // The salt follows the header directly: 16 bytes from version 3 on, 8 bytes before
            // that.
            val salt = if (protocol >= 3) ByteArray(16) else ByteArray(8)
            DataInputStream(stream).readFully(salt)
            val profiles: Set<BackupProfile> =
                if (protocol >= 4) {
                    val cipher = BackupHelper.createCipher(Cipher.DECRYPT_MODE, password, salt)
                    runCatching {
                        CipherInputStream(stream, cipher).use { cipherStream ->
                            BackupHelper.readProfiles(cipherStream, overwrite)
                        }
                    }.getOrElse {
                        // Any error while decrypting or parsing is reported as a wrong password,
                        // because a wrong key yields unreadable data.
                        throw BackupException(
                            BackupHelper.context().getString(R.string.error_backup_restore_bad_password)
                        )
                    }
                } else {
                    BackupHelper.readLegacyProfiles(BackupHelper.context(), stream, password, protocol, salt, overwrite)
                }
            // Stored profiles that are not part of the backup
            val remaining = HashSet(BackupHelper.profileRepository().getAll())
            val iterator = remaining.iterator()
            // Drops each stored profile whose id matches a restored one, so only profiles absent
            // from the backup stay.
            while (iterator.hasNext()) {
                val existing = iterator.next()
                for (profile in profiles) {
                    if (existing.id == profile.id) {
                        iterator.remove()
                        break
                    }
                }
            }
            BackupHelper.profileRepository().insertAll(profiles.toList())
            if (withCheck) {
                // Runs after the insert, so the repository then holds exactly the backup's
                // profiles.
                BackupHelper.profileRepository().deleteByIds(remaining.map { it.id })
            }
            // Unless flag "0009" is set, the route settings are removed when query block 7 returns
            // any rows.
            if (!BackupHelper.settings().flags.contains("0009")) {
                val database = BackupHelper.profileRepository().dao.database
                val result = RoomHelper.performQuery(QueryBlock(7), database, true, false)
                if (result.isNotEmpty()) {
                    val editor = BackupHelper.settings().edit()
                    editor.remove(SettingsSection.ROUTES)
                    editor.apply()
                }
            }
        }
    }.onFailure { throw it }
