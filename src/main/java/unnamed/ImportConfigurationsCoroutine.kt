/*
 * Imports WireGuard configurations from the chosen URIs and flags the view model as processing
 * meanwhile. Each URI is read with readItems; if that throws, it is reread as a single
 * configuration named after its decoded file name. Any results replace the view model's entries
 * and post a ConnectionDetailFragment; with none, an error dialog shows on the main thread.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.lang.ref.WeakReference
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class ImportConfigurationsCoroutine(private val service: ImportOptionsFragment, private val uris: List<Uri>) {
    suspend fun run(scope: CoroutineScope) {
        service.getViewModel().update(isProcessing = true)

        val connections = mutableListOf<WireGuardConfig>()

        try {
            uris.forEach { uri ->
                if (!scope.isActive) return

                // addAll runs only after readItems returns, so a throwing URI adds nothing before
                // the fallback rereads it; a null stream skips the URI with no fallback.
                runCatching {
                    service.requireContext().contentResolver.openInputStream(uri)?.use { inputStream ->
                        connections.addAll(service.readItems(inputStream))
                    }
                }.onFailure { error ->
                    ObjectUtils.logError("importConfigurations: ", error)

                    // Fall back to reading the file as a single configuration named after the file
                    runCatching {
                        // This return leaves run itself, not only the lambda, and the finally
                        // block still runs.
                        if (!scope.isActive) return

                        val config = WireGuardConfig()
                        service.requireContext().contentResolver.openInputStream(uri)?.use { inputStream ->
                            val path = try {
                                // If decoding throws, the raw encoded path names the
                                // configuration.
                                URLDecoder.decode(uri.encodedPath, "UTF-8")
                            } catch (e: Exception) {
                                uri.encodedPath
                            }
                            config.name = NameUtils.fromFileName(File(path).name)
                            config.load(inputStream)
                        }
                        // A configuration that loaded but fails isValid is silently dropped.
                        if (config.isValid()) {
                            connections.add(config)
                        }
                    }.onFailure {
                        ObjectUtils.logError("importConfigurations: ", it)
                    }
                }
            }

            // Also reached when the URI list is empty.
            if (connections.isEmpty()) {
                withContext(Dispatchers.Main) {
                    ImportProgressCoroutine(service).run()
                }
            } else if (scope.isActive) {
                service.getViewModel().apply {
                    entries.clear()
                    entries.addAll(connections)
                }

                service.getViewModel().fragmentRef.event = WeakReference(ConnectionDetailFragment())
            }
        } finally {
            // After cancellation the processing flag is left set.
            if (scope.isActive) {
                service.getViewModel().update(isProcessing = false)
            }
        }
    }

    private class ImportProgressCoroutine(private val service: ImportOptionsFragment) {
        suspend fun run() {
            CoroutineUtils.showMessageDialog(service, service.getString(R.string.title_error), service.getString(R.string.msg_emptySelection))
        }
    }
}
