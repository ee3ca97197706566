/*
 * Collects importable entries from content URIs and publishes network state. Each import method
 * walks its URI list and yields before every item. It first tries a bulk parser on the opened
 * stream, and on any failure it falls back to a private single-entry loader that names the entry
 * after the decoded URI path. Errors for one URI are swallowed, so the remaining URIs still
 * import. updateNetworkState rebuilds state under the loader's mutex and emits only a changed
 * value while the scope is active. Callers own the output lists, which are only appended to.
 */
package unnamed

import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import java.io.File
import java.net.URLDecoder

class UriEntryCollector {
    suspend fun updateNetworkState(
        scope: CoroutineScope,
        networkLoader: NetworkLoader,
        network: Network,
        capabilities: NetworkCapabilities,
        filter: CapabilityFilter
    ) {
        val mutex = networkLoader.mutex
        // The lock is taken outside the try. Every Throwable from building or emitting is caught,
        // so the unlock below is always reached once the lock is held.
        mutex.lock()
        try {
            val result = networkLoader.buildState(network, capabilities, filter)
            val state = networkLoader.state
            // Emission is skipped when the rebuilt state equals the current value or the scope is
            // no longer active.
            if (state.value != 
                result && scope.isActive
            ) {
                state.emit(result)
            }
        } catch (_: Throwable) {
        }

        mutex.unlock(null)
    }

    suspend fun importProfiles(
        uris: List<Uri>,
        task: ProfileImportTask,
        profiles: ArrayList<VpnProfile>
    ) {
        for (uri: Uri in uris) {
            try {
                // Suspends briefly between URIs so other coroutines can run during a long import.
                yield()
                val parsed = VpnProfileParser.parse(
                    task.context().contentResolver.openInputStream(uri)
                )
                parsed.forEach {
                    yield()
                    // Invalid profiles are dropped silently. If parsing fails partway through a
                    // file, profiles already added from that file stay in the list.
                    if (it.isValid()) {
                        profiles.add(
                            it
                        )
                    }
                }
            } catch (_: Throwable) {
            }
        }
    }

    suspend fun importOpenVpnFiles(
        uris: List<Uri>,
        task: ProfileImportTask,
        entries: ArrayList<Any>
    ) {
        for (uri: Uri in uris) {
            try {
                yield()
                // A null stream skips this URI entirely, without trying the fallback.
                val inputStream = task.context().contentResolver.openInputStream(uri) ?: continue
                inputStream.use {
                    val parsed = task.parseOpenVpn(
                        task.context(),
                        it
                    )
                    entries.addAll(
                        parsed
                    )
                }
            } catch (_: Throwable) {
                // Fall back to reading the file as a single profile
                try {
                    yield()
                    // The fallback reopens the URI, because use already closed the first stream.
                    importOpenVpn(
                        uri,
                        task,
                        entries
                    )
                } catch (_: Throwable) {
                }
            }
        }
    }

    /**
     * Follows the same bulk-then-fallback pattern as importOpenVpnFiles, but parseVideo receives
     * only the stream.
     */
    suspend fun importVideoFiles(
        uris: List<Uri>,
        task: ProfileImportTask,
        entries: ArrayList<Any>
    ) {
        for (uri: Uri in uris) {
            try {
                yield()
                val inputStream = task.context().contentResolver.openInputStream(uri) ?: continue
                inputStream.use {
                    val parsed = task.parseVideo(
                        it
                    )
                    entries.addAll(
                        parsed
                    )
                }
            } catch (_: Throwable) {
                // Fall back to reading the file as a single entry
                try {
                    yield()
                    importVideo(
                        uri,
                        task,
                        entries
                    )
                } catch (_: Throwable) {
                }
            }
        }
    }

    /**
     * Follows the same pattern, driven by an AudioImportTask instead of a ProfileImportTask.
     */
    suspend fun importAudioFiles(
        uris: List<Uri>,
        task: AudioImportTask,
        entries: ArrayList<Any>
    ) {
        for (uri: Uri in uris) {
            try {
                yield()
                val inputStream = task.context().contentResolver.openInputStream(uri) ?: continue
                inputStream.use {
                    val parsed = task.parseAudio(
                        it
                    )
                    entries.addAll(
                        parsed
                    )
                }
            } catch (_: Throwable) {
                // Fall back to reading the file as a single entry
                try {
                    yield()
                    importAudio(
                        uri,
                        task,
                        entries
                    )
                } catch (_: Throwable) {
                }
            }
        }
    }

    // Decoded path of the uri, or the encoded one when decoding fails
    private fun decodedPath(uri: Uri): String {
        val decoded = runCatching {
            // Percent-escapes are decoded, so "/dir/My%20File.ovpn" becomes "/dir/My File.ovpn".
            // URLDecoder also turns any '+' into a space.
            URLDecoder.decode(uri.encodedPath, "UTF-8")
        }
        // If decoding throws, the still-encoded path is returned unchanged.
        return decoded.getOrDefault(uri.encodedPath) as String
    }

    private suspend fun importOpenVpn(uri: Uri, task: ProfileImportTask, entries: ArrayList<Any>) {
        val profile = OpenVpnProfile()
        val inputStream = task.context().contentResolver.openInputStream(uri) ?: return
        val loaded = inputStream.use {
            val path = decodedPath(uri)
            // The profile name is the last segment of the decoded path, passed through the
            // sanitizer.
            profile.name = FileNameSanitizer.sanitize(File(path).name)
            // The resolver is built from the task and the decoded path's parent directory, which
            // is null when the path has no parent.
            profile.load(
                task.context(),
                it,
                RelativeFileResolver(
                    task,
                    File(path).parentFile,
                    4
                )
            )
        }
        // A profile is kept only when load reports success and the profile then passes isValid.
        if (loaded && profile.isValid()) {
            entries.add(
                profile
            )
        }
    }

    private suspend fun importVideo(uri: Uri, task: ProfileImportTask, entries: ArrayList<Any>) {
        val entry = VideoEntry()
        // A null stream leaves the entry unloaded and unnamed. It is still checked by isValid
        // below, unlike importOpenVpn, which returns early.
        val inputStream = task.context().contentResolver.openInputStream(uri)
        inputStream?.use {
            entry.name = FileNameSanitizer.sanitize(
                File(decodedPath(uri)).name
            )
            entry.load(
                it
            )
        }
        // Only entries that pass isValid reach the caller's list.
        if (entry.isValid()) {
            entries.add(
                entry
            )
        }
    }

    private suspend fun importAudio(uri: Uri, task: AudioImportTask, entries: ArrayList<Any>) {
        val entry = AudioEntry()
        // Mirrors importVideo: a null stream skips loading, but validation still runs.
        val inputStream = task.context().contentResolver.openInputStream(uri)
        inputStream?.use {
            entry.name = FileNameSanitizer.sanitize(
                File(decodedPath(uri)).name
            )
            entry.load(
                it
            )
        }
        if (entry.isValid()) {
            entries.add(
                entry
            )
        }
    }
}
