/*
 * Reads every file entry of a zip stream into memory keyed by entry name. It selects those ending
 * in ovpn or conf and parses each into an OpenVpnProfile. The parse is given the full entry map
 * and the config's parent directory. Only profiles that parse successfully and report complete are
 * appended to the caller's list. If that list is still empty at the end, a failure is logged.
 */
package unnamed

import android.content.Context
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class OvpnZipLoader(private val input: InputStream, private val files: ArrayList<OpenVpnProfile>, private val appContext: Context) {
    suspend operator fun invoke() {
        val zis = ZipInputStream(input)
        var zipFile: ZipEntry?
        val zippedFiles: HashMap<String, ByteArray> = HashMap()

        while (zis.nextEntry.also { zipFile = it } != null) {
            CoroutineYield.yieldNow()
            if (zipFile!!.isDirectory) {
                continue
            }

            // Reads the entry to its end; the size in the entry header may be unknown.
            val buffer = zis.readBytes()
            // An entry with a repeated name replaces the earlier bytes.
            zippedFiles[zipFile!!.name] = buffer
            zis.closeEntry()
        }

        val ovpnFiles: MutableMap<String, ByteArray> = LinkedHashMap()
        for (file in zippedFiles) {
            val fileExtension = StringSplitter.afterLast(File(file.key).name, '.', "")
            if (fileExtension == "ovpn" || fileExtension == "conf") {
                ovpnFiles[file.key] = file.value
            }
        }

        for (file in ovpnFiles) {
            CoroutineYield.yieldNow()
            val ovpnProfile = OpenVpnProfile()
            // Null for configs at the zip root.
            val dir = File(file.key).parentFile
            ovpnProfile.profileName = AppUtils.nameFromFile(File(file.key).name)

            if (ovpnProfile.parseConfig(appContext, ByteArrayInputStream(file.value), ResultPair2(11, zippedFiles, dir)) && ovpnProfile.isComplete()) {
                files.add(ovpnProfile)
            }
        }

        // This checks the whole list, so profiles already in it before the call prevent the
        // failure log.
        if (files.isEmpty()) {
            Logger3.fail("Zip stream error")
        }
    }
}
