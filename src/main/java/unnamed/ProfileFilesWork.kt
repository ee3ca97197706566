package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the picked files of an import step into [result] (run on the IO dispatcher by
 * ImportTask): mode 0 OpenVPN files, any other mode SoftEther files.
 */
class ProfileFilesWork(
    private val files: List<Any>,
    private val task: ImportTask,
    private val result: ArrayList<*>,
    completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val uris = files as List<Uri>
        val items = result as ArrayList<Any>
        if (mode == 0) {
            importOpenVpnProfiles(uris, task, items)
        } else {
            importSoftEtherProfiles(uris, task, items)
        }
    }
}
