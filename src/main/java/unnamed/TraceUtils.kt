package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object TraceUtils {

    /**
     * Sends one echo request of [packetSize] data bytes to [host] with the system ping tool and
     * waits at most five seconds for the answer. The tool's output and error lines go to the two
     * callbacks; the result is true when the host answered.
     */
    @JvmStatic
    suspend fun pingHost(
        host: String,
        packetSize: Int,
        scope: CoroutineScope,
        onOutput: (String) -> Unit,
        onError: (String) -> Unit
    ): Boolean = withContext(Dispatchers.IO) {
        val process = ProcessBuilder("ping", "-c", "1", "-w", "5", "-s", packetSize.toString(), host).start()
        try {
            val errors = scope.async(Dispatchers.IO) { process.errorStream.bufferedReader().forEachLine(onError) }
            process.inputStream.bufferedReader().forEachLine(onOutput)
            errors.await()
            process.waitFor() == 0
        } finally {
            process.destroy()
        }
    }
}
