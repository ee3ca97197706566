package unnamed

import android.content.Context
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FilterInputStream
import java.io.InputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

/**
 * Reads picked AnyConnect XML profile files into [result] (ImportTask.loadFiles, on the IO
 * dispatcher): every host entry of every file; a file that fails to parse is skipped.
 */
class ImportFilesWork(
    private val files: List<Any>,
    private val task: ImportTask,
    private val result: ArrayList<Any>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (uri in files as List<Uri>) {
            try {
                yield()
                val stream = task.context.contentResolver.openInputStream(uri) ?: continue
                val profiles = stream.use { VpnProfileParser.parseProfiles(it) } as List<VpnProfile>
                for (profile in profiles) {
                    yield()
                    if (profile.hasResolvedConnection()) result.add(profile)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
            }
        }
    }
}

/**
 * Reads a zip of OpenVPN configs (ImportTask.readProfiles): every .ovpn/.conf entry becomes a
 * profile named after its file; files it refers to are looked up among the other entries.
 */
class StreamProfilesWork(
    private val stream: InputStream,
    private val result: ArrayList<Any>,
    private val context: Context,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val zip = ZipInputStream(stream)
        val entries = HashMap<String, ByteArray>()
        while (true) {
            val entry = zip.nextEntry ?: break
            yield()
            if (!entry.isDirectory) entries[entry.name] = zip.readBytes()
            zip.closeEntry()
        }
        for ((name, bytes) in entries) {
            val extension = File(name).name.substringAfterLast('.', "")
            if (extension != "ovpn" && extension != "conf") continue
            yield()
            val profile = OpenVpnProfile()
            profile.name = AppUtils.removeFractionPart(File(name).name)
            val holder = TypedHolder(entries, File(name).parentFile, 11.toByte())
            if (profile.importFromStream(context, ByteArrayInputStream(bytes), holder) && profile.hasResolvedConnection()) {
                result.add(profile)
            }
        }
        if (result.isEmpty()) throw IllegalStateException("Zip stream error")
    }
}

/**
 * Reads a zip of SoftEther connection settings (ImportTask.readEntries; mode 8 as in LoadTask):
 * every file entry becomes a profile named after its file; cancellation keeps what was read.
 */
class StreamEntriesWork(
    private val stream: InputStream,
    private val result: ArrayList<Any>,
    completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val zip = ZipInputStream(stream)
        while (scope.isActive) {
            val entry = zip.nextEntry ?: break
            if (entry.isDirectory) continue
            val profile = SoftEtherProfile()
            profile.name = AppUtils.removeFractionPart(File(entry.name).name)
            // the zip stays open for the next entries
            profile.readFromStream(object : FilterInputStream(zip) {
                override fun close() {}
            })
            zip.closeEntry()
            if (profile.hasResolvedConnection()) result.add(profile)
        }
        if (result.isEmpty()) throw IllegalStateException("Zip stream error")
    }
}
